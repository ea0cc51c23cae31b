// Toolkit stand-in: a plain frame in one colour.
public class LineBorder extends Color {
    LineBorder(int color) {
        super(color, color, color, color);
    }

    public static LineBorder create(int type, int thickness, int color) {
        return new LineBorder(color);
    }
}
