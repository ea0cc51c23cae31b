// Toolkit stand-in: a tab pane; only what TextItemFactory calls, no job uses it.
public class TabbedPane extends Container {
    private final Container content = new Container();

    public static Container getContentPane(TabbedPane tabs) {
        return tabs.content;
    }
}
