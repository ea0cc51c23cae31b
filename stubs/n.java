// Toolkit stand-in: n, the look and feel: check boxes, tab cells, menu transitions.
import javax.microedition.lcdui.Graphics;

public class n {
    private ScreenBase menuIn, menuOut;

    public void drawCheckBox(i g, CheckBoxItem c) {
        Graphics gr = g.graphics;
        int s = ag.font().getHeight() - 4, x0 = c.in(), y0 = (c.h - s) / 2;
        gr.setColor(c.getStyle().fg);
        gr.drawRect(x0, y0, s, s);
        if (c.isSelected()) {
            gr.drawLine(x0 + 2, y0 + s / 2, x0 + s / 2, y0 + s - 2);
            gr.drawLine(x0 + s / 2, y0 + s - 2, x0 + s - 2, y0 + 2);
        }
        gr.drawString(c.getText(), x0 + s + 2 * c.getGap(), (c.h - ag.font().getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }

    public do_ getCheckBoxPreferredSize(CheckBoxItem c) {
        int fh = ag.font().getHeight();
        return new do_(fh - 4 + 2 * c.getGap() + ag.font().stringWidth(c.getText()) + 2 * c.in(), fh + 2 * c.in());
    }

    public ag createTabComponent(by tabs, String text, Image icon, boolean selected, boolean focused, Style style, Style selectedStyle, Style tabsStyle, int gap, int height, do_ cell, do_ content) {
        return new ba(text, icon);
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
