/**
 * Runs settings-form actions by command string. Back shows the main form and save saves the
 * settings. CHKforget shows or hides the mobile label and field to match the send check box.
 */
final class SettingsActionListener implements ActionHandler {

    private final SettingsForm owner;
    private final String command;

    SettingsActionListener(SettingsForm form, String command) {
        owner = form;
        this.command = command;
    }

    public final void actionPerformed(ActionEvent e) {
        if(command.equals("back")) {
            SettingsForm.showMainForm(owner);
        }
        if(command.equals("save")) {
            SettingsForm.saveSettings(owner);
        }
        if(command.equals("CHKforget")) {
            boolean send = SettingsForm.getSendCheck(owner).isSelected();
            SettingsForm.getMobileLabel(owner).setVisible(send);
            owner.mobileField.setVisible(send);
            // Revalidating lays the container out again, so the rows just shown or hidden gain or
            // give up their space.
            SettingsForm.getMainContainer(owner).revalidate();
        }
    }
}
