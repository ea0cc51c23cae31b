// Toolkit stand-in: a resource bundle read from the class path. Format (DataInputStream): int count, then per
// entry UTF name and boolean isTheme; a theme is int n and n pairs of UTF key and UTF value, an image int length
// and its bytes.
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class ResourceFile {
    private final Hashtable entries = new Hashtable();
    private final Vector themeNames = new Vector();

    public static ResourceFile open(String path) {
        InputStream s = ResourceFile.class.getResourceAsStream(path);
        if (s == null) {
            throw new RuntimeException("Resource not found: " + path);
        }
        ResourceFile r = new ResourceFile();
        try {
            DataInputStream in = new DataInputStream(s);
            for (int count = in.readInt(); count > 0; count--) {
                String name = in.readUTF();
                if (in.readBoolean()) {
                    Hashtable theme = new Hashtable();
                    for (int n = in.readInt(); n > 0; n--) {
                        theme.put(in.readUTF(), in.readUTF());
                    }
                    r.entries.put(name, theme);
                    r.themeNames.addElement(name);
                } else {
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    r.entries.put(name, data);
                }
            }
            in.close();
        } catch (IOException e) {
            throw new RuntimeException(path + ": " + e);
        }
        return r;
    }

    public Image getImage(String name) {
        return LazyImage.fromBytes((byte[]) entries.get(name));
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) entries.get(name);
    }

    public String[] getThemeNames() {
        String[] names = new String[themeNames.size()];
        themeNames.copyInto(names);
        return names;
    }
}
