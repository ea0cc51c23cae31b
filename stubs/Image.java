// Toolkit stand-in: the image type; bh is the image itself.
public abstract class Image {
}
