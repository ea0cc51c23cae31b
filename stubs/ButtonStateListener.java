// Toolkit stand-in: told when a button is pressed and released.
public interface ButtonStateListener {
    void press(LayoutConstraints c);

    void release(LayoutConstraints c);
}
