final class PressHighlighter implements ButtonStateListener {


    private final Button button;
    private Color savedColor;

    PressHighlighter(SettingsForm settingsForm, Button button) {
        this.button = button;
        // The colour in place at construction is what release restores.
        savedColor = this.button.getPressedStyle().getColor();

    }

    public final void press(LayoutConstraints layoutconstraints) {
        // Each press replaces it with this four-shade colour until release.
       button.getPressedStyle().setColor(Color.create(0xDDDDDD, 0xAAAAAA, 0x111111, 0x020202));

    }

    public final void release(LayoutConstraints layoutconstraints) {
        button.getPressedStyle().setColor(savedColor);
    }
}
