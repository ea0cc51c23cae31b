import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

final class GameCanvasView extends GameCanvas implements Runnable, CommandListener
{

    private boolean running;
    private Graphics cachedGraphics;
    private final k owner;

    public final void run()
    {
        do
        {
            if(running)
            {
                break;
            }
            synchronized(k.getLock())
            {
                try
                {
                    k.getLock().wait(50L);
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
        synchronized(k.getLock())
        {
            k.getLock().notify();
        }
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if(displayable == owner.textBox)
        {
            k.display.setCurrent(k.getCanvas(owner));
            if(command == k.okCommand)
            {
                String text = owner.textBox.getString();
                AppManager.setEditedText(owner.editedArea, text);
            }
            owner.textBox = null;
            ((GameCanvasView)k.getCanvas(owner)).setRunning(true);
        }
    }

    GameCanvasView(k impl)
    {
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
        k.keyPressed(owner, keyCode);
    }

    protected final void keyReleased(int keyCode)
    {
        k.keyReleased(owner, keyCode);
    }

    protected final void pointerDragged(int x, int y)
    {
        k.pointerDragged(owner, x, y);
    }

    protected final void pointerPressed(int x, int y)
    {
        k.pointerPressed(owner, x, y);
    }

    protected final void pointerReleased(int x, int y)
    {
        k.pointerReleased(owner, x, y);
    }

    protected final void sizeChanged(int w, int h)
    {
        k.sizeChanged(owner, w, h);
    }

    protected final void hideNotify()
    {
        k.hideNotify(owner);
    }

    protected final void showNotify()
    {
        k.showNotify(owner);
    }
}
