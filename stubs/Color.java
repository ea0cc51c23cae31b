// Toolkit stand-in: a border drawn with four shades (outer and inner, top-left and bottom-right).
import javax.microedition.lcdui.Graphics;

public class Color {
    private final int[] shades;

    Color(int a, int b, int c, int d) {
        shades = new int[] {a, b, c, d};
    }

    public static Color create(int a, int b, int c, int d) {
        return new Color(a, b, c, d);
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        for (int j = 0; j < 2; j++) {
            g.setColor(shades[j]);
            g.drawLine(x + j, y + j, x + w - 1 - j, y + j);
            g.drawLine(x + j, y + j, x + j, y + h - 1 - j);
            g.setColor(shades[j + 2]);
            g.drawLine(x + j, y + h - 1 - j, x + w - 1 - j, y + h - 1 - j);
            g.drawLine(x + w - 1 - j, y + j, x + w - 1 - j, y + h - 1 - j);
        }
    }
}
