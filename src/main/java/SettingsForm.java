import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SettingsForm extends bc {

    ScreenBase leftScreen = az.a(500, true);
    ScreenBase rightScreen = az.a(500, false);
    private bj passwordField;
    private bj confirmPasswordField;
    bj mobileField;
    private bj userNameField;
    private ba titleLabel;
    private m bottomMenu;
    private m mainForm;
    private boolean recordExists;
    private cg saveCommand;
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
        mainForm = null;
        recordExists = false;
        sendCheck = null;
        this.e(new BackCommand(this, "Back"));
        this.e(new HelpCommand(this, "Help"));
        this.e(new SaveSettingsCommand(this, "Save Settings"));
        mainForm = new m(new bv(6, 1));
        bottomMenu = new m(new bv(1, 2));
        a(new bd());
        this.e(false);
        this.a_10().a(16777215);
        titleLabel = new ba("Settings Screen");
        titleLabel.k(4);
        titleLabel.b_5().a(dx.a(0, 0, 0));
        this.a(titleLabel);
        titleLabel.a_10().a(16737792);
        ba userNameLabel = new ba("User Name :");
        userNameLabel.k(1);
        userNameLabel.b_5().a(dx.a(0, 0, 0));
        userNameLabel.a_10().c(0);
        userNameLabel.a_10().b(0);
        userNameField = new bj("", 15);
        userNameField.l(15);
        userNameField.a(new String[] {"Abc"});
        userNameField.h(true);
        userNameField.a(new String[] {"ABC"});
        ba passwordLabel = new ba("Password:");
        passwordLabel.k(1);
        passwordLabel.b_5().a(dx.a(0, 0, 0));
        passwordLabel.a_10().c(0);
        passwordLabel.a_10().b(0);
        passwordField = new bj("", 10);
        passwordField.k(0);
        passwordField.a(new String[] {"Abc"});
        passwordField.h(true);
        new PasswordMask();
        passwordField.a(new String[] {"ABC"});
        ba confirmPasswordLabel = new ba("Confirm Password:");
        confirmPasswordLabel.k(1);
        confirmPasswordLabel.b_5().a(dx.a(0, 0, 0));
        confirmPasswordLabel.a_10().c(0);
        confirmPasswordLabel.a_10().b(0);
        confirmPasswordField = new bj("", 10);
        confirmPasswordField.l(10);
        confirmPasswordField.k(0);
        confirmPasswordField.a(new String[] {"Abc"});
        confirmPasswordField.h(true);
        confirmPasswordField.a(new String[] {"ABC"});
        mobileLabel = new ba("Mobile Number:");
        mobileLabel.k(1);
        mobileLabel.b_5().a(dx.a(0, 0, 0));
        mobileLabel.a_10().c(0);
        mobileLabel.a_10().b(0);
        mobileField = new bj("", 15);
        mobileField.l(15);
        mobileField.k(3);
        mobileField.h(true);
        String as3[] = new String[1];
        as3[0] = "123";
        mobileField.a(as3);
        mobileField.g(false);
        mobileLabel.g(false);
        bh backImg = UIDemoMidlet.resmain.a_3("back.png");
        cg backBtn = new cg("Back", backImg);
        backBtn.k(4);
        backBtn.a(new SettingsActionListener(this, "back"));
        bottomMenu.a_18(backBtn);
        attachAction(backBtn);
        bh saveImg = UIDemoMidlet.resmain.a_3("save.png");
        saveCommand = new cg("Save", saveImg);
        saveCommand.k(4);
        saveCommand.a(new SettingsActionListener(this, "save"));
        bottomMenu.a_18(saveCommand);
        attachAction(saveCommand);
        sendCheck = new CheckBoxItem("Sent Account info to:");
        loginCheck = new CheckBoxItem("Login to activate");
        mainForm.a_18(userNameLabel);
        mainForm.a_18(userNameField);
        mainForm.a_18(passwordLabel);
        mainForm.a_18(passwordField);
        mainForm.a_18(confirmPasswordLabel);
        mainForm.a_18(confirmPasswordField);
        mainForm.a_18(loginCheck);
        mainForm.a_18(sendCheck);
        mainForm.a_18(mobileLabel);
        mainForm.a_18(mobileField);
        sendCheck.a(new SettingsActionListener(this, "CHKforget"));
        loginCheck.a(new SettingsActionListener(this, "ChkStart"));
        if(recordExists("dbuser")) {
        	SettingsForm self = this;
        	loadRecord("dbuser");
        }
        this.a(new bd());
        this.e(false);
        mainForm.e(true);
        mainForm.h_3();
        mainForm.p_2();
        a((Object) "Center", (ag) mainForm);
        a((Object) "South", (ag) bottomMenu);
    }

    private void attachAction(cg btnBack) {
        btnBack.a(new PressHighlighter(this, btnBack));
    }

    private static boolean recordExists(String recordName) {
    	boolean flag = false;
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, 0, true);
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
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, 0, true);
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
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, 0, true);
        	UserRecord record = new UserRecord();
        	byte data[] = userRecord.getRecord(1);
        	record.readFrom(data);
        	userNameField.e(record.getUserName());
            passwordField.e(record.getPassword());
            confirmPasswordField.e(record.getPassword());
        	mobileField.e(record.getMobile());
        	boolean tempSend = record.isLoginEnabled();
        	boolean tempLogin = record.isSendEnabled();
        	if(tempSend) {
        		loginCheck.setSelected(true);
        	} else {
        		loginCheck.setSelected(false);
        	}
        	if(tempLogin) {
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
        UIDemoMidlet.getMainForm().y();
    }

    static String getHelpText(SettingsForm settingsform) {
        String tempStr = "* Enter your user name in first textbox\n* Enter your password in second textbox, be sure the same re-password match\n* Set check enabled true if you want activate login screen when application start up\n* Set check enabled true if you want application sent your password to A specific mobile number.";
        return tempStr;
    }

    static void saveSettings(SettingsForm settingsform) {
        SettingsForm self = settingsform;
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
        	be.a(UIDemoMidlet.ApplicationTilte, "\nPlease Fill all data required!!", "  OK  ", null);
        	return ;
        }
        if(settingsform.sendCheck.isSelected() && settingsform.mobileField.d_3().equals("")) {
        	be.a(UIDemoMidlet.ApplicationTilte, "\nPlease Enter Mobile Number!!", "  OK  ", null);
        	return ;
        }
        if(!settingsform.passwordField.d_3().equals(settingsform.confirmPasswordField.d_3())) {
        	be.a(UIDemoMidlet.ApplicationTilte, "\nPassword Not Match!!", "  OK  ", null);
        	return ;
        }
        settingsform.recordExists = false;
        if(recordExists("dbuser")) {
        	settingsform.recordExists = true;
        }
        String txtUserName = settingsform.userNameField.d_3().trim();
        String txtPassword = settingsform.passwordField.d_3().trim();
        String txtMobile = settingsform.mobileField.d_3().trim();
        boolean tempSend = settingsform.loginEnabled;
        boolean tempLogin = settingsform.sendEnabled;
        boolean tempRecordExists = settingsform.recordExists;
        String recordName = "dbuser";
		boolean send = tempLogin;
		boolean login = tempSend;
        String mobile = txtMobile;
        String password = txtPassword;
        String userName = txtUserName;
        try {
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, 0, true);
           	UserRecord record = new UserRecord(1, userName, password, mobile, login, send);
        	byte data[] = record.toBytes();
        	if(!tempRecordExists) {
           		userRecord.addRecord(data, 0, data.length);
            }else {
            	userRecord.setRecord(1, data, 0, data.length);
            }
        	userRecord.closeRecordStore();
        	be.a(UIDemoMidlet.ApplicationTilte, "\nSave Record Ok", "  OK  ", null);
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
        return settingsform.mainForm;
    }
    
}
