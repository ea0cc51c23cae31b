import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TransitionsTest {
    // A transition that counts the frames it is played.
    static class Played extends ScreenBase {
        int frames;

        public boolean animate() {
            return ++frames < 3;
        }

        public void paint(UIGraphics g) {
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.toMainScreen();
    }

    @Test
    public void a_setTransitionsArePlayed() throws Exception {
        assertEquals(400, ((AlertSettings) UIDemoMidlet.getMainForm().getTransitionIn()).ms);
        Played menuIn = new Played(), menuOut = new Played(), in = new Played(), out = new Played();
        UIDemoMidlet.setMenuTransition(menuIn, menuOut);
        Phone.keys(-6);
        Phone.until(() -> menuIn.frames > 0);
        Phone.keys(-8);
        Phone.until(() -> menuOut.frames > 0 && Phone.form() == UIDemoMidlet.getMainForm());
        UIDemoMidlet.setTransition(in, out);
        Phone.keys(-6, -2, -5);
        Phone.until(() -> out.frames > 0);
        Phone.keys(-6);
        Phone.until(() -> in.frames > 0 && Phone.form() == UIDemoMidlet.getMainForm());
        UIDemoMidlet.setComponentTransition(new Played());
        assertFalse(((Form) UIDemoMidlet.getMainForm()).scrollAnimation);
    }

    @Test
    public void b_splitAndGetResource() {
        assertArrayEquals(new String[] {"a", "", "b", ""}, UIDemoMidlet.split("a,,b,", ","));
        assertArrayEquals(new String[] {"a", "b"}, UIDemoMidlet.split("a, b", ", "));
        assertEquals(32, UIDemoMidlet.getResource("appres/main").getImage("exit.png").getWidth());
    }

    @Test
    public void c_checkconnection() throws Exception {
        UIDemoMidlet midlet = ((MainForm) UIDemoMidlet.getMainForm()).midlet;
        HttpServer server = HttpServer.create(new InetSocketAddress(80), 0);
        server.createContext("/", e -> {
            e.sendResponseHeaders(200, 2);
            e.getResponseBody().write("ok".getBytes());
            e.close();
        });
        server.start();
        assertTrue(midlet.checkconnection());
        server.stop(0);
        boolean[] result = {true};
        new Thread(() -> result[0] = midlet.checkconnection()).start();
        Phone.until(() -> Phone.form() instanceof Dialog);
        assertTrue(((TextArea) Phone.at(Phone.form(), "Center")).getText().contains("Signin plus help"));
        Phone.keys(-5);
        Phone.until(() -> Phone.out.toString().contains("notifyDestroyed") && !result[0]);
    }
}
