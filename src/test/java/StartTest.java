import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest {
    @Test
    public void welcomeThenMainScreen() throws Exception {
        Phone.start();
        Phone.until(() -> Phone.form().title != null);
        assertEquals("Sign in Plus", Phone.form().title);
        assertEquals("Start", ((Command2) Phone.form().cmds.elementAt(0)).getLabel());
        Phone.toMainScreen();
        assertEquals("Sign in Plus", Phone.form().title);
        assertEquals(4, ((Container) Phone.at(Phone.form(), "North")).kids.size());
        assertEquals(20, ((Container) Phone.at(Phone.form(), "Center")).kids.size());
        // Minimising and restoring the window pauses and resumes the MIDlet: the main screen stays.
        MIDletAccess host = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
        host.pauseApp();
        host.startApp();
        Phone.settle();
        assertSame(UIDemoMidlet.getMainForm(), Phone.form());
    }
}
