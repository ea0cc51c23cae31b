/**
 * Runs a menu command read from its listener: back shows the main form, add opens a new
 * AddSiteForm and list opens a new SiteListForm, each given the owning object's transition as its
 * entry transition.
 */
final class MenuActionTask implements Runnable{

    private final MenuActionListener owner;

    MenuActionTask(MenuActionListener listener) {
        owner = listener;
    }

    public final void run() {
        if(MenuActionListener.getCommand(owner).equals("back")) {
            UIDemoMidlet.getMainForm().show();
        }
        if(MenuActionListener.getCommand(owner).equals("add")) {
            Form addForm = new AddSiteForm(0, false);
            addForm.setTransitionIn(MenuActionListener.getOwner(owner).transition);
            addForm.show();
        }
        if(MenuActionListener.getCommand(owner).equals("list")) {
            Form listForm = new SiteListForm();
            listForm.setTransitionIn(MenuActionListener.getOwner(owner).transition);
            listForm.show();
        }
    }

}
