/**
 * Form with a border layout that keeps the midlet, so other classes can reach it through the main
 * form.
 */
final class MainForm extends Form {

    final UIDemoMidlet midlet;

    MainForm(UIDemoMidlet midlet, String title) {
        super(title);
        this.midlet = midlet;
        setLayout(new BorderLayout());
    }
}
