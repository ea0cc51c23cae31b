import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
    @Test
    public void welcomeThenMainScreen() throws Exception {
        Phone.start();
        Phone.until(() -> Phone.form().title != null);
        assertEquals("Sign in Plus", Phone.form().title);
        assertEquals("Start", ((Command2) Phone.form().cmds.elementAt(0)).getLabel());
        Phone.toMainScreen();
        assertEquals("Sign in Plus", Phone.form().title);
        assertEquals(4, ((m) Phone.at(Phone.form(), "North")).kids.size());
        assertEquals(20, ((m) Phone.at(Phone.form(), "Center")).kids.size());
    }
}
