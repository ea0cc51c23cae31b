// Toolkit stand-in: an animation.
public interface dq {
    boolean animate();

    void paint(i g);
}
