package app.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.ad.WebBridge;
import app.ad.manager.AdSdkManager;
import app.device.UrlConstants;
import app.dispatch.HttpCallbacks;
import mellerix.cxu0.tfl3.nqjv6.model.DeviceRiskInfo;
import mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info.DeviceInfo;
import mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info.ReportInfo;
import sdk.ads.core.base.net.error.NetworkException;

/**
 * The ad SDK's calls to its server. Blocking calls for the pages' JS bridges: a GET of a URL and a POST of a JSON
 * body, each answering the response body (null when the request fails). Queued JSON posts through the network
 * core (app.ad.WebBridge), answered on the main thread; with no base URL they go to the SDK server's address
 * in use (UrlConstants), and a server that can't be reached switches to the other address.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();
    private final WebBridge transport = new WebBridge();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public String fetchSyncUrl(String url) {
        return request("GET", url, null);
    }

    public String postJsonSync(String url, String json) {
        return request("POST", url, json == null ? "{}" : json);
    }

    public void enqueuePost(String baseUrl, String path, JSONObject params,
                            final HttpCallbacks.ResponseListener<JSONObject> listener,
                            final HttpCallbacks.ErrorListener errorListener) {
        final boolean sdkServer = baseUrl == null;
        final AdSdkManager.UrlConfig urlConfig = AdSdkManager.getInstance().urlConfig;
        final boolean secondary = sdkServer && urlConfig.useSecondaryUrl();
        String base = !sdkServer ? baseUrl : secondary ? UrlConstants.SECONDARY_URL : UrlConstants.PRIMARY_URL;
        transport.post(base, path, params, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(NetworkException error) {
                if (sdkServer && error.networkResponse == null && urlConfig.useSecondaryUrl() == secondary) {
                    urlConfig.switchUrl();
                }
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        });
    }

    /** Sends one ad step report. */
    public void sendReport(ReportInfo reportInfo, HttpCallbacks.ResponseListener<JSONObject> listener,
                           HttpCallbacks.ErrorListener errorListener) {
        enqueuePost(null, "report", reportInfo.toJsonObj(), listener, errorListener);
    }

    /** Sends the device's risk checks (root, emulator, hooks, ...); the answer holds the checks to run. */
    public void sendDeviceRiskInfo(DeviceRiskInfo info, HttpCallbacks.ResponseListener<JSONObject> listener,
                                   HttpCallbacks.ErrorListener errorListener) {
        JSONObject params;
        try {
            params = new JSONObject(new Gson().toJson(info));
        } catch (org.json.JSONException e) {
            params = new JSONObject();
        }
        enqueuePost(null, "risk/device", params, listener, errorListener);
    }

    /** Sends the device's facts (screen, brand, model, OS, package): the activity stack's heartbeat. */
    public void uploadDeviceInfo() {
        enqueuePost(null, "device", new DeviceInfo().toJsonObj(), null, null);
    }

    /** Sends the device-risk tokens to verify. */
    public void sendToken(JSONObject tokens, HttpCallbacks.ResponseListener<JSONObject> listener,
                          HttpCallbacks.ErrorListener errorListener) {
        enqueuePost(null, "risk/token", tokens, listener, errorListener);
    }

    private String request(String method, String url, String body) {
        HttpURLConnection connection = null;
        try {
            String server = System.getProperty("app.server");
            connection = (HttpURLConnection) new URL(server == null ? url : url.replaceFirst("^\\w+://[^/]+", server)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return in == null ? null : read(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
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
}
