// Toolkit stand-in: the default look and feel under a readable name.
public class DefaultTheme extends cr {
}
