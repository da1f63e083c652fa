package ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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

/** The network core hands a server error on with its status code and body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBridgeErrorTest {

    @Test
    public void serverErrorCarriesStatusAndBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/fail", exchange -> {
            byte[] body = "{\"error\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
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
            for (int i = 0; i < 100 && failure.get() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals(503, failure.get().networkResponse.statusCode);
        assertEquals("{\"error\":\"busy\"}", new String(failure.get().networkResponse.data, StandardCharsets.UTF_8));
    }
}
