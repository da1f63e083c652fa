/*
 * Shows a web page inside the ad SDK using the smtt WebView. The static launcher packs page
 * parameters and a URL into an Intent. onCreate reads them back, picks a layout, wires the web
 * clients and the two JavaScript bridges, registers share and download receivers plus two
 * dispatcher callbacks keyed by the URL's MD5, and then loads the URL. A PageConfig parsed from
 * JSON, given at launch or pushed later through onConfigReceived, sets the toolbar, buttons,
 * status bar, pull-to-refresh and back behaviour. exitWebPage and onDestroy share the exiting
 * flag, so the dispatcher entries are cleared once.
 */
package adsdk.client.app.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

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
import app.device.ShareUtils;
import app.device.DeviceUtils2;
import app.device.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;

import ads.core.FogDecoder;

import ads.dexloader.ReportHelper;
import ads.dexloader.LockedHandler;
import ads.dexloader.CallbackDispatcher;

import app.ad.manager.AdSdkManager;

import ads.webbridge.JsBridge;
import ads.webbridge.AdJsBridge;

import host.AdActivity;

/**
 * Acts as the host for the JavaScript bridges: they call back into the interface methods below to
 * run script, refresh, push config, show ad dialogs or share. WebView work they ask for is posted
 * to the UI thread.
 */
public class BrowserActivity extends OrientationFixActivity implements AdActivity, DeviceInfoProvider {

    /**
     * Request code that links openChooser to onActivityResult and handleFileChooserResult. Any
     * other code skips the file-callback handling there.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private Context context;
    /**
     * Last share request handed to setShareInfo. It is kept so that a result for request code 17
     * can send the same share again.
     */
    private CallbackInfo pendingAction;
    private RefreshWebView webView;
    /**
     * Raw page URL from the launch Intent or the saved state. An empty value makes onCreate finish
     * before any view is built.
     */
    private String url;
    /**
     * MD5 hex of url, set only in resolveAndLoadUrl. It is the key under which the dispatcher
     * callbacks are registered and later removed.
     */
    private String resolvedUrl;
    private JsBridge shareBridge;
    private TextView titleView;
    private GifDrawable loadingDrawable;
    private ImageView loadingView, backView, closeView, refreshView;
    /**
     * Value of one request header, captured in shouldInterceptRequest and sent again when
     * shouldOverrideUrlLoading loads a link in place.
     */
    private String headerValue;
    private RelativeLayout toolbarLayout;
    /**
     * Page settings parsed from JSON. While it is null, the back button does nothing and onKeyDown
     * leaves the back key to the default handling.
     */
    private PageConfig config;
    /**
     * Set to true once by onRefreshRequested and never cleared. From then on, every onResume loads
     * the same fixed URL again.
     */
    private boolean needsReload = false;
    /**
     * Becomes true on the first exitWebPage call, so its cleanup runs once and onDestroy does not
     * repeat removeCachedPage.
     */
    private boolean exiting = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single-file callback from the older openFileChooser entry points. It is answered and cleared
     * in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-file callback from onShowFileChooser. It is answered and cleared in
     * handleFileChooserResult, and it takes priority over uploadCallback.
     */
    private ValueCallback<Uri[]> fileCallbackArray;
    private AdJsBridge jsBridge;
    /**
     * Runs the delayed tasks: hiding the loading GIF and showing video ads after a dialog. Its
     * callbacks switch to the UI thread themselves where needed.
     */
    private LockedHandler handler;
    private WebShareManager.DownloadReceiver downloadReceiver;
    private WebShareManager.WxShareResultReceiver wxShareResultReceiver;

    public BrowserActivity() {
        noOp(true, 0.7946608165646109d, 0.026407815789878386d);
    }

    /**
     * Starts this activity from another screen. The page is forced to portrait, the back button is
     * shown, close and refresh are hidden, and a blank or missing title becomes "". The built
     * parameters and the raw URL go under two separate extra keys.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        float constantFloatA = constantFloatA();
        String shareConfig = emptyString();
        // The title is checked with isBlank first, so a whitespace-only title becomes an empty
        // string and is not shown in the toolbar.
        WebPageParams webPageParams = new WebPageParams.Builder()
                .title(GsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(FogDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        String id = FogDecoder.decode(new byte[]{}, new byte[]{});
        float constantFloatB = constantFloatB();
        intent.putExtra(id, webPageParams);
        String id2 = FogDecoder.decode(new byte[]{}, new byte[]{});
        float constantFloatC = alwaysFalse(0.34922814f, "") ? 0.0f : 1.0f;
        intent.putExtra(id2, params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        float constantFloatA2 = constantFloatA();
        activity.startActivity(intent);
    }

    /**
     * Tears down the two dispatcher entries that resolveAndLoadUrl registered. A null result is
     * scheduled first for the prefixed key, then both keys are removed. Removal only happens when
     * resolvedUrl exists and url is non-empty, which is the same condition under which they were
     * registered.
     */
    private void removeCachedPage() {
        CallbackDispatcher.getInstance().scheduleDelivery(FogDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        noOp(false, 0.5053169952050018d, 0.5084877899458938d);
        if (resolvedUrl != null) {
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                CallbackDispatcher.getInstance().removeByName(resolvedUrl);
                CallbackDispatcher.getInstance().removeByName(FogDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
            }
        }
    }

    /**
     * Single exit path used by the buttons, the back key and onBackPressed. JavaScript is switched
     * off before the dispatcher entries go, so the page cannot trigger a callback mid-teardown.
     * finish() runs on every call, even when the cleanup has already happened.
     */
    private void exitWebPage() {
        if (!exiting) {
            float constantFloatA = alwaysFalse(0.4130093f, "") ? 0.0f : 1.0f;
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            float constantFloatB = constantFloatB();
            removeCachedPage();
        }
        finish();
    }

    /**
     * Fills url and config from the saved state if the activity is being recreated, otherwise from
     * the launch Intent. When the config string is null or empty, config keeps its previous value
     * and nothing is parsed.
     */
    private void loadArguments(@Nullable Bundle savedInstanceState) {
        String shareConfig = emptyString();
        if (savedInstanceState != null) {
            shareConfig = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            float constantFloatA = constantFloatA();
            shareConfig = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(shareConfig)) {
            float constantFloatB = alwaysFalse(0.668769f, "") ? 0.0f : 1.0f;
            // Gson fills a PageConfig from the JSON text. Malformed JSON throws here, while
            // onCreate is still running.
            config = new Gson().fromJson(shareConfig, PageConfig.class);
        }
        float constantFloatC = constantFloatB();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is written back as JSON text, or null when absent, so that loadArguments can
        // parse it the same way after recreation.
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Slides the page in from the right while the previous screen fades out. It must run after the
     * start of onCreate so the transition applies to this launch.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        float constantFloatA = constantFloatA();
    }

    /**
     * The second layout is used only when the config has a toolbar section; any other case,
     * including a null config, gets the plain layout. This must run before bindViews, because
     * every findViewById there depends on the chosen layout.
     */
    private void inflateLayout() {
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            String shareConfig = emptyString();
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Looks up the views, attaches the click listeners, installs the web and chrome clients and
     * then exposes the bridges. The swipe layout starts disabled; applyConfig may enable it later.
     */
    private void bindViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        float constantFloatB = constantFloatB();
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        float constantFloatC = constantFloatA();
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        String shareConfig = emptyString();
        // The error view is stored on the WebView itself, so the client callbacks below and the
        // reload listener reach it through webView.errorView.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        float constantFloatD = constantFloatB();
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
                BrowserActivity.this.setLoadingVisibility(android.view.View.VISIBLE);
                nowStamp();
                webView.errorView.setVisibility(android.view.View.GONE);
                super.onPageStarted(webView2, str, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView2, String str) {
                BrowserActivity.this.setLoadingVisibility(android.view.View.GONE);
                logPageFinish(0.7084925f, 0.4821898403576492d, 3162673755860049401L);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView2, str);
            }

            @Override
            public void onReceivedError(WebView webView2, int i, String str, String str2) {
                super.onReceivedError(webView2, i, str, str2);
                webView.showErrorPage(context, i, str2);
                flagId(false);
            }

            @Override
            public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView2, webResourceRequest, webResourceError);
                nowStamp();
                webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView2, webResourceRequest, webResourceResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView2, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                flagId(true);
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = requestHeaders.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                flagId(false);
                return super.shouldInterceptRequest(webView2, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, String urlStr) {
                if (urlStr.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))
                        || urlStr.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nowStamp();
                    HashMap<String, String> headerInfo = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headerInfo.put(FogDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        // When headerValue is empty, the else branch loads with an empty header
                        // map, so both branches still load the link in this WebView.
                        webView2.loadUrl(urlStr, headerInfo);
                    } else {
                        codeOf(0.43002220639131405d, 0.3696604209257247d, false, 0.9690273931372064d);
                        webView2.loadUrl(urlStr, headerInfo);
                    }
                } else {
                    ratioOf(-3514050384646060204L);
                    Intent intent = new Intent(FogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(urlStr));
                    // resolveActivity returns null when no installed app can handle the Intent.
                    // Calling startActivity in that case would throw, so a toast is shown instead.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToastText(BrowserActivity.this, FogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ratioOf(-1612294344784745521L);
                        // NEW_TASK lets the external app open in its own task, and
                        // RESET_TASK_IF_NEEDED brings an existing task of that app to a fresh
                        // state.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        noOp(false, 0.25648246462218605d, 0.4250616877390784d);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView2, int i) {
                super.onProgressChanged(webView2, i);
                float constantFloatC = stampText("", true);
            }

            // The three openFileChooser overloads are the entry points older WebViews use for a
            // file input. Each one stores the single-Uri callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                okOf(0.08472531660866d, "", 7717389391772388823L);
                BrowserActivity.this.openChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                uploadCallback = valueCallback;
                okOf(0.05893169132446696d, "", -470241632309939348L);
                openChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                uploadCallback = valueCallback;
                float constantFloatC = idOf("", 0.49885136f, 0.85150605f, true);
                BrowserActivity.this.openChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView2, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                fileCallbackArray = valueCallback;
                okOf(0.4948988070089738d, "", -1952680961074436918L);
                BrowserActivity.this.openChooser();
                return true;
            }
        });
        // Runs after the clients are set and after onCreate has created both bridges, so the page
        // can reach them from its first load.
        registerJsInterfaces();
        float constantFloatE = constantFloatA();
    }

    /**
     * Registers two local broadcast receivers owned by a WebShareManager built around this WebView
     * and the share bridge. They have to be unregistered in onDestroy, which checks each one for
     * null because onCreate can finish before this runs.
     */
    private void registerReceivers() {
        WebShareManager shareManager = new WebShareManager(webView, shareBridge);
        float constantFloatA = alwaysFalse(0.35378325f, "") ? 0.0f : 1.0f;
        // The receivers are inner classes of shareManager, so they are created through that
        // instance, and they keep it alive while they are registered.
        downloadReceiver = shareManager.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(FogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        float constantFloatB = alwaysFalse(0.6303975f, "") ? 0.0f : 1.0f;
        wxShareResultReceiver = shareManager.new WxShareResultReceiver();
        IntentFilter resultFilter = new IntentFilter();
        resultFilter.addAction(FogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, resultFilter);
        float constantFloatC = alwaysFalse(0.5489935f, "") ? 0.0f : 1.0f;
    }

    /**
     * Registers two dispatcher callbacks keyed by the MD5 of url, one under the hash and one under
     * a prefixed hash. They are registered before loadInitialUrl, so the page cannot fire them
     * before they exist. With an empty url nothing is registered and resolvedUrl stays null.
     */
    private void resolveAndLoadUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            float constantFloatA = alwaysFalse(0.3232888f, "") ? 0.0f : 1.0f;
            resolvedUrl = RequestBuilder.md5Hex(url);
            CallbackDispatcher.getInstance().register(resolvedUrl, new CallbackDispatcher.ResultCallback() {

                @Override
                public void onResult(String str) {
                    // The result string and the original url are placed between three strings
                    // returned by FogDecoder.decode, and the combined URL is loaded into the
                    // current page.
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}) + str
                            + FogDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + FogDecoder.decode(new byte[]{}, new byte[]{}));
                    stampFlag(true, -1950365660660404043L);
                }
            });
            float constantFloatB = constantFloatA();
            CallbackDispatcher.getInstance().register(FogDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackDispatcher.ResultCallback() {

                @Override
                public void onResult(String str) {
                    // The second key ignores its result and always loads the same fixed URL.
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    isOk(0.678767487896292d);
                }
            });
        }
        float constantFloatC = constantFloatB();
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
        float constantFloatA = constantFloatA();
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens on a click when config is null. When there is no button info,
                // the button goes back in history, or exits if there is no history.
                if (config != null) {
                    ratioA(0.10091900637361284d, 5337519894562913789L);
                    if (config.getButtonInfo() != null) {
                        // History comes first. Only when the page cannot go back does the
                        // intercept flag decide: if set, the page gets a fixed URL instead of the
                        // activity closing.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            logBack(-3348200001755731160L, 0.5566329709655136d);
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitWebPage();
                                ratioA(0.16654714866339182d, 3656573398721647430L);
                                animateExit();
                            }
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ratioA(0.8544699338017236d, 9128468643336767845L);
                        exitWebPage();
                        animateExit();
                    }
                }
                emptyLabel();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes immediately, without looking at history or at the intercept setting.
                exitWebPage();
                animateExit();
                sampleId(false, false, "", 0.29537576390886255d);
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the clicked icon and the reload starts at the same moment;
                // the spinner does not wait for the page.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                labelOf(0.8805072f, 0.9488223f, 0.3477453f, -4580912319892777376L);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the current page from the error view's button. onPageStarted then hides
                // the error view again.
                webView.reload();
                boolean acceptText = acceptText("");
            }
        };
    }

    // Opens the image picker for the page's file input
    private void openChooser() {
        // If the picker cannot be started, the exception is dropped and the stored file callbacks
        // are left as they are.
        try {
            Intent intent = new Intent();
            alwaysFalse(0.35472345f, "");
            intent.setAction(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // Limits the picker to images in shared external storage. The action and MIME type
            // come from the strings returned by FogDecoder.decode.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    FogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        noOp(true, 0.056348824541568754d, 0.03562591681071248d);
    }

    /**
     * Public so other code can register the bridges again. Each bridge is exposed to page script
     * under the name returned by FogDecoder.decode.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, FogDecoder.decode(new byte[]{}, new byte[]{}));
        String shareConfig = emptyString();
        webView.addJavascriptInterface(shareBridge, FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void callJsFunction(String str, int i) {
        String str2 = FogDecoder.decode(new byte[]{}, new byte[]{}) + str
                + FogDecoder.decode(new byte[]{}, new byte[]{}) + i
                + FogDecoder.decode(new byte[]{}, new byte[]{});
        String shareConfig = emptyString();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(str2);
                float constantFloatC = stampMark(false, 0.35774922f, true);
            }
        });
        noOp(true, 0.5778162880436799d, 0.11059355632354595d);
    }

    @Override
    public void onRefreshRequested() {
        if (!needsReload) {
            alwaysFalse(0.70418113f, "");
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        noOp(false, 0.8545273784100875d, 0.3686087088127816d);
    }

    /**
     * Shows or hides the loading GIF. The drawable is created on the first show and reused
     * afterwards. Each show also posts a hide five seconds later, so the GIF never stays up longer
     * than that even if onPageFinished never arrives. Any failure, including the GIF resource
     * failing to load, is caught and printed.
     */
    private void setLoadingVisibility(int i) {
        try {
            loadingView.setVisibility(i);
            float constantFloatB = constantFloatB();
            if (loadingView.getVisibility() == android.view.View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                noOp(true, 0.7273731591339198d, 0.674416285936473d);
                // The delayed task switches to the UI thread before touching the view, because the
                // thread that LockedHandler runs its tasks on is not known here.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.setLoadingVisibility(android.view.View.GONE);
                                formatText("", 0.7466186186652916d);
                            }
                        });
                    }
                }, 5000L);
            } else {
                float constantFloatA = constantFloatA();
                // On this hide path the drawable is stopped. If hide is the first call ever, the
                // drawable is still null, and the resulting exception goes to the catch below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            boolean e2 = alwaysFalse(0.09686643f, "");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String shareConfig = emptyString();
        context = this;
        this.shareBridge = new JsBridge(this);
        jsBridge = new AdJsBridge(BrowserActivity.this);
        handler = new LockedHandler();
        float constantFloatA = constantFloatA();
        loadArguments(savedInstanceState);
        // With no URL there is nothing to show, so the activity finishes before any view exists.
        // That is why onResume and onDestroy check webView for null.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            boolean equals = alwaysFalse(0.997719f, "");
            return;
        }
        applyEnterAnimation();
        float constantFloatB = constantFloatA();
        inflateLayout();
        bindViews();
        applyConfig(config);
        boolean equals2 = alwaysFalse(0.17292863f, "");
        // A restored activity with no token from AdSdkManager is finished. There is no return
        // after this finish(), so the receivers, the callbacks and the first load still run before
        // the activity is torn down.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        float constantFloatC = constantFloatB();
        registerReceivers();
        resolveAndLoadUrl();
        loadInitialUrl();
        float constantFloatD = constantFloatA();
    }

    @Override
    public void onBackPressed() {
        exitWebPage();
        String shareConfig = emptyString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null) {
            float constantFloatA = constantFloatA();
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    noOp(false, 0.1630692090100997d, 0.1818088753971696d);
                    webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    boolean keyDown = alwaysFalse(0.48050725f, "");
                    webView.goBack();
                    return true;
                } else {
                    float constantFloatB = constantFloatB();
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitWebPage();
                        animateExit();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        String shareConfig = emptyString();
        // The null check covers an activity that finished in onCreate before bindViews ran.
        if (webView != null) {
            // Resumes the WebView's own timers and script, which are paused while the activity is
            // in the background.
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is destroyed, so the view tree no
        // longer holds it. Loading and script are stopped and history and content cleared before
        // destroy() is called.
        if (webView != null) {
            float constantFloatB = constantFloatB();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            noOp(true, 0.39453624662555387d, 0.03355171481478347d);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            boolean onDestroy = alwaysFalse(0.73838747f, "");
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            float constantFloatC = constantFloatB();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        String shareConfig = emptyString();
        // If the activity ends without exitWebPage, for example when the system finishes it, the
        // dispatcher entries are removed here instead.
        if (!exiting) {
            removeCachedPage();
        }
        float constantFloatD = constantFloatA();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String shareConfig = emptyString();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback != null || fileCallbackArray != null) {
                Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
                if (fileCallbackArray != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else {
                    String shareConfig2 = emptyString();
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        // Clearing the field makes each callback one-shot, because the WebView
                        // does not accept a second value.
                        uploadCallback = null;
                    }
                }
                noOp(true, 0.1657194506498132d, 0.5428708003669676d);
                return;
            }
            return;
        }
        // Request code 17 sends the last share again with the stored pendingAction.
        if (requestCode == 17) {
            setShareInfo(pendingAction);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileCallbackArray != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                noOp(false, 0.6605181885648443d, 0.880058788851045d);
                String dataString = data.getDataString();
                ClipData clipDataParam = data.getClipData();
                if (clipDataParam != null) {
                    results = new Uri[clipDataParam.getItemCount()];
                    float constantFloatB = constantFloatB();
                    for (int i = 0; i < clipDataParam.getItemCount(); i++) {
                        results[i] = clipDataParam.getItemAt(i).getUri();
                    }
                }
                float constantFloatC = constantFloatB();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            float constantFloatD = constantFloatA();
            fileCallbackArray.onReceiveValue(results);
            fileCallbackArray = null;
            return;
        }
        noOp(false, 0.23409182887180735d, 0.46525867130966136d);
    }

    @Override
    public void onConfigReceived(String config2) {
        if (DeviceUtils2.isNullOrEmpty(config2)) {
            return;
        }
        float constantFloatA = alwaysFalse(0.2545905f, "") ? 0.0f : 1.0f;
        config = new Gson().fromJson(config2, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the config field when it runs, so if another config arrives
                // before then, the newer one is applied.
                applyConfig(config);
                boolean dismiss = checkFlag("", false);
            }
        });
        boolean equals = alwaysFalse(0.2247253f, "");
    }

    @Override
    public void reloadWebView() {
        // The four methods from here pass the WebView, and any arguments, straight to
        // ReportHelper.
        ReportHelper.reportEmpty(webView);
    }

    @Override
    public void invokeCallback(boolean z, String javascript) {
        ReportHelper.reportFlag(webView, z, javascript);
        float constantFloatA = constantFloatA();
    }

    @Override
    public void evaluateJavascript(String str, String str2) {
        ReportHelper.reportPair(webView, str, str2);
        float constantFloatB = constantFloatB();
    }

    @Override
    public void goBackInPage() {
        ReportHelper.reportDefault(webView);
        float constantFloatA = constantFloatA();
    }

    /**
     * Applies a config to the views; a null config changes nothing. With a toolbar section, the
     * toolbar colour, title and status bar follow it, hidden buttons become INVISIBLE so they keep
     * their space, and pull-to-refresh stays off. Without one, the status bar settings decide the
     * toolbar's top margin, hidden buttons become GONE, and pull-to-refresh follows the button
     * info. Any exception stops the rest of the config from being applied.
     */
    public void applyConfig(PageConfig config2) {
        if (config2 != null) {
            try {
                String str = emptyString();
                if (config2.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config2.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse, which skips everything after this line through the catch.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config2.getToolbar().getToolbarBgColor()));
                    }
                    float constantFloatB = constantFloatB();
                    // The title is shown only when the config gives one; otherwise the title view
                    // is removed from the layout.
                    if (!DeviceUtils2.isNullOrEmpty(config2.getToolbar().getTitle())) {
                        titleView.setText(config2.getToolbar().getTitle());
                        titleView.setVisibility(android.view.View.VISIBLE);
                    } else {
                        float constantFloatC = constantFloatA();
                        titleView.setVisibility(android.view.View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(config2.getToolbar().getToolbarBgColor())) {
                        noOp(true, 0.37643539996201847d, 0.5304014044940786d);
                        DeviceUtils2.setStatusBar(this, false, FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config2.getToolbar().getToolbarBgColor(), false);
                    }
                    noOp(false, 0.5910206091557326d, 0.8157332128256788d);
                    if (config2.getButtonInfo() != null) {
                        if (config2.getButtonInfo().isHasBack()) {
                            backView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            boolean applyConfig = alwaysFalse(0.24686265f, "");
                            backView.setVisibility(android.view.View.INVISIBLE);
                        }
                        if (config2.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            boolean applyConfig2 = alwaysFalse(0.7200132f, "");
                            closeView.setVisibility(android.view.View.INVISIBLE);
                        }
                        if (config2.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            float constantFloatD = constantFloatA();
                            refreshView.setVisibility(android.view.View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            float constantFloatE = constantFloatA();
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config2.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it, so the toolbar is
                        // pushed down by the window inset. The bottom inset is used in full screen
                        // and the top inset otherwise.
                        if (config2.getStatusbar().isPenetrable()) {
                            noOp(false, 0.746618762009649d, 0.42652908824084845d);
                            DeviceUtils2.setStatusBar(this, true, null, config2.getStatusbar().isDark());
                            // This cast needs the toolbar to sit in a FrameLayout. Any other
                            // parent throws ClassCastException, which the catch below absorbs.
                            FrameLayout.LayoutParams linearParam1 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            linearParam1.topMargin = AdHelper.isFullScreen(this) ? AdHelper.getWindowBottomInset(this) : AdHelper.getWindowTopInset(this);
                            toolbarLayout.setLayoutParams(linearParam1);
                        } else {
                            boolean onConfigReceived = alwaysFalse(0.35013622f, "");
                            if (!DeviceUtils2.isNullOrEmpty(config2.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, config2.getStatusbar().getStatusbarColor(), false);
                            }
                            String str2 = emptyString();
                            FrameLayout.LayoutParams linearParam12 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar takes its own space, so any margin set earlier by
                            // the penetrable case is reset to 0.
                            linearParam12.topMargin = 0;
                            toolbarLayout.setLayoutParams(linearParam12);
                        }
                    }
                    float constantFloatF = constantFloatB();
                    if (config2.getButtonInfo() != null) {
                        if (config2.getButtonInfo().isHasBack()) {
                            backView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            backView.setVisibility(android.view.View.GONE);
                        }
                        if (config2.getButtonInfo().isHasClose()) {
                            boolean applyConfig3 = alwaysFalse(0.3995543f, "");
                            closeView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            closeView.setVisibility(android.view.View.GONE);
                        }
                        String str3 = emptyString();
                        if (config2.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(android.view.View.VISIBLE);
                        } else {
                            refreshView.setVisibility(android.view.View.GONE);
                        }
                        boolean applyConfig4 = alwaysFalse(0.20478916f, "");
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled only in this branch. A pull loads a fixed
                            // URL rather than reloading the page, and onPageFinished stops the
                            // spinner.
                            if (config2.getButtonInfo().hasPullToRefresh()) {
                                float constantFloatG = constantFloatB();
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                        scaleFor(-2134670735);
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
                return;
            }
            float constantFloatL = constantFloatB();
        }
    }

    @Override
    public void onJsMessage(int type, String config2) {
        if (type == 1) {
            String str = emptyString();
            if (!DeviceUtils2.isNullOrEmpty(config2)) {
                try {
                    JSONObject jSONObject = new JSONObject(config2);
                    ResponseData responseData = new ResponseData();
                    noOp(true, 0.6780051925605382d, 0.5358528422223224d);
                    responseData.jsonToObject(jSONObject);
                    if (!DeviceUtils2.isNullOrEmpty(config2)) {
                        Intent intent = new Intent();
                        float constantFloatA = constantFloatA();
                        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), responseData);
                        intent.setClass(BrowserActivity.this, VideoDialogActivity1.class);
                        startActivity(intent);
                    }
                    float constantFloatB = constantFloatB();
                    // The delay is taken from the same parsed object, so a missing adConfig throws
                    // here after the dialog has started, and the catch then skips the ad.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(responseData.adConfig.adType, responseData.adConfig.adCode, null);
                            logRun(24700376242999308L);
                        }
                    }, responseData.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
                alwaysFalse(0.68347335f, "");
            }
        } else if (type == 2 && !DeviceUtils2.isNullOrEmpty(config2)) {
            try {
                JSONObject jSONObject2 = new JSONObject(config2);
                noOp(false, 0.9712105896060242d, 0.6300854982914215d);
                TextAdInfo textAdInfo = new TextAdInfo();
                textAdInfo.jsonToObject(jSONObject2);
                if (!DeviceUtils2.isNullOrEmpty(config2)) {
                    noOp(false, 0.4380647499567788d, 0.44893549546871814d);
                    Intent intent2 = new Intent();
                    intent2.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), textAdInfo);
                    intent2.setClass(BrowserActivity.this, VideoDialogActivity2.class);
                    startActivity(intent2);
                }
                noOp(false, 0.5584199470337575d, 0.024738874181571946d);
                // Same scheduling as type 1, but the ad type, code and delay come from the text
                // ad's config.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(textAdInfo.adConfig.adType, textAdInfo.adConfig.adCode, null);
                        stampRun(4433614792116146412L, 1135632903533645414L);
                    }
                }, textAdInfo.adConfig.time * 1000);
            } catch (Exception ex2) {
                return;
            }
            float constantFloatC = constantFloatA();
        }
    }

    @Override
    public void setShareInfo(CallbackInfo callbackJs) {
        pendingAction = callbackJs;
        float constantFloatA = constantFloatA();
        ShareUtils.share(callbackJs, this);
    }

    /**
     * Gives callJsFunction and other callers the X5 WebView; it is null until bindViews has run.
     */
    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private static boolean alwaysFalse(float f, String str) {
        return false;
    }

    private static void noOp(boolean z, double d, double e) {
    }

    static long flagId(boolean z) {
        return 8656308981062240024L;
    }

    static int codeOf(double d, double d1, boolean z, double d2) {
        return 1780086951;
    }

    static double ratioOf(long n) {
        return 0.9720317038148633;
    }

    static long nowStamp() {
        return 7166454811975574516L;
    }

    static void logPageFinish(float f, double d, long n) {
    }

    static boolean acceptAll(boolean z) {
        return true;
    }

    static int codeOf2(double d, double d1) {
        return 115942962;
    }

    static void logNoop2(long n) {
    }

    static double ratioOf2(boolean z, boolean z1, float f) {
        return 0.18333731485456628;
    }

    static long stampMark(boolean z, float f, boolean z1) {
        return 5217507282690479950L;
    }

    static boolean noAction(long n, float f, String s) {
        return false;
    }

    static void logBack(long n, double d) {
    }

    static String emptyLabel() {
        return "";
    }

    static double ratioA(double d, long n) {
        return 0.8264093029615448;
    }

    static boolean checkFlag(String s, boolean z) {
        return true;
    }

    static long stampStub(int n, String s, float f, float f1) {
        return 6612882407803459948L;
    }

    static int codeStub(boolean z, double d, float f, boolean z1) {
        return 494639220;
    }

    static boolean flagStub(long n, int i, boolean z, float f) {
        return false;
    }

    static String emptyString() {
        return "";
    }

    static int codeOf3(double d, float f, String s) {
        return 946715653;
    }

    static void logNoop3(double d, int i, float f, double d1) {
    }

    static int codeStub2(double d) {
        return 1450043573;
    }

    static boolean flagStub2(long n, String s) {
        return false;
    }

    static double ratioStub(long n) {
        return 0.3774216433925649;
    }

    static long stampText(String s, boolean z) {
        return 691066878026742985L;
    }

    static boolean okOf(double d, String s, long n) {
        return true;
    }

    static boolean acceptText(String s) {
        return true;
    }

    static long idOf(String s, float f, float f1, boolean z) {
        return 4705521052892444177L;
    }

    static String labelOf(float f, float f1, float f2, long n) {
        return "";
    }

    static void logRefreshClick(int i, float f, int i1) {
    }

    static String emptyText() {
        return "";
    }

    static long stampOf(String s) {
        return 6383627857338289570L;
    }

    static String textOf(int i, boolean z, float f) {
        return "";
    }

    static int codeOf4(String s, String s1, boolean z, String s2) {
        return 352703126;
    }

    static double ratioB() {
        return 0.13635785980643667;
    }

    static float weightOf(long n, long n1, boolean z, int i) {
        return 0.42137575f;
    }

    static float weightOf2(boolean z, int i, boolean z1, long n) {
        return 0.22616935f;
    }

    static float constantFloatA() {
        return 0.1377933f;
    }

    static boolean flagOf(float f, int i) {
        return true;
    }

    static void logDelay(float f, double d, long n) {
    }

    static float scaleOf(double d) {
        return 0.7648857f;
    }

    static float constantFloatB() {
        return 0.3592515f;
    }

    static boolean isDisabled(float f, String s, boolean z) {
        return false;
    }

    static long sampleId(boolean z, boolean z1, String s, double d) {
        return -8674300564505437841L;
    }

    static boolean isEnabled(int i, float f, boolean z) {
        return true;
    }

    static void logNoop5(int i, boolean z, long n, float f) {
    }

    static int codeOf6(double d, String s) {
        return 2020824497;
    }

    static float scaleFor(int i) {
        return 0.17483747f;
    }

    static void logRefresh(long n) {
    }

    static void logRun(long n) {
    }

    static double ratioOf3(boolean z, long n, String s) {
        return 0.4965080119771572;
    }

    static int runCode(boolean z, String s, long n, long n1) {
        return -207838001;
    }

    static long stampRun(long n, long n1) {
        return -360223875861530480L;
    }

    static long stampFlag(boolean z, long n) {
        return 1156587476515280039L;
    }

    static boolean alwaysTrue() {
        return true;
    }

    static double ratioFor(int i, long n, double d) {
        return 0.843946557343989;
    }

    static String formatText(String s, double d) {
        return "";
    }

    static boolean isOk(double d) {
        return true;
    }

    static float scoreOf(float f, boolean z) {
        return 0.5441154f;
    }

    static String textFor(int i, String s, String s1, float f) {
        return "";
    }

}
