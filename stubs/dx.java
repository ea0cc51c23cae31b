// Toolkit stand-in: dx, a plain frame in one colour.
public class dx extends Color {
    dx(int color) {
        super(color, color, color, color);
    }

    public static dx create(int type, int thickness, int color) {
        return new dx(color);
    }
}
