// Toolkit stand-in: be, a modal dialog: title, text and a button per command; the caller waits for the choice.
public class be extends Form implements ActionHandler {
    private final Command2[] cmds;
    private final m buttons;
    Command2 chosen;

    be(String title, String text, Command2[] cmds) {
        super(title);
        this.cmds = cmds;
        TextArea t = new TextArea(text, 3, 10);
        t.setEditable(false);
        addComponent("Center", t);
        buttons = new m(new GridLayout(1, Math.min(2, cmds.length)));
        for (int j = 0; j < cmds.length; j++) {
            Button b = new Button(cmds[j].getLabel());
            b.setAlignment(4);
            b.addActionListener(this);
            buttons.addComponent(b);
        }
        addComponent("South", buttons);
        setFocus((ag) buttons.kids.elementAt(0));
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
