// Toolkit stand-in: be, a modal dialog: title, text and a button per command; the caller waits for the choice.
public class be extends bc implements ActionHandler {
    private static boolean autoDispose;
    private final Command2[] cmds;
    private final m buttons;
    private Command2 chosen;

    private be(String title, String text, Command2[] cmds) {
        super(title);
        this.cmds = cmds;
        TextArea t = new TextArea(text, 3, 10);
        t.setEditable(false);
        a("Center", t);
        buttons = new m(new GridLayout(1, Math.min(2, cmds.length)));
        for (int j = 0; j < cmds.length; j++) {
            Button b = new Button(cmds[j].getLabel());
            b.k(4);
            b.a(this);
            buttons.a_18(b);
        }
        a("South", buttons);
        setFocus((ag) buttons.kids.elementAt(0));
    }

    public void actionPerformed(ActionEvent e) {
        synchronized (z.a_8) {
            chosen = cmds[buttons.kids.indexOf(e.getSource())];
            z.a_8.notifyAll();
        }
    }

    public static void t(boolean dispose) {
        autoDispose = dispose;
    }

    public boolean s_2() {
        return z.a().current == this;
    }

    public static boolean a(String title, String text, String ok, String cancel) {
        Command2 okCommand = new Command2(ok);
        return a(title, text, cancel == null ? new Command2[] {okCommand} : new Command2[] {okCommand, new Command2(cancel)}, null) == okCommand;
    }

    static Command2 a(String title, String text, Command2[] cmds, ScreenBase t) {
        final be d = new be(title, text, cmds);
        bc back = z.a().current;
        d.a(t);
        d.y();
        Runnable wait = new Runnable() {
            public void run() {
                synchronized (z.a_8) {
                    while (d.chosen == null) {
                        try {
                            z.a_8.wait(40);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        };
        if (Thread.currentThread() == z.a().thread) {
            z.a().invokeAndBlock(wait);
        } else {
            wait.run();
        }
        if (back != null) {
            back.z();
        }
        return d.chosen;
    }
}
