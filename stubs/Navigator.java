// Toolkit stand-in: the UI manager under a readable name.
public class Navigator extends aa {
}
