// Toolkit stand-in: the graphics the components paint on.
import javax.microedition.lcdui.Graphics;

public class UIGraphics {
    final Graphics graphics;

    UIGraphics(Graphics g) {
        this.graphics = g;
    }
}
