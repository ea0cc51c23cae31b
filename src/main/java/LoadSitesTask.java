/**
 * Runnable that loads the stored sites into the given midlet when it runs.
 */
final class LoadSitesTask implements Runnable {

    private final UIDemoMidlet owner;

    LoadSitesTask(UIDemoMidlet midlet) {
        owner = midlet;
    }

    public final void run() {
        UIDemoMidlet.loadSitesFromStore(owner);
    }
}
