/**
 * Back command that does what HelpBackListener does, showing the main form again.
 */
final class AboutBackListener extends HelpBackListener {

    AboutBackListener(UIDemoMidlet midlet, String label) {
        super(midlet, label);
    }
}
