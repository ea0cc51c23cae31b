/*
 * Exercises site management in the emulator with two ordered tests that share one record store. a
 * adds two sites through the sites manager, opens one and edits it. It then deletes the edited
 * site and checks the store count. b adds a third record directly and checks that a top button
 * alternates the main form's centre between two layouts. It then taps a site in the grid and
 * checks the title.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SitesTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.toMainScreen();
    }

    static void addSite(String name, String url) throws Exception {
        // AddSiteForm keeps labels at even and inputs at odd indices of its Center container, and
        // Save at index 1 of South.
        Container fields = (Container) Phone.at(Phone.form(), "Center");
        Phone.type(Phone.at(fields, 1), name);
        Phone.type(Phone.at(fields, 3), url);
        Phone.tap(Phone.at((Container) Phone.at(Phone.form(), "South"), 1));
        // The form stays open after saving, so addSite can be called again at once for the next
        // site.
        Phone.answer("Save Record Ok");
    }

    // Opens My Sites from the command menu and fires the site named name.
    static void choose(String name) throws Exception {
        // After the first key opens the command menu, five moves down and a select open the site
        // list.
        Phone.keys(-6, -2, -2, -2, -2, -2, -5);
        Phone.until(() -> Phone.form() instanceof SiteListForm);
        // Each child of the list form is a site button; the one whose text matches is tapped to
        // open its dialog.
        for (Object b : Phone.form().kids) {
            if (((Button) b).getText().equals(name)) {
                Phone.tap((Button) b);
            }
        }
        Phone.until(() -> Phone.form() instanceof Dialog);
    }

    @Test
    public void a_addEditDelete() throws Exception {
        Phone.tap(Phone.top(3));
        Phone.until(() -> Phone.form() instanceof SitesManagerScreen);
        Phone.tap(Phone.at(Phone.form(), 0));
        Phone.until(() -> Phone.form() instanceof AddSiteForm);
        // Saving with both fields empty must first give the refusal message.
        Phone.tap(Phone.at((Container) Phone.at(Phone.form(), "South"), 1));
        Phone.answer("Please Fill all data required!!");
        addSite("One", "http://one.example");
        addSite("Two", "http://two.example");
        Phone.tap(Phone.at((Container) Phone.at(Phone.form(), "South"), 0));
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
        choose("One");
        // The first dialog command opens the site, which shows only as printed output.
        Phone.keys(-5);
        Phone.until(() -> Phone.out.toString().contains("following URL: http://one.example"));
        Phone.keys(-6);
        choose("One");
        // One move down selects Edit, which opens AddSiteForm already filled from the record.
        Phone.keys(-4, -5);
        Phone.until(() -> Phone.form() instanceof AddSiteForm);
        assertEquals("One", ((TextField) Phone.at((Container) Phone.at(Phone.form(), "Center"), 1)).getText());
        // Saving here overwrites the One record in place with Uno.
        addSite("Uno", "http://uno.example");
        Phone.tap(Phone.at((Container) Phone.at(Phone.form(), "South"), 0));
        choose("Uno");
        // Two moves down select Delete; the list is rebuilt and only Two remains.
        Phone.keys(-2, -5);
        Phone.until(() -> Phone.form() instanceof SiteListForm && Phone.form().kids.size() == 1);
        assertEquals("Two", ((Button) Phone.at(Phone.form(), 0)).getText());
        // The store itself must also hold one record, so the delete reached sitedb.
        assertEquals(1, RecordStore.openRecordStore("sitedb", false).getNumRecords());
        Phone.keys(-6);
        Phone.until(() -> Phone.form() == UIDemoMidlet.getMainForm());
    }

    @Test
    public void b_mySitesGrid() throws Exception {
        byte[] data = new AccountRecord("Three", "http://three.example").serialize();
        RecordStore.openRecordStore("sitedb", false).addRecord(data, 0, data.length);
        for (int press = 0; press < 4; press++) {
            Phone.tap(Phone.top(2));
            Phone.until(() -> Phone.at(UIDemoMidlet.getMainForm(), "Center") != null);
            // Each tap of top button 2 flips the loaded flag, so the centre has 2 children on even
            // presses and 20 on odd ones.
            assertEquals(press % 2 == 0 ? 2 : 20, ((Container) Phone.at(UIDemoMidlet.getMainForm(), "Center")).kids.size());
        }
        // A fifth tap lands in the state where the centre is the midlet's sites grid.
        Phone.tap(Phone.top(2));
        Phone.until(() -> Phone.at(UIDemoMidlet.getMainForm(), "Center") == UIDemoMidlet.getMySitesGrid(((MainForm) UIDemoMidlet.getMainForm()).midlet));
        Component site = Phone.at(UIDemoMidlet.getMySitesGrid(((MainForm) UIDemoMidlet.getMainForm()).midlet), 0);
        Phone.tap(site);
        // Which site comes first in the grid is not assumed, so the expected title follows
        // whichever name the first entry shows.
        assertEquals(((Label) site).getText().equals("Two") ? "http://two.example" : "http://three.example", Phone.form().title);
        assertNotNull(UIDemoMidlet.getComponentTransition());
    }
}
