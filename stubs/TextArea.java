// Toolkit stand-in: a text area: read-only it wraps and scrolls its lines; editable, fire opens the phone's text box.
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
    String text;
    private final int rows, cols;
    private int top, align = 1;
    private boolean editable = true;
    int maxSize = 1000, constraint;
    String[] modes;

    public TextArea(String text, int rows, int cols) {
        this.text = text;
        this.rows = rows;
        this.cols = cols;
        setStyleName("TextArea");
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setTextAlignment(int align) {
        this.align = align;
    }

    public void setText(String text) {
        this.text = text;
        refresh();
    }

    public String getText() {
        return text;
    }

    boolean focusable() {
        return true;
    }

    protected Dimension calcPreferredSize() {
        return new Dimension(cols * font().charWidth('W') + 2 * in(), (editable ? 1 : rows) * font().getHeight() + 2 * in() + 2);
    }

    private Vector lines() {
        Vector v = new Vector();
        Font f = font();
        int max = w - 2 * in(), start = 0;
        for (int p = 0; p <= text.length(); p++) {
            if (p == text.length() || text.charAt(p) == '\n') {
                String line = text.substring(start, p);
                start = p + 1;
                while (f.stringWidth(line) > max && line.length() > 1) {
                    int cut = line.length() - 1;
                    while (cut > 1 && f.stringWidth(line.substring(0, cut)) > max) {
                        cut--;
                    }
                    int space = line.lastIndexOf(' ', cut);
                    cut = space > 0 ? space : cut;
                    v.addElement(line.substring(0, cut));
                    line = line.substring(cut).trim();
                }
                v.addElement(line);
            }
        }
        return v;
    }

    boolean key(int code) {
        if (editable || (code != -1 || top == 0) && (code != -2 || top + (h - 2 * in()) / font().getHeight() >= lines().size())) {
            return false;
        }
        top += code == -1 ? -1 : 1;
        refresh();
        return true;
    }

    void released() {
        super.released();
        if (editable) {
            AppManager.getInstance().phone.edit(this);
        }
    }

    public void paint(UIGraphics g) {
        Graphics gr = g.graphics;
        int in = in(), fh = font().getHeight();
        gr.setColor(getStyle().fg);
        if (editable) {
            gr.drawRect(in, in, w - 2 * in - 1, h - 2 * in - 1);
            gr.drawString(text, in + 2, in + 1, Graphics.TOP | Graphics.LEFT);
            return;
        }
        Vector v = lines();
        for (int j = top; j < v.size(); j++) {
            String line = (String) v.elementAt(j);
            int sw = font().stringWidth(line);
            gr.drawString(line, align == 4 ? (w - sw) / 2 : align == 3 ? w - in - sw : in, in + (j - top) * fh, Graphics.TOP | Graphics.LEFT);
        }
    }
}
