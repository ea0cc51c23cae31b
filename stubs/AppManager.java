// Toolkit stand-in: the display: the form shown, the event queue and its loop, transitions and painting.
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppManager {
    private static AppManager instance;
    public static final Object lock = new Object();
    CanvasImplementation phone;
    Form current;
    Thread thread;
    private ScreenBase animation;
    private final Vector queue = new Vector();
    private boolean dirty;

    public static void init(MIDlet midlet) {
        instance = new AppManager();
        instance.phone = new CanvasImplementation(midlet);
        new Thread(new InvokeTask(null, 3)).start();
    }

    public static AppManager getInstance() {
        return instance;
    }

    public static void setEditedText(TextArea t, String text) {
        t.setText(text);
    }

    public void execute(Runnable r) {
        post(r);
    }

    public int getDisplayWidth() {
        return phone.canvas.getWidth();
    }

    void post(Object event) {
        synchronized (lock) {
            queue.addElement(event);
            lock.notifyAll();
        }
    }

    void repaint() {
        synchronized (lock) {
            dirty = true;
            lock.notifyAll();
        }
    }

    public void showForm(Form f, boolean reverse) {
        ScreenBase t = f.in != null ? f.in : current != null ? current.out : null;
        if (reverse && t instanceof AlertSettings) {
            AlertSettings o = (AlertSettings) t;
            t = AlertSettings.create(o.type, !o.forward, o.ms);
        }
        show(f, t);
    }

    void show(Form f, ScreenBase t) {
        f.w = phone.canvas.getWidth();
        f.h = phone.canvas.getHeight();
        if (t != null && current != null && current != f) {
            play(t, current, f);
        }
        current = f;
        repaint();
    }

    void play(ScreenBase t, Component from, Component to) {
        t.setItems(from, to);
        t.onShow();
        animation = t;
        repaint();
    }

    public void runEventLoop() {
        thread = Thread.currentThread();
        while (true) {
            step();
        }
    }

    void invokeAndBlock(Runnable r) {
        InvokeTask t = new InvokeTask(r, 1);
        Thread worker = new Thread(t);
        worker.start();
        while (worker.isAlive()) {
            step();
        }
        if (t.getError() != null) {
            throw t.getError();
        }
    }

    private void step() {
        Object e = null;
        synchronized (lock) {
            if (queue.isEmpty() && (animation != null || !dirty)) {
                try {
                    lock.wait(animation != null ? 20 : 100);
                } catch (InterruptedException x) {
                }
            }
            if (!queue.isEmpty()) {
                e = queue.elementAt(0);
                queue.removeElementAt(0);
            }
        }
        try {
            if (e instanceof Runnable) {
                ((Runnable) e).run();
            } else if (e != null) {
                input((int[]) e);
            }
            if (animation != null && !animation.animate()) {
                animation.clearItems();
                animation = null;
                dirty = true;
            }
            if (dirty || animation != null) {
                paint();
            }
        } catch (Throwable x) {
            x.printStackTrace();
        }
    }

    private void input(int[] e) {
        Form f = current;
        if (f == null) {
            return;
        }
        if (e[0] == 0) {
            f.keyPressed(e[1]);
        } else if (e[0] == 1) {
            if (e[1] == -5 && f.focused != null && f.focused.pressed) {
                f.focused.released();
            }
        } else {
            f.pointer(e[0] == 3, e[1], e[2]);
        }
        repaint();
    }

    private void paint() {
        dirty = false;
        Form f = current;
        if (f == null || !CanvasImplementation.shown) {
            return;
        }
        Graphics gr = phone.canvas.getGraphics();
        gr.translate(-gr.getTranslateX(), -gr.getTranslateY());
        f.w = phone.canvas.getWidth();
        f.h = phone.canvas.getHeight();
        gr.setClip(0, 0, f.w, f.h);
        f.layoutContainer();
        f.scrollToFocus();
        f.draw(new UIGraphics(gr));
        if (animation != null) {
            gr.setClip(0, 0, f.w, f.h);
            animation.paint(new UIGraphics(gr));
        }
        phone.canvas.flushGraphics();
    }
}
