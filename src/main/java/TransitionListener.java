/**
 * On focus gain, sets the shared component transition from AlertSettings.create(0, false, 400).
 * When that transition is non-null, it replaces the button in the sites grid with itself through
 * it, so the focused button is redrawn using it. Losing focus does nothing.
 */
final class TransitionListener implements FocusListener
{

    private final UIDemoMidlet owner;
    private final Button item;

    public final void focusGained(Component item)
    {
        UIDemoMidlet.setComponentTransition(AlertSettings.create(0, false, 400));
        if(UIDemoMidlet.getComponentTransition() != null)
        {
            UIDemoMidlet.getMySitesGrid(owner).replace(this.item, this.item, UIDemoMidlet.getComponentTransition());
        }
    }

    public final void focusLost(Component item)
    {
    }

    TransitionListener(UIDemoMidlet midlet, Button item)
    {
        owner = midlet;
        this.item = item;
    }
}
