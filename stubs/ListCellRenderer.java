// Toolkit stand-in: list cell renderer.
public interface ListCellRenderer {
    Component getCellRendererComponent(List list, Object value, int index, boolean selected);

    Component getFocusComponent();
}
