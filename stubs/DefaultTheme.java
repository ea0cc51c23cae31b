// Toolkit stand-in: the default look and feel.
public class DefaultTheme extends LookAndFeel {
}
