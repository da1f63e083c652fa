/*
 * Hosts a web page inside a Fragment. onCreateView reads the url and the PageConfig JSON from the
 * arguments, then inflates the browser layout and wires the back, refresh and error-page reload
 * buttons. It then sets up the WebView and its client, and finally calls applyConfig,
 * registerJsInterfaces and reloadPage in that order. The client hides the error page whenever a
 * page starts, stops the refresh spinner when one finishes, and shows the error page only for
 * main-frame failures. onRetry depends on that visibility, so a reload happens only while the
 * error page is up.
 */
package qfq.core.base.web.fragment.web;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmetix.enjoybrushing.R;
import com.google.gson.Gson;
import com.velnelin.sdk.ui.widget.RefreshWebView;

import mellerix.cxu0.tfl3.nqjv6.model.PageConfig;

/**
 * A web page in a Fragment (the web tabs), the Fragment twin of the in-app browser: loads the url of the
 * argument "ext_webView_from_url", applies the PageConfig JSON of "ext_webView_pageconfig" (toolbar title and
 * colour, pull-to-refresh), shows the error page with its reload button when loading fails.
 */
public class QfqWebViewFragment extends Fragment {

    private String url;
    private PageConfig pageConfig;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    private View toolbar;
    private TextView titleView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments, url stays null and reloadPage loads nothing.
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("ext_webView_from_url");
            String configJson = args.getString("ext_webView_pageconfig");
            // An empty or missing config leaves pageConfig null, so applyConfig hides the toolbar
            // and leaves pull-to-refresh on.
            if (!TextUtils.isEmpty(configJson)) {
                pageConfig = new Gson().fromJson(configJson, PageConfig.class);
            }
        }
        View root = inflater.inflate(R.layout.qfq_activity_broswer, container, false);
        toolbar = root.findViewById(R.id.toolbar_rl);
        titleView = root.findViewById(R.id.title_tv);
        // With no history to go back to, tapping back does nothing.
        root.findViewById(R.id.back_iv).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        root.findViewById(R.id.refresh_iv).setOnClickListener(v -> webView.reload());
        swipeRefresh = root.findViewById(R.id.swiperefreshlayout);
        webView = root.findViewById(R.id.tbsWebview);
        // The error view must be assigned before its reload button can be wired on the next line.
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> onRetry());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Hiding the error view at every page start is what makes onRetry refuse to reload
                // while a page is already loading.
                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed sub-resources such as images or scripts are ignored; only a failed main
                // document shows the error page.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(getContext(), error.getErrorCode(), request.getUrl().toString());
                }
            }
        });
        // All views are found above, so applyConfig can use them. JS interfaces are registered
        // before the first load so they are already there when the page runs.
        applyConfig(pageConfig);
        registerJsInterfaces();
        reloadPage();
        return root;
    }

    /** Shows the toolbar only for a config that has one, and turns pull-to-refresh on or off. */
    public void applyConfig(PageConfig config) {
        PageConfig.QfqToolbar bar = config == null ? null : config.getToolbar();
        toolbar.setVisibility(bar == null ? View.GONE : View.VISIBLE);
        if (bar != null) {
            titleView.setText(bar.getTitle());
            if (!TextUtils.isEmpty(bar.getToolbarBgColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a colour name it does not know.
                toolbar.setBackgroundColor(Color.parseColor(bar.getToolbarBgColor()));
            }
        }
        PageConfig.QfqButtonInfo buttons = config == null ? null : config.getButtonInfo();
        if (buttons != null) {
            toolbar.findViewById(R.id.back_iv).setVisibility(buttons.isHasBack() ? View.VISIBLE : View.GONE);
            toolbar.findViewById(R.id.refresh_iv).setVisibility(buttons.isHasRefresh() ? View.VISIBLE : View.GONE);
        }
        // With no button info, pull-to-refresh stays on. A config with hasPullToRefresh false
        // turns it off, and so does a null config only when button info is present.
        webView.setSwipeRefreshLayout(swipeRefresh, buttons == null || buttons.hasPullToRefresh());
    }

    /** Adds the page's JS interfaces; subclasses add theirs after calling this. */
    public void registerJsInterfaces() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /** After a failed load (the error page shows), loads the page again. */
    public void onRetry() {
        // webView is null until onCreateView has run, so an early call does nothing.
        if (webView != null && webView.errorView.getVisibility() == View.VISIBLE) {
            reloadPage();
        }
    }

    /** Loads the page's url from the start. */
    public void reloadPage() {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public void onDestroyView() {
        // Destroying the WebView together with the view ties its lifetime to the Fragment's view
        // and not to the Fragment itself.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
