// Toolkit stand-in: by, a tab pane; only what TextItemFactory calls, no job uses it.
public class by extends m {
    private final m content = new m();

    public static m getContentPane(by tabs) {
        return tabs.content;
    }
}
