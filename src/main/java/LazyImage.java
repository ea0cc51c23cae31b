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
        Image img = Image.createImage(data, 0, data.length);
        cachedImage = new WeakReference(img);
        return img;
    }

    public final Image rotate(int frame)
    {
        return resolve().rotate(frame);
    }

    public final UIGraphics getGraphics()
    {
        return null;
    }

    public final int getWidth()
    {
        if(cachedWidth >= 0)
        {
            return cachedWidth;
        } else
        {
            cachedWidth = resolve().getWidth();
            return cachedWidth;
        }
    }

    public final int getHeight()
    {
        if(cachedHeight >= 0)
        {
            return cachedHeight;
        } else
        {
            cachedHeight = resolve().getHeight();
            return cachedHeight;
        }
    }

    protected final void drawImage(UIGraphics g, Object anchors, int x, int y)
    {
        resolve().drawImage(g, anchors, x, y);
    }

    final void getRGB(int rgb[], int pixelOffset, int scanlength, int x, int y, int width)
    {
        resolve().getRGB(rgb, pixelOffset, scanlength, x, y, width);
    }

    public final Image scaledWidth(int index)
    {
        return resolve().scaledWidth(index);
    }

    public final Image scaledHeight(int index)
    {
        return resolve().scaledHeight(index);
    }

    public final Image scaled(int index, int totalItems)
    {
        return resolve().scaled(index, totalItems);
    }

    public final void scale(int index, int totalItems)
    {
        resolve().scale(index, totalItems);
    }

    public final boolean isAnimation()
    {
        return false;
    }

    public final boolean animate()
    {
        animating = resolve().animate();
        return animating;
    }
}
