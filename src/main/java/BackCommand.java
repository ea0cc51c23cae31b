/**
 * Command that, when fired, asks SettingsForm to show the main form for the settings form it
 * holds.
 */
final class BackCommand extends Command2 {

    private final SettingsForm owner;

    BackCommand(SettingsForm form, String label) {
        super(label);
        owner = form;
    }

    public final void actionPerformed(ActionEvent e) {
        SettingsForm.showMainForm(owner);
    }
}
