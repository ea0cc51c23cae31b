/**
 * Command that shows SettingsForm's help text for its form in a one-button dialog titled with the
 * application name.
 */
final class HelpCommand extends Command2 {

    private final SettingsForm owner;

    HelpCommand(SettingsForm form, String label) {
        super(label);
        owner = form;
    }

    public final void actionPerformed(ActionEvent e) {
        DialogHelper.show(UIDemoMidlet.ApplicationTilte, SettingsForm.getHelpText(owner), "  OK  ", null);
    }
}
