// Toolkit stand-in: a list; only what TextItemFactory calls, no job uses it.
public class List extends Component {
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

    public Dimension getCellSize() {
        return calcPreferredSize();
    }
}
