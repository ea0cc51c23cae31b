/**
 * Action handler that returns the display to the main form.
 */
final class DismissListener implements ActionHandler {

    public final void actionPerformed(ActionEvent e) {
        UIDemoMidlet.getMainForm().show();
    }
}
