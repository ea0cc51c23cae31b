// Toolkit stand-in: the border layout; components with no constraint stack at the top like North.
import java.util.Vector;

public class BorderLayout extends Layout {
    private static String side(Component c) {
        return c.cons == null ? "North" : (String) c.cons;
    }

    void layout(Container c, int x, int y, int w, int h) {
        Vector v = c.shown();
        int t = y, b = y + h, l = x, r = x + w;
        for (int pass = 0; pass < 3; pass++) {
            for (int j = 0; j < v.size(); j++) {
                Component a = (Component) v.elementAt(j);
                String s = side(a);
                Dimension p = a.calcPreferredSize();
                if (pass == 0 && s.equals("North")) {
                    place(a, x, t, w, p.h);
                    t += p.h;
                } else if (pass == 0 && s.equals("South")) {
                    b -= p.h;
                    place(a, x, b, w, p.h);
                } else if (pass == 1 && s.equals("West")) {
                    place(a, l, t, p.w, b - t);
                    l += p.w;
                } else if (pass == 1 && s.equals("East")) {
                    r -= p.w;
                    place(a, r, t, p.w, b - t);
                } else if (pass == 2 && s.equals("Center")) {
                    place(a, l, t, Math.max(0, r - l), Math.max(0, b - t));
                }
            }
        }
    }

    Dimension pref(Container c) {
        Vector v = c.shown();
        int w = 0, h = 0, mid = 0;
        for (int j = 0; j < v.size(); j++) {
            Component a = (Component) v.elementAt(j);
            Dimension p = a.calcPreferredSize();
            String s = side(a);
            if (s.equals("North") || s.equals("South")) {
                h += p.h;
                w = Math.max(w, p.w);
            } else {
                mid = Math.max(mid, p.h);
            }
        }
        return new Dimension(w, h + mid);
    }
}
