/*
 * Exercises RingtoneDownloader's two paths with one callback that records success in result[0] and
 * failure in result[1]. First a url is fetched from a throwaway loopback HTTP server into a file
 * under filesDir, then a file under the cache's local_dialer folder is copied to another target.
 */
package callshow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.download.DownloadCallback;
import app.ringtone2.RingtoneDownloader;
import start.Wait;

import static org.robolectric.Shadows.shadowOf;

/**
 * A ringtone from the store is fetched over HTTP into the given file and reported by path; a file
 * under the bundled local folder is copied instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtoneDownloadTest {
    /**
     * Slot 0 holds the reported path and slot 1 a failure message; either one ends the wait.
     */
    private final String[] result = new String[2];

    private DownloadCallback callback() {
        return new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            public void onFailure(String msg) {
                result[1] = "failed " + msg;
            }
        };
    }

    private void await() throws InterruptedException {
        // Polls until the download reports either way, so a failure ends the wait and then fails
        // the path assertion instead of hanging.
        Wait.until("no download result", 20, 0, () -> result[0] != null || result[1] != null);
    }

    @Test
    public void downloadsThenCopiesLocalRings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        byte[] body = "ring-bytes".getBytes("UTF-8");
        // Port 0 lets the system pick a free loopback port, which is read back to build the url.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ring.aac", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Nothing here creates the ring folder, so the downloader must create it before
            // writing.
            File target = new File(app.getFilesDir(), "ring/a.aac");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ring.aac";
            new RingtoneDownloader().applyRingtone(app, url, target.getPath(), callback());
            await();
            assertEquals(target.getPath(), result[0]);
            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        } finally {
            server.stop(0);
        }

        File local = new File(app.getCacheDir(), "local_dialer/b.aac");
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), body);
        File copy = new File(app.getFilesDir(), "ring/b.aac");
        // Clears the first path so the copy's check cannot pass on the stale value.
        result[0] = null;
        new RingtoneDownloader().applyRingtone(app, local.getPath(), copy.getPath(), callback());
        // This is checked right after the call with no wait, so the local copy must finish and
        // report before applyRingtone returns.
        assertEquals(copy.getPath(), result[0]);
        assertArrayEquals(body, Files.readAllBytes(copy.toPath()));
    }
}
