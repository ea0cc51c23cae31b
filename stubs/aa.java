// Toolkit stand-in: aa, the UI manager: the look and feel and the theme's colours.
import java.util.Hashtable;

public class aa {
    private static final aa instance = new aa();
    n lookAndFeel = new DefaultTheme();
    private Hashtable theme = new Hashtable();

    public static aa a() {
        return instance;
    }

    public static aa getInstance() {
        return a();
    }

    public n a_2() {
        return lookAndFeel;
    }

    public n getTransitionSettings() {
        return a_2();
    }

    public void applyTheme(Hashtable theme) {
        this.theme = theme;
    }

    int color(String key, int otherwise) {
        Object v = theme.get(key);
        return v == null ? otherwise : Integer.parseInt((String) v, 16);
    }
}
