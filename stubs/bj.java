// Toolkit stand-in: bj, a one-line text field.
public class bj extends TextArea {
    public bj(String text, int cols) {
        super(text, 1, cols);
    }

    public void l(int maxSize) {
        this.maxSize = maxSize;
    }

    public void k(int constraint) {
        this.constraint = constraint;
    }

    public void a(String[] modes) {
        this.modes = modes;
    }
}
