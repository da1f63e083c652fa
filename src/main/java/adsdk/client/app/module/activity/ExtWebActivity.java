/*
 * Shows one web page in a RefreshWebView under a toolbar whose colours, title and buttons come
 * from an optional PageConfig. onCreate takes a JSON config string and a URL from the saved state
 * when there is one, or else from the launching intent. It parses the JSON with Gson, applies the
 * config and loads the URL, and onSaveInstanceState writes both values back under the same keys.
 * The WebViewClient records one request header into the referer field during interception and
 * sends that value with later in-view navigations. URLs that do not start with either of two
 * prefixes are handed to another app instead.
 */
package adsdk.client.app.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.elmetix.enjoybrushing.R;
import com.adsdk.core.feature.activity.base.OrientationFixActivity;
import com.velnelin.sdk.ui.widget.NetErrorView;
import com.velnelin.sdk.ui.widget.RefreshWebView;
import mellerix.cxu0.tfl3.nqjv6.model.PageConfig;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceUtils2;
import app.device.StatusBarUtil;

import ads.core.FogDecoder;

public class ExtWebActivity extends OrientationFixActivity {
    private RefreshWebView webView;
    private ProgressBar progressBar;
    private String url;
    /**
     * Stays null when no config string was supplied; applyPageConfig then changes nothing.
     */
    private PageConfig pageConfig;

    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;

    /**
     * Set to the activity itself in the constructor and read through getContext by the listeners
     * and WebView callbacks.
     */
    private Context context;

    /**
     * Holds the last value of a request header seen by shouldInterceptRequest; empty until such a
     * request arrives.
     */
    private String referer;

    public ExtWebActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransitionAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets the default status bar colour; applyPageConfig may replace it later in onCreate.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyPageConfig and loadUrl, because both use the view fields assigned
        // here.
        initViews();
        String pageConfigStr;
        // Saved state comes first, so a recreated activity keeps the config and URL it last saved
        // rather than rereading the intent; the keys must match those in onSaveInstanceState.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty string skips parsing, leaving pageConfig null.
        if (!DeviceUtils2.isNullOrEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is saved as JSON, or as null when absent, so the next onCreate skips parsing
        // in that case.
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // Gives the web view its error view, which showErrorPage and onPageStarted show and hide.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hides any earlier error page when a new load starts, so a retry that succeeds
                // clears it.
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error page; a failed subresource such as an
                // image leaves the page as it is.
                if (request.isForMainFrame()) {
                    getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headerMap = request.getRequestHeaders();
                // When the request carries the header, its value is stored for
                // shouldOverrideUrlLoading; requests without it leave the stored value unchanged.
                if (headerMap.containsKey(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(ExtWebActivity.this, headerMap.get(FogDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // Passes the request on with no replacement response, so the WebView loads it
                // normally.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL starting with neither prefix is sent to another activity, and returning
                // true keeps this WebView from loading it.
                if (!url.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(FogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector means the intent resolves only by
                    // action, data and the BROWSABLE category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no activity can handle the URL, nothing is launched, but true is still
                    // returned, so the current page stays.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // A matching URL is reloaded in this view with an extra header map holding the
                    // stored referer when it is non-empty, and an empty map otherwise; returning
                    // true stops the default load from also running.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(ExtWebActivity.this))) {
                        extraHeaders.put(FogDecoder.decode(new byte[]{}, new byte[]{}), getReferer(ExtWebActivity.this));
                        view.loadUrl(url,extraHeaders);
                    } else {
                        view.loadUrl(url,extraHeaders);
                    }
                    return true;
                }
            }

            // This overload receives no frame information, so every error it reports shows the
            // error page.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100 and only moves the bar; onPageStarted and
                // onPageFinished control whether the bar is visible.
                getProgressBar(ExtWebActivity.this).setProgress(newProgress);
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title set from the config.
                getTitleView(ExtWebActivity.this).setText(title);
            }
        });
    }

    /**
     * Each section of the config is optional. Color.parseColor throws on a malformed colour
     * string, and the catch then skips all later settings: for example, a bad status bar colour
     * leaves the toolbar and buttons unchanged.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    // A missing toolbar colour falls back to the same default colour used for the
                    // status bar.
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    // The title view is made visible only when a title is configured; otherwise
                    // its visibility is left as it was.
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE keeps each hidden button's space, so the toolbar layout does not
                    // shift.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back first steps through the page history and closes the activity only when no
                // history is left.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    finish();
                    // Runs after finish() through the static helper, which calls animateExit on
                    // this activity.
                    exitActivity(ExtWebActivity.this);
                }
            }
        };
    }

    private void applyTransitionAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载动画效果
                Animation animation = AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                // Reloads the page while the refresh icon plays its rotation animation; the load
                // callbacks then update the progress bar and error view.
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries from the error page; onPageStarted hides the error view as the reload
                // begins.
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    /**
     * These static accessors let the anonymous listeners and clients read and write the activity's
     * private fields.
     */
    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    public static RefreshWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    /**
     * Stores the header value and returns the same string.
     */
    public static String setReferer(ExtWebActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static String getReferer(ExtWebActivity activity) {
        return activity.referer;
    }

    public static Context getContext(ExtWebActivity activity) {
        return activity.context;
    }

    public static void exitActivity(ExtWebActivity activity) {
        activity.animateExit();
    }
}
