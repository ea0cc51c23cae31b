// Toolkit stand-in: list cell renderer.
public interface bo {
    ag getCellRendererComponent(aw list, Object value, int index, boolean selected);

    ag getFocusComponent();
}
