/**
 * A toggleable button that keeps its own selected flag and flips it when released while enabled.
 * Painting and preferred size come from the check-box drawing of the transition settings returned
 * by Navigator.
 */
public final class CheckBoxItem extends Button {
	
	private boolean selected = false;

    public CheckBoxItem(String text)
    {
        this(text, null);
    }

    public CheckBoxItem()
    {
        this("");
    }

    private CheckBoxItem(String text, Image icon)
    {
        super(text, icon);
        setStyleName("CheckBox");
    }

    public final boolean isSelected()
    {
        return selected;
    }

    public final void setSelected(boolean value)
    {
        selected = value;
        refresh();
    }

    /**
     * The flag is flipped before the superclass release handling runs, so that handling already
     * sees the new state; a disabled item keeps its state.
     */
    final void released()
    {
        if(isEnabled())
        {
            selected = !selected;
        }
        super.released();
    }

    public final void paint(UIGraphics g)
    {
        Navigator.getInstance().getTransitionSettings().drawCheckBox(g, this);
    }

    protected final Dimension calcPreferredSize()
    {
        return Navigator.getInstance().getTransitionSettings().getCheckBoxPreferredSize(this);
    }

    protected final String paramString()
    {
        return super.paramString() + ", selected = " + selected;
    }

    final int getAvailableTextWidth()
    {
        return super.getAvailableTextWidth() - (getGap() + getIconWidth());
    }
}
