/*
 * Runs UI work in a way chosen at construction. The form constructor either shows a form or, when
 * a painter is given, waits until the dialog is showing and then sets its background painter. With
 * the runnable constructor, the mode selects one of these: run the task and notify
 * AppManager.lock, run it while keeping any RuntimeException, wait on its own done flag, run the
 * application event loop, or act as a pooled worker. submit fills the static queue that those
 * workers drain, always under the class-wide lock.
 */
import java.util.Vector;

final class InvokeTask implements Runnable {

    private Runnable       task;
    private RuntimeException error;
    private boolean          done;
    private int           mode;
    private static final Object lock = new Object();
    private static Vector queue = new Vector();
    private static int threadCount = 0;
    private static int maxThreads = 3;
    private static int idleCount = 0;
    private Form target;
    private Painter painter;
    private boolean reverse;

    public InvokeTask(Form form, Painter painter, boolean reverse) {
    	done = false;
    	target = form;
        this.painter = painter;
        this.reverse = reverse;
    }

    public InvokeTask(Runnable task, int mode) {
        done = false;
        this.task = task;
        this.mode = mode;
    }

    public final RuntimeException getError() {
        return error;
    }

    public final boolean isDone() {
        return done;
    }

    public final void run() {
        if(target != null) {
            if(painter == null) {
            	AppManager.getInstance().showForm(target, reverse);
                return ;
            }
            // A non-null painter requires the target to be a Dialog, or this cast throws
            // ClassCastException; the loop then polls isShowing every 40 ms.
            Dialog dialog = (Dialog)target;
            do {
                if(dialog.isShowing()) {
                    break;
                }
                try {
                    synchronized(AppManager.lock) {
                        AppManager.lock.wait(40L);
                    }
                } catch(InterruptedException ie) { }
            } while(true);
            target.getStyle().setBgPainter(painter);
        } else {
        switch(mode)
        {
        case 0:
            task.run();
            // done is set before the notify so a thread woken on AppManager.lock already sees the
            // task as finished.
            done = true;
            synchronized(AppManager.lock)
            {
                AppManager.lock.notify();
            }
            break;

        case 1:
            try
            {
                task.run();
            }
            catch(RuntimeException e)
            {
                // The exception is kept for getError instead of propagating, and done is still set
                // after the switch.
                error = e;
            }
            break;

        case 2:
            do
            {
                if(done)
                {
                    break;
                }
                synchronized(AppManager.lock)
                {
                    try
                    {
                        AppManager.lock.wait(10L);
                    }
                    catch(InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            } while(true);
            break;

        case 4:
            // Pooled worker: runs queued tasks and waits while the queue is empty
            do
            {
                Runnable t = null;
                synchronized(lock)
                {
                    // Tasks are taken from the front, so pick-up follows submission order, but up
                    // to three workers may run tasks at the same time.
                    if(queue.size() > 0)
                    {
                        t = (Runnable)queue.elementAt(0);
                        queue.removeElementAt(0);
                    } else
                    {
                        try
                        {
                            idleCount++;
                            lock.wait();
                        }
                        catch(InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                        idleCount--;
                    }
                }
                if(t != null)
                {
                    // The task runs outside the lock so submit and other workers are not blocked
                    // meanwhile; this loop has no exit, so the worker thread never ends and the
                    // case below is not reached from here.
                    t.run();
                }
            } while(true);

        case 3:
            AppManager.getInstance().runEventLoop();
            break;
        }
        }
        done = true;
    }

    static void submit(Runnable task) {
        synchronized(lock)
        {
            // A new worker is started only when none is idle and the pool is not full
            if(idleCount == 0 && threadCount < maxThreads)
            {
                // threadCount is never lowered because workers never exit, so at most three
                // workers are ever created; example: with two busy workers and none idle a third
                // starts, while a later submit with three busy only queues its task.
                threadCount++;
                Thread t = new Thread(new InvokeTask(null, 4), "invokeAndBlock" + threadCount);
                t.start();
            }
            queue.addElement(task);
            lock.notify();
        }
    }
}
