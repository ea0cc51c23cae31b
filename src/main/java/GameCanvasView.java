/*
 * Wraps a GameCanvas for one CanvasImplementation: every key, pointer, size and visibility
 * callback goes to a static CanvasImplementation method with the owner attached. A thread can wait
 * in run until setRunning(true) is called. commandAction makes that call when the owner's text box
 * is closed, so returning to the canvas releases the waiting thread.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

final class GameCanvasView extends GameCanvas implements Runnable, CommandListener
{

    private boolean running;
    private Graphics cachedGraphics;
    private final CanvasImplementation owner;

    /**
     * Polls the running flag and waits on the shared CanvasImplementation lock for at most 50 ms
     * each round, so the loop ends within about one period even if the notify from setRunning is
     * missed.
     */
    public final void run()
    {
        do
        {
            if(running)
            {
                break;
            }
            synchronized(CanvasImplementation.getLock())
            {
                try
                {
                    CanvasImplementation.getLock().wait(50L);
                }
                catch(InterruptedException iex)
                {
                    iex.printStackTrace();
                }
            }
        } while(true);
    }

    public final void setRunning(boolean value)
    {
        running = value;
        synchronized(CanvasImplementation.getLock())
        {
            // Wakes one thread waiting on the lock so run rechecks the flag at once instead of
            // after the timeout.
            CanvasImplementation.getLock().notify();
        }
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        // Only the owner's text box is handled; the canvas is shown again for any command, and the
        // edited text is passed on only for OK.
        if(displayable == owner.textBox)
        {
            CanvasImplementation.display.setCurrent(CanvasImplementation.getCanvas(owner));
            if(command == CanvasImplementation.okCommand)
            {
                String text = owner.textBox.getString();
                AppManager.setEditedText(owner.editedArea, text);
            }
            owner.textBox = null;
            ((GameCanvasView)CanvasImplementation.getCanvas(owner)).setRunning(true);
        }
    }

    GameCanvasView(CanvasImplementation impl)
    {
        // false means key events are still delivered to keyPressed and keyReleased instead of
        // being suppressed.
        super(false);
        owner = impl;
    }

    public final Graphics getGraphics()
    {
        if(cachedGraphics == null)
        {
            cachedGraphics = super.getGraphics();
        }
        return cachedGraphics;
    }

    protected final void keyPressed(int keyCode)
    {
        CanvasImplementation.keyPressed(owner, keyCode);
    }

    protected final void keyReleased(int keyCode)
    {
        CanvasImplementation.keyReleased(owner, keyCode);
    }

    protected final void pointerDragged(int x, int y)
    {
        CanvasImplementation.pointerDragged(owner, x, y);
    }

    protected final void pointerPressed(int x, int y)
    {
        CanvasImplementation.pointerPressed(owner, x, y);
    }

    protected final void pointerReleased(int x, int y)
    {
        CanvasImplementation.pointerReleased(owner, x, y);
    }

    protected final void sizeChanged(int w, int h)
    {
        CanvasImplementation.sizeChanged(owner, w, h);
    }

    protected final void hideNotify()
    {
        CanvasImplementation.hideNotify(owner);
    }

    protected final void showNotify()
    {
        CanvasImplementation.showNotify(owner);
    }
}
