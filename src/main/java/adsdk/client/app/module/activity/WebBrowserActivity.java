/*
 * Shows a web page in a WebView whose toolbar, status bar and buttons are driven by a PageConfig
 * parsed from JSON. onCreate reads the config and URL from saved state or the intent, picks a
 * layout from the config, wires the buttons, WebView clients and two JavaScript interfaces,
 * registers local share receivers and share callbacks keyed by an MD5 of the URL, then loads the
 * page. The overridden interface methods near the end let other components run script in the page,
 * replace the config, open ad dialogs or share. The isWebViewDestroyed flag links closePage and
 * onDestroy so that JavaScript is disabled and share callbacks are cleared only once.
 */
package adsdk.client.app.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.elmetix.enjoybrushing.R;
import reward.client.base.module.dialog.video.VideoDialogActivity1;
import reward.client.base.module.dialog.video.VideoDialogActivity2;
import com.adsdk.core.feature.activity.base.OrientationFixActivity;
import com.velnelin.sdk.ui.widget.RefreshWebView;
import adsdk.client.app.module.web.share.WebShareManager;
import mellerix.cxu0.tfl3.nqjv6.model.PageConfig;
import mellerix.cxu0.tfl3.nqjv6.model.WebPageParams;
import app.core.sdk.ads.model.bean.ResponseData;
import app.core.sdk.ads.model.bean.TextAdInfo;
import app.core.sdk.ads.model.bean.CallbackInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import provider.DeviceInfoProvider;

import app.ad.AdHelper;
import app.device.RequestBuilder;
import app.device.GsonUtil;
import app.device.DeviceUtils2;
import app.device.ShareUtils;
import app.device.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;

import ads.core.FogDecoder;

import ads.dexloader.ReportHelper;
import ads.dexloader.LockedHandler;
import ads.dexloader.CallbackDispatcher;

import app.ad.manager.AdSdkManager;

import ads.webbridge.AdJsBridge;
import ads.webbridge.JsBridge;

import host.AdActivity;

public class WebBrowserActivity extends OrientationFixActivity implements AdActivity, DeviceInfoProvider {
    /**
     * Request code shared by launchImagePicker and onActivityResult. It is how a picker result is
     * told apart from request code 17, which re-runs sharing.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Created lazily on the first time the loading view is shown, then reused for every later page
     * start.
     */
    private GifDrawable loadingDrawable;
    private String url;
    private RefreshWebView webView;
    /**
     * Holds the single-Uri callback from the legacy openFileChooser overloads. It is used only
     * when filePathCallback is null, and cleared after it is answered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Holds the multi-Uri callback from onShowFileChooser. It is answered and cleared in
     * onFileChooserResult, and it takes priority over uploadCallback in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingView;
    private JsBridge jsBridge;
    private AdJsBridge adManager;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    /**
     * Set once by onRefreshRequested. From then on, every onResume reloads the fixed decoded URL,
     * so a page that asked for a refresh is refreshed again whenever the activity comes back.
     */
    private boolean hasReloaded = false;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * MD5 hex of url, used as the key, bare and with a decoded prefix, for the two
     * CallbackDispatcher registrations. It stays null when url is empty.
     */
    private String shortUrl;
    private CallbackInfo shareInfo2;
    private WebShareManager.DownloadReceiver mReceiver;
    /**
     * Last header value captured in shouldInterceptRequest, which runs off the UI thread. It is
     * replayed as an extra header when matching URLs are loaded in shouldOverrideUrlLoading.
     */
    private String referer;
    private WebShareManager.WxShareResultReceiver wxShareResultReceiver;
    private LockedHandler handlerHelper;
    /**
     * True once closePage has disabled JavaScript and cleared the share callbacks, so that
     * onDestroy does not clear them a second time.
     */
    private boolean isWebViewDestroyed = false;
    private PageConfig pageConfig;

    /**
     * Builds a WebPageParams with fixed defaults: orientation 1, no refresh, back shown, close
     * hidden, toolbar status 1. A blank title becomes an empty string. The built params and the
     * raw URL go into the intent under two decoded keys, and the activity is started from the
     * caller's activity.
     */
    public static void startActivity(Activity mContext, WebPageParams params) {
        Intent intent = new Intent();

        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder
                .title(GsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(FogDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), builder.build());

        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(mContext, WebBrowserActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Shows or hides the GIF spinner. Each call with VISIBLE posts another hide five seconds
     * later, so the spinner never stays up past 5000 ms even if onPageFinished never fires. The
     * catch keeps a failed GIF decode or view call from crashing the page callbacks.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                handlerHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task may run off the main thread, so it hops to the UI
                        // thread before it touches the view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Undoes fetchShareContent. It first schedules delivery of null for the prefixed key, then
     * removes both registrations. The removal runs only when shortUrl was set and url is
     * non-empty, which are the same conditions under which they were registered.
     */
    private void clearShareCache() {
        CallbackDispatcher.getInstance().scheduleDelivery(FogDecoder.decode(new byte[]{}, new byte[]{}) + shortUrl, null);
        if (shortUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackDispatcher.getInstance().removeByName(shortUrl);
            CallbackDispatcher.getInstance().removeByName(FogDecoder.decode(new byte[]{}, new byte[]{}) + shortUrl);
        }
    }

    /**
     * Must run after readIntentExtras, because the layout depends on pageConfig. A config that has
     * a toolbar gets the second layout, and anything else, including a missing config, gets the
     * plain one.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }


    /**
     * Used by the toolbar refresh icon. It spins the clicked view once with the rotate animation
     * while the page reloads.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(
                        context,
                        R.anim.qfq_360_anim_rotate
                );
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private void applyTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Registers two callbacks keyed by the MD5 of url. The first loads a composed string that
     * contains the delivered result and the page URL. The second, keyed with a prefix, loads a
     * fixed decoded string. Nothing is registered for an empty url, and clearShareCache removes
     * both registrations on close.
     */
    private void fetchShareContent() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            shortUrl = RequestBuilder.md5Hex(url);
            CallbackDispatcher.getInstance().register(shortUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}) + result + FogDecoder.decode(new byte[]{}, new byte[]{}) + url + FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackDispatcher.getInstance().register(FogDecoder.decode(new byte[]{}, new byte[]{}) + shortUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }
    }

    /**
     * Starts an activity for a result on image content, using a decoded action and type. The
     * answer arrives in onActivityResult under FILE_CHOOSER_REQUEST_CODE, and a launch failure is
     * swallowed.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();

            intent.setAction(FogDecoder.decode(new byte[]{}, new byte[]{}));

            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }


    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                animateExit();
            }
        };
    }

    /**
     * Disables JavaScript and clears share callbacks only on the first call, then always finishes.
     * Both the close button and the back key can reach this, and so can onDestroy's own check.
     */
    private void closePage() {
        if (!isWebViewDestroyed) {
            isWebViewDestroyed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearShareCache();
        }
        finish();
    }


    /**
     * Does nothing at all while pageConfig is null. With ButtonInfo, it goes back through history
     * first. When there is no history, an intercepting config loads a fixed decoded URL instead of
     * closing, and any other config closes the page. Without ButtonInfo, it just goes back or
     * closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                animateExit();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            animateExit();
                        }
                    }
                }
            }
        };
    }


    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Answers only the multi-Uri callback. A cancelled pick sends null. A ClipData pick fills one
     * Uri per item, but a non-null data string then replaces that array with a single Uri. For
     * example, three clip items plus a data string deliver one Uri. The callback is nulled so that
     * a later result cannot answer it twice.
     */
    @TargetApi(21)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == RESULT_OK && data != null) {

            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Saved state takes priority over the intent, so a recreated activity keeps its URL and
     * config. The config JSON is parsed only when it is non-empty, and otherwise pageConfig stays
     * null, which disables most back-button handling.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Binds the views, then attaches the clients and listeners. It ends with registerJsInterfaces,
     * which needs jsBridge and adManager to have been created in onCreate already. Swipe refresh
     * starts disabled, and only applyPageConfig can turn it on.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // The custom error view is attached to the RefreshWebView, so showErrorPage and
        // onPageStarted can toggle it.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView webView, String pageUrl) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, pageUrl);
            }

            // Every new page load hides the error view and shows the spinner, which also arms the
            // five-second auto-hide.
            public void onPageStarted(WebView webView, String pageUrl, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);

                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, pageUrl, bitmap);
            }

            // Any certificate error cancels the load instead of proceeding.
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            // Called on a WebView background thread for every resource. It only records a header
            // value into referer and returns the default response, so loading itself is not
            // changed.
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();

                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            // Always returns true, so WebView never navigates on its own. URLs with either decoded
            // prefix are reloaded in place, with the captured referer added when there is one. Any
            // other URL becomes a browsable VIEW-style intent in a new task, and a toast is shown
            // when no app can handle it.
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (str.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{})) || str.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(FogDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(str, extraHeaders);
                    } else webView.loadUrl(str, extraHeaders);

                    return true;
                }
                Intent intent = new Intent(FogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector leaves the intent to resolve only by its
                // action, data and category.
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showShortToastText(WebBrowserActivity.this, FogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            // The legacy error callback shows the error page for every failure it reports.
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // Only main-frame failures show the error page, so a broken image or script does not
            // hide the whole page.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                if (webResourceRequest.isForMainFrame()) {
                    WebBrowserActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // Returning true commits the activity to calling valueCallback later.
            // onFileChooserResult does that, sending null if the user cancels.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                launchImagePicker();
                return true;
            }


            // Legacy overloads store the single-Uri callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
                uploadCallback = uploadMsg;
                launchImagePicker();
            }
        });
        registerJsInterfaces();
    }


    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Both receivers are inner instances of one WebShareManager bound to this webView and
     * jsBridge, so this must run after initViews. They are registered with LocalBroadcastManager
     * only, and unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebShareManager shareCtrl = new WebShareManager(webView, jsBridge);

        mReceiver = shareCtrl.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(FogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

        wxShareResultReceiver = shareCtrl.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(FogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    /**
     * For a picker result, filePathCallback wins when both callbacks are set. The legacy callback
     * gets only data.getData(), or null on cancel or missing data. Request code 17 re-runs
     * setShareInfo with the last stored share info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri resultUri = null;
            if (data != null && resultCode == RESULT_OK) {
                resultUri = data.getData();
            }
            if (filePathCallback != null) {
                onFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(resultUri);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareInfo(shareInfo2);
        }
    }

    /**
     * The back key normally reaches this only when onKeyDown passes it to super. It closes without
     * checking page history.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Order matters here. The bridges and handler must exist before initViews registers the
     * interfaces. readIntentExtras must run before setupContentView picks a layout. An empty URL
     * finishes before any view is inflated, which leaves webView null for onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new AdJsBridge(this);
        handlerHelper = new LockedHandler();
        readIntentExtras(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
        } else {
            applyTransitionAnim();
            setupContentView();
            initViews();
            applyPageConfig(pageConfig);
            // A restored activity with no token is asked to finish, but the rest of setup below
            // still runs for this instance.
            if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }

            registerReceivers();
            fetchShareContent();
            loadPageUrl();
        }
    }

    /**
     * The WebView is detached from its parent before it is stopped, stripped and destroyed. The
     * receivers are unregistered only if they were registered. The share callbacks are cleared
     * here only when closePage has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!isWebViewDestroyed) {
            clearShareCache();
        }
        super.onDestroy();
    }

    /**
     * Special back handling applies only when the config has ButtonInfo. An intercepting config
     * loads a fixed decoded URL even when there is history. Otherwise it goes back, or closes when
     * there is no history. Every other case falls to super, which for the back key leads to
     * onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        animateExit();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView's timers and rendering. Once hasReloaded is set, each resume also loads
     * the fixed decoded URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (hasReloaded) {
                webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decoded names. It is called once,
     * from initViews.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, FogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void evaluateJavascript(String name, String value) {
        ReportHelper.reportPair(webView, name, value);
    }

    /**
     * Type 1 parses a ResponseData and opens VideoDialogActivity1, and type 2 parses a TextAdInfo
     * and opens VideoDialogActivity2. Both then show a video ad after adConfig.time seconds. For
     * example, a time of 3 posts the task with a delay of 3000 ms. A parse error or a missing
     * adConfig is swallowed, and other types are ignored.
     */
    @Override
    public void onJsMessage(int actionType, String adJsonData) {
        if (actionType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(adJsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adJsonData);
                    final ResponseData responseData = new ResponseData();
                    responseData.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(adJsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), responseData);
                        intent.setClass(WebBrowserActivity.this, VideoDialogActivity1.class);
                        startActivity(intent);
                    }
                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(responseData.adConfig.adType, responseData.adConfig.adCode, null);
                        }
                    }, responseData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (actionType == 2) {
            if (!DeviceUtils2.isNullOrEmpty(adJsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adJsonData);
                    final TextAdInfo adInfo = new TextAdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(adJsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(WebBrowserActivity.this, VideoDialogActivity2.class);
                        startActivity(intent);
                    }
                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Toolbar configs hide unwanted buttons with INVISIBLE, which keeps the layout space, and
     * always leave swipe refresh disabled. Toolbar-less configs use GONE, set the status bar, and
     * may enable pull to refresh. An exception such as a bad colour string from Color.parseColor
     * skips every remaining step.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {

                    // An empty colour uses the SDK background resource for the toolbar and a
                    // decoded default colour for the status bar. Otherwise one colour string
                    // drives both.
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }


                    if (pageConfig.getButtonInfo() != null) {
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
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar draws under the toolbar, so the toolbar is
                        // pushed down. It uses the bottom inset when the window is full screen and
                        // the top inset otherwise. A non-penetrable status bar resets the margin
                        // to 0.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = AdHelper.isFullScreen(this) ? AdHelper.getWindowBottomInset(this) : AdHelper.getWindowTopInset(this);
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull to refresh loads a fixed decoded URL instead of reloading the
                            // current page.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {


                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void reloadWebView() {
        ReportHelper.reportEmpty(webView);
    }

    /**
     * Builds the script string on the calling thread, then loads it on the UI thread, because
     * WebView calls must run there.
     */
    @Override
    public void callJsFunction(String functionName, int parameter) {
        final String jsCall = FogDecoder.decode(new byte[]{}, new byte[]{}) + functionName + FogDecoder.decode(new byte[]{}, new byte[]{}) + parameter + FogDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsCall);
            }
        });
    }

    /**
     * Only the first request loads the fixed URL right away. Later requests do nothing here and
     * rely on the onResume replay.
     */
    @Override
    public void onRefreshRequested() {
        if (!hasReloaded) {
            hasReloaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    /**
     * The info is stored so that a result with request code 17 can share it again.
     */
    @Override
    public void setShareInfo(CallbackInfo shareInfo2) {
        this.shareInfo2 = shareInfo2;
        ShareUtils.share(shareInfo2, this);
    }

    /**
     * Parses the JSON on the calling thread, then applies it on the UI thread. The layout chosen
     * in onCreate is not changed, so a config that adds a toolbar styles whichever layout is
     * already inflated. Empty JSON is ignored.
     */
    @Override
    public void onConfigReceived(String configJson) {
        if (DeviceUtils2.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void goBackInPage() {
        ReportHelper.reportDefault(webView);
    }

    @Override
    public void invokeCallback(boolean success, String message) {
        ReportHelper.reportFlag(webView, success, message);
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * There is no hosting fragment, so callers get null and must handle that.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
