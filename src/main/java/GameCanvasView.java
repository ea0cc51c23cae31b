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
            synchronized(k.b())
            {
                try
                {
                    k.b().wait(50L);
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
        synchronized(k.b())
        {
            k.b().notify();
        }
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if(displayable == owner.textBox)
        {
            k.display.setCurrent(k.a(owner));
            if(command == k.okCommand)
            {
                String text = owner.textBox.getString();
                AppManager.a(owner.editedArea, text);
            }
            owner.textBox = null;
            ((GameCanvasView)k.a(owner)).setRunning(true);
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
        k.a(owner, keyCode);
    }

    protected final void keyReleased(int keyCode)
    {
        k.b(owner, keyCode);
    }

    protected final void pointerDragged(int x, int y)
    {
        k.a(owner, x, y);
    }

    protected final void pointerPressed(int x, int y)
    {
        k.b(owner, x, y);
    }

    protected final void pointerReleased(int x, int y)
    {
        k.c(owner, x, y);
    }

    protected final void sizeChanged(int w, int h)
    {
        k.d(owner, w, h);
    }

    protected final void hideNotify()
    {
        k.a_12(owner);
    }

    protected final void showNotify()
    {
        k.b(owner);
    }
}
