/*
 * Checks the main screen through key presses in the emulator, with tests run in name order on one
 * shared screen. a moves focus across the top buttons, checks that each focus change sets the
 * title, then activates a site. b opens two command-menu entries and checks their text before
 * going back. c declines and then accepts the exit dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainScreenTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.toMainScreen();
    }

    @Test
    public void a_focusHintsThenOpenSite() throws Exception {
        // Each key is pressed, released and settled before the title is read, so the assertion
        // sees the new focus.
        Phone.keys(-2);
        assertEquals("Exit Application", Phone.form().title);
        Phone.keys(-4);
        assertEquals("Setting", Phone.form().title);
        Phone.keys(-2);
        assertEquals("http://translate.google.com", Phone.form().title);
        // The last key fires the focused button, whose request shows only as printed output.
        Phone.keys(-2, -5);
        Phone.until(() -> Phone.out.toString().contains("following URL: http://x.facebook.com/login.php"));
    }

    @Test
    public void b_aboutAndHelpGoBack() throws Exception {
        // The menu opens and its second entry is chosen; the result is recognised only as a form
        // other than the main one.
        Phone.keys(-6, -2, -5);
        Phone.until(() -> Phone.form() instanceof Form && Phone.form() != UIDemoMidlet.getMainForm());
        assertTrue(((TextArea) Phone.at(Phone.form(), "Center")).getText().startsWith("Sign in Plus\nVersion : 1.0"));
        Phone.keys(-6);
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
        Phone.keys(-6, -2, -2, -5);
        Phone.until(() -> Phone.form() instanceof Form && Phone.form() != UIDemoMidlet.getMainForm());
        assertTrue(((TextArea) Phone.at(Phone.form(), "Center")).getText().contains("Sign in Plus allow"));
        Phone.keys(-8);
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
    }

    @Test
    public void c_exitAsksNoStaysYesEnds() throws Exception {
        Phone.keys(-6, -5);
        Phone.until(() -> Phone.form() instanceof Dialog);
        // The first key moves to the dialog's second command, so the dialog closes without exiting
        // and the main form returns.
        Phone.keys(-4, -5);
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
        // Top button 0 asks again, and this time the first command ends the midlet.
        Phone.tap(Phone.top(0));
        Phone.answer("Exit Application ?");
        Phone.until(() -> Phone.out.toString().contains("notifyDestroyed"));
    }
}
