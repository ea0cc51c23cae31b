// Toolkit stand-in: a slide transition (type 0 horizontal, 1 vertical) over its duration.
public class AlertSettings extends ScreenBase {
    int type, ms;
    boolean forward;
    private long start;

    public static AlertSettings create(int type, boolean forward, int ms) {
        AlertSettings t = new AlertSettings();
        t.type = type;
        t.forward = forward;
        t.ms = ms;
        return t;
    }

    public void onShow() {
        start = System.currentTimeMillis();
    }

    public boolean animate() {
        return System.currentTimeMillis() - start < ms;
    }

    public void paint(UIGraphics g) {
        Component to = getDestination();
        if (to == null) {
            return;
        }
        int x = to.absX(), y = to.absY(), size = type == 0 ? to.w : to.h;
        int done = (int) Math.min(size, size * (System.currentTimeMillis() - start) / Math.max(1, ms)), d = forward ? 1 : -1;
        g.graphics.setClip(x, y, to.w, to.h);
        draw(g, getSource(), x, y, -d * done);
        draw(g, to, x, y, d * (size - done));
    }

    private void draw(UIGraphics g, Component c, int x, int y, int offset) {
        if (c != null) {
            int dx = type == 0 ? offset : 0, dy = type == 0 ? 0 : offset;
            g.graphics.translate(x + dx, y + dy);
            c.draw(g);
            g.graphics.translate(-x - dx, -y - dy);
        }
    }
}
