/*
 * Provides the same web-page bridge as WebBindActivity, inside a fragment. A QFQ_SYSTEM JavaScript
 * interface lets the page name a callback for BatteryStatus readings from DeviceAdController, and
 * startWechatBind observes ObservableFlag and reports the result to a page function. updateAd
 * places native ad views in the fragment's root view and tells the page their measured size, with
 * every script call posted to the WebView by evaluateJs. The inherited visible flag takes the
 * place of resume state: readings that arrive while it is false are kept and sent from
 * onFragmentVisible. goBack asks the host activity to handle a back press.
 */
package app.ui.web.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.webkit.WebView;

import app.main.home.web.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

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

import app.annotation.NonNullArg;
import app.annotation.NullableArg;

import ads.BannerAdCallbacks;
import ads.NativeAd2;

import app.common2.DeviceAdController;

public class WebBindFragment extends CommonWebFragment {

    /**
     * Same rule as the activity: a JavaScript identifier or a dotted path such as ui.cb is
     * accepted, and page-supplied names that fail it are never written into a script call.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Most recent reading received while not visible, replayed by onFragmentVisible.
     */
    private BatteryStatus pendingAdInfo;
    /**
     * This fragment's only listener on DeviceAdController; it is swapped on each page answer and
     * removed in onDestroy.
     */
    private AdStateListener adInfoListener;
    private String jsCallbackName;
    public FeedAdView bannerAd;
    /**
     * Drops the first bind result delivered after observing starts.
     */
    private boolean skipNextResult;
    /**
     * True while a bind is in progress, and blocks a second startWechatBind until then.
     */
    private boolean pending;
    public ExpressBannerAdViewB feedAd;
    public Handler mainHandler;
    public WeakReference<WebBindFragment> selfRef;

    /**
     * Root returned by the base onCreateView; updateAd adds ad views to it when it is a ViewGroup.
     */
    private View rootView;
    /**
     * Serializes updateAd calls.
     */
    public Object lock;

    public WebBindFragment() {
        super();
        getLabel();
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag2();
        mainHandler = new Handler(Looper.getMainLooper());
        // registerJsInterfaces passes selfRef.get() to the bridge, so it would pass null if it ran
        // before this line.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullArg LayoutInflater inflater, @Nullable @NullableArg ViewGroup container,
                             @Nullable @NullableArg Bundle savedInstanceState) {
        // Keeps the base view for updateAd and allows file: URLs in the WebView.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        getLabel();
        WebView webView = getWebView();
        webView.getSettings().setAllowFileAccess(true);
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Removes this fragment's bind observer and battery listener from the singletons, then
        // clears any messages queued on mainHandler.
        ObservableFlag.getInstance().unobserve(this);
        DeviceAdController.getInstance().removeListener(adInfoListener);
        getTag2();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * True when the fragment is not attached or its activity is missing, finishing or destroyed;
     * the activity checks come after the null test, so they never run on null.
     */
    public boolean isUnavailable() {
        return isDetached() ||
                isRemoving() ||
                !isAdded() ||
                getActivity() == null ||
                getActivity().isDestroyed() ||
                getActivity().isFinishing();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Each answer from the page replaces the callback name and this fragment's listener on the
        // DeviceAdController singleton; onDestroy removes it.
        getWebView().addJavascriptInterface(new DeviceInfoProvider(selfRef.get(), new AnswerCallback() {
            @Override
            public void onAnswer(String callback) {
                // The name is stored before the new listener is added, so the first reading goes
                // to the new name; removing the old listener first keeps one listener per
                // fragment.
                setJsCallbackName(WebBindFragment.this, callback);
                adjust(0.92435974F, "vlit");
                DeviceAdController adc = DeviceAdController.getInstance();
                adc.removeListener(adInfoListener);
                adInfoListener = d -> notifyAdInfo(d);
                adc.addListener(adInfoListener);
            }

            public static String describe(String text, float weight) {
                return "tubn";
            }

            public static void record(float value, long time, int count) {
            }

            public static double ratio(long first, long second) {
                return 0.6869673595023279;
            }

            public static int nextSeed() {
                return 1695405117;
            }

            public static float adjust(float value, String key) {
                return 0.31340677F;
            }
        }), "QFQ_SYSTEM");
        getTag2();
    }

    private void notifyAdInfo(BatteryStatus d) {
        // While the inherited visible flag is false, only the latest reading is kept.
        if (!visible) {
            pendingAdInfo = d;
            checkFlag(1899149077);
            return;
        }
        pendingAdInfo = null;
        checkFlag(1639824551);
        // Without a valid callback name the reading is dropped, not kept.
        if (!isCallbackName(jsCallbackName)) {
            return;
        }
        // Same format as the activity: for cb, 2, 310, 4200, 0.85, 3, Li-ion, 4000 and 2.0 the
        // page gets javascript:cb(2,310,4200,0.850000,3,"Li-ion",4000,2.0); Locale.ENGLISH fixes
        // the decimal dot.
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

    public static String setJsCallbackName(WebBindFragment fragment, String str) {
        fragment.jsCallbackName = str;
        return str;
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * The first delivery after startWechatBind is skipped; later ones show a toast on success and
     * call the page function chosen by functionName.
     */
    private void onWechatBindResult(String functionName, Boolean result) {
        if(skipNextResult){
            skipNextResult = false;
            checkFlag(658957002);
            return;
        }

        getTag2();
        if (result) {
            ToastUtil.showToast(getContext(), "微信绑定成功");
        }
        // An empty name or bindWechatResult leads to bindWechatResult(1 or 0);
        // afterBindAuthPlatform gets "1" or "0" and an empty string.
        if (TextUtils.isEmpty(functionName) || "bindWechatResult".equals(functionName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(functionName)) {
            logMetric(797942764134026776L, 8738649445873457988L, -1596041167, 0.09370279460990028);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", ""));
        } else {
            // Other names get JSON text such as {"result":"0"} on failure, passed as a quoted
            // string argument, and only when the name matches CALLBACK_NAME.
            JSONObject jsonObject = new JSONObject();
            try {
                getTag2();
                jsonObject.put("result", result ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            checkFlag(-1658838418);
            if (isCallbackName(functionName)) {
                // the JSON text is passed to the page as a quoted JS string literal
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", functionName, JSONObject.quote(jsonObject.toString())));
            }
        }
        // Clearing pending after unobserving lets a later startWechatBind register again.
        ObservableFlag.getInstance().unobserve(this);
        pending = false;
        checkFlag(658957002);
    }

    /**
     * 启动微信绑定并监听结果回调
     *
     * @param functionName JS 回调函数名
     */
    public void startWechatBind(String functionName) {
        // Ignored while a bind is pending or when ObservableFlag's flag is already true; otherwise
        // any old observer of this fragment is replaced.
        if (!pending) {

            getTag2();

            if (!ObservableFlag.getInstance().getFlag()) {
                pending = true;
                skipNextResult = true;
                ObservableFlag.getInstance().unobserve(this);
                ObservableFlag.getInstance().observe(WebBindFragment.this, aBoolean -> onWechatBindResult(functionName, aBoolean));
            }
        }
    }

    /**
     * Loads only javascript: strings, through WebView.post so the load runs on the WebView's
     * thread; anything else, or a missing WebView, does nothing.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            getLabel();
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(js);
                });
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logMetric(-5632582317959324215L, -3072638758042584042L, -21535161, 0.020370148126445775);
        // When the fragment becomes visible, a reading held while it was hidden is delivered.
        if (visible && pendingAdInfo != null) {
            notifyAdInfo(pendingAdInfo);
        }
    }

    /**
     * Exit flag set by markFinishing, read through isExitRequested and cleared by goBack.
     */
    public boolean finishing;


    /**
     * Clears the exit flag before the host activity's onBackPressed runs, so anything reading
     * isExitRequested during that back press sees false.
     */
    public void goBack() {
        finishing = false;
        logMetric(3190675935638823585L, 4965802924897819645L, -2103628776, 0.8613468950820363);
        getActivity().onBackPressed();

    }

    public void markFinishing() {
        finishing = true;
    }

    public boolean isExitRequested() {
        return finishing;
    }


    /**
     * Places ads the same way as the activity, except the container is only the stored root view;
     * if that is not a ViewGroup, nothing changes.
     */
    public void updateAd(AdItem adItem) {
        synchronized (lock) {
            ViewGroup rootLayout = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                rootLayout = (ViewGroup) rootView;
            }
            checkFlag(-836501307);

            if (rootLayout == null) {
                return;
            }
            String label = adItem.adType;
            switch (label) {
                // A feed item uses a FeedAdView in bannerAd: the old view is removed, closeAdvert
                // stops there, and otherwise a new view is created with the host activity as
                // context and added.
                case "feed": {
                    if (this.bannerAd != null) {
                        getLabel();
                        rootLayout.removeView(this.bannerAd);
                        this.bannerAd = null;
                    }

                    if (adItem.closeAdvert) {
                        break;
                    }
                    checkFlag(1649371137);
                    this.bannerAd = new FeedAdView(getActivity(), adItem);
                    this.bannerAd.setListen(new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {
                            // The field is read when the ad shows; if it has been cleared by then,
                            // no size is reported.
                            final FeedAdView shownAd = bannerAd;
                            if (shownAd != null) {
                                // After layout, the real size goes into adItem and
                                // adItem.toString() is passed to loadAdvertViewInPosOnBack.
                                shownAd.post(() -> {
                                    adItem.setRealSize(shownAd.getWidth(), shownAd.getHeight());
                                    trackEvent("gxxuv", "vsd");
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                                });
                            }
                            getOffset();
                        }

                        public static float getScale() {
                            return 0.7893176F;
                        }

                        public static boolean isVisible(boolean force) {
                            return true;
                        }

                        public static boolean isEnabled(String tag) {
                            return false;
                        }

                        public static double trackEvent(String event, String source) {
                            return 0.2752273648239041;
                        }

                        public static float getOffset() {
                            return 0.35738915F;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                    getTag2();
                    rootLayout.addView(bannerAd);
                    break;
                }

                // A banner item uses an ExpressBannerAdViewB in feedAd, with the same remove,
                // close and add steps.
                case "banner": {
                    logMetric(8449107516993741566L, 6534850814560508030L, 352093511, 0.23474980031544945);
                    if (this.feedAd != null) {
                        rootLayout.removeView(this.feedAd);
                        this.feedAd = null;
                    }
                    logMetric(-7324180221892997096L, 6980186831460873606L, -1366115354, 0.23935378153250197);
                    if (adItem.closeAdvert) {
                        break;
                    }

                    this.feedAd = new ExpressBannerAdViewB(getActivity(), adItem);
                    this.feedAd.setListen(new BannerAdCallbacks.BannerAdListener() {

                        @Override
                        public void onAdShow() {

                            final ExpressBannerAdViewB shownAd = feedAd;
                            // Reports the laid-out size to the page the same way as the feed case.
                            shownAd.post(() -> {
                                adItem.setRealSize(shownAd.getWidth(), shownAd.getHeight());
                                measure(0.2498014711967267, "dddybl");
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                            });

                            measure(0.28590559468750065, "ochkd");
                        }

                        public static double measure(double rms, String key) {
                            return 0.5846489916985453;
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

                    getLabel();
                    rootLayout.addView(this.feedAd);
                    break;
                }
                // Unknown types leave the layout unchanged.
                default:
                    break;
            }
        }
        getTag2();
    }

    public static double logMetric(long metricValue, long metricValue2, int metricValue3, double metricValue4) {
        return 0.3882315785370333;
    }


    public static boolean checkFlag(int i) {
        return true;
    }

    public static String getTag2() {
        return "episxwm";
    }

    public static String getLabel() {
        return "wcbvxwe";
    }

    public static void notifyAdInfoStatic(WebBindFragment that, BatteryStatus d) {
        that.notifyAdInfo(d);
    }
}
