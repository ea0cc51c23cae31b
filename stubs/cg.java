// Toolkit stand-in: cg, a button under its short name.
public class cg extends Button {
    public cg(String text) {
        super(text);
    }

    public cg(String text, bh icon) {
        super(text, icon);
    }
}
