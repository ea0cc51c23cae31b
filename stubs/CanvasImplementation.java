// Toolkit stand-in: the phone side: the lcdui canvas and display, the key and pointer bridges, the phone's text box.
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

public class CanvasImplementation {
    static final Command okCommand = new Command("OK", Command.OK, 1);
    static Display display;
    static boolean shown = true;
    private static final Object lock = new Object();
    TextBox textBox;
    TextArea editedArea;
    final GameCanvasView canvas;

    CanvasImplementation(MIDlet midlet) {
        display = Display.getDisplay(midlet);
        canvas = new GameCanvasView(this);
        canvas.setFullScreenMode(true);
        display.setCurrent(canvas);
    }

    static Object getLock() {
        return lock;
    }

    static Displayable getCanvas(CanvasImplementation p) {
        return p.canvas;
    }

    static void keyPressed(CanvasImplementation p, int key) {
        AppManager.getInstance().post(new int[] {0, key});
    }

    static void keyReleased(CanvasImplementation p, int key) {
        AppManager.getInstance().post(new int[] {1, key});
    }

    static void pointerDragged(CanvasImplementation p, int x, int y) {
        pointerPressed(p, x, y);
    }

    static void pointerPressed(CanvasImplementation p, int x, int y) {
        AppManager.getInstance().post(new int[] {2, x, y});
    }

    static void pointerReleased(CanvasImplementation p, int x, int y) {
        AppManager.getInstance().post(new int[] {3, x, y});
    }

    static void sizeChanged(CanvasImplementation p, int w, int h) {
        AppManager.getInstance().repaint();
    }

    static void hideNotify(CanvasImplementation p) {
        shown = false;
    }

    static void showNotify(CanvasImplementation p) {
        shown = true;
        AppManager.getInstance().repaint();
    }

    // Shows the phone's own text box for t and waits until GameCanvasView.commandAction ends the edit.
    void edit(TextArea t) {
        editedArea = t;
        textBox = new TextBox("", t.text, Math.max(t.maxSize, t.text.length()), t.constraint);
        if (t.modes != null) {
            textBox.setInitialInputMode(t.modes[0]);
        }
        textBox.addCommand(okCommand);
        textBox.addCommand(new Command("Cancel", Command.CANCEL, 1));
        textBox.setCommandListener(canvas);
        canvas.setRunning(false);
        display.setCurrent(textBox);
        canvas.run();
    }
}
