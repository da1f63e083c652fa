/*
 * Hosts a web page fragment whose WebView settings are tuned by the optional SDK config when its
 * view is created. Hide/show changes and pause/resume both feed a single visibility flag. A page
 * retry or reload runs only when that flag actually changes. When pull-to-refresh is allowed, a
 * scroll listener enables the swipe layout only while the page sits at its top. A JavaScript
 * bridge object is also registered on the WebView.
 */
package app.main.home.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.client.core.login.WechatLoginManager;

import com.velnelin.sdk.ui.widget.RefreshWebView;
import qfq.core.base.web.fragment.web.QfqWebViewFragment;
import mellerix.cxu0.tfl3.nqjv6.model.PageConfig;

import bridge.AdView;

import app.util4.ScreenStateHelper;

import config.SdkConfig2;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false. updateVisible compares against it, so onFragmentVisible runs on transitions
     * only; callers may also invoke onFragmentVisible directly.
     */
    public boolean visible;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String className = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String className = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // text zoom stays fixed at 100 unless the config turns KEEP_WEB_FONT_SCALE off
        boolean zoomFixed = true;
        // A null config leaves mixed content at its default and keeps text zoom fixed.
        SdkConfig2 config = WechatLoginManager.getInstance().getConfigInstance();
        if (config != null) {
            // Mixed content is only ever relaxed here, never tightened.
            if (config.isAllowMixedContent()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getExtConfig() != null) {
                // A missing key keeps the default true, so text zoom stays fixed.
                zoomFixed = config.getExtConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (zoomFixed) {
            getWebView().getSettings().setTextZoom(100);
        }
        // Runs after the settings above, on every view creation.
        ScreenStateHelper.resetView(getWebView());
        return view;
    }

    /**
     * Skips repeated same-value calls. For example, onHiddenChanged(false) followed by onResume
     * triggers only one retry.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible != isVisible) {
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    /**
     * true leads to onRetry and false leads to reloadPage; the flag is set before either call.
     */
    public void onFragmentVisible(boolean isVisible) {
        String className = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        visible = isVisible;
        if (isVisible) {
            onRetry();
        } else {
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String className = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String className = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String className = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String className = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyConfig(PageConfig config) {
        super.applyConfig(config);
        // Pull-to-refresh is on when config or its button info is null. It is off only when
        // hasPullToRefresh returns false.
        boolean enable = config == null || config.getButtonInfo() == null ? true : config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && enable) {
            // If the page is already scrolled away from its top, the swipe layout starts disabled.
            // The cast requires the WebView to be a RefreshWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            // The listener is installed only when a swipe layout exists and refresh is allowed.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * canScrollVertically(-1) is true below the top, which disables refresh; at the top, refresh
     * is re-enabled. The isEnabled checks avoid redundant calls on every scroll event.
     */
    private void onWebScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (getWebView().canScrollVertically(-1)) {
            if (getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Added after super, so the page's scripts see the bridge under the name "DRQFQ".
        getWebView().addJavascriptInterface(new AdView(getActivity(), this), "DRQFQ");
    }
}
