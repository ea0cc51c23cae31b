// Toolkit stand-in: i, the graphics the components paint on.
import javax.microedition.lcdui.Graphics;

public class i {
    final Graphics graphics;

    i(Graphics g) {
        this.graphics = g;
    }
}
