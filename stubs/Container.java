// Toolkit stand-in: a container laid out by its layout; a scrollable one keeps the focused component in view.
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Container extends Component {
    final Vector kids = new Vector();
    private Layout layout;
    boolean scrollable;
    int scrollY;

    public Container() {
        this(new BorderLayout());
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        addComponent(null, c);
    }

    public void addComponent(Object constraint, Component c) {
        if (c.parent != null) {
            c.parent.removeComponent(c);
        }
        for (int j = kids.size() - 1; constraint != null && layout instanceof BorderLayout && j >= 0; j--) {
            if (constraint.equals(((Component) kids.elementAt(j)).cons)) {
                removeComponent((Component) kids.elementAt(j));
            }
        }
        c.cons = constraint;
        c.parent = this;
        kids.addElement(c);
    }

    public void removeComponent(Component c) {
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
            if (((Component) kids.elementAt(j)).visible) {
                v.addElement(kids.elementAt(j));
            }
        }
        return v;
    }

    public void layoutContainer() {
        int t = top(), ah = h - t - bottom();
        layout.layout(this, 0, t, w, scrollable ? Math.max(ah, layout.pref(this).h) : ah);
        for (int j = 0; j < kids.size(); j++) {
            if (kids.elementAt(j) instanceof Container) {
                ((Container) kids.elementAt(j)).layoutContainer();
            }
        }
    }

    public void replace(Component old, Component c, Animation t) {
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

    protected Dimension calcPreferredSize() {
        return layout.pref(this);
    }

    public void paint(UIGraphics g) {
        Graphics gr = g.graphics;
        Vector v = shown();
        for (int j = 0; j < v.size(); j++) {
            Component c = (Component) v.elementAt(j);
            int cx = gr.getClipX(), cy = gr.getClipY(), cw = gr.getClipWidth(), ch = gr.getClipHeight(), dy = c.y - scrollY;
            gr.translate(c.x, dy);
            gr.clipRect(0, 0, c.w, c.h);
            c.draw(g);
            gr.translate(-c.x, -dy);
            gr.setClip(cx, cy, cw, ch);
        }
    }
}
