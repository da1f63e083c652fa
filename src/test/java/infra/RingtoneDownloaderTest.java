package infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import app.file.RingtoneDownloader;
import app.util7.Dispatcher;
import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J7: with media permission granted, a call-show's sound is fetched over HTTP into the path asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtoneDownloaderTest {

    @Test
    public void fetchesTheFileAndReportsItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        byte[] body = "ring".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/show.mp3", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String[] result = new String[2];
        try {
            File target = new File(app.getFilesDir(), "ring/show.mp3");
            new RingtoneDownloader().fetchRingtone(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/show.mp3",
                    target.getPath(), new Dispatcher() {
                        @Override
                        public void onEvent(String name) {
                            result[0] = name;
                        }

                        @Override
                        public void onError(String message) {
                            result[1] = "error " + message;
                        }
                    });
            for (int i = 0; i < 200 && result[0] == null && result[1] == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(target.getPath(), result[0]);
            assertEquals("ring", new String(Files.readAllBytes(target.toPath()), "UTF-8"));
        } finally {
            server.stop(0);
        }
    }
}
