// Toolkit stand-in: the display under a readable name.
public class AppManager extends z {
}
