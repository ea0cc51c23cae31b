public abstract class ScreenBase implements dq {

    public final void setSoftKeys(ag l, ag r) {
        leftItem = l;
        rightItem = r;
        if(l != null && (l instanceof m))
        {
            ((m)l).f_2();
        }
        if(r != null && (r instanceof m))
        {
            ((m)r).f_2();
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

    public abstract boolean a_7();

    public abstract void a(i g);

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
