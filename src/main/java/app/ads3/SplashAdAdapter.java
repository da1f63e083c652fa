/*
 * Wraps an AnyThink splash ad as a feed-style ad source driven by a shared AdLoader. showAd and
 * loadAd store the target container, reject it with an error when it is not visible, and otherwise
 * enqueue this adapter, as an AdLoader.AdSource, with the caller's listener. The load hook builds
 * a fresh ATSplashAd and reports success or failure through the LoadCallback, posting failures
 * onto the container's thread when a container is known. The deliver hook replaces the loaded ad's
 * listener by reflection with one that forwards show, click and dismiss events to the
 * FeedAdListener and to reporting, then shows the ad in the stored container. The shown flag and
 * container are shared across these steps, so a container must be stored through showAd before
 * deliver can display anything.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.logging.LibLogger;
import app.device.DeviceUtils2;

import ads.core.FogDecoder;

import ads.stats.ShowReporter;

import ads.AdLifecycleCallback;
import ads.FeedAd;
import ads.bid.BidResult;

public class SplashAdAdapter extends AdSession implements FeedAd, AdLifecycleCallback, AdLoader.AdSource<ATSplashAd, FeedAd.FeedAdListener> {
    /**
     * Replaced on every load call; the load listener hands this same field to onSuccess3, so it
     * always refers to the most recently built ad.
     */
    public ATSplashAd splashAd;
    /**
     * Set once deliver has called show. After that, any later deliver call returns immediately,
     * and onAdShow forwards to the listener only while this flag is true.
     */
    private boolean shown = false;
    /**
     * Stored by showAd before its visibility check. deliver uses it as the show target, and load's
     * error paths post onto it when it is non-null.
     */
    private ViewGroup container;
    /**
     * Passed as the fetch timeout to the ATSplashAd constructor: 10000 ms, which is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    private AdLoader loader;

    public SplashAdAdapter(AdSlotConfig config, AdRecord adSource, String tag, Activity activity) {
        super(config, adSource, activity, false);
        reportInfo = ReportBuilder.create(config, 1, getAdRequest());

        String channel = getAdRequest().getChannel();
        String rawAdId = getAdRequest().getAdId();
        // A null ad id becomes the empty string, so the loader is never built with a null id.
        String adId = rawAdId != null ? rawAdId : "";
        loader = new AdLoader<>(channel, 1, adId);
    }

    /**
     * Builds the listener that deliver installs on an already loaded ad. Only display events do
     * work here; load-phase callbacks are left empty because loading has finished by then.
     */
    private ATSplashExListener createListener(FeedAd.FeedAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
                // The eCPM is turned into a string once and reused for show reporting and for the
                // price passed to the listener.
                String ecpm = String.valueOf(adInfo.getEcpm());
                ratio();
                String platformName = DeviceUtils2.getMessageByType(adInfo.getNetworkFirmId());
                dispatchAdInfo(SplashAdAdapter.this, adInfo);

                // The id comes from the platform name and show id and is shared by reportShow and
                // reportMethod, so both records refer to the same display attempt.
                String attemptId = getOrCreateId(platformName, adInfo.getShowId());
                ratio();
                ShowReporter.getInstance().reportShow(attemptId, 3, ecpm, platformName);
                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "", attemptId);
                if (listener != null) {
                    // The listener is told about the show only if the shown flag is already set on
                    // this adapter.
                    if (isShown(SplashAdAdapter.this)) {
                        String priceStr = String.valueOf(0.0);
                        ratio();
                        try {
                            // The price is parsed back from the eCPM string, so an eCPM of 1.5
                            // gives "1.5". If parsing throws, the price stays "0.0".
                            priceStr = String.valueOf(Double.parseDouble(ecpm));
                            ratio();
                        } catch (Exception ignored) {
                            ratio();
                        }
                        listener.onAdShown(adInfo.getNetworkPlacementId(), priceStr);
                    }
                }
                ratio();
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
                enabled();
                dispatchAdInfo(SplashAdAdapter.this, atAdInfo);

                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    flag("", -1805487316, true, 0.18877595692147675);
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                dispatchAdInfo(SplashAdAdapter.this, atAdInfo);

                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                enabled();

                String showId = atAdInfo.getShowId();
                String platformName = DeviceUtils2.getMessageByType(atAdInfo.getNetworkFirmId());

                String attemptId = getOrCreateId(platformName, showId);
                // Report ad click
                ShowReporter.getInstance().reportClick(attemptId, 3, platformName);
                enabled();
            }

            @Override
            public void onAdLoaded(boolean b) {}

            @Override
            public void onNoAdError(AdError adError) {}

            @Override
            public void onAdLoadTimeout() {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            static public double ratio() {
                return 0.7883066968428091;
            }

            static public int code(long value, int replyTo, String timestamp) {
                return -1722452826;
            }

            static public boolean flag(String referral, int rates, boolean expires, double contact_number) {
                return false;
            }

            static public boolean enabled() {
                return true;
            }
        };
    }

    /**
     * Does nothing for a null ad info beyond logging. Otherwise it updates reportInfo only when
     * reportInfo exists and its platform equals one fixed value. In that case it replaces the
     * platform with the mapped network name when that name is non-empty, and it always sets the
     * placement id and eCPM.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent("", 8661856668619962427L);
            return;
        }

        if (reportInfo != null && FogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            logEvent("", -5461470745048247250L);
            String plat = DeviceUtils2.getMessageByType(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(plat)) {
                reportInfo.platform(plat);
            }

            logStep("", 0.9558714115036966, "");
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportInfo
                .codeId(adInfo.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", 2599672968536308794L);
    }

    @Override
    public void deliver(ATSplashAd loadedAd, FeedAd.FeedAdListener listener) {
        if (shown) return;

        try {
            logStep("", 0.9217334098211977, "");
            Field listenerField = loadedAd.getClass().getDeclaredField(FogDecoder.decode(new byte[]{}, new byte[]{}));
            listenerField.setAccessible(true);
            listenerField.set(loadedAd, createListener(listener));
            logEvent("", -2922082852791087656L);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));

        loadedAd.show(getActivity(), container);
        logStep("", 0.0938076222764116, "");
        // Set only after show returns.
        shown = true;
    }

    @Override
    public void showAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean forceRefresh) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("", 2423505253747709064L);
            callback.onAdError(12100, FogDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        if(!forceRefresh) {
            logEvent("", 6836787962445644261L);
            loader.stop();
        }

        logEvent("", -7483690827116708060L);
        loader.enqueue(this, callback);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        showAd(container, callback, false);
        logEvent("", 8320646066393744697L);
    }

    @Override
    public void setCallback(@NonNull BidResult result) {
        loader.enqueueWithListener(this, result);
        logStep("", 0.1283664263309907, "");
    }

    @Override
    public void load(AdLoader.LoadCallback<ATSplashAd> callback) {
        LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", 1414534437332063616L);

        splashAd = new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {}

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {}

            @Override
            public void onAdLoaded(boolean b) {
                if(callback != null) {
                    score(0.2700507373013872, -501314827580857673L);
                    // Success passes the ad id and the splashAd field, which this call has just
                    // assigned.
                    callback.onSuccess3(getAdRequest().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    weight();
                    // The error text combines the SDK error code and full error info through a
                    // fixed format.
                    String errored = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // With a known container, the error callback is posted through View.post
                    // rather than called on the SDK's callback thread. Without a container it is
                    // called directly.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    ratio();
                                    callback.onError3(12100, errored);
                                }
                            }

                            static public double ratio() {
                                return 0.5750818286803411;
                            }
                        });
                    } else {
                        if (callback != null) {
                            score(0.3860472801173477, -667501718071480555L);
                            callback.onError3(12100, errored);
                        }
                    }
                }
                token(0.13455069F, true, -6568953464859505538L);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout uses the same container-posting rule as a no-fill error, but with a
                // fixed message.
                if (container != null) {
                    id();
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError3(12100, FogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            label(true, 0.3473602F, false, "");
                        }

                        static public String label(boolean bar, float for_key, boolean opts, String mode) {
                            return "";
                        }

                        static public float weight() {
                            return 0.99825364F;
                        }

                        static public int code(boolean first, long value, boolean second) {
                            return -1422111386;
                        }

                        static public void reset() {}

                        static public String tag(float start, int count, float end, long value) {
                            return "";
                        }
                    });
                } else {
                    token(0.06631088F, true, -6226512212300330587L);
                    if (callback != null) {
                        callback.onError3(12100, FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                weight();
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            static public long token(float msg, boolean token, long message) {
                return -474554002369527519L;
            }

            static public String tag(long start, long end) {
                return "";
            }

            static public long id() {
                return -216682847547716640L;
            }

            static public double score(double value, long seed) {
                return 0.08262697093409432;
            }

            static public float weight() {
                return 0.11073506F;
            }
        }, TIMEOUT_MS, null);
        logStep("", 0.5509250939984303, "");

        // The width and height come from the slot config, alongside one boolean flag.
        // setLocalExtra is called before loadAd so these values apply to this request.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdWidth());
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdHeight());
        logStep("", 0.28195391799963776, "");
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localParams);

        logEvent("", 6079539060958026520L);
        splashAd.loadAd();
    }

    @Override
    public void fail(int errorCode, String message, FeedAd.FeedAdListener callback) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            logEvent("", -5773852245482853435L);
            callback.onAdError(12100, message, getTag());
        }
    }

    /**
     * Empty: splashAd and the container references are kept.
     */
    @Override
    public void destroy() {}

    static public String logStep(String host, double is_active, String subdir) {
        return "";
    }

    static public String logEvent(String port, long prefix) {
        return "";
    }

    /**
     * Static read of the flag, so the anonymous listeners can query the outer adapter through an
     * explicit reference.
     */
    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }
    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * Gives the anonymous listeners access to the private reportAdInfo of the given adapter.
     */
    public static void dispatchAdInfo(SplashAdAdapter splashAdAdapter, ATAdInfo adInfo) {
        splashAdAdapter.reportAdInfo(adInfo);
    }
}
