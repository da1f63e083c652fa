// Stand-in for the video proxy cache (AndroidVideoCache's HttpProxyCacheServer, not served here),
// which hands the player a local address that caches the video while it plays. Here the player gets
// the cached file once a whole copy is stored under the app's cache dir; until then it gets the URL
// itself to stream, while one copy is fetched in the background (from the local server when app.server is set,
// as the app's own transport does, so no fetch leaves this machine).
package cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProxyCache {
    private static final ExecutorService fetcher = Executors.newSingleThreadExecutor();
    private static final Set<String> fetching = new HashSet<>();

    private final File dir;

    public ProxyCache(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public boolean isCached(String url) {
        return new File(dir, name(url)).exists();
    }

    public String getProxyUrl(String url) {
        File file = new File(dir, name(url));
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        synchronized (fetching) {
            if (fetching.add(url)) {
                fetcher.execute(() -> fetch(url, file));
            }
        }
        return url;
    }

    private void fetch(String url, File file) {
        File part = new File(dir, file.getName() + ".part");
        try {
            dir.mkdirs();
            try (InputStream in = new URL(System.getProperty("app.server") == null ? url : url.replaceFirst("^\\w+://[^/]+", System.getProperty("app.server"))).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(file);
        } catch (Exception e) {
            part.delete();
        } finally {
            synchronized (fetching) {
                fetching.remove(url);
            }
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return Integer.toHexString(url.hashCode());
        }
    }
}
