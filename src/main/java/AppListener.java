/**
 * Keeps the midlet it is given in a private field and declares nothing else.
 */
final class AppListener {

    private final UIDemoMidlet owner;

    AppListener(UIDemoMidlet midlet) {
        owner = midlet;
    }
}
