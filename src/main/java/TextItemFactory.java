/**
 * Renders each tab of the owning TabbedPane. The transition settings build the tab from its text
 * and icon, the list's styles, gap and sizes, and the size of the pane's content area.
 */
class TextItemFactory implements ListCellRenderer {

	private final TabbedPane owner;

	public final Component getCellRendererComponent(List list, Object content, int layout, boolean presented)
	{
		// Anything that is not a Button is wrapped in one showing its string form; null becomes
		// the text "null" through concatenation.
		if(content == null || !(content instanceof Button)) {
            content = new Button("" + content);
		}
		return Navigator.getInstance().getTransitionSettings().createTabComponent(owner, ((Button) content).getText(), ((Button) content).getIcon(), presented, list.isFocused(), list.getStyle(),list.getSelectedItemStyle(),owner.getStyle(),list.getItemGap(),list.getItemHeight(),list.getCellSize(), TabbedPane.getContentPane(owner).getBounds().getSize());
	}

	public final Component getFocusComponent()
	{
		return null;
	}

	TextItemFactory(TabbedPane tabs)
	{
		owner = tabs;
	}
}
