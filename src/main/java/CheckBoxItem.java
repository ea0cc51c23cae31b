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

    final void e_4()
    {
        if(n_3())
        {
            selected = !selected;
        }
        super.e_4();
    }

    public final void a(i g)
    {
        Navigator.getInstance().getTransitionSettings().b(g, this);
    }

    protected final do_ a_8()
    {
        return Navigator.getInstance().getTransitionSettings().b(this);
    }

    protected final String a_11()
    {
        return super.a_11() + ", selected = " + selected;
    }

    final int s_2()
    {
        return super.s_2() - (h() + d_5());
    }
}
