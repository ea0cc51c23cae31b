// Toolkit stand-in: i, the graphics the components paint on.
import javax.microedition.lcdui.Graphics;

public class i {
    final Graphics g;

    i(Graphics g) {
        this.g = g;
    }
}
