/*
 * Builds a settings screen for one account and stores it in the record store dbuser, which holds a
 * single record with ID 1. The constructor lays out the user name, password, confirmation and
 * mobile fields with two check boxes, and fills them from that record when the store is non-empty.
 * saveSettings validates the fields and then adds or overwrites the record. Static helpers that
 * take the form as an argument give other classes access to its private state, and hasSavedLogin
 * reads the stored login flag without building a form.
 */
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SettingsForm extends Form {

    ScreenBase leftScreen = LayoutFactory.createTransition(500, true);
    ScreenBase rightScreen = LayoutFactory.createTransition(500, false);
    private TextField passwordField;
    private TextField confirmPasswordField;
    TextField mobileField;
    private TextField userNameField;
    private Label titleLabel;
    private Container bottomMenu;
    private Container mainContainer;
    private boolean recordExists;
    private Button saveButton;
    private CheckBoxItem sendCheck;
    private Label mobileLabel;
    private CheckBoxItem loginCheck;
    private boolean loginEnabled;
    private boolean sendEnabled;

    public SettingsForm() {
        passwordField = null;
        confirmPasswordField = null;
        mobileField = null;
        userNameField = null;
        titleLabel = null;
        bottomMenu = null;
        mainContainer = null;
        recordExists = false;
        sendCheck = null;
        this.addCommand(new BackCommand(this, "Back"));
        this.addCommand(new HelpCommand(this, "Help"));
        this.addCommand(new SaveSettingsCommand(this, "Save Settings"));
        mainContainer = new Container(new GridLayout(6, 1));
        bottomMenu = new Container(new GridLayout(1, 2));
        setLayout(new BorderLayout());
        this.setScrollable(false);
        // 16777215 is 0xFFFFFF, white in RGB.
        this.getStyle().setBackgroundColor(16777215);
        titleLabel = new Label("Settings Screen");
        titleLabel.setAlignment(4);
        titleLabel.getSelectedStyle().setColor(LineBorder.create(0, 0, 0));
        this.addComponent(titleLabel);
        // 16737792 is 0xFF6600, an orange title background.
        titleLabel.getStyle().setBackgroundColor(16737792);
        Label userNameLabel = new Label("User Name :");
        userNameLabel.setAlignment(1);
        userNameLabel.getSelectedStyle().setColor(LineBorder.create(0, 0, 0));
        userNameLabel.getStyle().setMargin(0);
        userNameLabel.getStyle().setPadding(0);
        userNameField = new TextField("", 15);
        userNameField.setMaxSize(15);
        userNameField.setInputModes(new String[] {"Abc"});
        userNameField.setEditable(true);
        userNameField.setInputModes(new String[] {"ABC"});
        Label passwordLabel = new Label("Password:");
        passwordLabel.setAlignment(1);
        passwordLabel.getSelectedStyle().setColor(LineBorder.create(0, 0, 0));
        passwordLabel.getStyle().setMargin(0);
        passwordLabel.getStyle().setPadding(0);
        passwordField = new TextField("", 10);
        passwordField.setConstraint(javax.microedition.lcdui.TextField.ANY);
        passwordField.setInputModes(new String[] {"Abc"});
        passwordField.setEditable(true);
        new PasswordMask();
        passwordField.setInputModes(new String[] {"ABC"});
        Label confirmPasswordLabel = new Label("Confirm Password:");
        confirmPasswordLabel.setAlignment(1);
        confirmPasswordLabel.getSelectedStyle().setColor(LineBorder.create(0, 0, 0));
        confirmPasswordLabel.getStyle().setMargin(0);
        confirmPasswordLabel.getStyle().setPadding(0);
        confirmPasswordField = new TextField("", 10);
        confirmPasswordField.setMaxSize(10);
        confirmPasswordField.setConstraint(javax.microedition.lcdui.TextField.ANY);
        confirmPasswordField.setInputModes(new String[] {"Abc"});
        confirmPasswordField.setEditable(true);
        confirmPasswordField.setInputModes(new String[] {"ABC"});
        mobileLabel = new Label("Mobile Number:");
        mobileLabel.setAlignment(1);
        mobileLabel.getSelectedStyle().setColor(LineBorder.create(0, 0, 0));
        mobileLabel.getStyle().setMargin(0);
        mobileLabel.getStyle().setPadding(0);
        // The mobile field and its label start hidden; loadRecord shows them when the stored
        // record has sending enabled.
        mobileField = new TextField("", 15);
        mobileField.setMaxSize(15);
        mobileField.setConstraint(javax.microedition.lcdui.TextField.PHONENUMBER);
        mobileField.setEditable(true);
        mobileField.setInputModes(new String[] {"123"});
        mobileField.setVisible(false);
        mobileLabel.setVisible(false);
        // Each bottom button gets a SettingsActionListener naming its command, and attachAction
        // adds the press highlighter.
        Button backBtn = new Button("Back", UIDemoMidlet.resmain.getImage("back.png"));
        backBtn.setAlignment(4);
        backBtn.addActionListener(new SettingsActionListener(this, "back"));
        bottomMenu.addComponent(backBtn);
        attachAction(backBtn);
        saveButton = new Button("Save", UIDemoMidlet.resmain.getImage("save.png"));
        saveButton.setAlignment(4);
        saveButton.addActionListener(new SettingsActionListener(this, "save"));
        bottomMenu.addComponent(saveButton);
        attachAction(saveButton);
        sendCheck = new CheckBoxItem("Sent Account info to:");
        loginCheck = new CheckBoxItem("Login to activate");
        mainContainer.addComponent(userNameLabel);
        mainContainer.addComponent(userNameField);
        mainContainer.addComponent(passwordLabel);
        mainContainer.addComponent(passwordField);
        mainContainer.addComponent(confirmPasswordLabel);
        mainContainer.addComponent(confirmPasswordField);
        mainContainer.addComponent(loginCheck);
        mainContainer.addComponent(sendCheck);
        mainContainer.addComponent(mobileLabel);
        mainContainer.addComponent(mobileField);
        // The check boxes report through the same listener type, using the command strings
        // CHKforget and ChkStart.
        sendCheck.addActionListener(new SettingsActionListener(this, "CHKforget"));
        loginCheck.addActionListener(new SettingsActionListener(this, "ChkStart"));
        // Loading comes after every field and check box exists, because loadRecord writes into all
        // of them.
        if(recordExists("dbuser")) {
        	loadRecord("dbuser");
        }
        this.setLayout(new BorderLayout());
        this.setScrollable(false);
        mainContainer.setScrollable(true);
        mainContainer.revalidate();
        mainContainer.refresh();
        // The field container fills the centre of the BorderLayout and the buttons sit along the
        // bottom edge.
        addComponent("Center", mainContainer);
        addComponent("South", bottomMenu);
    }

    private void attachAction(Button btn) {
        btn.addStateListener(new PressHighlighter(this, btn));
    }

    /**
     * Opens the store with createIfNecessary true, so this call also creates an empty dbuser store
     * when none exists; any RecordStoreException counts as no record.
     */
    static boolean recordExists(String recordName) {
    	boolean flag = false;
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
            if(userRecord.getNumRecords() > 0) {
            	flag = true;
            } else {
            	flag = false;
            }
            userRecord.closeRecordStore();
        } catch(RecordStoreException e) {
			e.printStackTrace();
			flag = false;
		}
        return flag;
    }

    /**
     * Reads record 1 into a UserRecord and returns its login flag; an empty store, a decode error
     * or a store error all give false.
     */
    public static boolean hasSavedLogin(String recordName) {
    	boolean flag = false;
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
            if(userRecord.getNumRecords() > 0) {
            	UserRecord record = new UserRecord();
            	// Record IDs in a record store start at 1, and saveSettings adds a record only to
            	// an empty store, so ID 1 is that record.
            	byte data[] = userRecord.getRecord(1);
            	record.readFrom(data);
            	if(record.isLoginEnabled()) {
            		flag = true;
            	} else {
            		flag = false;
            	}
            }
            userRecord.closeRecordStore();
        } catch(IOException e) {
			e.printStackTrace();
			return flag;
		} catch(RecordStoreException e) {
 			e.printStackTrace();
 			return flag;
 		}
        return flag;
    }

    /**
     * Fills every field from record 1; the stored password goes into both password fields so an
     * unchanged form passes the match check in saveSettings.
     */
    private void loadRecord(String recordName) {
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
        	UserRecord record = new UserRecord();
        	byte data[] = userRecord.getRecord(1);
        	record.readFrom(data);
        	userNameField.setText(record.getUserName());
            passwordField.setText(record.getPassword());
            confirmPasswordField.setText(record.getPassword());
        	mobileField.setText(record.getMobile());
        	if(record.isLoginEnabled()) {
        		loginCheck.setSelected(true);
        	} else {
        		loginCheck.setSelected(false);
        	}
        	// A record without sending leaves the mobile field hidden as built, but its stored
        	// number is still placed in the field.
        	if(record.isSendEnabled()) {
        		sendCheck.setSelected(true);
                mobileField.setVisible(true);
                mobileLabel.setVisible(true);
        	} else {
        		sendCheck.setSelected(false);
        	}
        	userRecord.closeRecordStore();
        } catch(IOException e) {
			e.printStackTrace();
			return;
		} catch(RecordStoreException e) {
 			e.printStackTrace();
 			return;
 		}
    }

    static void showMainForm(SettingsForm settingsform) {
        UIDemoMidlet.getMainForm().show();
    }

    static String getHelpText(SettingsForm settingsform) {
        return "* Enter your user name in first textbox\n* Enter your password in second textbox, be sure the same re-password match\n* Set check enabled true if you want activate login screen when application start up\n* Set check enabled true if you want application sent your password to A specific mobile number.";
    }

    /**
     * Copies the check boxes into the flags first. Then empty fields, a missing mobile number
     * while sending is selected, and a password mismatch each stop the save with a message, in
     * that order.
     */
    static void saveSettings(SettingsForm settingsform) {
        if(settingsform.sendCheck.isSelected()) {
        	settingsform.sendEnabled = true;
        } else {
        	settingsform.sendEnabled = false;
        }
        if(settingsform.loginCheck.isSelected()) {
        	settingsform.loginEnabled = true;
        } else {
        	settingsform.loginEnabled = false;
        }
        // The single | evaluates all three tests; any empty field stops the save.
        if(settingsform.userNameField.getText().equals("") | settingsform.passwordField.getText().equals("") | settingsform.confirmPasswordField.getText().equals("")) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Fill all data required!!", "  OK  ", null);
        	return ;
        }
        if(settingsform.sendCheck.isSelected() && settingsform.mobileField.getText().equals("")) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Enter Mobile Number!!", "  OK  ", null);
        	return ;
        }
        if(!settingsform.passwordField.getText().equals(settingsform.confirmPasswordField.getText())) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPassword Not Match!!", "  OK  ", null);
        	return ;
        }
        // Chooses between addRecord and setRecord: an empty store gets a new record, which becomes
        // ID 1, and a non-empty one has record 1 overwritten.
        settingsform.recordExists = false;
        if(recordExists("dbuser")) {
        	settingsform.recordExists = true;
        }
        // Trimming happens after validation, so a field of only spaces passes the emptiness test
        // and is saved empty; example: password and confirmation " x " match, and "x" is stored.
        String userName = settingsform.userNameField.getText().trim();
        String password = settingsform.passwordField.getText().trim();
        String mobile = settingsform.mobileField.getText().trim();
        try {
            RecordStore userRecord = RecordStore.openRecordStore("dbuser", true, RecordStore.AUTHMODE_PRIVATE, true);
           	// The record is written with version 1 and both flags taken from the check boxes
           	// above.
           	UserRecord record = new UserRecord(1, userName, password, mobile, settingsform.loginEnabled, settingsform.sendEnabled);
        	byte data[] = record.toBytes();
        	if(!settingsform.recordExists) {
           		userRecord.addRecord(data, 0, data.length);
            }else {
            	userRecord.setRecord(1, data, 0, data.length);
            }
        	userRecord.closeRecordStore();
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nSave Record Ok", "  OK  ", null);
        } catch(IOException e) {
			e.printStackTrace();
			return ;
		} catch(RecordStoreException e) {
 			e.printStackTrace();
 			return ;
 		}
        return ;
    }

    /**
     * These static accessors hand private members to other classes, which receive the form as an
     * argument.
     */
    static CheckBoxItem getSendCheck(SettingsForm settingsform) {
        return settingsform.sendCheck;
    }

    static Label getMobileLabel(SettingsForm settingsform) {
        return settingsform.mobileLabel;
    }

    static Container getMainContainer(SettingsForm settingsform) {
        return settingsform.mainContainer;
    }
    
}
