/*
 * Keeps one process-wide manager that starts the novel reading SDK and reports the outcome through
 * a StatusCallback. init first asks AdConfigLoader for app and ad configuration. When that
 * arrives, the callback builds a NovelConfig from it, attaches the SDK and registers
 * NovelImageLoaderImpl for images. The SDK's init listener stores the result in initialized and
 * posts onComplete or onFailure to the main thread through mainHandler. Config-load errors take
 * the same main-thread path, while a call made after a successful start completes at once on the
 * caller's thread.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import java.util.Objects;

import app.callback.ConfigLoadCallback;
import app.common.StatusCallback;
import app.config8.AdConfig2;
import app.content.AnswerCallback;
import adconfig.AdConfigLoader;
import app.util.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelSdkManager implements AnswerCallback {
    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile NovelSdkManager instance;
    /**
     * Null until the SDK's init listener fires, then true or false. init skips the load only when
     * this holds true, so a failed start can be retried.
     */
    private Boolean initialized;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whichever
     * thread delivered the result.
     */
    private Handler mainHandler;

    public static int computeCode(boolean z, long j, int i) {
        return 1400906856;
    }

    public static float computeFactor(float f, boolean z, float f2, long j) {
        return 0.9426543F;
    }

    public static double computeRatio(double d, float f, float f2, boolean z) {
        return 0.3805962563382498;
    }

    public static String getTextDirection() {
        return "rtl";
    }

    /**
     * Hands back whatever NovelSDK returns; it does not consult initialized.
     */
    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    public NovelSdkManager() {
        getTextDirection();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The unlocked null test avoids taking the lock once the instance exists, and the second test
     * inside the lock stops two racing threads from both constructing one.
     */
    public static NovelSdkManager getInstance() {
        if (instance == null) {
            computeCode(false, 5851165476914064556L, -1709977688);
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        computeCode(true, -8650892636550071450L, -322574073);
        return instance;
    }

    /**
     * Returns null, not false, while no start attempt has finished.
     */
    public Boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Starts the SDK unless an earlier attempt succeeded. While a load is still pending,
     * initialized is null, so a second call starts another config load.
     */
    @Override
    public void init(final Context context, final StatusCallback statusCallback) {
        Boolean bool = this.initialized;
        if (bool == null || !bool.booleanValue()) {
            // Loads the configuration asynchronously; this method returns right after scheduling
            // it, and the callback body runs when the loader answers.
            AdConfigLoader.getInstance().load(context, new ConfigLoadCallback() {
                @Override
                public void onConfigLoaded(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
                    // Captured when the config arrives, so a config at 1000 ms and a listener
                    // firing at 1450 ms logs 450.
                    final long currentTimeMillis = System.currentTimeMillis();
                    stepTag(-1221268290, 727762329);
                    stepTag(-1937132945, 1353629584);
                    verifyStep(-1485459849, 1204350977, 5505686468598628020L);
                    // Throws NullPointerException if the loader has no instance, ending the
                    // callback before the SDK is configured.
                    Objects.requireNonNull(AdConfigLoader.getInstance());
                    verifyStep(-551287997, -703885591, 1256603584090280265L);
                    verifyStep(2088257936, 2038736312, -1536350557911863104L);
                    verifyStep(-283288104, 174443901, -2841521934122133720L);
                    // Takes the app id and six ad slot ids from adConfig, the app name and channel
                    // from qfqSdkInfo, and the version name and code from the package. A null
                    // adConfig.init or adConfig.novel throws here before anything is attached.
                    NovelConfig build = new NovelConfig.Builder().appId(adConfig.init.app_id).appName(qfqSdkInfo.getAppName()).appVersionName(QfqSystemUtil.getVersionName(context)).appVersionCode(QfqSystemUtil.getVersionCode(context)).channel(qfqSdkInfo.getAppChannel()).initInnerApplog(false).initInnerOpenAdSdk(false).jsonFileName("csj_content.json").preAdCodeId(adConfig.novel.pre_ad_code_id).midAdCodeId(adConfig.novel.mid_ad_code_id).excitingAdCodeId(adConfig.novel.exciting_ad_code_id).interstitialCodeId(adConfig.novel.interstitial_code_id).bannerAdCodeId(adConfig.novel.banner_ad_code_id).endAdCodeId(adConfig.novel.end_ad_code_id).normalFontSize("n").readerFontSize(1).initListener(z -> {
                        // Stored before posting, so isInitialized already shows the outcome when
                        // the posted callback runs.
                        NovelSdkManager.this.initialized = z;
                        stepTag(1900285860, 1389388687);
                        CsjLogger.logError("Novel init result:[" + z + ", 耗时:" + (System.currentTimeMillis() - currentTimeMillis) + " ]");
                        NovelSdkManager.this.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (z) {
                                    statusCallback.onComplete();
                                    return;
                                }
                                verifyStep(1379211322, 734921367, -7590926905199783995L);
                                // A failure from the SDK itself always reports code 402 with a
                                // fixed message, while config-load failures keep the loader's own
                                // code and text.
                                statusCallback.onFailure(402, "小说SDK初始化失败");
                            }
                        });
                        stepTag(792475504, 1705436046);
                    }).build();
                    NovelSDK instance = NovelSDK.INSTANCE;
                    instance.attach(new PangolinDocker(build), context);
                    instance.registerNovelImageLoader(new NovelImageLoaderImpl());
                }

                @Override
                public void onError(final int i, final String str) {
                    // Takes the same main-thread path as the SDK result, but initialized is left
                    // unchanged, so a later init call tries again.
                    NovelSdkManager.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            statusCallback.onFailure(i, str);
                        }
                    });
                    stepTag(-1532149956, 1313031369);
                }

                public static boolean verifyStep(int i, int i2, long j) {
                    return true;
                }

                public static String stepTag(int i, int i2) {
                    return "dbehe";
                }
            });
            computeRatio(0.2870549521343223, 0.05655831F, 0.19653916F, true);
            return;
        }
        // Already started: onComplete runs synchronously on the calling thread, not through
        // mainHandler.
        computeFactor(0.3365988F, true, 0.4733106F, 4724137160215242871L);
        statusCallback.onComplete();
    }
}
