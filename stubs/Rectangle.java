// Toolkit stand-in: bounds of a component.
public class Rectangle {
    final int x, y, w, h;

    Rectangle(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public Dimension getSize() {
        return new Dimension(w, h);
    }
}
