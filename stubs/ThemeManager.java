// Toolkit stand-in: sets the look and feel.
public class ThemeManager {
    public static void setTheme(LookAndFeel lookAndFeel) {
        Navigator.getInstance().lookAndFeel = lookAndFeel;
    }
}
