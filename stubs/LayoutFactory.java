// Toolkit stand-in: az under a readable name.
public class LayoutFactory extends az {
    public static ScreenBase createTransition(int ms, boolean forward) {
        return a(ms, forward);
    }
}
