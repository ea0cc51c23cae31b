/**
 * Command that returns to the main form when it is fired.
 */
class HelpBackListener extends Command2 {

    HelpBackListener(UIDemoMidlet midlet, String label) {
        super(label);
    }

    public void actionPerformed(ActionEvent e) {
        UIDemoMidlet.getMainForm().show();
    }
}
