// Toolkit stand-in: aw, a list; only what TextItemFactory calls, no job uses it.
public class aw extends ag {
    public boolean isFocused() {
        return hasFocus;
    }

    public Style getSelectedItemStyle() {
        return getSelectedStyle();
    }

    public int getItemGap() {
        return in();
    }

    public int getItemHeight() {
        return font().getHeight();
    }

    public do_ getCellSize() {
        return calcPreferredSize();
    }
}
