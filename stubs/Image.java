// Toolkit stand-in: the image: an lcdui image with scaling and rotation.
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Image {
    private javax.microedition.lcdui.Image img;

    public Image(javax.microedition.lcdui.Image img) {
        this.img = img;
    }

    public static Image createImage(byte[] data, int off, int len) {
        return new Image(javax.microedition.lcdui.Image.createImage(data, off, len));
    }

    public int getWidth() {
        return img.getWidth();
    }

    public int getHeight() {
        return img.getHeight();
    }

    protected void drawImage(UIGraphics g, Object anchors, int x, int y) {
        g.graphics.drawImage(img, x, y, Graphics.TOP | Graphics.LEFT);
    }

    void getRGB(int[] rgb, int off, int x, int y, int w, int h) {
        img.getRGB(rgb, off, w, x, y, w, h);
    }

    public Image rotate(int degrees) {
        int t = degrees == 90 ? Sprite.TRANS_ROT90 : degrees == 180 ? Sprite.TRANS_ROT180 : degrees == 270 ? Sprite.TRANS_ROT270 : Sprite.TRANS_NONE;
        return new Image(javax.microedition.lcdui.Image.createImage(img, 0, 0, getWidth(), getHeight(), t));
    }

    public Image scaledWidth(int w) {
        return scaled(w, getHeight() * w / getWidth());
    }

    public Image scaledHeight(int h) {
        return scaled(getWidth() * h / getHeight(), h);
    }

    public Image scaled(int w, int h) {
        int sw = getWidth(), sh = getHeight();
        int[] src = new int[sw * sh], dst = new int[w * h];
        img.getRGB(src, 0, sw, 0, 0, sw, sh);
        for (int j = 0; j < dst.length; j++) {
            dst[j] = src[j / w * sh / h * sw + j % w * sw / w];
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(dst, w, h, true));
    }

    public void scale(int w, int h) {
        img = scaled(w, h).img;
    }

    public boolean animate() {
        return false;
    }
}
