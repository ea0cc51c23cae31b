// Toolkit stand-in: a one-line text field.
public class TextField extends TextArea {
    public TextField(String text, int cols) {
        super(text, 1, cols);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public void setInputModes(String[] modes) {
        this.modes = modes;
    }
}
