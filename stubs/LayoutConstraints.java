// Toolkit stand-in: marker for what a button state listener is told about.
public interface LayoutConstraints {
}
