/*
 * Hosts a WebView that loads the fixed ringtone page and exposes a RingtoneWebBridge to its
 * scripts. It routes links: app schemes and off-host links go to the system, same-host links stay
 * in the WebView. On creation it also fetches the common config, which may trigger a full-screen
 * or reward ad. Leaving the fragment stops playback, and 700 ms after it becomes visible the
 * ringtone guide is shown at most once per fragment instance. The host calls handleBackPressed to
 * walk WebView history first.
 */
package app.dialer.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.base.BaseFragment;
import com.elmetix.enjoybrushing.R;

import app.ringtone.RingtoneWebBridge;

import app.core.ServiceManager;

import org.json.JSONObject;

/**
 * 铃声列表页面
 * 使用 WebView 加载好友铃声页
 * 首次可见时展示引导
 */
public class RingtoneListFragment extends BaseFragment {

    private static final String HOME_URL = "https://iring.diyring.cc/friend/YOUR_PARTNER_ID";

    private WebView webView;
    private RingtoneWebBridge jsBridge;
    /**
     * Set only in showAdOnce and never reset, so a recreated fragment instance can show the guide
     * again.
     */
    private boolean adShown = false; // 确保引导只展示一次

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);

        // 允许第三方 Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);

        // 开启 JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);

        // 支持自动播放音频
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // 注册 JavascriptInterface (window.KuYinExt)
        jsBridge = new RingtoneWebBridge(this);
        // The bridge is registered before the first loadUrl, so the initial page can already reach
        // it.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        // 加载指定 URL
        webView.loadUrl(HOME_URL);

        // 设置 WebViewClient 处理 URL 拦截
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in order: app schemes first, then the home host, then everything
                // else. Every path returns true, so the WebView never follows a link on its own.
                // For example, "tel:123" goes to ACTION_VIEW, a same-host page is loaded here, and
                // a page on another host goes to the system.
                try {
                    // 第三方应用协议交给系统打开
                    if (
                            url.startsWith("weixin://")
                            || url.startsWith("alipays://")
                            || url.startsWith("mailto://")
                            || url.startsWith("tel:")
                            || url.startsWith("dianping://")
                            || url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Without a matching app, startActivity throws. Returning true drops the link
                    // instead of letting the WebView try to load a custom scheme.
                    return true;
                }

                // 同站链接在当前 WebView 中加载
                if (isHomeHost(url)) {
                    view.loadUrl(url);
                    return true;
                }

                // 其余链接交给系统打开
                try {
                    // A failure here is only printed, and the link is dropped because true is
                    // still returned below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient());

        // 设置广告配置监听
        ServiceManager.getLogService().fetchCommonConfig(result -> {
            // The callback passes the result straight to handleAdConfig; a null result simply
            // leads to no ad.
            handleAdConfig(result);
        });
    }

    private static boolean isHomeHost(String url) {
        String host = Uri.parse(url).getHost();
        // Only hosts are compared, ignoring case; scheme, path and port do not matter. A URL
        // without a host, such as "about:blank", never counts as home.
        return host != null && host.equalsIgnoreCase(Uri.parse(HOME_URL).getHost());
    }

    /**
     * 处理广告配置数据
     */
    private void handleAdConfig(JSONObject result) {
        JSONObject adConfig = null;
        if (result != null) {
            // optJSONObject returns null for a missing or non-object value. A gap at either level
            // therefore leaves ringWriteSettingPermission null, and no ad loads.
            adConfig = result.optJSONObject("ad_config");
        }
        JSONObject ringWriteSettingPermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");

        // An ad loads only when onoff is true. fullScreen equal to 1 picks the full-screen
        // placement; any other value, including a missing one read as 0, picks the reward
        // placement.
        if (ringWriteSettingPermission != null && ringWriteSettingPermission.optBoolean("onoff")) {
            // 根据 fullScreen 参数决定显示全屏广告还是激励广告
            boolean isFullScreen = ringWriteSettingPermission != null
                    && ringWriteSettingPermission.optInt("fullScreen") == 1;
            if (isFullScreen) {
                // 全屏广告
                ServiceManager.getRequestService().loadFullscreen(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                // 激励广告
                ServiceManager.getRequestService().loadVideo(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    /**
     * 首次可见时展示引导
     */
    private void showAdOnce() {
        // All three conditions are checked when the delayed task runs, not when it was posted.
        if (!isAdded() || !visible || adShown) {
            return;
        }
        // Marked before the guide is shown, so any later delayed task still queued returns early
        // at the check above.
        adShown = true;
        // 找到锚点并显示引导
        RingtoneGuideView.showIfNeeded(getActivity(), findViewById(R.id.v_anchor));
    }

    /** 切 tab 过去停留一会儿后再触发 */
    private void onDelayedVisible() {
        showAdOnce();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView != null) {
            if (!visible) {
                // 离开时停止播放
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            // 切 tab 过去停留 700ms 后再展示引导
            if (visible) {
                // Each visible event posts another task. The adShown guard in showAdOnce keeps all
                // but the first passing one from showing the guide.
                handler.postDelayed(() -> onDelayedVisible(), 700L);
            }
        }
    }

    public boolean handleBackPressed() {
        // Returns false when the WebView stepped back, meaning the event is consumed. It returns
        // true when there is no history, so the caller can continue its normal back handling.
        if (webView != null && webView.canGoBack()) {
            webView.goBack(); // 让 webView 后退一页
            return false;                       // 吃掉返回事件，不再向上冒泡
        }
        return true;
    }
}
