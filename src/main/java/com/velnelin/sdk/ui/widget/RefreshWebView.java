package com.velnelin.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A web view that can be pulled down to reload inside a SwipeRefreshLayout, and that shows its
 * NetErrorView when a page fails to load.
 */
public class RefreshWebView extends WebView {

    public NetErrorView errorView;

    public RefreshWebView(Context context) {
        super(context);
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        if (layout == null) {
            return;
        }
        layout.setEnabled(enabled);
        layout.setOnRefreshListener(enabled ? () -> {
            reload();
            layout.setRefreshing(false);
        } : null);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        if (errorView != null) {
            errorView.messageText.setText("网络异常(" + errorCode + ")，请检查网络后重试");
            errorView.setVisibility(VISIBLE);
        }
    }
}
