// Toolkit stand-in: background painter.
public interface Painter {
}
