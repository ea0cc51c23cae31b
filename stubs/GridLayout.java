// Toolkit stand-in: a grid of equal cells; rows grow when there are more components than cells.
import java.util.Vector;

public class GridLayout extends Layout {
    private final int rows, cols;

    public GridLayout(int rows, int cols) {
        this.rows = rows;
        this.cols = Math.max(1, cols);
    }

    private int rows(Vector v) {
        return Math.max(1, Math.max(rows, (v.size() + cols - 1) / cols));
    }

    void layout(Container c, int x, int y, int w, int h) {
        Vector v = c.shown();
        int cw = w / cols, ch = Math.max(h / rows(v), pref(c).h / rows(v));
        for (int j = 0; j < v.size(); j++) {
            place((Component) v.elementAt(j), x + j % cols * cw, y + j / cols * ch, cw, ch);
        }
    }

    Dimension pref(Container c) {
        Vector v = c.shown();
        int mw = 0, mh = 0;
        for (int j = 0; j < v.size(); j++) {
            Dimension p = ((Component) v.elementAt(j)).calcPreferredSize();
            mw = Math.max(mw, p.w);
            mh = Math.max(mh, p.h);
        }
        return new Dimension(mw * cols, mh * rows(v));
    }
}
