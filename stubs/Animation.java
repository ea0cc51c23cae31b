// Toolkit stand-in: an animation.
public interface Animation {
    boolean animate();

    void paint(UIGraphics g);
}
