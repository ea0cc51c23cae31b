// Toolkit stand-in: a form under readable names.
public class Form extends bc {
    boolean scrollAnimation = true;

    public Form(String title) {
        super(title);
    }

    public void setScrollable(boolean scrollable) {
        e(scrollable);
    }

    public void addComponent(String constraint, ag c) {
        a(constraint, c);
    }

    public void addCommand(Command2 c) {
        e(c);
    }

    public void setCommandListener(ActionHandler l) {
        cmdListener = l;
    }

    public void setDismissListener(ActionHandler l) {
        dismiss = l;
    }

    public void setTitle(String title) {
        this.title = title;
        p_2();
    }

    public void setTransitionIn(ScreenBase t) {
        a(t);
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
