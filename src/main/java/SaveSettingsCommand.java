/**
 * Command that runs SettingsForm's save routine for the form it was created with.
 */
final class SaveSettingsCommand extends Command2 {

    private final SettingsForm owner;

    SaveSettingsCommand(SettingsForm form, String label) {
        super(label);
        owner = form;
    }

    public final void actionPerformed(ActionEvent e) {
        SettingsForm.saveSettings(owner);
    }
}
