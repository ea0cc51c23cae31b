/**
 * Abstract startup step that receives a command and its listener to attach to the screen it shows.
 */
abstract class DisplayScreen {

    abstract void start(Command2 command, ActionHandler listener);
}
