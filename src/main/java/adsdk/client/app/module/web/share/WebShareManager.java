package adsdk.client.app.module.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import ads.webbridge.JsBridge;
import app.core.sdk.ads.model.bean.CallbackInfo;

/**
 * Hands share and download results back to the browser's page: each receiver calls the callback that the
 * page's last share request named (JsBridge), with the result the broadcast carries.
 */
public class WebShareManager {

    private final WebView webView;
    private final JsBridge jsBridge;

    public WebShareManager(WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void answer(int result) {
        CallbackInfo info = jsBridge.getCallbackInfo();
        if (info == null || TextUtils.isEmpty(info.callback)) {
            return;
        }
        final String js = "javascript:" + info.callback + "(" + result + ")";
        webView.post(() -> webView.loadUrl(js));
    }

    /** The result of a download the page started: extra "DOWNLOAD_RESULT", 1 done, 0 failed. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            answer(intent.getIntExtra("DOWNLOAD_RESULT", 0));
        }
    }

    /** The WeChat share result (wxapi.WXEntryActivity): extra "SHARE_RESULT", 1 shared, 0 failed or cancelled. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            answer(intent.getIntExtra("SHARE_RESULT", 0));
        }
    }
}
