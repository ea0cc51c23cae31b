/*
 * Lists every record in the sitedb store as a button and offers Open, Edit, Delete or Cancel for
 * the one pressed. The constructor reads the records once and keeps each button's record id and
 * URL in two tables keyed by the button. actionPerformed looks both up from the event source. Open
 * passes the URL to the midlet's getHttpHit, and Edit opens AddSiteForm in edit mode. Delete
 * removes the record and shows a newly built list.
 */
import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

final class SiteListForm extends Form implements ActionHandler {

    private final Hashtable ids = new Hashtable();
    private final Hashtable urls = new Hashtable();

    SiteListForm() {
        super("My Sites");
        setLayout(new GridLayout(1, 1));
        setScrollable(true);
        addCommand(new HelpBackListener(null, "Back"));
        try {
            RecordStore store = RecordStore.openRecordStore("sitedb", true);
            // No filter, no comparator and no tracking, so records come in the store's own order.
            RecordEnumeration enumer = store.enumerateRecords(null, null, false);
            while(enumer.hasNextElement()) {
                int id = enumer.nextRecordId();
                AccountRecord site = new AccountRecord();
                site.deserialize(store.getRecord(id));
                Button btn = new Button(site.getName());
                btn.addActionListener(this);
                addComponent(btn);
                ids.put(btn, new Integer(id));
                urls.put(btn, site.getUrl());
            }
            store.closeRecordStore();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final void actionPerformed(ActionEvent e) {
        Command2 open = new Command2("Open");
        Command2 edit = new Command2("Edit");
        Command2 delete = new Command2("Delete");
        int id = ((Integer) ids.get(e.getSource())).intValue();
        DialogHelper.setAutoDispose(true);
        Command2 answer = DialogHelper.ask(UIDemoMidlet.ApplicationTilte, ((Button) e.getSource()).getText(), new Command2[] {open, edit, delete, new Command2("Cancel")}, 2, null, 0L, AlertSettings.create(0, true, 600));
        // Compared by identity against the command objects built above; Cancel matches none of
        // them, so it does nothing further.
        if(answer == open) {
            ((MainForm) UIDemoMidlet.getMainForm()).midlet.getHttpHit((String) urls.get(e.getSource()));
        }
        if(answer == edit) {
            new AddSiteForm(id, true).show();
        }
        if(answer == delete) {
            try {
                RecordStore store = RecordStore.openRecordStore("sitedb", true);
                store.deleteRecord(id);
                store.closeRecordStore();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            // A new form is built because buttons are only created in the constructor.
            new SiteListForm().show();
        }
    }
}
