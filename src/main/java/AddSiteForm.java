/*
 * Adds a new site record to the "sitedb" record store, or edits an existing one. The constructor
 * builds name and URL fields plus Back and Save buttons. In edit mode it also reads the record
 * with the given id and fills the fields from it. actionPerformed handles both buttons: Back
 * returns to the main form. Save checks both fields, serialises an AccountRecord, and either
 * overwrites recordId or appends a new record.
 */
import javax.microedition.rms.RecordStore;

final class AddSiteForm extends Form implements ActionHandler {

    /**
     * Record id in sitedb, used only when edit is true, where it picks the record to load and to
     * overwrite.
     */
    private final int recordId;
    private final boolean edit;
    private final TextField nameField = new TextField("", 15);
    private final TextField urlField = new TextField("", 20);
    private final Button saveButton = new Button("Save", UIDemoMidlet.resmain.getImage("save.png"));

    AddSiteForm(int recordId, boolean edit) {
        super(edit ? "Edit Site" : "Add Site");
        this.recordId = recordId;
        this.edit = edit;
        Container fields = new Container(new GridLayout(4, 1));
        Container buttons = new Container(new GridLayout(1, 2));
        setLayout(new BorderLayout());
        fields.addComponent(new Label("Site Name:"));
        fields.addComponent(nameField);
        fields.addComponent(new Label("Site URL:"));
        fields.addComponent(urlField);
        Button backButton = new Button("Back", UIDemoMidlet.resmain.getImage("back.png"));
        backButton.setAlignment(4);
        backButton.addActionListener(this);
        buttons.addComponent(backButton);
        saveButton.setAlignment(4);
        saveButton.addActionListener(this);
        buttons.addComponent(saveButton);
        if(edit) {
            try {
                // The store is opened with create set to true, so a missing sitedb is created; if
                // the read fails, the fields just stay empty.
                RecordStore store = RecordStore.openRecordStore("sitedb", true);
                AccountRecord site = new AccountRecord();
                site.deserialize(store.getRecord(recordId));
                store.closeRecordStore();
                nameField.setText(site.getName());
                urlField.setText(site.getUrl());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        addComponent("Center", fields);
        addComponent("South", buttons);
    }

    public final void actionPerformed(ActionEvent e) {
        // Back is the only other registered source, so any event not from Save returns to the main
        // form.
        if(e.getSource() != saveButton) {
            UIDemoMidlet.getMainForm().show();
            return;
        }
        String name = nameField.getText().trim();
        String url = urlField.getText().trim();
        // Both strings are trimmed first, so input made only of spaces counts as empty; the single
        // | gives the same result as || here.
        if(name.equals("") | url.equals("")) {
            DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Fill all data required!!", "  OK  ", null);
            return;
        }
        try {
            RecordStore store = RecordStore.openRecordStore("sitedb", true);
            byte data[] = new AccountRecord(name, url).serialize();
            // Edit overwrites the loaded record in place, keeping its id; add appends and lets the
            // store assign a new id.
            if(edit) {
                store.setRecord(recordId, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
            // The form stays shown after saving, so pressing Save again in add mode appends
            // another record.
            DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nSave Record Ok", "  OK  ", null);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}
