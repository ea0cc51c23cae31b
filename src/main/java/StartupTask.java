/**
 * Starts the application in a fixed order: main menu, then the application listener, then a new
 * StartupLoader, which is stored as the current display before it is started with the start
 * command.
 */
final class StartupTask implements Runnable{

	private final UIDemoMidlet owner;

	StartupTask(UIDemoMidlet midlet)
	{
		owner = midlet;
	}

	public final void run()
	{
		owner.showMainMenu();
		owner.initAppListener();
		UIDemoMidlet.setCurrentDisplay(owner, new StartupLoader());
		UIDemoMidlet.getCurrentDisplay(owner).start(UIDemoMidlet.getStartCommand(), owner);
	}
}
