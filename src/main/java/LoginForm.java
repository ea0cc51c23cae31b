/*
 * Login screen with user name and password fields, a Forget Password check box, and Back and Login
 * buttons in a south panel. Every interactive control gets a LoginActionListener tagged with its
 * own command string, so the handling for each control runs in that listener's task. The SMS
 * button is wired here but not put into any container. Static helpers check for and load the saved
 * account record and reach the private controls.
 */
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class LoginForm extends Form {

    TextField userNameField;
    TextField passwordField;
    Container buttonPanel;
    /**
     * Set by loadRecord from record 1 of the named store, and null until then.
     */
    UserRecord account;
    private CheckBoxItem forgetCheck;
    private Button loginButton;
    private Button smsButton;

    LoginForm() {
        Container mainContainer = new Container(new GridLayout(5, 1));
        buttonPanel = new Container(new GridLayout(1, 2));
        setLayout(new BorderLayout());
        this.setScrollable(false);
        Label titleLabel = new Label("Login Screen");
        titleLabel.setAlignment(4);
        this.addComponent(titleLabel);
        Label userNameLabel = new Label("User Name :");
        userNameLabel.setAlignment(1);
        userNameField = new TextField("", 15);
        userNameField.setMaxSize(15);
        Label passwordLabel = new Label("Password:");
        passwordLabel.setAlignment(1);
        passwordField = new TextField("", 10);
        passwordField.setMaxSize(10);
        forgetCheck = new CheckBoxItem("Forget Password");
        forgetCheck.addActionListener(new LoginActionListener(this, "CHKforget"));
        mainContainer.addComponent(userNameLabel);
        mainContainer.addComponent(userNameField);
        mainContainer.addComponent(passwordLabel);
        mainContainer.addComponent(passwordField);
        mainContainer.addComponent(forgetCheck);
        Button backBtn = new Button("Back", UIDemoMidlet.resmain.getImage("back.png"));
        backBtn.setAlignment(4);
        backBtn.addActionListener(new LoginActionListener(this, "back"));
        buttonPanel.addComponent(backBtn);
        // attachAction adds a press highlighter to Back and Login; the SMS button gets none.
        attachAction(backBtn);
        loginButton = new Button("Login", UIDemoMidlet.resmain.getImage("login.png"));
        loginButton.setAlignment(4);
        loginButton.addActionListener(new LoginActionListener(this, "login"));
        buttonPanel.addComponent(loginButton);
        attachAction(loginButton);
        smsButton = new Button("Send SMS");
        smsButton.addActionListener(new LoginActionListener(this, "SMS"));
        mainContainer.setScrollable(true);
        addComponent("Center", mainContainer);
        addComponent("South", buttonPanel);
    }

    void attachAction(Button btn) {
        btn.addStateListener(new PressHighlighter(null, btn));
    }

    static boolean hasRecord(LoginForm form, String recordName) {
        return SettingsForm.recordExists(recordName);
    }

    static void loadRecord(LoginForm form, String recordName) {
        try {
            // Opens the store writable, in private auth mode, creating it if needed, and always
            // reads record 1, the id the store gives the first record added. If getRecord or
            // readFrom throws, account stays a new or partly filled UserRecord.
            RecordStore userRecord = RecordStore.openRecordStore(recordName, true, RecordStore.AUTHMODE_PRIVATE, true);
            form.account = new UserRecord();
            form.account.readFrom(userRecord.getRecord(1));
            userRecord.closeRecordStore();
        } catch(IOException e) {
            e.printStackTrace();
        } catch(RecordStoreException e) {
            e.printStackTrace();
        }
    }

    static CheckBoxItem getForgetCheck(LoginForm form) {
        return form.forgetCheck;
    }

    static Button getLoginButton(LoginForm form) {
        return form.loginButton;
    }

    static Button getSmsButton(LoginForm form) {
        return form.smsButton;
    }
}
