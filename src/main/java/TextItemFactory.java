class TextItemFactory implements bo {

	private final by owner;

	public final ag getCellRendererComponent(aw list, Object content, int layout, boolean presented)
	{
		if(content == null || !(content instanceof Button)) {
            content = new Button("" + content);
		}
		return Navigator.getInstance().getTransitionSettings().createTabComponent(owner, ((Button) content).getText(), ((Button) content).getIcon(), presented, list.isFocused(), list.getStyle(),list.getSelectedItemStyle(),owner.getStyle(),list.getItemGap(),list.getItemHeight(),list.getCellSize(), by.getContentPane(owner).getBounds().getSize());
	}

	public final ag getFocusComponent()
	{
		return null;
	}

	TextItemFactory(by tabs)
	{
		owner = tabs;
	}
}
