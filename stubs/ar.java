// Toolkit stand-in: focus listener.
public interface ar {
    void a(ag gained);

    void b(ag lost);
}
