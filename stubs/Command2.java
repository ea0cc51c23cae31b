// Toolkit stand-in: a command; subclasses act in actionPerformed when it is chosen.
public class Command2 implements ActionHandler {
    private final String label;
    private final int id;

    public Command2(String label) {
        this(label, 0);
    }

    public Command2(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public void actionPerformed(ActionEvent e) {
    }
}
