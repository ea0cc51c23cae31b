class TextItemFactory implements bo {

	private final by owner;

	public final ag a(aw s, Object content, int layout, boolean presented)
	{
		if(content == null || !(content instanceof cg)) {
			content = (new StringBuffer()).append("").append(content).toString();
            content = new cg((String)content);
		}
		n nu = aa.a().a_2();
		ag firstItem = nu.a(owner, ((cg) (content)).d_4(), ((cg) (content)).a_15(), presented, s.h_2(), s.a_10(),s.c_6(),owner.a_10(),s.m_2(),s.n_2(),s.b(), by.a_19(owner).b_4().a());
		return firstItem;
	}

	public final ag a_2()
	{
		return null;
	}

	TextItemFactory(by tp)
	{
		owner = tp;
	}
}
