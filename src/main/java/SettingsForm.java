import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SettingsForm extends Form {

    ScreenBase leftScreen = LayoutFactory.createTransition(500, true);
    ScreenBase rightScreen = LayoutFactory.createTransition(500, false);
    private bj passwordField;
    private bj confirmPasswordField;
    bj mobileField;
    private bj userNameField;
    private ba titleLabel;
    private m bottomMenu;
    private m mainContainer;
    private boolean recordExists;
    private Button saveButton;
    private CheckBoxItem sendCheck;
    private ba mobileLabel;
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
        mainContainer = new m(new GridLayout(6, 1));
        bottomMenu = new m(new GridLayout(1, 2));
        setLayout(new bd());
        this.setScrollable(false);
        this.getStyle().setBackgroundColor(16777215);
        titleLabel = new ba("Settings Screen");
        titleLabel.setAlignment(4);
        titleLabel.b_5().setColor(dx.a(0, 0, 0));
        this.a(titleLabel);
        titleLabel.getStyle().setBackgroundColor(16737792);
        ba userNameLabel = new ba("User Name :");
        userNameLabel.setAlignment(1);
        userNameLabel.b_5().setColor(dx.a(0, 0, 0));
        userNameLabel.getStyle().c(0);
        userNameLabel.getStyle().b(0);
        userNameField = new bj("", 15);
        userNameField.l(15);
        userNameField.a(new String[] {"Abc"});
        userNameField.setEditable(true);
        userNameField.a(new String[] {"ABC"});
        ba passwordLabel = new ba("Password:");
        passwordLabel.setAlignment(1);
        passwordLabel.b_5().setColor(dx.a(0, 0, 0));
        passwordLabel.getStyle().c(0);
        passwordLabel.getStyle().b(0);
        passwordField = new bj("", 10);
        passwordField.k(javax.microedition.lcdui.TextField.ANY);
        passwordField.a(new String[] {"Abc"});
        passwordField.setEditable(true);
        new PasswordMask();
        passwordField.a(new String[] {"ABC"});
        ba confirmPasswordLabel = new ba("Confirm Password:");
        confirmPasswordLabel.setAlignment(1);
        confirmPasswordLabel.b_5().setColor(dx.a(0, 0, 0));
        confirmPasswordLabel.getStyle().c(0);
        confirmPasswordLabel.getStyle().b(0);
        confirmPasswordField = new bj("", 10);
        confirmPasswordField.l(10);
        confirmPasswordField.k(javax.microedition.lcdui.TextField.ANY);
        confirmPasswordField.a(new String[] {"Abc"});
        confirmPasswordField.setEditable(true);
        confirmPasswordField.a(new String[] {"ABC"});
        mobileLabel = new ba("Mobile Number:");
        mobileLabel.setAlignment(1);
        mobileLabel.b_5().setColor(dx.a(0, 0, 0));
        mobileLabel.getStyle().c(0);
        mobileLabel.getStyle().b(0);
        mobileField = new bj("", 15);
        mobileField.l(15);
        mobileField.k(javax.microedition.lcdui.TextField.PHONENUMBER);
        mobileField.setEditable(true);
        mobileField.a(new String[] {"123"});
        mobileField.g(false);
        mobileLabel.g(false);
        Button backBtn = new Button("Back", UIDemoMidlet.resmain.getImage("back.png"));
        backBtn.setAlignment(4);
        backBtn.addActionListener(new SettingsActionListener(this, "back"));
        bottomMenu.a(backBtn);
        attachAction(backBtn);
        saveButton = new Button("Save", UIDemoMidlet.resmain.getImage("save.png"));
        saveButton.setAlignment(4);
        saveButton.addActionListener(new SettingsActionListener(this, "save"));
        bottomMenu.a(saveButton);
        attachAction(saveButton);
        sendCheck = new CheckBoxItem("Sent Account info to:");
        loginCheck = new CheckBoxItem("Login to activate");
        mainContainer.a(userNameLabel);
        mainContainer.a(userNameField);
        mainContainer.a(passwordLabel);
        mainContainer.a(passwordField);
        mainContainer.a(confirmPasswordLabel);
        mainContainer.a(confirmPasswordField);
        mainContainer.a(loginCheck);
        mainContainer.a(sendCheck);
        mainContainer.a(mobileLabel);
        mainContainer.a(mobileField);
        sendCheck.addActionListener(new SettingsActionListener(this, "CHKforget"));
        loginCheck.addActionListener(new SettingsActionListener(this, "ChkStart"));
        if(recordExists("dbuser")) {
        	loadRecord("dbuser");
        }
        this.setLayout(new bd());
        this.setScrollable(false);
        mainContainer.setScrollable(true);
        mainContainer.revalidate();
        mainContainer.refresh();
        addComponent("Center", mainContainer);
        addComponent("South", bottomMenu);
    }

    private void attachAction(Button btn) {
        btn.a(new PressHighlighter(this, btn));
    }

    private static boolean recordExists(String recordName) {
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

    public static boolean hasSavedLogin(String recordName) {
    	boolean flag = false;
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
            if(userRecord.getNumRecords() > 0) {
            	UserRecord record = new UserRecord();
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

    private void loadRecord(String recordName) {
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
        	UserRecord record = new UserRecord();
        	byte data[] = userRecord.getRecord(1);
        	record.readFrom(data);
        	userNameField.e(record.getUserName());
            passwordField.e(record.getPassword());
            confirmPasswordField.e(record.getPassword());
        	mobileField.e(record.getMobile());
        	if(record.isLoginEnabled()) {
        		loginCheck.setSelected(true);
        	} else {
        		loginCheck.setSelected(false);
        	}
        	if(record.isSendEnabled()) {
        		sendCheck.setSelected(true);
                mobileField.g(true);
                mobileLabel.g(true);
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
        if(settingsform.userNameField.d_3().equals("") | settingsform.passwordField.d_3().equals("") | settingsform.confirmPasswordField.d_3().equals("")) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Fill all data required!!", "  OK  ", null);
        	return ;
        }
        if(settingsform.sendCheck.isSelected() && settingsform.mobileField.d_3().equals("")) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Enter Mobile Number!!", "  OK  ", null);
        	return ;
        }
        if(!settingsform.passwordField.d_3().equals(settingsform.confirmPasswordField.d_3())) {
        	DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPassword Not Match!!", "  OK  ", null);
        	return ;
        }
        settingsform.recordExists = false;
        if(recordExists("dbuser")) {
        	settingsform.recordExists = true;
        }
        String userName = settingsform.userNameField.d_3().trim();
        String password = settingsform.passwordField.d_3().trim();
        String mobile = settingsform.mobileField.d_3().trim();
        try {
            RecordStore userRecord = RecordStore.openRecordStore("dbuser", true, RecordStore.AUTHMODE_PRIVATE, true);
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

    static CheckBoxItem getSendCheck(SettingsForm settingsform) {
        return settingsform.sendCheck;
    }

    static ba getMobileLabel(SettingsForm settingsform) {
        return settingsform.mobileLabel;
    }

    static m getMainContainer(SettingsForm settingsform) {
        return settingsform.mainContainer;
    }
    
}
