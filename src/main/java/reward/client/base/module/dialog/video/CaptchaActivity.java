/*
 * Hosts a web captcha in a square WebView and reports the outcome to one static callback. Callers
 * use start or startWithAttempts, which store the callback and launch the activity with a maximum
 * attempt count. onCreate sizes the layout, wires the WebView client and JS bridge, then loads the
 * captcha URL from the ad configuration. Page scripts reach native code through the registered
 * handler, which dispatches to CaptchaJsBridge only when the current page shares scheme, host and
 * port with the captcha URL. Results move to the main thread: success finishes at once, and
 * failures count toward maxAttempts. A 5-second timer shows a refresh panel unless the page
 * reports it loaded.
 */
package reward.client.base.module.dialog.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmetix.enjoybrushing.R;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;

import app.util5.ScreenUtils2;

import ads.core.FogDecoder;

import app.api.ApiClient;
import app.ad.manager.AdSdkManager;

import web.bridge.BridgeInvoker;
import web.bridge.JsCallback;
import web.bridge.JsBridge;

/**
 * 验证码页面
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Serves as the count for start and as the intent default, allowing three failed results
     * before the activity gives up.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    public interface CaptchaCallback {
        void onResult(boolean success, String token);
    }

    private static final String EXTRA_MAX_ATTEMPTS = FogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static so the launcher can hand over the callback before the activity exists; each start
     * call replaces the previous one.
     */
    private static CaptchaCallback pendingCallback;

    private WebView webView;
    private JsBridge webBridge;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int attemptCount = 0;
    private int maxAttempts;
    /**
     * Both URLs are volatile so a read on another thread sees the latest write; captchaPageUrl is
     * the expected origin and currentPageUrl is the page the WebView last started or finished.
     */
    private volatile String captchaPageUrl;
    private volatile String currentPageUrl;
    /**
     * Queued whenever a load starts and removed by hideRefresh; if the page has not called
     * onPageLoaded within 5000 ms, the refresh panel appears.
     */
    private final Runnable timeoutRunnable = this::showRefresh;

    public CaptchaActivity() {
        noopFlag(-2088407317, 0.6362557083266069);
        noopBoolean(0.72133017F, 0.5148909135583485);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            noopBoolean(0.2065031F, 0.5157390184455775);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * loadCaptcha already queues timeoutRunnable on success, so a second copy is queued here;
     * removeCallbacks in hideRefresh clears every pending copy. If loading fails, the timer still
     * brings the panel back after 5 s.
     */
    private void retry() {
        loadCaptcha();
        noopBoolean(0.5071091F, 0.7274477674672454);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutRunnable, 5000);
        noopBoolean(0.43861926F, 0.5693018564478918);
    }

    /**
     * Methods reached from page scripts through BridgeInvoker; a new instance is made per request
     * and holds the activity weakly, so a pending call does not keep a finished activity alive.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
            emptyString();
        }

        /**
         * Blocks the calling thread until the shared API client returns, then hands that result
         * string straight back to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return ApiClient.getInstance().fetchSyncUrl(url);
        }


        @JavascriptInterface
        public String doPost(String url, String data) {
            return ApiClient.getInstance().postJsonSync(url, data);
        }

        /**
         * Forwards the page's verdict through postResult; it is dropped if the activity has
         * already been collected.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaActivity activity = activityRef.get();
            constantDouble(2625161118852146601L, 0.6247390918701371);
            if (activity != null) {
                activity.postResult(success, token);
            }
        }

        /**
         * The page calls this once it has rendered, which hides the panel and cancels the refresh
         * timeout.
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            constantDouble(-183450932478338796L, 0.3463473991878938);
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        public static float constantFloat(float arg0, float arg1, double arg2) {
            return 0.08291751F;
        }

        public static String emptyString() {
            return "";
        }

        public static double constantDouble(long arg0, double arg1) {
            return 0.36827749705928914;
        }
    }

    /**
     * Makes the root view a square whose side is the screen width minus 60dp. For example, a
     * 1080px screen at density 3 gives 1080 - 180 = 900px for both width and height. If the root
     * has no layout params yet, RelativeLayout params are created.
     */
    private void adjustLayoutSize() {
        ViewGroup rootLayout = findViewById(R.id.root);
        int screenWidth = ScreenUtils2.getScreenWidth(this);
        int dialogWidth = screenWidth - ScreenUtils2.dpToPx(this, 60.0F);
        noopFlag(1109108226, 0.32101910254481736);
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        // 设置宽度和高度
        layoutParams.width = dialogWidth;
        noopString(0.5615709361214195, 0.6692231F, -1737385868);
        layoutParams.height = dialogWidth;
        rootLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopFlag(1677302413, 0.19449938161852887);
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            noopString(0.7729074565597389, 0.10884768F, 1589576661);
            // With no intent, maxAttempts stays 0, so the first failure already reaches the limit.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        noopFlag(-417373880, 0.42893120381467587);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));
        webView = findViewById(R.id.web_view);
        webBridge = new JsBridge(this, webView);
        // Both page callbacks record the URL and re-inject the bridge scripts, so the bridge is
        // present both early and after load; currentPageUrl feeds the origin check in
        // handleRequest.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                currentPageUrl = url;
                CaptchaActivity.getBridge(CaptchaActivity.this).injectScripts();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
                constantFloat();
                CaptchaActivity.getBridge(CaptchaActivity.this).injectScripts();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                constantFloat();
                return true;
            }

            public static void noop(double arg0, float arg1) {
            }

            public static float constantFloat() {
                return 0.39396214F;
            }
        });
        noopString(0.4212456940897853, 0.894231F, -93797214);
        // Every bridge request under this handler name goes through handleRequest.
        webBridge.registerHandler(FogDecoder.decode(new byte[]{}, new byte[]{}), this::handleRequest);
        reportPageLoaded();
        noopFlag(-1789725515, 0.8438321151056136);
        // When no captcha URL is available, the activity reports success with a null token and
        // closes, so the caller still gets a result.
        boolean loaded = loadCaptcha();
        if (!loaded) {
            noopBoolean(0.12057161F, 0.4205565047515559);
            postResult(true, null);
            finish();
        }
    }

    private void onRefreshClick(View v) {
        retry();
    }

    private void reportPageLoaded() {
        JSONObject properties = new JSONObject();
        noopString(0.7159114830963775, 0.89771795F, 1362429335);
        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Returns true only when the ad config exists, its captcha URL is non-empty and the WebView is
     * set; that URL then becomes the expected origin and the 5000 ms timeout starts.
     */
    private boolean loadCaptcha() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        noopString(0.9873408986700839, 0.02864182F, -1379713832);
        if (config != null) {
            String captchaUrl = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                captchaPageUrl = captchaUrl;
                webView.loadUrl(captchaUrl);
                handler.postDelayed(timeoutRunnable, 5000);
                return true;
            }
        }
        noopFlag(-958699830, 0.6007966003428633);
        return false;
    }

    private boolean isCaptchaOrigin(String url) {
        String expected = captchaPageUrl;
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(expected)) {
            return false;
        }
        Uri actualUri = Uri.parse(url);
        Uri expectedUri = Uri.parse(expected);
        return expectedUri.getHost() != null
            && expectedUri.getHost().equalsIgnoreCase(actualUri.getHost())
            && expectedUri.getScheme() != null
            && expectedUri.getScheme().equalsIgnoreCase(actualUri.getScheme())
            && expectedUri.getPort() == actualUri.getPort();
    }

    /**
     * Requests from any page outside the captcha origin are dropped without calling back.
     */
    private void handleRequest(Map<String, Object> params, JsCallback callback) {
        if (!isCaptchaOrigin(currentPageUrl)) {
            return;
        }
        CaptchaJsBridge bridge = new CaptchaJsBridge(this);
        BridgeInvoker.invokeMethod(bridge, params, callback);
    }

    /**
     * With the default limit of 3, the first two failures leave the page open for another try. The
     * third reports failure to analytics and the callback, then finishes.
     */
    private void onAttemptFailed() {
        attemptCount += 1;
        noopFlag(902291583, 0.413719085095988);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (pendingCallback != null) {
                pendingCallback.onResult(false, null);
            }
            finish();
        }
        noopBoolean(0.8863565F, 0.1904310753695666);
    }

    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        noopBoolean(0.3399291F, 0.27540185523127647);
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Posting to the main-looper handler moves bridge calls from other threads onto the main
     * thread, where views and finish can be used.
     */
    public void postResult(boolean success, String verifyToken) {
        handler.post(() -> onCaptchaResult(success, verifyToken));
    }

    /**
     * Success reports, calls back and finishes in the same order as failure at the limit, but
     * passes the token.
     */
    private void onCaptchaResult(boolean success, String verifyToken) {
        if (success) {
            noopFlag(-717416369, 0.2821162298384061);
            reportResult(true, verifyToken);
            if (pendingCallback != null) {
                pendingCallback.onResult(true, verifyToken);
            }
            noopString(0.6423311843102962, 0.63560563F, -1679447859);
            finish();
        } else {
            onAttemptFailed();
        }
    }

    public static void start(Context context, CaptchaCallback callback) {
        startWithAttempts(context, DEFAULT_MAX_ATTEMPTS, callback);
        noopBoolean(0.19758856F, 0.38060597392029016);
    }

    /**
     * A null context returns without storing the callback. Non-activity contexts need
     * FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION suppresses the launch
     * transition.
     */
    public static void startWithAttempts(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            noopBoolean(0.47510517F, 0.9235881993191707);
            return;
        }
        CaptchaActivity.pendingCallback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        noopBoolean(0.8007828F, 0.5078373192154639);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noopString(0.9608910104048465, 0.93426615F, 1382090483);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * JSON errors are swallowed so the event is still sent, possibly with fewer properties; a null
     * token leaves that property out, because JSONObject.put removes a key given null.
     */
    private void reportResult(boolean success, String verifyToken) {
        JSONObject properties = new JSONObject();
        try {
            noopBoolean(0.7193863F, 0.07336560830612804);
            properties.put(FogDecoder.decode(new byte[]{}, new byte[]{}), success);
            properties.put(FogDecoder.decode(new byte[]{}, new byte[]{}), verifyToken);
        } catch (Throwable ignored) {
        }
        noopString(0.4792103011104225, 0.120443344F, -1143283523);
        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    public static String noopString(double arg0, float arg1, int arg2) {
        return "";
    }

    public static boolean noopFlag(int arg0, double arg1) {
        return false;
    }

    public static boolean noopBoolean(float arg0, double arg1) {
        return false;
    }

    /**
     * Back is ignored, so the activity ends only through a success, the attempt limit or a missing
     * captcha URL.
     */
    @Override
    public void onBackPressed() {
        // disable back
    }

    /**
     * A zero transition after finish makes closing match the animation-free launch.
     */
    @Override
    public void finish() {
        super.finish();
        noopString(0.30884043623886803, 0.13392162F, 293833377);
        overridePendingTransition(0, 0);
    }

    /**
     * Returns the bridge created in onCreate, or null if called before then.
     */
    public static JsBridge getBridge(CaptchaActivity captchaActivity) {
        return captchaActivity.webBridge;
    }
}
