/*
 * Base web browser screen. It attaches a system bar helper in onCreate and detaches it in
 * onDestroy. When a WebView exists, it applies the config-controlled fixed text zoom and resets
 * the view. It also registers the same JavaScript bridge name used by the fragment.
 */
package app.main.home.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.core.login.WechatLoginManager;

import adsdk.client.app.module.activity.WebBrowserActivity;

import bridge.AdView;

import app.util4.SystemBarHelper;
import app.util4.ScreenStateHelper;

import config.SdkConfig2;

public class WebBaseActivity extends WebBrowserActivity {
    private SystemBarHelper presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Released in onDestroy before super runs.
        presenter = SystemBarHelper.attach(this);
        WebView webView = getWebViewInstance();
        // With no WebView, neither zoom nor the view reset is applied.
        if (webView != null) {
            // text zoom stays fixed at 100 unless the config turns KEEP_WEB_FONT_SCALE off
            boolean zoomFixed = true;
            // Only the font-scale key is read here; mixed content is not changed.
            SdkConfig2 config = WechatLoginManager.getInstance().getConfigInstance();
            if (config != null) {
                if (config.getExtConfig() != null) {
                    zoomFixed = config.getExtConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
                }
            }
            if (zoomFixed) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStateHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge is built from the activity alone, and getWebViewInstance is not null-checked
        // here.
        getWebViewInstance().addJavascriptInterface(new AdView(this), "DRQFQ");
    }
}
