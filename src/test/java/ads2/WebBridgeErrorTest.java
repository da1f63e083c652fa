/*
 * Starts a JDK HttpServer on a free local port whose handler answers every request with 503 and a
 * small JSON body. It posts a JSON object through WebBridge and waits for the error callback to
 * fill an AtomicReference. The server is stopped in finally, so a failed wait still releases the
 * port.
 */
package ads2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.WebBridge;
import sdk.ads.core.base.net.error.NetworkException;
import start.Wait;

/** The network core hands a server error on with its status code and body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBridgeErrorTest {

    @Test
    public void serverErrorCarriesStatusAndBody() throws Exception {
        // Port 0 lets the system pick any free port; the real port is read back when the base URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/fail", exchange -> {
            byte[] body = "{\"error\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length is the body's byte count, so the client reads exactly these
            // bytes.
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The callback may run on another thread, so the error is handed over through an
        // AtomicReference.
        AtomicReference<NetworkException> failure = new AtomicReference<>();
        try {
            String base = "http://localhost:" + server.getAddress().getPort() + "/api/";
            new WebBridge().post(base, "fail", new JSONObject().put("k", 1), new WebBridge.ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                }

                @Override
                public void onErrorResponse(NetworkException error) {
                    failure.set(error);
                }
            });
            // Polls until the callback has set the reference, and fails with the given message if
            // it never does.
            Wait.until("no error from the request", 50, 0, () -> failure.get() != null);
        } finally {
            server.stop(0);
        }
        // The exception keeps the raw response: statusCode 503, and body bytes that decode as
        // UTF-8 back to the exact JSON the handler sent.
        assertEquals(503, failure.get().networkResponse.statusCode);
        assertEquals("{\"error\":\"busy\"}", new String(failure.get().networkResponse.data, StandardCharsets.UTF_8));
    }
}
