/**
 * Carries out the sign-in screen's commands, read from the owning listener. back asks before
 * exiting, and login checks the typed user name and password against the account stored in record
 * store dbuser. SMS sends the stored credentials to the stored mobile number, and CHKforget swaps
 * the login button for an SMS button and back. Each command string is tested in turn, and any one
 * string matches at most one branch.
 */
final class LoginActionTask implements Runnable{

	private final LoginActionListener owner;

	LoginActionTask(LoginActionListener listener) {
		owner = listener;
	}

	public final void run() {
		if(LoginActionListener.getCommand(owner).equals("back")) {
			DialogHelper.setAutoDispose(true);
			// The dialog's choices carry padding spaces, so the answer is compared against the
			// padded " Yes " label; the exit work runs on a new thread instead of this one.
			Command2 answer = DialogHelper.ask("Sign In", "\n\n\nExit Application ?", new Command2[] {
					 new Command2(" Yes "), new Command2(" No ")
				}, 2, null, 0L,  AlertSettings.create(0, true, 600));
			     if(answer.getLabel().equals(" Yes "))
			     {
			     	new Thread(new ExitTask(this)).start();
			     }
		}
		if(LoginActionListener.getCommand(owner).equals("login")) {
			// The single | evaluates both emptiness tests; if either field is empty a message is
			// shown and nothing else happens.
			if(LoginActionListener.getForm(owner).userNameField.getText().equals("") | LoginActionListener.getForm(owner).passwordField.getText().equals("")) {
				DialogHelper.setAutoDispose(true);
				DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease Fill all data required!!", "  OK  ", null);
				return ;
			}
			// With no stored record the login command does nothing further: no message and no form
			// change.
			if(LoginForm.hasRecord(LoginActionListener.getForm(owner), "dbuser")) {
				 LoginForm.loadRecord(LoginActionListener.getForm(owner), "dbuser");
				 // Both the user name and the password must equal the stored ones exactly, case
				 // included, before the main form is shown.
				 if(!LoginActionListener.getForm(owner).userNameField.getText().equals(LoginActionListener.getForm(owner).account.getUserName()) | !LoginActionListener.getForm(owner).passwordField.getText().equals(LoginActionListener.getForm(owner).account.getPassword())) {
					 DialogHelper.setAutoDispose(true);
					 DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nUser Name or Password Wrong !!", "  OK  ", null);
						return ;
				 }
				 UIDemoMidlet.getMainForm().showBack();
				 
				}
		}
		if(LoginActionListener.getCommand(owner).equals("SMS")) {
			DialogHelper.setAutoDispose(true);
			// The SMS text is built from the record just loaded, not from the typed fields, and
			// sms.sent decides which message follows.
			LoginForm.loadRecord(LoginActionListener.getForm(owner), "dbuser");
			SmsSender sms = new SmsSender(LoginActionListener.getForm(owner).account.getMobile(), "Sing in plus\n"+
        			"username:"+LoginActionListener.getForm(owner).account.getUserName()+"\n"+"password:"+LoginActionListener.getForm(owner).account.getPassword());
        	if(sms.sent) {
        		DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nyou will get your password now\n", "  OK  ", null);
        	} else {
        		DialogHelper.show(UIDemoMidlet.ApplicationTilte, "\nPlease check your balance or restart application\n", "  OK  ", null);
        	}
		}
		if(LoginActionListener.getCommand(owner).equals("CHKforget")) {
        	// Selected means forgot-password mode: both fields are cleared and the login button is
        	// replaced by the SMS button; unselected clears them too and puts the login button
        	// back in place of the SMS button.
        	if(LoginForm.getForgetCheck(LoginActionListener.getForm(owner)).isSelected()) {
        		LoginActionListener.getForm(owner).userNameField.setText("");
            	LoginActionListener.getForm(owner).passwordField.setText("");
        		LoginActionListener.getForm(owner).buttonPanel.removeComponent(LoginForm.getLoginButton(LoginActionListener.getForm(owner)));
        		LoginForm.getSmsButton(LoginActionListener.getForm(owner)).setText("Send SMS");
        		LoginForm.getSmsButton(LoginActionListener.getForm(owner)).setIcon(UIDemoMidlet.resmain.getImage("sendsms.png"));
        		LoginForm.getSmsButton(LoginActionListener.getForm(owner)).setAlignment(4);
        		LoginActionListener.getForm(owner).buttonPanel.addComponent(LoginForm.getSmsButton(LoginActionListener.getForm(owner)));
        		LoginActionListener.getForm(owner).attachAction(LoginForm.getSmsButton(LoginActionListener.getForm(owner)));
        		LoginActionListener.getForm(owner).buttonPanel.refresh();
        		LoginActionListener.getForm(owner).buttonPanel.revalidate();
        		LoginActionListener.getForm(owner).refresh();
        	} else {
        		LoginActionListener.getForm(owner).userNameField.setText("");
            	LoginActionListener.getForm(owner).passwordField.setText("");
        		LoginActionListener.getForm(owner).buttonPanel.removeComponent(LoginForm.getSmsButton(LoginActionListener.getForm(owner)));
        		LoginForm.getLoginButton(LoginActionListener.getForm(owner)).setAlignment(4);
        		LoginForm.getLoginButton(LoginActionListener.getForm(owner)).setText("Login");
        		LoginForm.getLoginButton(LoginActionListener.getForm(owner)).setIcon(UIDemoMidlet.resmain.getImage("login.png"));
        		LoginActionListener.getForm(owner).buttonPanel.addComponent( LoginForm.getLoginButton(LoginActionListener.getForm(owner)));
        		LoginActionListener.getForm(owner).buttonPanel.refresh();
        		LoginActionListener.getForm(owner).buttonPanel.revalidate();
        		LoginActionListener.getForm(owner).refresh();
        	}
        }
		
	}
	static LoginActionListener getOwner(LoginActionTask task) {
        return task.owner;
    }
}
