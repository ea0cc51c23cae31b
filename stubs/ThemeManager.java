// Toolkit stand-in: sets the look and feel.
public class ThemeManager {
    public static void setTheme(n lookAndFeel) {
        Navigator.getInstance().lookAndFeel = lookAndFeel;
    }
}
