// Test helper: starts the MIDlet in MicroEmulator (headless) and drives it through its canvas.
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import javax.microedition.lcdui.TextBox;

class Phone {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "UIDemoMidlet"});
        until(() -> form() != null);
    }

    static Form form() {
        return AppManager.getInstance() == null ? null : AppManager.getInstance().current;
    }

    static void until(Callable<Boolean> c) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !c.call(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out on " + form() + ", output: " + out);
            }
        }
    }

    // Waits (2 s at most) until the event thread has handled what came before.
    static void settle() throws Exception {
        boolean[] done = {false};
        AppManager.getInstance().execute(() -> done[0] = true);
        for (int t = 0; t < 100 && !done[0]; t++) {
            Thread.sleep(20);
        }
    }

    static void keys(int... codes) throws Exception {
        for (int c : codes) {
            AppManager.getInstance().phone.canvas.keyPressed(c);
            AppManager.getInstance().phone.canvas.keyReleased(c);
            settle();
        }
    }

    // Scrolls c into view, as a user would, then presses and releases the pointer on it.
    static void press(Component c) throws Exception {
        AppManager.getInstance().execute(() -> form().setFocus(c));
        settle();
        AppManager.getInstance().phone.canvas.pointerPressed(c.absX() + 2, c.absY() + 2);
        AppManager.getInstance().phone.canvas.pointerReleased(c.absX() + 2, c.absY() + 2);
    }

    static void tap(Component c) throws Exception {
        press(c);
        settle();
    }

    static void type(Component field, String text) throws Exception {
        press(field);
        until(() -> AppManager.getInstance().phone.textBox != null);
        TextBox box = AppManager.getInstance().phone.textBox;
        box.setString(text);
        AppManager.getInstance().phone.canvas.commandAction(CanvasImplementation.okCommand, box);
        until(() -> AppManager.getInstance().phone.textBox == null);
    }

    // Waits for a dialog, checks its text and chooses its first command.
    static void answer(String text) throws Exception {
        until(() -> form() instanceof Dialog);
        org.junit.Assert.assertEquals(text, ((TextArea) form().kids.elementAt(0)).getText().trim());
        keys(-5);
        // Once the MIDlet has ended, the emulator paints no more and the dialog stays.
        until(() -> !(form() instanceof Dialog) || out.toString().contains("notifyDestroyed"));
    }

    static Component at(Container c, Object where) {
        for (int j = 0; j < c.kids.size(); j++) {
            if (where.equals(((Component) c.kids.elementAt(j)).cons) || where.equals(j)) {
                return (Component) c.kids.elementAt(j);
            }
        }
        return null;
    }

    static void toMainScreen() throws Exception {
        until(() -> form() != null && form().title != null);
        keys(-6);
        until(() -> form() == UIDemoMidlet.getMainForm());
    }

    static Component top(int index) {
        return at((Container) at(UIDemoMidlet.getMainForm(), "North"), index);
    }
}
