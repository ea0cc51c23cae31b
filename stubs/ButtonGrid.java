// Toolkit stand-in: a container of buttons.
public class ButtonGrid extends Container {
    public ButtonGrid(Layout layout) {
        super(layout);
    }

    public void addButton(Button b) {
        addComponent(b);
    }

    public void removeAll() {
        while (!kids.isEmpty()) {
            removeComponent((Component) kids.lastElement());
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
