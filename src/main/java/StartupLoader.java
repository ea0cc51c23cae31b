/**
 * Chooses the first screen: when the dbuser store holds a saved login it shows the login form.
 * Otherwise it shows a welcome form carrying the given command and listener.
 */
final class StartupLoader extends DisplayScreen {

    final void start(Command2 command, ActionHandler listener) {
        if(SettingsForm.hasSavedLogin("dbuser")) {
            new LoginForm().show();
            return;
        }
        Form welcome = new Form(UIDemoMidlet.ApplicationTilte);
        welcome.addCommand(command);
        welcome.setCommandListener(listener);
        welcome.show();
    }
}
