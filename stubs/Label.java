// Toolkit stand-in: a label: text and icon, aligned, the text beside or under the icon.
import javax.microedition.lcdui.Graphics;

public class Label extends Component {
    private String text;
    private Image icon;
    private int align = 1, textPosition = 3;

    public Label(String text) {
        this(text, null);
    }

    public Label(String text, Image icon) {
        this.text = text;
        this.icon = icon;
        setStyleName("Label");
    }

    public void setAlignment(int align) {
        this.align = align;
    }

    public void setText(String text) {
        this.text = text;
        refresh();
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
        refresh();
    }

    public Image getIcon() {
        return icon;
    }

    public int getGap() {
        return 2;
    }

    public int getIconWidth() {
        return icon == null ? 0 : icon.getWidth();
    }

    int getAvailableTextWidth() {
        return w - 2 * in();
    }

    public void setTextPosition(int position) {
        textPosition = position;
    }

    // {icon width, icon height, text width, text height, gap, content width, content height}
    private int[] content() {
        int iw = getIconWidth(), ih = icon == null ? 0 : icon.getHeight(), tw = font().stringWidth(text), th = text.length() == 0 ? 0 : font().getHeight();
        int gap = icon != null && th > 0 ? getGap() : 0;
        boolean under = textPosition == 2;
        return new int[] {iw, ih, tw, th, gap, under ? Math.max(iw, tw) : iw + gap + tw, under ? ih + gap + th : Math.max(ih, th)};
    }

    protected Dimension calcPreferredSize() {
        int[] c = content();
        return new Dimension(c[5] + 2 * in(), c[6] + 2 * in());
    }

    public void paint(UIGraphics g) {
        int[] c = content();
        boolean under = textPosition == 2;
        int x0 = align == 4 ? (w - c[5]) / 2 : align == 3 ? w - in() - c[5] : in(), y0 = (h - c[6]) / 2;
        if (icon != null) {
            icon.drawImage(g, null, under ? x0 + (c[5] - c[0]) / 2 : x0, under ? y0 : y0 + (c[6] - c[1]) / 2);
        }
        g.graphics.setColor(getStyle().fg);
        g.graphics.drawString(text, under ? x0 + (c[5] - c[2]) / 2 : x0 + c[0] + c[4], under ? y0 + c[1] + c[4] : y0 + (c[6] - c[3]) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
