/*
 * Drives the login screen end to end in the emulator. Setup starts the phone, waits for the main
 * form, and adds a dbuser record with login and send enabled, so running the startup task again
 * leads to the login form. Tests run in name order and share the static form. a tries empty, wrong
 * and right credentials. b ticks Forget Password to bring in the SMS button and send the password
 * by SMS. c reuses the form b left and confirms the exit dialog from Back.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginTest {
    static LoginForm form;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.until(() -> UIDemoMidlet.getMainForm() != null);
        byte[] data = new UserRecord(1, "ann", "pw1", "555", true, true).toBytes();
        // The record is added only after the main form is up, so the program's first start has
        // already passed without it.
        RecordStore.openRecordStore("dbuser", true).addRecord(data, 0, data.length);
    }

    // Runs the program's start again, now that login is enabled.
    static void showLogin() throws Exception {
        AppManager.getInstance().execute(new StartupTask(((MainForm) UIDemoMidlet.getMainForm()).midlet));
        // Polling the current form's type, not waiting a fixed delay, keeps the test independent
        // of event timing.
        Phone.until(() -> Phone.form() instanceof LoginForm);
        form = (LoginForm) Phone.form();
    }

    @Test
    public void a_loginRefusesThenOpensMainScreen() throws Exception {
        showLogin();
        Phone.tap(LoginForm.getLoginButton(form));
        Phone.answer("Please Fill all data required!!");
        Phone.type(form.userNameField, "ann");
        Phone.type(form.passwordField, "bad");
        Phone.tap(LoginForm.getLoginButton(form));
        // ann exists but bad does not match pw1, so the wrong-credentials dialog appears before
        // the right password is typed.
        Phone.answer("User Name or Password Wrong !!");
        Phone.type(form.passwordField, "pw1");
        Phone.tap(LoginForm.getLoginButton(form));
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
    }

    @Test
    public void b_forgottenPasswordGoesBySms() throws Exception {
        showLogin();
        Phone.tap(LoginForm.getForgetCheck(form));
        // The buttons are swapped on another thread, so the test polls the panel until the SMS
        // button is in and the login button is out.
        Phone.until(() -> form.buttonPanel.kids.contains(LoginForm.getSmsButton(form)) && !form.buttonPanel.kids.contains(LoginForm.getLoginButton(form)));
        Phone.tap(LoginForm.getSmsButton(form));
        Phone.answer("you will get your password now");
        // The expected text joins the stored mobile number with the user name and password from
        // the setup record.
        assertTrue(Phone.out.toString().contains("SMS to 555: Sing in plus\nusername:ann\npassword:pw1"));
        Phone.tap(LoginForm.getForgetCheck(form));
        Phone.until(() -> form.buttonPanel.kids.contains(LoginForm.getLoginButton(form)));
    }

    @Test
    public void c_backAsksToExit() throws Exception {
        // Child 0 of the button panel is the Back button, added first in LoginForm's constructor.
        Phone.tap(Phone.at(form.buttonPanel, 0));
        Phone.answer("Exit Application ?");
        Phone.until(() -> Phone.out.toString().contains("notifyDestroyed"));
    }
}
