/*
 * Drives the settings form in the emulator, with tests in name order sharing the open form, its
 * field container and its Save button. a saves incomplete data and checks each refusal message as
 * fields are filled in, and that the send check box shows and hides the mobile field. b completes
 * the data, saves it and reads record 1 of dbuser back through UserRecord. It then reopens the
 * form and checks that every value was reloaded.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsTest {
    static SettingsForm form;
    static Container fields;
    static Component save;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.toMainScreen();
        open();
    }

    static void open() throws Exception {
        Phone.tap(Phone.top(1));
        Phone.until(() -> Phone.form() instanceof SettingsForm);
        form = (SettingsForm) Phone.form();
        fields = SettingsForm.getMainContainer(form);
        // Save is the second child of the south panel.
        save = Phone.at((Container) Phone.at(form, "South"), 1);
    }

    @Test
    public void a_refusesIncompleteData() throws Exception {
        Phone.tap(save);
        Phone.answer("Please Fill all data required!!");
        // Inputs follow their labels at odd indices: 1 is the user name, 3 the password, 5 the
        // confirmation; 7 is the check box for the mobile field.
        Phone.type(Phone.at(fields, 1), "ann");
        Phone.type(Phone.at(fields, 3), "pw1");
        Phone.type(Phone.at(fields, 5), "pw2");
        Phone.tap(Phone.at(fields, 7));
        assertTrue(form.mobileField.visible);
        Phone.tap(save);
        // Each save reports one problem at a time: missing fields first, then the missing mobile
        // number, then passwords that don't match.
        Phone.answer("Please Enter Mobile Number!!");
        Phone.type(form.mobileField, "555");
        Phone.tap(save);
        Phone.answer("Password Not Match!!");
        Phone.tap(Phone.at(fields, 7));
        // The second tap on index 7 hides the mobile field again, leaving the box unticked for the
        // next test.
        assertFalse(form.mobileField.visible);
    }

    @Test
    public void b_savesAndReloads() throws Exception {
        // The confirmation now matches pw1, and boxes 6 and 7 are both ticked, so both flags are
        // saved as true with the mobile field shown.
        Phone.type(Phone.at(fields, 5), "pw1");
        Phone.tap(Phone.at(fields, 6));
        Phone.tap(Phone.at(fields, 7));
        Phone.tap(save);
        Phone.answer("Save Record Ok");
        UserRecord saved = new UserRecord();
        // Record 1 is read straight from the store, which checks that the saved bytes decode to
        // the typed values.
        saved.readFrom(RecordStore.openRecordStore("dbuser", false).getRecord(1));
        assertEquals("ann pw1 555 true true", saved.getUserName() + " " + saved.getPassword() + " " + saved.getMobile() + " " + saved.isLoginEnabled() + " " + saved.isSendEnabled());
        // The menu keys open the help dialog, which must show the form's help text, and then go
        // back to the main form.
        Phone.keys(-6, -2, -5);
        Phone.answer(SettingsForm.getHelpText(form));
        Phone.keys(-6, -5);
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
        // The form is fetched again after the main screen, and the checks below expect the saved
        // values in it.
        open();
        assertEquals("ann", ((TextField) Phone.at(fields, 1)).getText());
        assertEquals("pw1", ((TextField) Phone.at(fields, 5)).getText());
        assertTrue(((CheckBoxItem) Phone.at(fields, 6)).isSelected() && SettingsForm.getSendCheck(form).isSelected());
        assertEquals("555", form.mobileField.getText());
        assertTrue(form.mobileField.visible);
    }
}
