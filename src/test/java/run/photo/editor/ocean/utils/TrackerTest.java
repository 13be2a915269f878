/*
 * Runs Tracker against a local HTTP server that echoes each request body back, then waits for
 * tracker.response and checks it equals the form body naming both packages.
 */
package run.photo.editor.ocean.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void tracksBothPackages() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Tracker tracker = new Tracker(RuntimeEnvironment.getApplication());
        tracker.track("http://127.0.0.1:" + server.getAddress().getPort() + "/", "com.example.from");
        // Volley delivers responses on the main looper, which Robolectric holds, so each pass
        // idles it; the loop gives up after 100 passes of 50 ms, about five seconds.
        for (int i = 0; i < 100 && tracker.response == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertEquals("from_package_name=com.example.from&to_package_name=run.photo.editor.ocean&", tracker.response);
    }
}
