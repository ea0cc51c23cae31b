// Toolkit stand-in: a grid layout of one row to start.
public class ColumnLayout extends GridLayout {
    public ColumnLayout(int cols) {
        super(1, cols);
    }
}
