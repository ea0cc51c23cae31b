// Toolkit stand-in: focus listener.
public interface FocusListener {
    void focusGained(Component gained);

    void focusLost(Component lost);
}
