/**
 * Passes the URL stored at its fixed index in the midlet's site list to the midlet's getHttpHit
 * when activated.
 */
final class SiteClickListener implements ActionHandler {

    private final UIDemoMidlet owner;
    private final int index;

    SiteClickListener(UIDemoMidlet midlet, int index) {
        owner = midlet;
        this.index = index;
    }

    public final void actionPerformed(ActionEvent e) {
        owner.getHttpHit(UIDemoMidlet.getSiteUrl(owner, index));
    }
}
