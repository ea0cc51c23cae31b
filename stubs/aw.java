// Toolkit stand-in: aw, a list; only what TextItemFactory calls, no job uses it.
public class aw extends ag {
    public boolean h_2() {
        return hasFocus;
    }

    public Style c_6() {
        return b_5();
    }

    public int m_2() {
        return in();
    }

    public int n_2() {
        return font().getHeight();
    }

    public do_ b() {
        return a_8();
    }
}
