// Toolkit stand-in: the slide transition under a readable name.
public class AlertSettings extends ax {
    public static ax create(int type, boolean forward, int ms) {
        return a(type, forward, ms);
    }
}
