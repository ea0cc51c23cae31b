/**
 * Runnable that ends the midlet by calling notifyDestroyed; the second constructor finds the
 * midlet through the main form.
 */
final class ExitTask implements Runnable {

	private final UIDemoMidlet owner;

	ExitTask(UIDemoMidlet midlet) {
		owner = midlet;
	}

	ExitTask(LoginActionTask task) {
		this(((MainForm) UIDemoMidlet.getMainForm()).midlet);
	}

	public final void run() {
		owner.notifyDestroyed();
	}
}
