/*
 * Two tests. The first serves the four bytes "ring" from a JDK HttpServer on a loopback port.
 * RingtoneDownloader.fetchRingtone saves them to a path under the files dir and reports through a
 * Dispatcher, and the test checks the reported path and the file's content. The second registers a
 * stub media store, writes a three-byte file, and checks that RingtoneHelper.setRingtoneFromPath
 * returns 0 and leaves the system ringtone setting pointing at the row the stub inserted.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import app.file.RingtoneDownloader;
import app.file.RingtoneHelper;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Wait;

/**
 * With media permission granted, a call-show's sound is fetched over HTTP into the path asked for; the file
 * then gets a media row and becomes the phone's ringtone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtoneDownloaderTest {

    @Test
    public void fetchesTheFileAndReportsItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        byte[] body = "ring".getBytes("UTF-8");
        // Port 0 lets the system pick a free port, which the URL below reads back through
        // getAddress().getPort(); a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/show.mp3", exchange -> {
            // The length is body.length, so the client gets a fixed 4-byte response. Closing the
            // stream below completes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // result[0] takes the event name, which is the path on success, and result[1] takes an
        // error. Waiting on either ends the wait early on failure, and the first assertion then
        // shows what came instead.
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
            Wait.until("no download result", 20, 0, () -> result[0] != null || result[1] != null);
            assertEquals(target.getPath(), result[0]);
            assertEquals("ring", new String(Files.readAllBytes(target.toPath()), "UTF-8"));
        } finally {
            // In finally, so the server's thread does not outlive a failing test; 0 means no wait
            // for open exchanges.
            server.stop(0);
        }
    }

    /** The phone's media store: no rows yet; a new row gets id 42. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query finds no row, whatever it asks.
            return new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are ignored, and the given URI comes back with id 42 appended, so the row
            // can be recognised in the ringtone setting.
            return ContentUris.withAppendedId(uri, 42);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aFetchedSoundBecomesTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Registered under MediaStore.AUTHORITY, so the resolver sends media URIs to the stub.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File sound = new File(app.getFilesDir(), "ring/show.mp3");
        sound.getParentFile().mkdirs();
        Files.write(sound.toPath(), new byte[]{1, 2, 3});

        // 0 is the return value the test takes as success.
        assertEquals(0, RingtoneHelper.setRingtoneFromPath(app, sound.getPath()));
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        // The setting must end with the external audio media URI plus id 42; passing the value as
        // the message prints it if the check fails.
        assertTrue(ringtone, ringtone.endsWith("media/external/audio/media/42"));
    }
}
