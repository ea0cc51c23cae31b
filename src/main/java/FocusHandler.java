/**
 * Focus listener that shows a fixed hint as the main form's title while a component has focus,
 * then restores the application title.
 */
final class FocusHandler implements FocusListener {

    private final String hint;

    FocusHandler(UIDemoMidlet midlet, Button button, String hint) {
        this.hint = hint;
    }

    public final void focusGained(Component item) {
        UIDemoMidlet.getMainForm().setTitle(hint);
    }

    public final void focusLost(Component item) {
        UIDemoMidlet.getMainForm().setTitle(UIDemoMidlet.ApplicationTilte);
    }
}
