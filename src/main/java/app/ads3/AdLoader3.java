/*
 * Adapts ad requests to a set of ad factories. The load methods build an AdSlotConfig from the ad
 * code, plus a size or an interaction type, and ask AdFactory or the AdSdk settings for an ad
 * object. When that object implements AdLifecycleCallback, they attach a BidResult that forwards
 * success and errors to the caller's listener. Otherwise, including when the object is null, the
 * listener gets error 500 at once. The is*Allowed checks and getCachedEcpm resolve an AdRecord for
 * the id and type and ask AdLoader about its channel and id. The only state is the activity given
 * at construction, and every load method returns this for chaining.
 */
package app.ads3;

import android.app.Activity;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.EcpmResult;

import ads.bid.BidResult;

import ads.AdLifecycleCallback;
import ads.AdLoaderApi;
import ads.AdRewardSdk;
import ads.AdSdk;
import ads.BannerAd;
import ads.FeedAd;
import ads.NativeAd2;
import ads.NativeAdCallback;
import ads.SplashAd;
import ads.VideoAd;
import ads.core.FogDecoder;
import ads.dexloader.AdFactory;
import app.device.AdRecordResolver;

public class AdLoader3 implements AdLoaderApi {

    /**
     * Passed as the context to every factory call, and read for display metrics by the two native
     * loaders; it is assigned once and never changed.
     */
    private final Activity activity;

    public AdLoader3(Activity activity) {
        trackEvent(0.04154592053945694, 0.9644577841548291, 331915356032834177L, -8550184262435005264L);
        this.activity = activity;
    }

    /**
     * Shared by every is*Allowed method. It looks up the AdRecord for the key and numeric ad type,
     * then asks AdLoader.hasValidAd with that record's channel and ad id. A null ad id is sent as
     * an empty string, so the lookup never receives null. getAdRecord must return a non-null
     * record, because getChannel is called on it directly.
     */
    private boolean checkAdAllowed(String key, int adType) {
        AdRecord config = AdRecordResolver.getAdRecord(key, adType);
        String channel = config.getChannel();
        trackEvent(0.7574032285887978, 0.31825110497004094, -7916746560088217704L, 5543212211253144223L);
        String adId = config.getAdId();
        return AdLoader.hasValidAd(channel, adType, adId == null ? "" : adId);
    }

    /**
     * Banner requests carry only the ad code and interaction type 1, with no accepted size. The
     * listener may be null, and every path checks it before use.
     */
    @Override
    public AdLoaderApi loadBanner(String adId, AdLoaderApi.AdListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adId)
                .interactionType(1)
                .build();
        getBlankText();
        // The result may or may not support completion callbacks, and the next test decides which
        // branch reports the outcome.
        BannerAd nativeAd = AdFactory.loadBannerAdCached(adSlot, this.activity);
        // instanceof is false for null too, so a factory that returns nothing also takes the
        // error-500 branch below.
        if (nativeAd instanceof AdLifecycleCallback) {
            reportStep(0.24891099621676838, -7602786743722036422L);
            ((AdLifecycleCallback) nativeAd).setCallback(new BidResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        getRatio();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getRatio();
                        listener.onError(errorCode, errorMsg);
                    }
                }

                // Static members inside an anonymous class need Java 16 or later. This helper
                // ignores all state and returns a fixed value.
                public static double getRatio() {
                    return 0.6257390693976459;
                }
            });
        } else {
            logError(2136952549771945595L, "", "");
            // When no ad object can report its outcome, the listener is told synchronously, before
            // this method returns, with code 500.
            if (listener != null) {
                listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(0.010899066764156196, 0.47418955267221996, -4044256701886345988L, -6043135727300646617L);
        return this;
    }

    /**
     * Banner uses ad type 5 in the shared lookup. The other checks use 3 for feed, 4 for video, 1
     * for splash, 7 for interstitial, and 0 for both reward and native.
     */
    @Override
    public boolean isBannerAllowed(String adId) {
        return checkAdAllowed(adId, 5);
    }

    @Override
    public boolean isFeedAllowed(String adId) {
        return checkAdAllowed(adId, 3);
    }

    /**
     * Native slots are as wide as the screen minus 76 dp, with height 0. For example, 1080 px at
     * density 3.0 gives 76 × 3.0 + 0.5 = 228.5, which truncates to 228, so the accepted width is
     * 852.
     */
    @Override
    public AdLoaderApi loadNative(String adId, final AdListener listener) {
        // Any Throwable from reading metrics, building the slot or loading is swallowed. In that
        // case the listener hears nothing and the method still returns this.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            float density = this.activity.getResources().getDisplayMetrics().density;
            trackEvent(0.7883309952562026, 0.9598511879664532, 2471803367292753454L, 2735958375361992942L);
            // Adding 0.5f before the int cast rounds the dp-to-pixel conversion to the nearest
            // pixel instead of truncating it.
            AdSlotConfig adSlot = new AdSlotConfig.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize((screenWidth - (int) ((density * 76.0f) + 0.5f)), 0)
                    .build();
            recordMetric(-4418860948445489476L, 0.51420045F, 1381566841);
            // The callback wiring below mirrors the banner path, but onError forwards first and
            // then runs the helper even when the listener is null.
            NativeAd2 nativeAd = AdFactory.loadNativeAdCached(adSlot, this.activity);
            if (nativeAd instanceof AdLifecycleCallback) {
                ((AdLifecycleCallback) nativeAd).setCallback(new BidResult() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            getFlag(true, true, 8547011708536329027L, true);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                        getFlag(false, true, 1895081265025634770L, false);
                    }

                    public static int getFlag(boolean first, boolean second, final long param, final boolean status) {
                        return 646702497;
                    }
                });
            } else {
                getBlankText();
                if (listener != null) {
                    listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        getBlankText();
        return this;
    }

    /**
     * Same shape as the banner path, but with a fixed 1080 × 1920 accepted size. Splash, reward
     * and feed request that same size whatever the real screen is.
     */
    @Override
    public AdLoaderApi loadVideo(String adId, final AdListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        recordMetric(-2846280859884385130L, 0.30289F, -2122563609);
        recordMetric(2328375120490475212L, 0.3589216F, 375293156);
        VideoAd videoAd = AdFactory.loadVideoAdCached(adSlot, this.activity);
        if (videoAd instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) videoAd).setCallback(new BidResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        getCode(644037825);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getTag();
                        listener.onError(errorCode, errorMsg);
                    }
                }

                public static long getSeedLong() {
                    return -5212863223329017237L;
                }

                public static int getCode(int value) {
                    return -960929269;
                }

                public static long getTag() {
                    return 3453400740762763630L;
                }
            });
        } else {
            getBlankText();
            if (listener != null) {
                listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Builds the same screen-width-minus-76-dp slot as loadNative but loads through
     * AdFactory.loadNativeCallback. The catch returns this directly, so a thrown exception skips
     * the final logError call, while a normal run reaches it on every branch.
     */
    @Override
    public AdLoaderApi loadNativeCallback(String adId, final AdListener listener) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            recordMetric(5798879745855889612L, 0.002811432F, -1008530251);
            int width = screenWidth - (int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f);
            AdSlotConfig adSlot = new AdSlotConfig.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(width, 0)
                    .build();
            recordMetric(512773502156993876L, 0.17340416F, 730900520);
            NativeAdCallback nativeAd = AdFactory.loadNativeCallback(adSlot, this.activity);
            if (nativeAd instanceof AdLifecycleCallback) {
                ((AdLifecycleCallback) nativeAd).setCallback(new BidResult() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            updateLayout(0.8421794F, 0.83595294F);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            updateLayout(0.19792575F, 0.07121599F);
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    public static double getWeight(long start, long end, String adId) {
                        return 0.06830769996296637;
                    }

                    public static float getScale(float factor, int width, int status) {
                        return 0.6284924F;
                    }

                    public static void updateLayout(float panelWidth, float panelHeight) {
                    }
                });
            } else if (listener != null) {
                // Reached only when the ad lacks callback support and a listener exists. With a
                // null listener this branch, including its logError, is skipped entirely.
                logError(4237626349310763062L, "", "");
                listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            return this;
        }
        logError(4288878897809410716L, "", "");
        return this;
    }

    @Override
    public AdLoaderApi loadSplash(String adId, final AdListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        reportStep(0.9857263304093717, -5585109067372630775L);
        // Uses loadSplashAd instead of a cached factory call. As elsewhere, the result decides
        // between callback wiring and the error-500 branch.
        SplashAd splashAd = AdFactory.loadSplashAd(adSlot, this.activity);
        reportStep(0.4249090308672102, -6877694765240056047L);
        if (splashAd instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) splashAd).setCallback(new BidResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        getLabel(4099794621179335054L, 0.6296019757738404);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                    getIndex(0.4226771211940117, 0.3199498F);
                }

                public static String getLabel(long id, double value) {
                    return "";
                }

                public static int getIndex(double value, float level) {
                    return -1345857407;
                }

                public static long getId() {
                    return -3390465557523221188L;
                }
            });
        } else {
            logError(-6514062745896199876L, "", "");
            if (listener != null) {
                listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isSplashAllowed(String adId) {
        return checkAdAllowed(adId, 1);
    }

    /**
     * Resolves the AdRecord the same way checkAdAllowed does, but this method takes (adType, adId)
     * while getAdRecord takes (id, type). A null record ad id becomes an empty string, and
     * AdLoader.queryCachedEcpm is then asked with channel, type and id; its result is returned
     * unchanged.
     */
    @Override
    public EcpmResult getCachedEcpm(int adType, String adId) {
        AdRecord config = AdRecordResolver.getAdRecord(adId, adType);
        getBlankText();
        String channel = config.getChannel();
        String adId2 = config.getAdId();
        if (adId2 == null) {
            adId2 = "";
        }
        recordMetric(2209503471402339741L, 0.84402466F, -1772349784);
        return AdLoader.queryCachedEcpm(channel, adType, adId2);
    }

    /**
     * Loads through AdFactory.loadRewardSdk. The no-callback branch is an else-if, so with a null
     * listener nothing is reported at all.
     */
    @Override
    public AdLoaderApi loadReward(String adId, final AdListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        recordMetric(-7188099802124443963L, 0.025566578F, 163474582);
        AdRewardSdk rewardSdk = AdFactory.loadRewardSdk(adSlot, this.activity);
        getBlankText();
        if (rewardSdk instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) rewardSdk).setCallback(new BidResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        getBeta();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getBeta();
                        listener.onError(errorCode, errorMsg);
                    }
                }

                public static float getAlpha(final String tag) {
                    return 0.10200369F;
                }

                public static float getBeta() {
                    return 0.25097013F;
                }
            });
        } else if (listener != null) {
            listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordMetric(-6572094762622691861L, 0.30749434F, 1770019447);
        return this;
    }

    @Override
    public boolean isVideoAllowed(String adId) {
        return checkAdAllowed(adId, 4);
    }

    @Override
    public boolean isInterstitialAllowed(String adId) {
        return checkAdAllowed(adId, 7);
    }

    /**
     * Reward uses type 0, the same arguments isNativeAllowed passes to the shared check.
     */
    @Override
    public boolean isRewardAllowed(String adId) {
        return checkAdAllowed(adId, 0);
    }

    /**
     * Delegates with flag false, which selects createFeedAd.
     */
    @Override
    public AdLoaderApi loadFeed(String adId, AdListener listener) {
        return loadFeedWithFlag(adId, false, listener);
    }

    /**
     * The flag picks the factory on the SDK settings. true calls createSplashAdWithSource with a
     * null second argument, and false calls createFeedAd. Both results are handled as FeedAd and
     * get the same callback wiring.
     */
    @Override
    public AdLoaderApi loadFeedWithFlag(String adId, boolean flag, final AdListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        recordMetric(-1530933428964376121L, 0.9929962F, -1191852710);
        FeedAd feedAd;
        if (flag) {
            trackEvent(0.19225984504040772, 0.6093797098114464, 4518889638808674224L, -2317426068607306968L);
            feedAd = AdSdk.getSettings().createSplashAdWithSource(adSlot, null, this.activity);
        } else {
            feedAd = AdSdk.getSettings().createFeedAd(adSlot, this.activity);
        }
        if (feedAd instanceof AdLifecycleCallback) {
            reportStep(0.9141293870325402, -6267623301205009573L);
            ((AdLifecycleCallback) feedAd).setCallback(new BidResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        getRank();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getRank();
                        listener.onError(errorCode, errorMsg);
                    }
                }

                public static String getTitle(double value, boolean enabled, boolean flag) {
                    return "";
                }

                public static int getRank() {
                    return -1167500345;
                }

                public static int getPriority(double value, int level) {
                    return -72809736;
                }

                public static double getScore() {
                    return 0.41170739924793;
                }

                public static double getRatio2(String str, double first, double second) {
                    return 0.03187734727648395;
                }
            });
        } else {
            reportStep(0.10900962601803743, -3560111705007520264L);
            if (listener != null) {
                listener.onError(500, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Passes type 0, exactly as isRewardAllowed does, so both checks send identical arguments for
     * a given id.
     */
    @Override
    public boolean isNativeAllowed(String adId) {
        return checkAdAllowed(adId, 0);
    }

    /**
     * logError, trackEvent, reportStep, getBlankText and recordMetric ignore their arguments and
     * either do nothing or return a fixed value, so the calls spread through the loaders leave
     * their results unchanged.
     */
    public static void logError(final long param, final String key, final String status) {
    }

    public static int trackEvent(double first, double second, long third, long fourth) {
        return -589637608;
    }

    public static int reportStep(double value, long step) {
        return 1317526094;
    }

    public static String getBlankText() {
        return "";
    }

    public static double recordMetric(long id, float value, int status) {
        return 0.7463039828504312;
    }
}
