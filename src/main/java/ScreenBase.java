public abstract class ScreenBase implements Animation {

    public final void setSoftKeys(Component left, Component right) {
        leftItem = left;
        rightItem = right;
        if(left != null && (left instanceof Container))
        {
            ((Container)left).layoutContainer();
        }
        if(right != null && (right instanceof Container))
        {
            ((Container)right).layoutContainer();
        }
    }

    public final Component getRightItem() {
        return rightItem;
    }

    public final Component getLeftItem() {
        return leftItem;
    }

    public ScreenBase setFullscreenMode(boolean enable) {
        return this;
    }

    public abstract boolean animate();

    public abstract void paint(UIGraphics g);

    public ScreenBase() {
        leftItem = null;
        rightItem = null;
    }

    public void clearItems() {
        leftItem = null;
        rightItem = null;
    }

    public void onShow() {
    }

    private Component leftItem;
    private Component rightItem;
}
