/**
 * Menu screen with three stacked buttons: Add Site, My Sites and Back. Each is wired to a
 * MenuActionListener that carries the command string add, list or back.
 */
final class SitesManagerScreen extends Form {

    ScreenBase transition = LayoutFactory.createTransition(500, true);

    SitesManagerScreen() {
        super("Sites Manager");
        setLayout(new GridLayout(3, 1));
        addButton("Add Site", "add");
        addButton("My Sites", "list");
        addButton("Back", "back");
    }

    private void addButton(String label, String command) {
        Button btn = new Button(label);
        btn.setAlignment(4);
        btn.addActionListener(new MenuActionListener(this, command));
        addComponent(btn);
    }
}
