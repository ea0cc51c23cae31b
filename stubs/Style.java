// Toolkit stand-in: colours, padding, margin and border of a component.
public class Style {
    int fg, bg = -1, pad = 2, margin = 1;
    private Color border;
    private Painter painter;

    public void setBackgroundColor(int color) {
        bg = color;
    }

    public void setForegroundColor(int color) {
        fg = color;
    }

    public void setPadding(int padding) {
        pad = padding;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setColor(Color c) {
        border = c;
    }

    public Color getColor() {
        return border;
    }

    public void setBgPainter(Painter painter) {
        this.painter = painter;
    }
}
