// Toolkit stand-in: a button: focusable label that tells its listeners when pressed, released and fired.
import java.util.Vector;

public class Button extends Label {
    private final Vector actionListeners = new Vector(), stateListeners = new Vector();
    private Image pressedIcon;

    public Button(String text) {
        this(text, null);
    }

    public Button(String text, Image icon) {
        super(text, icon);
        setStyleName("Button");
    }

    public void addActionListener(ActionHandler l) {
        actionListeners.addElement(l);
    }

    public void addStateListener(ButtonStateListener l) {
        stateListeners.addElement(l);
    }

    public void setPressedIcon(Image icon) {
        pressedIcon = icon;
    }

    boolean focusable() {
        return true;
    }

    void press() {
        super.press();
        for (int j = 0; j < stateListeners.size(); j++) {
            ((ButtonStateListener) stateListeners.elementAt(j)).press(this);
        }
    }

    void released() {
        super.released();
        for (int j = 0; j < stateListeners.size(); j++) {
            ((ButtonStateListener) stateListeners.elementAt(j)).release(this);
        }
        for (int j = 0; j < actionListeners.size(); j++) {
            ((ActionHandler) actionListeners.elementAt(j)).actionPerformed(new ActionEvent(this));
        }
    }
}
