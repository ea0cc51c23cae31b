// Toolkit stand-in: list cell renderer.
public interface bo {
    ag a(aw list, Object value, int index, boolean selected);

    ag a_2();
}
