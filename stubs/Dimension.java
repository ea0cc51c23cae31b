// Toolkit stand-in: a width and a height.
public class Dimension {
    final int w, h;

    Dimension(int w, int h) {
        this.w = w;
        this.h = h;
    }
}
