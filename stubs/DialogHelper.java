// Toolkit stand-in: modal dialogs; the caller waits for the choice.
public class DialogHelper {
    private static boolean autoDispose;

    public static void setAutoDispose(boolean dispose) {
        autoDispose = dispose;
    }

    public static boolean show(String title, String text, String ok, String cancel) {
        Command2 okCommand = new Command2(ok);
        return ask(title, text, cancel == null ? new Command2[] {okCommand} : new Command2[] {okCommand, new Command2(cancel)}, 0, null, 0, null) == okCommand;
    }

    public static Command2 ask(String title, String text, Command2[] cmds, int type, Image icon, long timeout, ScreenBase t) {
        final Dialog d = new Dialog(title, text, cmds);
        Form back = AppManager.getInstance().current;
        d.setTransitionIn(t);
        d.show();
        Runnable wait = new Runnable() {
            public void run() {
                synchronized (AppManager.lock) {
                    while (d.chosen == null) {
                        try {
                            AppManager.lock.wait(40);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        };
        if (Thread.currentThread() == AppManager.getInstance().thread) {
            AppManager.getInstance().invokeAndBlock(wait);
        } else {
            wait.run();
        }
        if (back != null) {
            back.showBack();
        }
        return d.chosen;
    }
}
