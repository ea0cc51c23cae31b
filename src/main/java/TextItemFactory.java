class TextItemFactory implements bo {

	private final by owner;

	public final ag a(aw list, Object content, int layout, boolean presented)
	{
		if(content == null || !(content instanceof Button)) {
            content = new Button("" + content);
		}
		return Navigator.getInstance().getTransitionSettings().a(owner, ((Button) content).d_4(), ((Button) content).a_15(), presented, list.h_2(), list.getStyle(),list.c_6(),owner.getStyle(),list.m_2(),list.n_2(),list.b(), by.a_19(owner).b_4().a());
	}

	public final ag a_2()
	{
		return null;
	}

	TextItemFactory(by tabs)
	{
		owner = tabs;
	}
}
