// Toolkit stand-in: focus listener.
public interface ar {
    void focusGained(ag gained);

    void focusLost(ag lost);
}
