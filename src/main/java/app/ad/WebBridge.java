package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import sdk.ads.core.base.net.error.NetworkException;

/**
 * 广告 SDK 的网络核心：以 JSON 调用服务端，并保存用户的金币与现金。
 * The ad SDK's network core: calls the server with JSON over HttpURLConnection (URL = baseUrl + path, GET
 * parameters as a query string, POST parameters as a JSON body), and keeps the user's coin and cash.
 */
public class WebBridge {

    public interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;
    private volatile boolean skipEnabled;
    private volatile int coin;
    private volatile double cash;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void describeRatio(double cash) {
        this.cash = cash;
    }

    public void get(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        StringBuilder url = new StringBuilder(baseUrl + path);
        if (params != null && params.length() > 0) {
            url.append(url.indexOf("?") < 0 ? '?' : '&');
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                url.append(encode(key)).append('=').append(encode(params.optString(key)));
                if (keys.hasNext()) {
                    url.append('&');
                }
            }
        }
        send("GET", url.toString(), null, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        send("POST", baseUrl + path, params == null ? new JSONObject() : params, callback);
    }

    private void send(final String method, final String url, final JSONObject body, final ResponseCallback callback) {
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Accept", "application/json");
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " " + url);
                }
                final JSONObject response = new JSONObject(read(connection.getInputStream()));
                mainHandler.post(() -> callback.onResponse(response));
            } catch (Exception e) {
                final NetworkException error = new NetworkException(e.getMessage(), e);
                mainHandler.post(() -> callback.onErrorResponse(error));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }
}
