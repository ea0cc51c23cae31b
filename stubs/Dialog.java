// Toolkit stand-in: a modal dialog: title, text and a button per command; the caller waits for the choice.
public class Dialog extends Form implements ActionHandler {
    private final Command2[] cmds;
    private final Container buttons;
    Command2 chosen;

    Dialog(String title, String text, Command2[] cmds) {
        super(title);
        this.cmds = cmds;
        TextArea t = new TextArea(text, 3, 10);
        t.setEditable(false);
        addComponent("Center", t);
        buttons = new Container(new GridLayout(1, Math.min(2, cmds.length)));
        for (int j = 0; j < cmds.length; j++) {
            Button b = new Button(cmds[j].getLabel());
            b.setAlignment(4);
            b.addActionListener(this);
            buttons.addComponent(b);
        }
        addComponent("South", buttons);
        setFocus((Component) buttons.kids.elementAt(0));
    }

    public void actionPerformed(ActionEvent e) {
        synchronized (AppManager.lock) {
            chosen = cmds[buttons.kids.indexOf(e.getSource())];
            AppManager.lock.notifyAll();
        }
    }

    public boolean isShowing() {
        return AppManager.getInstance().current == this;
    }
}
