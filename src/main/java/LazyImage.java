/*
 * Defers decoding of encoded image bytes until a size, drawing or transform call needs them.
 * resolve decodes with Image.createImage and keeps the result only through a WeakReference, so the
 * garbage collector may drop it and a later call decodes the bytes again. Width and height are
 * kept as plain ints once known.
 */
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
            // Rejecting null here lets resolve use data.length without a check.
            throw new NullPointerException();
        } else
        {
            return new LazyImage(data);
        }
    }

    private LazyImage(byte data[])
    {
        super(null);
        // -1 marks a size not yet read, since a real width or height is never negative.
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

    public final Image rotate(int degrees)
    {
        return resolve().rotate(degrees);
    }

    /**
     * Always returns null, so there is no surface to draw into this image.
     */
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
            // The width is stored so later calls need no decode, even after the weak cache has
            // been cleared.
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

    final void getRGB(int rgb[], int offset, int x, int y, int width, int height)
    {
        resolve().getRGB(rgb, offset, x, y, width, height);
    }

    public final Image scaledWidth(int width)
    {
        return resolve().scaledWidth(width);
    }

    public final Image scaledHeight(int height)
    {
        return resolve().scaledHeight(height);
    }

    public final Image scaled(int width, int height)
    {
        return resolve().scaled(width, height);
    }

    public final void scale(int width, int height)
    {
        resolve().scale(width, height);
    }

    public final boolean isAnimation()
    {
        return false;
    }

    public final boolean animate()
    {
        // Decodes if needed and records the decoded image's answer, while isAnimation always
        // reports false regardless.
        animating = resolve().animate();
        return animating;
    }
}
