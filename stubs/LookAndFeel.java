// Toolkit stand-in: the look and feel: check boxes, tab cells, menu transitions.
import javax.microedition.lcdui.Graphics;

public class LookAndFeel {
    private ScreenBase menuIn, menuOut;

    public void drawCheckBox(UIGraphics g, CheckBoxItem c) {
        Graphics gr = g.graphics;
        int s = Component.font().getHeight() - 4, x0 = c.in(), y0 = (c.h - s) / 2;
        gr.setColor(c.getStyle().fg);
        gr.drawRect(x0, y0, s, s);
        if (c.isSelected()) {
            gr.drawLine(x0 + 2, y0 + s / 2, x0 + s / 2, y0 + s - 2);
            gr.drawLine(x0 + s / 2, y0 + s - 2, x0 + s - 2, y0 + 2);
        }
        gr.drawString(c.getText(), x0 + s + 2 * c.getGap(), (c.h - Component.font().getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }

    public Dimension getCheckBoxPreferredSize(CheckBoxItem c) {
        int fh = Component.font().getHeight();
        return new Dimension(fh - 4 + 2 * c.getGap() + Component.font().stringWidth(c.getText()) + 2 * c.in(), fh + 2 * c.in());
    }

    public Component createTabComponent(TabbedPane tabs, String text, Image icon, boolean selected, boolean focused, Style style, Style selectedStyle, Style tabsStyle, int gap, int height, Dimension cell, Dimension content) {
        return new Label(text, icon);
    }

    public void setMenuTransitionIn(ScreenBase t) {
        menuIn = t;
    }

    public void setMenuTransitionOut(ScreenBase t) {
        menuOut = t;
    }

    public ScreenBase getMenuTransitionIn() {
        return menuIn;
    }

    public ScreenBase getMenuTransitionOut() {
        return menuOut;
    }
}
