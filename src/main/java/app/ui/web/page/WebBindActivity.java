/*
 * Hosts a web page in an activity and links it to native features. A JavaScript interface
 * registered as QFQ_SYSTEM lets the page name a callback, which then receives BatteryStatus
 * readings from a DeviceAdController listener. startWechatBind observes ObservableFlag and reports
 * the result to a page function, and updateAd inserts or removes native ad views and tells the
 * page their measured size. Every script call goes through evaluateJs, which posts javascript:
 * URLs to the WebView; readings that arrive while paused are held and sent from onResume. After
 * setBackHandled, back presses go to the page's onBack() until exitPage clears the flag.
 */
package app.ui.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.home.web.WebBaseActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import app.R;
import app.ads.banner.FeedAdView;
import app.ads.banner.ExpressBannerAdViewB;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.ObservableFlag;

import app.ad.dispatch.AdStateListener;
import app.ad.dispatch.BatteryStatus;

import app.callback.AnswerCallback;

import app.util4.ToastUtil;

import app.advert.AdItem;

import app.jsbridge.DeviceInfoProvider;

import ads.BannerAdCallbacks;
import ads.NativeAd2;

import app.common2.DeviceAdController;

public class WebBindActivity extends WebBaseActivity {
    /**
     * Accepts a JavaScript identifier or a dotted path of identifiers, so "app.onBattery" and
     * "$cb" pass while "alert(1)" or "a..b" fail; page-supplied names reach a script call only
     * after passing this check.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private ExpressBannerAdViewB feedAd;
    private FeedAdView bannerAd;
    /**
     * Set in onResume and cleared in onPause; notifyAdInfo calls the page only while it is true.
     */
    public boolean resumed;
    /**
     * When true, the back key and onBackPressed are routed to the page instead of the default back
     * action.
     */
    public boolean backHandled;
    /**
     * Set by the page through the JS interface and checked against CALLBACK_NAME before each
     * battery call.
     */
    private String jsCallbackName;
    public Handler mainHandler;
    public WeakReference<WebBindActivity> selfRef;
    /**
     * Latest reading received while paused; a newer one overwrites it, so onResume replays at most
     * one.
     */
    private BatteryStatus pendingAdInfo;
    /**
     * The one listener this activity keeps on the DeviceAdController singleton; it is replaced on
     * each answer and removed in onDestroy.
     */
    private AdStateListener adInfoListener;
    /**
     * Serializes updateAd so ad views are swapped one call at a time.
     */
    private Object lock;
    /**
     * True from startWechatBind until a result is handled, so repeated starts do not register a
     * second observer.
     */
    private boolean bindStarted;
    /**
     * Set when observing starts; the first result delivered afterwards is dropped and clears it.
     */
    private boolean pending;

    public WebBindActivity() {
        super();
        logStep();
        lock = new Object();
    }

    @Override
    public Resources getResources() {
        // When the system font scale is anything other than 1.0, resources come from a context
        // built on a default configuration (fontScale 1.0), so sizes here do not follow the user's
        // font setting; a new configuration context is built on every such call.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            logStep();
            return createConfigurationContext(configuration).getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and self reference are assigned before super.onCreate, so any code the base
        // class runs from onCreate already sees them.
        mainHandler = new Handler(getMainLooper());
        logStep();
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        logStep();
        if (webView != null) {
            // Lets the WebView load file: URLs; skipped when the base class provides no WebView.
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the bind observer and battery listener this page registered on the singletons,
        // so they no longer reference it, then drops anything still queued on mainHandler.
        ObservableFlag.getInstance().unobserve(this);
        DeviceAdController.getInstance().removeListener(adInfoListener);
        logStep();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    /**
     * True once the activity is finishing or already destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        logStep();
        // Each answer replaces the callback name and this page's listener on the controller
        // singleton; onDestroy removes it.
        getWebViewInstance().addJavascriptInterface(new DeviceInfoProvider(this, new AnswerCallback() {
            @Override
            public void onAnswer(String callback) {
                // The callback name is stored before the new listener is attached, so the first
                // reading delivered to that listener already goes to the new name.
                setJsCallbackName(WebBindActivity.this, callback);
                record(0.08612616361132774, "aeujkrn", -687384015, 0.9372804F);
                DeviceAdController adc = DeviceAdController.getInstance();
                // Removing the previous listener first keeps a single listener per page, even when
                // the page answers several times.
                adc.removeListener(adInfoListener);
                adInfoListener = d -> notifyAdInfo(d);
                adc.addListener(adInfoListener);
            }

            public static String joinText(String first, String second, boolean trim) {
                return "oom";
            }

            public static void record(double value, String key, int count, float weight) {
            }

            public static void reset() {
            }

            public static void flush() {
            }

            public static String formatEntry(String prefix, float value, String suffix) {
                return "djrnsjg";
            }
        }), "QFQ_SYSTEM");
        logStep();
    }

    private void notifyAdInfo(BatteryStatus d) {

        // While paused, only this reading is kept, and onResume delivers it.
        if (!resumed) {
            logStep();
            pendingAdInfo = d;
            return;
        }
        pendingAdInfo = null;
        logStep();
        // No call is made until the page has supplied a valid callback name, and the reading is
        // not kept in that case.
        if (!isCallbackName(jsCallbackName)) {
            return;
        }
        // Locale.ENGLISH keeps a dot as the decimal separator. For example, name cb, health 2,
        // temperature 310, voltage 4200, level 0.85, status 3, technology Li-ion, capacity 4000
        // and power 2.0 give javascript:cb(2,310,4200,0.850000,3,"Li-ion",4000,2.0); the
        // technology text is placed inside double quotes as it is.
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                d.getHealth(),
                d.getTemperature(),
                d.getVoltage(),
                d.getLevel(),
                d.getStatus(),
                d.getTechnology(),
                d.getCapacity(),
                d.getPower()
        ));

    }

    public static void notifyAdInfoStatic(WebBindActivity that, BatteryStatus d) {
        that.notifyAdInfo(d);
    }

    /**
     * Stores the name the page gave without checking it; the check happens each time the name is
     * used.
     */
    public static String setJsCallbackName(WebBindActivity activity, String str) {
        activity.jsCallbackName = str;
        return str;
    }

    /**
     * Rejects null and any text that does not fully match CALLBACK_NAME.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Handles a bind result delivered by ObservableFlag. The first delivery after startWechatBind
     * is dropped while pending is set; later results show a toast on success and go to the page
     * function selected by functionName.
     */
    private void onWechatBindResult(String functionName, Boolean result) {
        if(pending){
            pending = false;
            logStep();
            return;
        }
        if (result) {
            ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
        }
        logStep();
        // An empty name or bindWechatResult leads to bindWechatResult(1) or bindWechatResult(0);
        // afterBindAuthPlatform gets the result as the string "1" or "0" plus an empty second
        // string.
        if (TextUtils.isEmpty(functionName) || "bindWechatResult".equals(functionName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(functionName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", ""));
        } else {
            logStep();
            // Any other name receives a JSON string: for page.onBind and a success, the call is
            // javascript:page.onBind("{\"result\":\"1\"}"). Names that fail CALLBACK_NAME get no
            // call at all.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", result ? "1" : "0");
                logStep();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isCallbackName(functionName)) {
                // the JSON text is passed to the page as a quoted JS string literal
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", functionName, JSONObject.quote(jsonObject.toString())));
            }
        }
        // Stops observing and clears bindStarted so the next startWechatBind can register again.
        ObservableFlag.getInstance().unobserve(this);
        bindStarted = false;
        logStep();
    }

    /**
     * 启动微信绑定并监听结果回调
     *
     * @param functionName JS 回调函数名
     */
    public void startWechatBind(String functionName) {
        // Does nothing while a bind is already in progress or when ObservableFlag's flag is
        // already true.
        if (!bindStarted) {
            logStep();
            if (!ObservableFlag.getInstance().getFlag()) {
                bindStarted = true;
                pending = true;
                // Removes any earlier observer of this activity first, so only one result handler
                // is attached.
                ObservableFlag.getInstance().unobserve(this);
                ObservableFlag.getInstance().observe(WebBindActivity.this, aBoolean -> onWechatBindResult(functionName, aBoolean));
            }
        }
        logStep();
    }

    /**
     * Runs only strings that start with javascript:, loading them as a URL through WebView.post,
     * which puts the load on the WebView's UI thread even when the caller is on another thread.
     * Other strings, and a missing WebView, are ignored.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            if (webView != null) {
                logStep();
                webView.post(() -> webView.loadUrl(js));
            }
            return;
        }
        logStep();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the flag after super.onResume, then sends any reading that was held while paused.
        resumed = true;
        logStep();
        if (pendingAdInfo != null) {
            notifyAdInfo(pendingAdInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep();
        resumed = false;
    }

    /**
     * After this call, back presses and back key presses go to the page's onBack().
     */
    public void setBackHandled() {
        backHandled = true;
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    /**
     * While backHandled is set, the back key is consumed and sent to onBack(); other keys keep
     * their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackHandled()) {
            logStep();
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onBackPressed() {
        // Handles back presses that reach this method the same way as onKeyDown; without the flag
        // the normal back action runs.
        if (isBackHandled()) {
            logStep();
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
            logStep();
        }

    }

    public void exitPage() {
        // Clearing the flag first makes the following onBackPressed take the default path and
        // leave the page.
        backHandled = false;
        onBackPressed();
        logStep();
    }


    /**
     * Static accessors that the ad listeners use to read the current view when the ad shows.
     */
    public static ExpressBannerAdViewB getFeedAd(WebBindActivity that) {
        return that.feedAd;
    }

    public static FeedAdView getBannerAd(WebBindActivity that) {
        return that.bannerAd;
    }

    /**
     * Adds, replaces or removes the ad view for adItem.adType under lock. The container is the
     * view with id root, or else the first child of the content frame if that child is a
     * ViewGroup; with neither, nothing changes.
     */
    public void updateAd(AdItem adItem) {
        synchronized (lock) {
            ViewGroup rootLayout = findViewById(R.id.root);
            logStep();
            if (rootLayout == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View v = content.getChildAt(0);
                    logStep();
                    if (v instanceof ViewGroup) {
                        rootLayout = (ViewGroup) v;
                    }
                }
            }
            logStep();
            if (rootLayout == null) {
                return;
            }
            String label = adItem.adType;
            switch (label) {
                // A feed item is shown by a FeedAdView held in bannerAd, and any previous one is
                // removed first, so each type has at most one view in the layout.
                case "feed": {
                    if (this.bannerAd != null) {
                        logStep();
                        rootLayout.removeView(this.bannerAd);
                        this.bannerAd = null;
                    }

                    // closeAdvert only removes the existing view and adds no new one.
                    if (adItem.closeAdvert) {
                        break;
                    }
                    logStep();
                    // selfRef holds this activity, so the new view gets it as its context.
                    this.bannerAd = new FeedAdView(selfRef.get(), adItem);
                    this.bannerAd.setListen(new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {
                            FeedAdView view = getBannerAd(WebBindActivity.this);
                            // post runs after the view has been laid out, so its width and height
                            // are the real ones; they are stored in adItem, and adItem.toString()
                            // is passed to the page's loadAdvertViewInPosOnBack.
                            view.post(() -> {
                                adItem.setRealSize(view.getWidth(), view.getHeight());
                                checkRatio(0.46022296F);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                            });
                        }

                        public static boolean checkRatio(float ratio) {
                            return false;
                        }

                        public static long getTimeout(long defaultVal, boolean saveSp, double ratio) {
                            return 8261979935791095971L;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                    logStep();
                    rootLayout.addView(bannerAd);
                    break;
                }

                // A banner item uses an ExpressBannerAdViewB held in feedAd, with the same remove,
                // optional close and add steps as the feed case.
                case "banner": {
                    logStep();
                    if (feedAd != null) {
                        rootLayout.removeView(feedAd);
                        feedAd = null;
                    }

                    if (adItem.closeAdvert) {
                        break;
                    }
                    logStep();
                    feedAd = new ExpressBannerAdViewB(selfRef.get(), adItem);
                    feedAd.setListen(new BannerAdCallbacks.BannerAdListener() {

                        @Override
                        public void onAdShow() {

                            ExpressBannerAdViewB view = getFeedAd(WebBindActivity.this);
                            // Same measurement as the feed case: the real size is recorded after
                            // layout and then reported to the page.
                            view.post(() -> {
                                adItem.setRealSize(view.getWidth(), view.getHeight());
                                computeSpan(1624617104, 0.5337303F);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                            });
                            getKey(-4386640624732792347L, "xujmh");
                        }

                        public static long computeSpan(int minValue, float step) {
                            return 7368331000412907943L;
                        }

                        public static float getRatio(double defaultConfidence, long avgValue, int minValue, boolean twoSided) {
                            return 0.37777913F;
                        }

                        public static int getKey(long sum, String tolabel) {
                            return 1130218516;
                        }

                        public static float getAlpha() {
                            return 0.028167784F;
                        }

                        public static String getLabel2(boolean statisticError, int minValue, int avg) {
                            return "tmdvwfidr";
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        public void onAdDismiss() {

                        }
                    });

                    logStep();
                    rootLayout.addView(feedAd);
                    break;
                }
                // Other ad types leave the layout unchanged.
                default:
                    break;
            }
        }

        logStep();

    }

    public static void logStep() {
    }
}
