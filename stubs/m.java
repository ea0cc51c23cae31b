// Toolkit stand-in: m, a container laid out by its layout; a scrollable one keeps the focused component in view.
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class m extends ag {
    final Vector kids = new Vector();
    private Layout layout;
    boolean scrollable;
    int scrollY;

    public m() {
        this(new bd());
    }

    public m(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(ag c) {
        addComponent(null, c);
    }

    public void addComponent(Object constraint, ag c) {
        if (c.parent != null) {
            c.parent.removeComponent(c);
        }
        for (int j = kids.size() - 1; constraint != null && layout instanceof bd && j >= 0; j--) {
            if (constraint.equals(((ag) kids.elementAt(j)).cons)) {
                removeComponent((ag) kids.elementAt(j));
            }
        }
        c.cons = constraint;
        c.parent = this;
        kids.addElement(c);
    }

    public void removeComponent(ag c) {
        kids.removeElement(c);
        c.parent = null;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void revalidate() {
        layoutContainer();
        refresh();
    }

    int top() {
        return 0;
    }

    int bottom() {
        return 0;
    }

    Vector shown() {
        Vector v = new Vector();
        for (int j = 0; j < kids.size(); j++) {
            if (((ag) kids.elementAt(j)).visible) {
                v.addElement(kids.elementAt(j));
            }
        }
        return v;
    }

    public void layoutContainer() {
        int t = top(), ah = h - t - bottom();
        layout.layout(this, 0, t, w, scrollable ? Math.max(ah, layout.pref(this).h) : ah);
        for (int j = 0; j < kids.size(); j++) {
            if (kids.elementAt(j) instanceof m) {
                ((m) kids.elementAt(j)).layoutContainer();
            }
        }
    }

    public void replace(ag old, ag c, dq t) {
        kids.setElementAt(c, kids.indexOf(old));
        c.cons = old.cons;
        c.parent = this;
        if (t != null) {
            AppManager.getInstance().play((ScreenBase) t, old, c);
        }
    }

    public Rectangle getBounds() {
        return new Rectangle(x, y, w, h);
    }

    protected do_ calcPreferredSize() {
        return layout.pref(this);
    }

    public void paint(i g) {
        Graphics gr = g.graphics;
        Vector v = shown();
        for (int j = 0; j < v.size(); j++) {
            ag c = (ag) v.elementAt(j);
            int cx = gr.getClipX(), cy = gr.getClipY(), cw = gr.getClipWidth(), ch = gr.getClipHeight(), dy = c.y - scrollY;
            gr.translate(c.x, dy);
            gr.clipRect(0, 0, c.w, c.h);
            c.draw(g);
            gr.translate(-c.x, -dy);
            gr.setClip(cx, cy, cw, ch);
        }
    }
}
