// Toolkit stand-in: the UI manager: the look and feel and the theme's colours.
import java.util.Hashtable;

public class Navigator {
    private static final Navigator instance = new Navigator();
    LookAndFeel lookAndFeel = new DefaultTheme();
    private Hashtable theme = new Hashtable();

    public static Navigator getInstance() {
        return instance;
    }

    public LookAndFeel getTransitionSettings() {
        return lookAndFeel;
    }

    public void applyTheme(Hashtable theme) {
        this.theme = theme;
    }

    int color(String key, int otherwise) {
        Object v = theme.get(key);
        return v == null ? otherwise : Integer.parseInt((String) v, 16);
    }
}
