final class MenuActionTask implements Runnable{

    private final MenuActionListener owner;

    MenuActionTask(MenuActionListener listener) {
        owner = listener;
    }

    public final void run() {
        if(MenuActionListener.getCommand(owner).equals("back")) {
            UIDemoMidlet.getMainForm().y();
        }
        if(MenuActionListener.getCommand(owner).equals("add")) {
            bc addForm = new AddSiteForm(0, false);
            addForm.a(MenuActionListener.getOwner(owner).transition);
            addForm.y();
        }
        if(MenuActionListener.getCommand(owner).equals("list")) {
            bc listForm = new SiteListForm();
            listForm.a(MenuActionListener.getOwner(owner).transition);
            listForm.y();
        }
    }

}
