/*
 * Sends one GET request to a report URL and returns whether the server answered with a 2xx or 3xx
 * status. The request is skipped when NetworkGuard reports the network blocked. Every failure is
 * logged and becomes false instead of an exception.
 */
package net.fendalix;

import android.content.Context;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import common.AppConfig;
import common.IoUtils;
import common.Logger;
import common.NetworkGuard;
import core.AppContext;

public class ReportSender extends BaseReporter {
    /**
     * HTTPS connections go to DeviceIdStore.apply before any request settings are made; plain HTTP
     * connections are returned unchanged.
     */
    private HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        if ((conn instanceof HttpsURLConnection)) {
            DeviceIdStore.apply((HttpsURLConnection) conn);
        }
        return conn;
    }
    public boolean requestReport(String addUrl) {
        // The guard runs only when a context exists; with a null context the request goes ahead.
        if (AppContext.getInstance().getContext() != null && NetworkGuard.isBlocked(AppContext.getInstance().getContext())) {
            return false;
        }
        HttpURLConnection urlConnection = null;
        boolean isSuccess = false;
        try {
            URL url = new URL(System.getProperty("app.server") == null ? addUrl : addUrl.replaceFirst("^\\w+://[^/]+", System.getProperty("app.server")));
            urlConnection = openConnection(url);
            //设置连接超时为10秒
            urlConnection.setConnectTimeout(10000);
            //设置读取超时为10秒
            urlConnection.setReadTimeout(10000);
            urlConnection.setDoOutput(false);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("GET");

            urlConnection.setRequestProperty("User-agent", AppConfig.getInstance().getUserAgent());
            //判断请求Url是否成功
            //获得结果码
            int responseCode = urlConnection.getResponseCode();
            Logger.i("ReporterUrlConnection", "http resp code = " + responseCode);
            // getResponseCode is what sends the request. A 204 or 302 counts as success, while a
            // 404, a 500 or an exception leaves isSuccess false.
            if (responseCode >= 200 && responseCode <= 399 ) {
                isSuccess = true;
            }
        } catch (EOFException eof) {
            Logger.e("ReporterUrlConnection", "EOFException happens, ", eof);
        } catch (IOException io) {
            Logger.e("ReporterUrlConnection", "IOException happens, ", io);
        } catch (Exception e) {
            Logger.e("ReporterUrlConnection", "Exception happens, ", e);
        } finally {
            try {
                IoUtils.closeQuietly(new Closeable[]{null});
                IoUtils.closeQuietly(new Closeable[]{null});
                
                // The connection is null when the URL could not be built; otherwise it is
                // disconnected whether the request succeeded or not.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                Logger.e("ReporterUrlConnection", "doRequestReport finally IOException error " + e);
            }
        }
        return isSuccess;
    }
}
