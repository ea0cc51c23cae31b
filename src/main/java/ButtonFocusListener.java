/**
 * Focus listener for main-screen buttons. On focus, the main form's title becomes the string that
 * the midlet's getButtonUrls table maps to the focused component. On blur, the title goes back to
 * the application title.
 */
final class ButtonFocusListener implements FocusListener {

    private final UIDemoMidlet owner;

    ButtonFocusListener(UIDemoMidlet midlet) {
        owner = midlet;
    }

    public final void focusGained(Component item) {
        UIDemoMidlet.getMainForm().setTitle((String) UIDemoMidlet.getButtonUrls(owner).get(item));
    }

    public final void focusLost(Component item) {
        UIDemoMidlet.getMainForm().setTitle(UIDemoMidlet.ApplicationTilte);
    }
}
