// Toolkit stand-in: the base of the layouts.
public abstract class Layout {
    abstract void layout(m c, int x, int y, int w, int h);

    abstract do_ pref(m c);

    static void place(ag c, int x, int y, int w, int h) {
        c.x = x;
        c.y = y;
        c.w = w;
        c.h = h;
    }
}
