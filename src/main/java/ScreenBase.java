/**
 * Base for transitions that hold a source and a destination component; subclasses supply animate
 * and paint.
 */
public abstract class ScreenBase implements Animation {

    public final void setItems(Component source, Component destination) {
        this.source = source;
        this.destination = destination;
        // Any Container passed in is laid out here so its children have positions before the
        // transition draws it; plain components and null are stored without layout.
        if(source != null && (source instanceof Container))
        {
            ((Container)source).layoutContainer();
        }
        if(destination != null && (destination instanceof Container))
        {
            ((Container)destination).layoutContainer();
        }
    }

    public final Component getDestination() {
        return destination;
    }

    public final Component getSource() {
        return source;
    }

    public ScreenBase setFullscreenMode(boolean enable) {
        return this;
    }

    public abstract boolean animate();

    public abstract void paint(UIGraphics g);

    public ScreenBase() {
        source = null;
        destination = null;
    }

    public void clearItems() {
        source = null;
        destination = null;
    }

    public void onShow() {
    }

    private Component source;
    private Component destination;
}
