// Toolkit stand-in: do_, a width and a height.
public class do_ {
    final int w, h;

    do_(int w, int h) {
        this.w = w;
        this.h = h;
    }
}
