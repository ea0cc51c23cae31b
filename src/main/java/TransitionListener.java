final class TransitionListener implements ar
{

    private final UIDemoMidlet owner;
    private final Button item;

    public final void a(ag item)
    {
        UIDemoMidlet.setComponentTransition(AlertSettings.create(0, false, 400));
        if(UIDemoMidlet.getComponentTransition() != null)
        {
            UIDemoMidlet.getMySitesGrid(owner).a(this.item, this.item, UIDemoMidlet.getComponentTransition());
        }
    }

    public final void b(ag item)
    {
    }

    TransitionListener(UIDemoMidlet midlet, Button item)
    {
        owner = midlet;
        this.item = item;
    }
}
