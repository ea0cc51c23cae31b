// Toolkit stand-in: makes horizontal slides.
public class LayoutFactory {
    public static ScreenBase createTransition(int ms, boolean forward) {
        return AlertSettings.create(0, forward, ms);
    }
}
