final class ButtonFocusListener implements ar {

    private final UIDemoMidlet owner;

    ButtonFocusListener(UIDemoMidlet midlet) {
        owner = midlet;
    }

    public final void focusGained(ag item) {
        UIDemoMidlet.getMainForm().setTitle((String) UIDemoMidlet.getButtonUrls(owner).get(item));
    }

    public final void focusLost(ag item) {
        UIDemoMidlet.getMainForm().setTitle(UIDemoMidlet.ApplicationTilte);
    }
}
