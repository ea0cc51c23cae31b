// Toolkit stand-in: a form: title bar, content, soft-key bar, focus, commands and their menu.
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {
    String title;
    final Vector cmds = new Vector();
    ScreenBase in, out, menuIn, menuOut;
    Component focused;
    ActionHandler cmdListener, dismiss;
    boolean scrollAnimation = true;

    public Form() {
        this(null);
    }

    public Form(String title) {
        this.title = title;
        getStyle().setBackgroundColor(0xffffff);
        getStyle().setMargin(0);
        setStyleName("Form");
    }

    public void show() {
        AppManager.getInstance().execute(new InvokeTask(this, null, false));
    }

    public void showBack() {
        AppManager.getInstance().execute(new InvokeTask(this, null, true));
    }

    public void addCommand(Command2 c) {
        cmds.addElement(c);
    }

    public void setTransitionIn(ScreenBase t) {
        in = t;
    }

    static int bar() {
        return font().getHeight() + 4;
    }

    int top() {
        return title == null ? 0 : bar();
    }

    int bottom() {
        return bar();
    }

    public void paint(UIGraphics g) {
        super.paint(g);
        if (title != null) {
            strip(g.graphics, "Title", 0, title, Graphics.HCENTER);
        }
        strip(g.graphics, "SoftButton", h - bar(), cmds.size() == 1 ? ((Command2) cmds.elementAt(0)).getLabel() : cmds.isEmpty() ? "" : "Menu", Graphics.LEFT);
    }

    private void strip(Graphics gr, String uiid, int y, String text, int anchor) {
        gr.setColor(Navigator.getInstance().color(uiid + ".bgColor", 0));
        gr.fillRect(0, y, w, bar());
        gr.setColor(Navigator.getInstance().color(uiid + ".fgColor", 0xffffff));
        gr.drawString(text, anchor == Graphics.LEFT ? 2 : w / 2, y + 2, Graphics.TOP | anchor);
    }

    Vector focusables(Container p, Vector v) {
        Vector s = p.shown();
        for (int j = 0; j < s.size(); j++) {
            Component c = (Component) s.elementAt(j);
            if (c.focusable()) {
                v.addElement(c);
            } else if (c instanceof Container) {
                focusables((Container) c, v);
            }
        }
        return v;
    }

    void setFocus(Component c) {
        Component old = focused;
        focused = c;
        if (old != c && old != null) {
            old.setFocused(false);
        }
        if (old != c && c != null) {
            c.setFocused(true);
        }
        refresh();
    }

    void scrollToFocus() {
        for (Component c = focused; c != null && c.parent != null; c = c.parent) {
            Container p = c.parent;
            int r = focused.absY() - p.absY(), end = p.h - p.bottom();
            if (p.scrollable && r < p.top()) {
                p.scrollY -= p.top() - r;
            } else if (p.scrollable && r + focused.h > end) {
                p.scrollY += Math.min(r - p.top(), r + focused.h - end);
            }
        }
    }

    void keyPressed(int code) {
        if (code == -6 && cmds.size() == 1) {
            fire((Command2) cmds.elementAt(0));
        } else if (code == -6 && cmds.size() > 1) {
            menu();
        } else if (code == -8 && dismiss != null) {
            dismiss.actionPerformed(new ActionEvent(this));
        } else if (code == -5 && focused != null) {
            focused.press();
        } else if (code >= -4 && code <= -1 && (focused == null || !focused.key(code))) {
            // The nearest component in the key's direction; with none focused, the top left one.
            Vector v = focusables(this, new Vector());
            Component best = null;
            long score = Long.MAX_VALUE;
            for (int j = 0; j < v.size(); j++) {
                Component c = (Component) v.elementAt(j);
                int dx = c.absX() - (focused == null ? 0 : focused.absX()), dy = c.absY() - (focused == null ? 0 : focused.absY());
                int along = focused == null ? 1 : code == -1 ? -dy : code == -2 ? dy : code == -3 ? -dx : dx;
                long s = along * 100000L + Math.abs(code < -2 ? dy : dx) + (focused == null ? dy * 1000L + dx : 0);
                if (along > 0 && s < score) {
                    best = c;
                    score = s;
                }
            }
            if (best != null) {
                setFocus(best);
            }
        }
    }

    void pointer(boolean release, int px, int py) {
        if (py >= h - bar()) {
            if (!release) {
                keyPressed(px < w / 2 ? -6 : -7);
            }
            return;
        }
        Vector v = focusables(this, new Vector());
        for (int j = v.size() - 1; j >= 0; j--) {
            Component c = (Component) v.elementAt(j);
            if (px >= c.absX() && px < c.absX() + c.w && py >= c.absY() && py < c.absY() + c.h) {
                if (!release) {
                    setFocus(c);
                    c.press();
                } else if (c == focused && c.pressed) {
                    c.released();
                }
                return;
            }
        }
    }

    void fire(Command2 c) {
        ActionEvent e = new ActionEvent(c);
        c.actionPerformed(e);
        if (cmdListener != null) {
            cmdListener.actionPerformed(e);
        }
    }

    private void menu() {
        Form menu = new Form("Menu");
        for (int j = 0; j < cmds.size(); j++) {
            Button b = new Button(((Command2) cmds.elementAt(j)).getLabel());
            b.addActionListener(back((Command2) cmds.elementAt(j)));
            menu.addComponent(b);
        }
        menu.setScrollable(true);
        menu.addCommand(new Command2("Cancel"));
        menu.cmdListener = menu.dismiss = back(null);
        menu.setFocus((Component) menu.kids.elementAt(0));
        AppManager.getInstance().show(menu, menuIn != null ? menuIn : Navigator.getInstance().getTransitionSettings().getMenuTransitionIn());
    }

    private ActionHandler back(final Command2 c) {
        final Form form = this;
        return new ActionHandler() {
            public void actionPerformed(ActionEvent e) {
                AppManager.getInstance().show(form, menuOut != null ? menuOut : Navigator.getInstance().getTransitionSettings().getMenuTransitionOut());
                if (c != null) {
                    form.fire(c);
                }
            }
        };
    }

    public void setCommandListener(ActionHandler l) {
        cmdListener = l;
    }

    public void setDismissListener(ActionHandler l) {
        dismiss = l;
    }

    public void setTitle(String title) {
        this.title = title;
        refresh();
    }

    public void setTransitionOut(ScreenBase t) {
        out = t;
    }

    public ScreenBase getTransitionIn() {
        return in;
    }

    public ScreenBase getTransitionOut() {
        return out;
    }

    public void setMenuTransitions(ScreenBase in, ScreenBase out) {
        menuIn = in;
        menuOut = out;
    }

    public void setScrollAnimation(boolean animate) {
        scrollAnimation = animate;
    }
}
