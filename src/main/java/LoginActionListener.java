/**
 * Holds a login form and a command string. On any action it submits a LoginActionTask built from
 * itself. The static getters expose both fields to other classes.
 */
final class LoginActionListener implements ActionHandler {

	private final LoginForm form;
	private final String command;

	LoginActionListener(LoginForm form, String command) {
		this.form = form;
		this.command = command;
	}

	public final void actionPerformed(ActionEvent e) {
		InvokeTask.submit(new LoginActionTask(this));
	}

	static String getCommand(LoginActionListener listener) {
		return listener.command;
	}

	static LoginForm getForm(LoginActionListener listener) {
		return listener.form;
	}
}
