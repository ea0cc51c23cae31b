// Toolkit stand-in: an action, with its source (a component or a command).
public class ActionEvent {
    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    public Command2 getCommand() {
        return source instanceof Command2 ? (Command2) source : null;
    }
}
