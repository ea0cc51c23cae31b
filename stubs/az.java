// Toolkit stand-in: az, makes horizontal slides.
public class az {
    public static ScreenBase a(int ms, boolean forward) {
        return ax.a(0, forward, ms);
    }
}
