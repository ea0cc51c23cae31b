// Toolkit stand-in: an animation.
public interface dq {
    boolean a_7();

    void a(i g);
}
