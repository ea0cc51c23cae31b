final class FocusHandler implements ar {

    private final String hint;

    FocusHandler(UIDemoMidlet midlet, Button button, String hint) {
        this.hint = hint;
    }

    public final void focusGained(ag item) {
        UIDemoMidlet.getMainForm().setTitle(hint);
    }

    public final void focusLost(ag item) {
        UIDemoMidlet.getMainForm().setTitle(UIDemoMidlet.ApplicationTilte);
    }
}
