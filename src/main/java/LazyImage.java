import java.lang.ref.WeakReference;

public final class LazyImage extends Image
{

    private byte data[];
    private WeakReference cachedImage;
    private int cachedWidth;
    private int cachedHeight;
    private boolean widthKnown;
    private boolean animating;

    public static LazyImage fromBytes(byte data[])
    {
        if(data == null)
        {
            throw new NullPointerException();
        } else
        {
            return new LazyImage(data);
        }
    }

    private LazyImage(byte data[])
    {
        super(null);
        cachedWidth = -1;
        cachedHeight = -1;
        widthKnown = false;
        animating = false;
        this.data = data;
    }

    // Decodes the image on demand; the decoded copy is only weakly cached
    private Image resolve()
    {
        if(cachedImage != null)
        {
            Image cached = (Image)cachedImage.get();
            if(cached != null)
            {
                return cached;
            }
        }
        Image img = Image.a(data, 0, data.length);
        cachedImage = new WeakReference(img);
        return img;
    }

    public final Image a(int frame)
    {
        return resolve().a(frame);
    }

    public final i a_2()
    {
        return null;
    }

    public final int a_3()
    {
        if(cachedWidth >= 0)
        {
            return cachedWidth;
        } else
        {
            cachedWidth = resolve().a_3();
            return cachedWidth;
        }
    }

    public final int b()
    {
        if(cachedHeight >= 0)
        {
            return cachedHeight;
        } else
        {
            cachedHeight = resolve().b();
            return cachedHeight;
        }
    }

    protected final void a(i g, Object anchors, int x, int y)
    {
        resolve().a(g, anchors, x, y);
    }

    final void a(int rgb[], int pixelOffset, int scanlength, int x, int y, int width)
    {
        resolve().a(rgb, pixelOffset, scanlength, x, y, width);
    }

    public final Image b(int index)
    {
        return resolve().b(index);
    }

    public final Image c(int index)
    {
        return resolve().c(index);
    }

    public final Image a(int index, int totalItems)
    {
        return resolve().a(index, totalItems);
    }

    public final void a_6(int index, int totalItems)
    {
        resolve().a_6(index, totalItems);
    }

    public final boolean b_3()
    {
        return false;
    }

    public final boolean c_2()
    {
        animating = resolve().c_2();
        return animating;
    }
}
