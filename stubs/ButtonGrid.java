// Toolkit stand-in: a container of buttons under readable names.
public class ButtonGrid extends m {
    public ButtonGrid(Layout layout) {
        super(layout);
    }

    public void addButton(Button b) {
        addComponent(b);
    }

    public void removeAll() {
        while (!kids.isEmpty()) {
            removeComponent((ag) kids.lastElement());
        }
    }

    public void setScrollVisible(boolean visible) {
    }

    public void setScrollableX(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
        setScrollable(scrollable);
    }
}
