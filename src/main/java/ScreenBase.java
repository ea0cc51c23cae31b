public abstract class ScreenBase implements dq {

    public final void setSoftKeys(ag left, ag right) {
        leftItem = left;
        rightItem = right;
        if(left != null && (left instanceof m))
        {
            ((m)left).layoutContainer();
        }
        if(right != null && (right instanceof m))
        {
            ((m)right).layoutContainer();
        }
    }

    public final ag getRightItem() {
        return rightItem;
    }

    public final ag getLeftItem() {
        return leftItem;
    }

    public ScreenBase setFullscreenMode(boolean enable) {
        return this;
    }

    public abstract boolean animate();

    public abstract void paint(i g);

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

    private ag leftItem;
    private ag rightItem;
}
