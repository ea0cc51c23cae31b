// Toolkit stand-in: the component: bounds, styles, focus, and the frame around its painting.
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component implements LayoutConstraints {
    int x, y, w, h;
    Container parent;
    Object cons;
    boolean visible = true, hasFocus, pressed;
    private final Style style = new Style(), focusStyle = new Style(), pressStyle = new Style();
    private final Vector focusListeners = new Vector();

    public Component() {
        focusStyle.setColor(LineBorder.create(0, 0, 0x3366ff));
    }

    public Style getStyle() {
        return style;
    }

    public Style getSelectedStyle() {
        return focusStyle;
    }

    public Style getPressedStyle() {
        return pressStyle;
    }

    public void paint(UIGraphics g) {
    }

    protected Dimension calcPreferredSize() {
        return new Dimension(0, 0);
    }

    public int getPreferredWidth() {
        return calcPreferredSize().w;
    }

    protected String paramString() {
        return "x=" + x + ", y=" + y + ", width=" + w + ", height=" + h;
    }

    public String toString() {
        return getClass().getName() + "[" + paramString() + "]";
    }

    public void refresh() {
        if (AppManager.getInstance() != null) {
            AppManager.getInstance().repaint();
        }
    }

    public boolean isEnabled() {
        return true;
    }

    public void setStyleName(String uiid) {
        style.setForegroundColor(Navigator.getInstance().color(uiid + ".fgColor", style.fg));
        style.setBackgroundColor(Navigator.getInstance().color(uiid + ".bgColor", style.bg));
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addFocusListener(FocusListener l) {
        focusListeners.addElement(l);
    }

    boolean focusable() {
        return false;
    }

    boolean key(int code) {
        return false;
    }

    void press() {
        pressed = true;
    }

    void released() {
        pressed = false;
    }

    void setFocused(boolean f) {
        hasFocus = f;
        for (int j = 0; j < focusListeners.size(); j++) {
            FocusListener l = (FocusListener) focusListeners.elementAt(j);
            if (f) {
                l.focusGained(this);
            } else {
                l.focusLost(this);
            }
        }
    }

    int in() {
        return style.pad + style.margin;
    }

    int absX() {
        return parent == null ? x : parent.absX() + x;
    }

    int absY() {
        return parent == null ? y : parent.absY() + y - parent.scrollY;
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    void draw(UIGraphics g) {
        Graphics gr = g.graphics;
        int mg = style.margin;
        if (style.bg >= 0) {
            gr.setColor(style.bg);
            gr.fillRect(mg, mg, w - 2 * mg, h - 2 * mg);
        }
        gr.setFont(font());
        paint(g);
        Color c = pressed && pressStyle.getColor() != null ? pressStyle.getColor() : hasFocus ? focusStyle.getColor() : style.getColor();
        if (c != null) {
            c.paint(gr, mg, mg, w - 2 * mg, h - 2 * mg);
        }
    }
}
