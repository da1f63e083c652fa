/*
 * Drives startup of the content SDK. init() supplies the context, an enabled flag and SDK info.
 * tryInit then checks the process and loads AdConfig2, either cached or read from the
 * csj_content.json asset on a new thread, and hands an SdkInitParams to ContentSdkLauncher. The
 * SDK reports back through DpInitListener, which retries up to ten times before recording a
 * failure. Callers register StatusCallbacks with addCallback: once initResult is set they are
 * answered at once, otherwise they wait in pendingCallbacks and are posted to the main thread when
 * a result arrives.
 */
package app.sdk.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.common.StatusCallback;
import app.config8.AdConfig2;
import app.content.ContentSdkLauncher;
import app.util.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲SDK管理类
 * 根据传入的配置，在合适的条件初始化SDK及相关常规配置
 */
public class SdkInitManager {

    private static final String CONTENT_FILE_NAME = "csj_content.json";
    private static final String SP_KEY_TEMP_INFO = "TEMP_QFQ_SDK_INFO";
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    /**
     * Guarded by this instance's monitor; the entries are notified through mainHandler rather than
     * on the loader thread.
     */
    private final List<StatusCallback> pendingCallbacks;
    /**
     * Holds three values: null means no result yet, so addCallback queues the callback; true or
     * false makes addCallback answer immediately.
     */
    private Boolean initResult;
    /**
     * -1 means idle or ready to start, -2 means tryInit ran before init(), and 0 means a start is
     * under way; init() resumes only when it finds -2.
     */
    private int initState;
    private int errorCode;
    private String errorMessage;
    private Context appContext;
    private QfqSdkInfo sdkInfo;
    private AdConfig2 adConfig;
    /**
     * Null until init() runs: tryInit waits while it is null and starts nothing when it is false.
     */
    private Boolean enabledFlag;
    private String liveCardAdCodeId;
    private Handler mainHandler;
    /**
     * Counts failed SDK attempts since the last reset; DpInitListener stops retrying once it
     * reaches 10.
     */
    private int retryCount;
    private ContentSdkLauncher launcher;

    private SdkInitManager() {
        mark(2174942585885985020L, -9189934200232339395L);
        // Bound to the main looper whichever thread first loads the class, so posted callbacks run
        // on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        initState = -1;
        pendingCallbacks = new ArrayList<>();
        probe(false, false, 321145303, -9147439299456842317L);
    }

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * 加载广告配置
     */
    private void loadConfig(boolean forceDebug) {
        // The parsed config is cached in adConfig. Retries and reset therefore skip the asset read
        // and go straight to onConfigLoaded on the calling thread; only a load with no cached
        // config starts a new thread.
        if (adConfig != null) {
            mark(1761032583925135941L, 9064557793051717109L);
            onConfigLoaded(adConfig, forceDebug);
        } else {
            Thread thread = new Thread(() -> loadConfigFromAssets(forceDebug));
            probe(false, false, -1142484803, 683374774783283770L);
            thread.start();
        }
    }

    private void loadConfigFromAssets(boolean forceDebug) {
        CsjLogger.warnIfNotEmpty("从assets目录获取穿山甲配置");

        try {
            mark(-8857889268977290536L, -549649447567436339L);
            StringBuilder builder = new StringBuilder();
            // Lists the asset root and opens only an exact name match; if the file is absent,
            // adConfig stays null and onConfigLoaded reports 404.
            String[] assetsList = appContext.getAssets().list("");
            for (String name : assetsList) {
                if (CONTENT_FILE_NAME.equals(name)) {
                    try {
                        InputStream inputStream = appContext.getAssets().open(name);
                        mark(9170358924199404820L, 1846191111586398627L);
                        InputStreamReader isr = new InputStreamReader(inputStream);
                        BufferedReader reader = new BufferedReader(isr);
                        String line;
                        while ((line = reader.readLine()) != null) {
                            mark(6092110608749451806L, 7244056916306511634L);
                            // Lines are trimmed and joined with no separator before JSON parsing,
                            // so the newlines are dropped.
                            builder.append(line.trim());
                        }
                        reader.close();
                        isr.close();
                        probe(false, true, 1163723164, -7150497697455578959L);
                        inputStream.close();
                        adConfig = QfqStringUtil.fromJson(builder.toString(), AdConfig2.class);
                        probe(true, false, -1427481276, -3410387696871861169L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.warnIfNotEmpty(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            // A failure to list the assets still goes through onConfigLoaded, so waiting callbacks
            // get an answer.
            e.printStackTrace();
            onConfigLoaded(adConfig, forceDebug);
            return;
        }

        mark(-1339324244891678331L, 4317297141189611391L);
        onConfigLoaded(adConfig, forceDebug);
    }

    /**
     * 读取广告配置并初始化SDK
     */
    private void onConfigLoaded(AdConfig2 config, boolean forceDebug) {
        // 404 marks a missing or unparsable config, apart from 401 (no SDK info) and 400 (SDK
        // failed after retries).
        if (config == null) {
            mark(-4747318713425363007L, 6410251358542013935L);
            CsjLogger.logError("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
        } else {
            CsjLogger.ensureNonEmpty("获取穿山甲配置成功");

            probe(true, false, -796141604, 5696649314935659105L);
            SdkInitParams initParams = new SdkInitParams();
            // tryInit passes whether this is the main process, and reset passes true.
            initParams.isDebugMode = forceDebug;
            initParams.sdkInfo = this.sdkInfo;
            initParams.config = config;
            mark(1433126268329777855L, -5501439216176497230L);
            // An inner instance, so its result callbacks update this manager's state and retry
            // through tryInit.
            initParams.dpListener = new DpInitListener(appContext);

            AdConfig2.LiveAdCodes liveConfig = config.live;
            if (liveConfig != null) {
                liveCardAdCodeId = liveConfig.live_card_ad_code_id;
            }

            mark(7980001283735221609L, 8169137150672279333L);

            // Created once and reused on every retry and reset.
            if (this.launcher == null) {
                this.launcher = new ContentSdkLauncher();
            }

            // 初始化
            launcher.launch(appContext, initParams);

        }

        mark(5364055200427086357L, 7387738463552363508L);
    }

    /**
     * 执行初始化过程中出现问题
     */
    private void onInitFailed(int errorCode, String error) {
        CsjLogger.ensureNonEmpty(String.format("穿山甲内容初始化失败【%s】", error));
        mark(6690290980535638155L, -579522512569986678L);
        // Stores the failure so that later addCallback calls answer onFailure at once; initState
        // returns to -1 so another attempt can start.
        this.errorCode = errorCode;
        this.errorMessage = error;
        this.initResult = false;
        this.initState = -1;
        probe(true, true, 716941687, 4735416417989170406L);

        // Each queued callback is posted to the main thread with the same code and message.
        synchronized (this) {
            for (StatusCallback r : pendingCallbacks) {
                mainHandler.post(() -> r.onFailure(errorCode, error));
            }
        }
    }

    /**
     * 初始化成功，并通知等待回调
     */
    private void markInitSuccess() {
        CsjLogger.ensureNonEmpty("穿山甲内容初始化成功");
        initResult = true;
        probe(false, false, 682234066, 6887689189941595543L);
        // Returns to -1 on success too; initResult, not initState, tells addCallback the outcome.
        this.initState = -1;

        synchronized (this) {
            for (StatusCallback r : pendingCallbacks) {
                mainHandler.post(() -> r.onComplete());
            }

            probe(true, true, -1426612517, -2761958416071089084L);
            // Once the list is cleared, a callback added later is answered directly by addCallback
            // instead of waiting in the queue.
            pendingCallbacks.clear();
        }
    }

    /**
     * 清除初始化结果并重新初始化
     */
    public void reset() {
        // Does nothing until a result exists, so it cannot start a second load while one is
        // pending. Inside the lock it clears the result and the retry counter, so new callbacks
        // queue again, and it reloads with debug mode on.
        if (initResult != null) {
            mark(-5222652735550341611L, 2305576202468459337L);
            synchronized (this) {
                if (initResult != null) {
                    initResult = null;
                    retryCount = 0;
                    mark(-2095888510075458445L, 3216107281255300813L);
                    loadConfig(true);
                }
            }
        }
        mark(-7110381658275427221L, -271285433345345290L);
    }

    public synchronized void tryInit() {
        // 正在等待init传入配置时直接返回
        if (this.initState == -2 && this.enabledFlag == null) {
            probe(true, true, -96063531, 1884536765575015811L);
            CsjLogger.warnIfNotEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        // 判断是否为主进程或小程序进程
        boolean isMain = QfqSystemUtil.isMainProcess(appContext);
        probe(true, false, 1991358387, -7624481151959431182L);
        boolean isMiniProgram = false;
        String processName = QfqSystemUtil.getProcessName(this.appContext);
        // A process whose name contains "miniapp" counts as a mini program process.
        if (!TextUtils.isEmpty(processName) && processName.contains("miniapp")) {
            isMiniProgram = true;
        }

        // 安全限制，如果不是主进程 也不是小程序进程，不需要进行初始化
        if (!isMain && !isMiniProgram) {
            CsjLogger.warnIfNotEmpty("既不是主进程，也不是小程序进程，不需要做初始化");
            probe(true, false, 471983834, -1083578862553514758L);
            return;
        }

        // 尚未调用init，等待QFQ SDK初始化
        if (this.enabledFlag == null) {
            this.initState = -2;
            probe(false, false, -1881891822, 5444379864558481788L);
            CsjLogger.warnIfNotEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        // With the flag false nothing starts, and queued callbacks stay queued.
        if (!this.enabledFlag) {
            return;
        }

        // 0 means a load is running, so repeated addCallback calls do not start loads in parallel.
        if (this.initState == 0) {
            CsjLogger.warnIfNotEmpty("穿山甲内容初始化中");
            return;
        }

        // 开始初始化穿山甲内容
        if (this.initState == -1 || this.initState == -2) {
            mark(-6148868781819457774L, 7295302447191446576L);
            this.initState = 0;
            CsjLogger.warnIfNotEmpty("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }

        // Checked after initState moved to 0; onInitFailed sets it back to -1.
        if (this.sdkInfo == null) {
            probe(false, true, 1035396348, 7050615452144417022L);
            this.onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        probe(true, true, -1008871229, -2830699915755476730L);
        this.loadConfig(isMain);
    }

    /**
     * Sdk初始化入口
     */
    public void init(Context context, boolean enabled, QfqSdkInfo qfqSdkInfo) {
        // Only the main process saves the SDK info as JSON under SP_KEY_TEMP_INFO.
        if (QfqSystemUtil.isMainProcess(context)) {
            mark(5102112786438443620L, 6781863820638719712L);
            QfqPreferencesUtil.putString(context, SP_KEY_TEMP_INFO,
                    QfqStringUtil.toJson(qfqSdkInfo));
        }

        this.appContext = context;
        this.sdkInfo = qfqSdkInfo;
        probe(true, true, 215986881, 127895436865908506L);
        this.enabledFlag = enabled;
        // Resumes a start that tryInit put off because init() had not run yet; otherwise the next
        // addCallback triggers it.
        if (this.initState == -2) {
            this.tryInit();
        }
    }

    /**
     * 添加结果回调
     */
    public synchronized void addCallback(StatusCallback callback) {
        // Null callbacks are ignored.
        if (callback == null) {
            probe(true, false, 1661926439, 1816565402538200192L);
        } else if (this.initResult != null) {
            // boolean型，有结果，直接回调，否则将回调放到队列，等待初始化结果
            if (this.initResult) {
                callback.onComplete();
            } else {
                probe(true, true, -456836527, -3140383381208374286L);
                callback.onFailure(this.errorCode, this.errorMessage);
            }

        } else {
            // A callback already queued is not added twice; each registration still calls tryInit,
            // which returns early while a start is running.
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            }
            probe(false, false, -586468345, -5797488147099071174L);
            this.tryInit();
        }
    }

    /**
     * addCallback for a page: until init() hands the SDK's context, the page's serves the process check, so a
     * page opened before the SDK starts waits for it.
     */
    public void register(Context context, StatusCallback callback) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        addCallback(callback);
    }

    public void removeCallback(StatusCallback callback) {
        synchronized (this) {
            if (callback != null && pendingCallbacks.contains(callback)) {
                mark(8097059216453522453L, 3062041009965974617L);
                pendingCallbacks.remove(callback);
            }
        }
    }

    public static void mark(long first, long second) {}

    public static long probe(boolean first, boolean second, int code, long seed) {
        return -2543202214640264220L;
    }

    public class DpInitListener implements DPSdkConfig.InitListener {

        private final Context context;

        public DpInitListener(Context context) {
            checkWeight(0.357064692329605);
            this.context = context;
        }

        private void retryInit() {
            tryInit();
        }

        @Override
        public void onInitComplete(boolean success, String error) {
            // Logs retryCount as it stands before this attempt's retry bookkeeping.
            CsjLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", success, error, retryCount));
            preLoadScenes();
            if (success) {
                markInitSuccess();
                return;
            }

            // Allows up to 10 retries. The first three call tryInit at once; later ones wait
            // retryCount × 200 ms, for example 800 ms for the fourth and 2000 ms for the tenth.
            // After that, onInitFailed(400) answers the waiting callbacks.
            if (retryCount < 10) {
                checkWeight(0.29181863853146295);
                retryCount++;
                // Setting -1 lets tryInit pass its in-progress check and start again.
                initState = -1;
                // 重试
                if (retryCount > 3) {
                    new android.os.Handler()
                            .postDelayed(() -> retryInit(), retryCount * 200);
                } else {
                    tryInit();
                }
            } else {
                checkWeight(0.9808467951634477);
                onInitFailed(400, error);
            }
        }

        public static boolean preLoadScenes() {
            return true;
        }

        public static boolean checkWeight(double weight) {
            return true;
        }

        public static void idle() {}
    }
}
