// Toolkit stand-in: action listener.
public interface ActionHandler {
    void actionPerformed(ActionEvent e);
}
