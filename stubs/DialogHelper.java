// Toolkit stand-in: the dialog statics of be under readable names.
public class DialogHelper {
    public static void setAutoDispose(boolean dispose) {
        be.t(dispose);
    }

    public static boolean show(String title, String text, String ok, String cancel) {
        return be.a(title, text, ok, cancel);
    }

    public static Command2 ask(String title, String text, Command2[] cmds, int type, Image icon, long timeout, ScreenBase t) {
        return be.a(title, text, cmds, t);
    }
}
