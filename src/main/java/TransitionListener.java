final class TransitionListener implements ar
{

    private final UIDemoMidlet owner;
    private final cg item;

    public final void a(ag item)
    {
        UIDemoMidlet.setComponentTransitionField(ax.a(0, false, 400));
        if(UIDemoMidlet.getCurrentComponentTransition() != null)
        {
            UIDemoMidlet.getMySitesGrid(owner).a(this.item, this.item, UIDemoMidlet.getCurrentComponentTransition());
        }
    }

    public final void b(ag item)
    {
    }

    TransitionListener(UIDemoMidlet uidemomidlet, cg item)
    {
        owner = uidemomidlet;
        this.item = item;
    }
}
