/**
 * Runs the menu command named by the string given at construction: exit, settings, add or user.
 * Each check is a separate if, so an unknown string does nothing.
 */
final class CommandAction implements ActionHandler {

    private final UIDemoMidlet owner;
    private final String command;

    CommandAction(UIDemoMidlet midlet, String command) {
        owner = midlet;
        this.command = command;
    }

    public final void actionPerformed(ActionEvent e) {
        if(command.equals("exit")) {
            owner.ExitApplication();
        }
        if(command.equals("settings")) {
            new SettingsForm().show();
        }
        if(command.equals("add")) {
            new SitesManagerScreen().show();
        }
        // The user command toggles: if sites are loaded it shows the main menu, otherwise it loads
        // the sites and builds the grid. The flag is then flipped and the main form shown, so
        // repeated presses alternate between the two views.
        if(command.equals("user")) {
            if(UIDemoMidlet.isSitesLoaded(owner)) {
                owner.showMainMenu();
            } else {
                UIDemoMidlet.loadSitesFromStore(owner);
                UIDemoMidlet.buildMySitesGrid(owner);
            }
            UIDemoMidlet.setSitesLoaded(owner, !UIDemoMidlet.isSitesLoaded(owner));
            UIDemoMidlet.getMainForm().show();
        }
    }
}
