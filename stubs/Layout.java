// Toolkit stand-in: the base of the layouts.
public abstract class Layout {
    abstract void layout(Container c, int x, int y, int w, int h);

    abstract Dimension pref(Container c);

    static void place(Component c, int x, int y, int w, int h) {
        c.x = x;
        c.y = y;
        c.w = w;
        c.h = h;
    }
}
