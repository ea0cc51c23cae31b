/**
 * Holds the sites manager screen and a command string. Any action submits a MenuActionTask built
 * from this listener. The static getters expose the command and the screen to other classes.
 */
final class MenuActionListener implements ActionHandler {

    private final SitesManagerScreen owner;
    private final String command;

    MenuActionListener(SitesManagerScreen screen, String command) {
        owner = screen;
        this.command = command;
    }

    public final void actionPerformed(ActionEvent e) {
        InvokeTask.submit(new MenuActionTask(this));
    }

    static String getCommand(MenuActionListener listener) {
        return listener.command;
    }

    static SitesManagerScreen getOwner(MenuActionListener listener) {
        return listener.owner;
    }
}
