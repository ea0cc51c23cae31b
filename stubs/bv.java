// Toolkit stand-in: bv, a grid layout under its short name.
public class bv extends GridLayout {
    public bv(int rows, int cols) {
        super(rows, cols);
    }
}
