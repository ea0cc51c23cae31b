// Toolkit stand-in: the image: an lcdui image with scaling and rotation.
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Image {
    private javax.microedition.lcdui.Image img;

    public Image(javax.microedition.lcdui.Image img) {
        this.img = img;
    }

    public static Image a(byte[] data, int off, int len) {
        return new Image(javax.microedition.lcdui.Image.createImage(data, off, len));
    }

    public int a_3() {
        return img.getWidth();
    }

    public int b() {
        return img.getHeight();
    }

    protected void a(i g, Object anchors, int x, int y) {
        g.graphics.drawImage(img, x, y, Graphics.TOP | Graphics.LEFT);
    }

    void a(int[] rgb, int off, int x, int y, int w, int h) {
        img.getRGB(rgb, off, w, x, y, w, h);
    }

    public Image a(int degrees) {
        int t = degrees == 90 ? Sprite.TRANS_ROT90 : degrees == 180 ? Sprite.TRANS_ROT180 : degrees == 270 ? Sprite.TRANS_ROT270 : Sprite.TRANS_NONE;
        return new Image(javax.microedition.lcdui.Image.createImage(img, 0, 0, a_3(), b(), t));
    }

    public Image b(int w) {
        return a(w, b() * w / a_3());
    }

    public Image c(int h) {
        return a(a_3() * h / b(), h);
    }

    public Image a(int w, int h) {
        int sw = a_3(), sh = b();
        int[] src = new int[sw * sh], dst = new int[w * h];
        img.getRGB(src, 0, sw, 0, 0, sw, sh);
        for (int j = 0; j < dst.length; j++) {
            dst[j] = src[j / w * sh / h * sw + j % w * sw / w];
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(dst, w, h, true));
    }

    public void a_6(int w, int h) {
        img = a(w, h).img;
    }

    public boolean c_2() {
        return false;
    }
}
