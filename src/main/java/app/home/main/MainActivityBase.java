/*
 * Implements the shared base of the app's main tab screen: it sets up the page, holds ad, consent
 * and push work back until the privacy agreement and the page are ready, and runs startup work
 * through a serial task queue. Work goes into pendingTasks, and updateTaskState starts the head
 * task only when the page is ready and not paused. The head stays in the list until its own flow
 * calls scheduleNextTask, which removes it and starts the next one. A process-wide lifecycle
 * observer tracks foreground state, so service starts requested in the background wait in
 * pendingForeground until the app returns. Push-notification intents are parsed for tab switches
 * and reported back to the push SDK by reflection. Subclasses supply page setup, the work done
 * after agreement and the start task.
 */
package app.home.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import android.webkit.WebView;

import app.home.MainTabActivity;
import app.client.core.login.WechatLoginManager;
import app.main.home.model.ApiResponse;
import app.main.home.model.DialogContent;
import app.main.home.model.HomeData;
import app.main.home.model.UserInfo;
import app.ui.settings.PermissionActivity;
import app.home.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.home.splash.base.BaseSplashActivity;
import ad.view.PagerTabLayout;

import host.core.sdk.feature.risk.RiskActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.elmetix.enjoybrushing.R;
import app.ui.web.page.WebBindFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.UserManager;

import callback.ToastUtil;

import app.model.WalletInfo;

import app.core.ServiceManager;

import app.lifecycle.ActivityCallbackWrapper;

import app.util4.SystemBarHelper;

import annotation.BundleHint;

import ads.AdSdk;

import listener.AnswerCallback;
import listener.DeviceInfoProvider;
import listener.FullscreenCallback;
import listener.InteractionCallback;
import listener.LoginInitCallback;

import app.web.WebPageBuilder;

import app.reward.AdSlotBuilder;

import app.core.PageRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainActivityBase extends MainTabActivity {
    /**
     * Weak self-reference set in initContent; ad, consent and page-routing calls pass
     * activityRef2.get() rather than this.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Main-looper handler that drives the task queue delays and the foreground flushes; onDestroy
     * clears every message pending on it.
     */
    public Handler handler;
    /**
     * Static, so it is shared by every instance in the process: once initAfterConsent has launched
     * the risk screen, later consent results queue nothing.
     */
    private static boolean initDone;
    /**
     * Current process lifecycle observer; registerForegroundObserver replaces it and onDestroy
     * removes it.
     */
    private LifecycleObserver lifecycleObserver;
    public boolean paused;
    /**
     * Attached in initContent and detached in onDestroy.
     */
    private SystemBarHelper adLoader;
    /**
     * Service starts deferred while the app is in the background. flushForegroundQueue drains them
     * on the next process ON_START, and registerForegroundObserver discards any that were queued
     * before it ran.
     */
    private List<Runnable> pendingForeground = new ArrayList<>();
    /**
     * Set only by the process lifecycle observer, so it stays false until
     * registerForegroundObserver has run and the process has started.
     */
    public boolean foreground;
    /**
     * 0 means idle; 1 means a task has been posted or is running at the head of pendingTasks, and
     * the queue waits for scheduleNextTask.
     */
    private int taskState;
    /**
     * Serial queue; the running task stays at index 0 until onDelayedTaskRun removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Count of tasks placed ahead of the tail by addFrontTask and addTaskAtPosition. It is
     * decremented once per finished task and may go negative, which the insert methods clamp back
     * to 0.
     */
    private int queuedCount;
    /**
     * Set in onFinish; until then updateTaskState never starts a task.
     */
    public boolean ready;
    /**
     * False when the activity was launched on top of an existing task. It decides which cleanup
     * onDestroy does and whether onFinish handles the launch intent.
     */
    private boolean taskRoot = true;
    /**
     * Registered with the application in onFinish, so it sees every activity created afterwards;
     * addActivityCallback sets the wrapper's delegate, and the base handling runs before the
     * splash check.
     */
    private final ActivityCallbackWrapper activityCallbacks = new ActivityCallbackWrapper() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleSplash2Intent(activity);
            placeholderInt(7662988651971138675L, "oxtrkkswm", 0.7683605553987447);
        }

        public static double placeholderDouble(long paramLong, boolean paramBoolean) {
            return 0.6907498168504526;
        }

        public static String placeholderString(long paramLong, float paramFloat) {
            return "ubsgqjmjeu";
        }

        public static int placeholderInt(long paramLong, String paramString, double paramDouble) {
            return -2032565303;
        }
    };

    public MainActivityBase() {
        logStep("qlcjibxy", true);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The handler is created before super.initContent, so that anything the base setup or the
        // login callback queues can already post to it.
        handler = new Handler(getMainLooper());
        logStep("bno", false);
        activityRef2 = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        adLoader = SystemBarHelper.attach(activityRef2.get());
        logStep("nxewlhp", true);
        // The splash launch state is reported only when the privacy screen has already been shown;
        // the same flag is handed to the login callback.
        boolean isAgreed = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (isAgreed) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        WechatLoginManager.getInstance().addCallback(new LoginInitCallback(this, isAgreed));
        logStep("lmrsapn", false);
    }

    /**
     * Returns false here; a subclass that returns true makes getResources ignore the system font
     * size.
     */
    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        if (shouldFixFontScale()) {
            logStep("kayteo", true);
            // Reads the real configuration first, so a scale of exactly 1.0 skips building a new
            // context.
            Configuration configuration = super.getResources().getConfiguration();
            if (configuration.fontScale != 1.0f) {
                // A fresh Configuration after setToDefaults has fontScale 1, so the resources of a
                // context built on it render text at scale 1. For example, a system scale of 1.3
                // still yields scale-1 text. A new context is created on every such call.
                configuration = new Configuration();
                configuration.setToDefaults();
                Context configurationContext = createConfigurationContext(configuration);
                return configurationContext.getResources();
            }
        }
        logStep("dtpmugscws", false);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The current tab's web page may consume the press, by stepping back in history or on an
        // exit request, before the default handling finishes the activity.
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
        logStep("burmg", false);
    }

    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        // An activity that is not at the root of its task handles the launch intent's push data
        // right away; the root instance waits until onFinish.
        if (!isTaskRoot()) {
            logStep("tpbditd", false);
            taskRoot = false;
            handlePushIntent(getIntent());
        }
        logStep("fpxg", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; returning true stops the key from reaching the default back
        // handling.
        if (4 == keyCode) {
            logStep("bmj", false);
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public abstract void prepareMainPage();

    /**
     * Unpacks the user-info response observed in onFinish: ext holds the UserInfo and model holds
     * the HomeData, and a null response gives null for both.
     */
    private void handleUserResponse(ApiResponse userInfoApiResponse) {
        UserInfo json = null;
        if (userInfoApiResponse != null) {
            json = userInfoApiResponse.ext;
        }
        logStep("froeykqkj", false);
        // Only a present UserInfo updates the account service's wallet state; onUserDataLoaded is
        // called either way.
        if (json != null) {
            ServiceManager.getAccountService()
                    .updateUserState(new WalletInfo(json.getSystime(), json.getTs(), json.getToken(), json.getLtype(), json.getUid(), json.getSc(), json.getCoin(), json.getToday(), json.getCash()));
        }
        onUserDataLoaded(json, userInfoApiResponse == null ? null : (HomeData) userInfoApiResponse.model);
        logStep("lljmpb", true);
    }

    /**
     * Hook with an empty default body; it receives nulls when the response or its parts are
     * missing.
     */
    public void onUserDataLoaded(UserInfo userInfo, HomeData homeData) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logStep("kpvdqhwmb", true);
        // Push intents delivered to an already running instance are handled here.
        handlePushIntent(intent);
    }

    /**
     * Handles the push-notification data carried by an intent. It goes on only if the app has a
     * non-empty push app id in its meta-data and the startup InitializationProvider declares the
     * push initializer key; otherwise it returns silently.
     */
    private void handlePushIntent(Intent intent) {
        String metaData;
        ComponentName componentName2;
        Bundle bundle;
        if (intent == null) {
            return;
        }
        logStep("gie", false);
        metaData = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (TextUtils.isEmpty(metaData)) {
            return;
        }
        logStep("xtvrwywrl", true);
        boolean hasProvider = false;
        try {
            componentName2 = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled. A
            // failed provider lookup is caught and leaves hasProvider false.
            bundle = getPackageManager().getProviderInfo(componentName2, 128).metaData;
            if (bundle == null) {
                return;
            }
            hasProvider = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
        } catch (Exception exception) {
            logStep("ghgfu", true);
            exception.printStackTrace();
        }
        if (!hasProvider) {
            return;
        }
        // payload is a Base64 string (flag 0 is Base64.DEFAULT) holding JSON. Only actionType
        // "switchTab" acts, by handing actionValue to BottomTabManager; JSON errors are printed
        // and ignored.
        String payload = intent.getStringExtra("payload");
        logStep("xbfsmi", false);
        if (!TextUtils.isEmpty(payload)) {
            payload = new String(Base64.decode(payload, 0));
            try {
                JSONObject jSONObject = new JSONObject(payload);
                logStep("nmicamaih", false);
                if ("switchTab".equals(jSONObject.optString("actionType"))) {
                    final String actionValue = jSONObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue);
                }
                logStep("ibhgieg", false);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        String uriString = "payload = " + payload;
        try {
            logStep("trotym", true);
            // A click action id in "gtaction" triggers feedback to the push SDK, whose manager
            // class is reached by reflection through its class name.
            String actionId = intent.getStringExtra("gtaction");
            String s2 = "sendFeedbackMessage onclick actionId:" + actionId;
            if (!TextUtils.isEmpty(actionId)) {
                String messageId = "";
                Class<?> clz = Class.forName("com.igexin.sdk.PushManager");
                logStep("glegfc", true);
                Method getInstanceMethod = clz.getDeclaredMethod("getInstance");
                Object obj = getInstanceMethod.invoke(null);
                String string = intent.getStringExtra("gttask");
                messageId = intent.getStringExtra("gtmessageid");
                logStep("ielji", true);
                // Without a message id extra, one is derived as the MD5 of task id, client id and
                // a 32-hex-char random UUID. BigInteger.toString(16) drops leading zeros, so a
                // digest starting with a zero byte gives fewer than 32 hex digits. When an id is
                // present, a click statistic is sent instead.
                if (TextUtils.isEmpty(messageId)) {
                    Method getClientidMethod = clz.getMethod("getClientid", Context.class);
                    String clientId = (String)getClientidMethod.invoke(obj, getApplicationContext());
                    String nonce = UUID.randomUUID().toString().replaceAll("-", "");
                    logStep("ovosyyc", false);
                    String msg = string + clientId + nonce;
                    byte[] hash;
                    hash = MessageDigest.getInstance("MD5").digest(msg.getBytes(StandardCharsets.UTF_8));
                    messageId = (new BigInteger(1, hash)).toString(16);
                } else {
                    logStep("uug", false);
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }
                String feedbackInfo = String.format("[taskid:%s, gtaction:%s, msgId:%s]", string, actionId, messageId);
                // actionId is non-null here because it passed the isEmpty check. A non-numeric
                // value makes parseInt throw, and the catch below turns that into an error log and
                // an early return.
                if (actionId != null) {
                    int actionCode = Integer.parseInt(actionId);
                    Method sendFeedbackMessageMethod = clz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (Boolean) sendFeedbackMessageMethod.invoke(obj, getApplicationContext(), string, messageId, actionCode);
                    logStep("jpstxu", true);
                    String s = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception exception) {
            String message = "MainActivity上传个推点击事件失败";
            Log.e("GTException", message);
            return;
        }
        logStep("rwyawyao", true);
    }

    /**
     * Hook called when the whole process goes to the background (ON_STOP of
     * ProcessLifecycleOwner), not when this activity alone stops.
     */
    public void onBackgrounded() {

    }

    /**
     * Hook called after the deferred service starts have been posted on process ON_START.
     */
    public void onForegroundHook() {

    }

    @Override
    public void onDestroy() {
        // The task-root instance removes the tab observer, the process lifecycle observer and
        // the queued service starts. Any other instance removes only the observers it registered.
        // taskRoot is reset at the end of this method.
        if (taskRoot) {
            logStep("klokgmasxb", true);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingForeground.clear();
            logStep("dgi", true);
            releaseResources();
        } else if (lifecycleObserver != null) {
            BottomTabManager.getInstance().removeObserver();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }

        if (adLoader != null) adLoader.detach();
        if (!pendingTasks.isEmpty()) pendingTasks.clear();
        logStep("vyuo", true);
        // Drops any queued runNextTask, onDelayedTaskRun or flush posts, so none of them runs
        // after destruction.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        UserManager.getInstance().getInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        taskRoot = true;
        logStep("bvh", true);
        super.onDestroy();
    }

    /**
     * Hook called only by the task-root instance during onDestroy.
     */
    public void releaseResources() {

    }

    @Override
    public boolean canReportMemberFlag() {
        return true;
    }

    /**
     * Runs once the page has finished loading. ready is set first so that the tasks queued by
     * runInitSteps can start.
     */
    @Override
    public void onFinish(int pageIndex) {
        ready = true;
        logStep("xvxpbwjv", false);
        super.onFinish(pageIndex);
        reportInitState("进入主页面展示");
        runInitSteps();
        logStep("yuadjjliy", false);
        // The permission explanations shown by PermissionActivity come from getPermissionItems.
        PermissionActivity.setItems(getPermissionItems());
        // Unregistered in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Tied to this activity's lifecycle; onDestroy also removes every observer this activity
        // added.
        UserManager.getInstance().observeInfo(this, userInfoApiResponse -> handleUserResponse(userInfoApiResponse));
        logStep("gln", true);
        // Only the task-root instance handles the launch intent here; any other instance did so in
        // onCreate.
        if (taskRoot) {
            handlePushIntent(getIntent());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep("bgun", false);
        // While paused is set, runNextTask returns the queue to idle without running the head
        // task.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("ncr", true);
        paused = false;
        // Restarts a queue that stopped while paused; the head task is still at index 0 and runs
        // after the usual 200 ms delay.
        updateTaskState();
    }

    /**
     * Starts the head task 200 ms later when the queue is idle, ready and not paused. For example,
     * with pendingTasks [A, B], taskState 0 and ready true, taskState becomes 1 and A is run. An
     * empty queue is forced back to idle, and a call while a task is running does nothing.
     */
    public void updateTaskState() {
        if (pendingTasks.size() > 0) {
            logStep("ojudmegos", true);
            if (taskState == 0 && ready && !isPaused()) {
                taskState = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            logStep("sxy", false);
            taskState = 0;
        }
    }

    /**
     * Runs the head task without removing it. The task's own flow must call scheduleNextTask, or
     * the queue stays blocked at taskState 1.
     */
    private void runNextTask() {
        if (hasPendingForeground()) {
            Runnable task = pendingTasks.get(0);
            task.run();
        }
        logStep("pdtqhugj", false);
    }

    /**
     * Rechecks at run time because the activity may have paused, or the queue emptied, during the
     * 200 ms delay. On failure it resets taskState to 0 so that a later updateTaskState can retry.
     */
    private boolean hasPendingForeground() {
        if (!isPaused() && ready && pendingTasks.size() > 0) {
            return true;
        }
        logStep("uubis", true);
        taskState = 0;
        return false;
    }

    /**
     * Only a WebBindFragment on the current tab takes back presses. It first steps back through
     * web history, then consumes the press if the fragment asks to exit.
     */
    public boolean handleBackPressed() {
        IQfqModule module = null;
        PagerTabLayout tabLayout = tabPager;
        if (tabLayout != null) {
            module = tabLayout.getModuleAt(tabLayout.getCurPageIndex());
        }
        if (module != null) {
            logStep("ibrf", false);
            if (module.getFragment() != null && module.getFragment() instanceof WebBindFragment) {
                WebBindFragment wechatBindFragment = (WebBindFragment) module.getFragment();
                WebView webView = wechatBindFragment.getWebView();
                logStep("grejngr", false);
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                if (wechatBindFragment.isExitRequested()) {
                    return true;
                }
                return false;
            }
        }
        logStep("wjbyqvdyox", true);
        return false;
    }

    /**
     * The order matters. The ad task is queued first so that it runs ahead of the rest.
     * queuedCount is then set to the queue length, so addTaskAtPosition inserts after the tasks
     * queued so far but before the start task. For example, with only the ad task queued,
     * queuedCount is 1 and an inserted task lands at index 1.
     */
    public void runInitSteps() {
        loadAdIfNeeded();
        requestPrivacyConsent();
        setupViews();
        logStep("cexjubi", false);
        Runnable startTask = getObserveTask();
        queuedCount = pendingTasks.size();
        if (startTask != null) {
            enqueueTask(startTask);
        }
        prepareMainPage();
        logStep("vblxn", true);
    }

    /**
     * Sends one app_init_w statistic whose init_state_w parameter names the launch stage.
     */
    public void reportInitState(String from) {
        QfqStatistics init = QfqStatistics.create("app_init_w");
        logStep("now", false);
        init.params("init_state_w", from).send();
    }

    /**
     * Signals that the head task has finished; the removal happens 100 ms later on the main
     * thread, not inside the caller.
     */
    public void scheduleNextTask() {
        handler.postDelayed(this::onDelayedTaskRun, 100);
    }

    /**
     * Acts only while a task is marked running: it decrements queuedCount, drops the head and
     * starts the next task through updateTaskState. A call while idle is ignored.
     */
    private void onDelayedTaskRun() {
        if (taskState == 1) {
            logStep("ayiwjnn", false);
            queuedCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskState = 0;
            updateTaskState();
        }
    }

    /**
     * Queues the after-splash ad step only when the push service reports itself enabled.
     */
    public void loadAdIfNeeded() {
        if (isAdReady()) {
            enqueueTask(this::loadAfterSplashConfig);
        }
        logStep("fcp", false);
    }

    /**
     * Same check as isAdInitialized.
     */
    public boolean isAdReady() {
        return ServiceManager.getPushService().isEnabled();
    }

    /**
     * Appends to the tail and tries to start the queue at once.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        logStep("bibtrkt", false);
        updateTaskState();
    }

    /**
     * Called from showContent. With the push service enabled, it fetches the common config and, if
     * the after-splash ad is on, asks the request service to load the matching slot.
     */
    public void dismissOnStart() {
        if (isAdReady()) {
            ServiceManager.getLogService().fetchCommonConfig(config -> dismissAfterSplashAd(config));
        }
        logStep("kxpcdpm", true);
    }

    private void dismissAfterSplashAd(JSONObject config) {
        // optBoolean returns false for a missing key and optString returns an empty string, so a
        // config without afterSplashadType takes the fullscreen branch.
        if (config != null && true == config.optBoolean("afterSplashad")) {
            logStep("ycvkxuvcbo", true);
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                ServiceManager.getRequestService().loadInteraction(activityRef2.get(), "splash_interaction");
            } else {
                ServiceManager.getRequestService().loadFullscreen(activityRef2.get(), "splash_fullscreen");
            }
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Runs as a queued task and holds the queue until showAfterSplashAd or the ad callbacks
     * release it.
     */
    private void loadAfterSplashConfig() {
        ServiceManager.getLogService().fetchCommonConfig(config -> showAfterSplashAd(config));
    }

    /**
     * When the after-splash ad is off or the config is null, the task releases the queue at once.
     * Otherwise the ad is loaded with a callback object built from this activity, and the queue
     * waits.
     */
    private void showAfterSplashAd(JSONObject adConfig) {
        if (adConfig != null && adConfig.optBoolean("afterSplashad") == true) {
            logStep("lvxmnfli", false);
            if ("interaction".equals(adConfig.optString("afterSplashadType"))) {
                final AdSlotBuilder slotBuilder = new AdSlotBuilder(activityRef2.get()).setTitle("splash_interaction").setEnabled(false);
                ServiceManager.getStatService().loadInteraction(slotBuilder, new InteractionCallback(this));
            } else {
                final AdSlotBuilder slotBuilder = new AdSlotBuilder(activityRef2.get()).setTitle("splash_fullscreen").setEnabled(false);
                ServiceManager.getStatService().loadFullscreenVideo(slotBuilder, new DeviceInfoProvider(this));
            }
        } else {
            logStep("mnhbhby", false);
            scheduleNextTask();
        }
    }

    public abstract void setupViews();

    @Override
    public boolean navigateToPage(String page) {
        boolean handled = super.navigateToPage(page);
        if (!handled && !TextUtils.isEmpty(page)) {
            logStep("gfba", true);
            if ("qfq_web_draw_packet".equals(page)) {
                PageRouter webPageService = ServiceManager.getAdService();
                Activity activity = activityRef2.get();
                WebPageBuilder urlBuilder = new WebPageBuilder();
                String url = ServiceManager.getAdService().getStaticUrl() + "game/lucky";
                final WebPageBuilder url1 = urlBuilder.setUrl(url);
                final WebPageBuilder titleColor = url1.setTitleColor("#f76a1a");
                logStep("fflhsjhan", false);
                webPageService.openUrl(activity, titleColor.setNeedLogin(false));
                return true;
            }
            return PageRouter.getInstance().navigate(page);
        }
        return handled;
    }

    /**
     * Task appended to the queue at the end of runInitSteps; a null return queues nothing.
     */
    public abstract Runnable getObserveTask();

    /**
     * Returns a fixed value and has no other effect, so its calls throughout the class change no
     * state.
     */
    public static int logStep(String s, boolean hasOrder) {
        return -963645619;
    }

    /**
     * Replaces any earlier observer and drops service starts queued before this call.
     * LifecycleRegistry brings a newly added observer up to the current state, so if the process
     * has already started, onForeground runs during addObserver and flushes the queue at once.
     */
    public void registerForegroundObserver() {
        if (lifecycleObserver != null) {
            logStep("qsgswp", false);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingForeground.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // With foreground false, later startServiceCompat calls go into pendingForeground.
                MainActivityBase.this.foreground = false;
                onBackgrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                MainActivityBase.this.foreground = true;
                placeholderString(0.924195f, 0.054715547761588046, 0.53393775f, 622499403);
                flushForegroundQueue();
                onForegroundHook();
            }

            public static void placeholderVoid() {}public static String placeholderString(final float paramFloat1, final double paramDouble1, final float paramFloat2, final int paramInt1) {
                return "ymxoup";
            }public static String placeholderStringB(final int paramInt, final float paramFloat) {
                return "ovbayut";
            }
        };
        logStep("irtxu", false);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void showContent() {
        // Reports the effective splash display stage, then starts the after-splash ad request.
        super.showContent();
        logStep("ahjj", false);
        reportInitState("启动页有效展示");
        dismissOnStart();
    }

    /**
     * Exceptions from startService, such as a refused background start, are swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * With start set on API 26 to 30, the service is started as a foreground service at once.
     * Otherwise it starts now only while the process is in the foreground, and else waits in
     * pendingForeground. For example, on API 31 with start true and the app in the background, the
     * intent is queued until the next process ON_START. Every failure is swallowed.
     */
    public void startServiceCompat(Intent intent, boolean start) {
        if (start && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                logStep("elbsjur", true);
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else {
            if (foreground) {
                try {
                    logStep("yoeuayfk", false);
                    startService(intent);
                } catch (Exception e) {
                }
            } else {
                Runnable task = () -> startServiceSafely(intent);
                pendingForeground.add(task);
            }
        }
        logStep("gnrnnqsu", false);
    }

    /**
     * Verification runs only when the feed is disabled, the push service is enabled and the app is
     * not in review mode; its result arrives asynchronously in onPrivacyResult.
     */
    public void requestPrivacyConsent() {
        if (!isFeedEnabled() && ServiceManager.getPushService().isEnabled() && !ServiceManager.getInstance().getSettings().isReviewMode()) {
            logStep("txtcerrk", true);
            final Activity activity = activityRef2.get();
            final String string = "YOUR_APP_KEY";
            AdSdk.getTracker().verify(activity, string, result -> onPrivacyResult(result));
        }
        logStep("ctodu", true);
    }

    /**
     * Only result 1 queues initAfterConsent, and only until initDone is set; any other result does
     * nothing.
     */
    private void onPrivacyResult(int p) {
        if (p == 1 && false == initDone) {
            logStep("nsrb", true);
            final Runnable runnable = () -> initAfterConsent();
            enqueueTask(runnable);
        }
        logStep("uml", false);
    }

    /**
     * Runs as a queued task. The risk screen launches at most once per process, and
     * scheduleNextTask is called in every case so that the queue moves on.
     */
    private void initAfterConsent() {
        if (!initDone) {
            logStep("ypj", false);
            initDone = true;
            RiskActivity.launchStart(activityRef2.get());
        }
        scheduleNextTask();
        logStep("kligq", true);
    }

    public void addActivityCallback(ActivityCallbackWrapper callbackWrapper) {
        activityCallbacks.setDelegate(callbackWrapper);
    }

    /**
     * Runs for every activity created after onFinish. Only a BaseSplashActivity launched with code
     * "splash2" or "splash2_backup", while the push service is enabled, fetches the config for the
     * second splash ad. A missing intent or extra leaves no match.
     */
    public void handleSplash2Intent(Activity activity) {
        logStep("iqyndeovin", false);
        if (isAdInitialized()) {
            if (activity != null) {
                String code = "";
                if (activity.getIntent() != null) {
                    code = activity.getIntent().getStringExtra("code");
                }
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    if (activity instanceof BaseSplashActivity) {
                        logStep("grhuspyec", false);
                        ServiceManager.getLogService().fetchCommonConfig(config -> showSplash2Ad(config));
                    }
                }
            }
        }
        logStep("ajtwpmy", true);
    }

    public boolean isAdInitialized() {
        return ServiceManager.getPushService().isEnabled();
    }

    private void showSplash2Ad(JSONObject config) {
        // Returns without registering anything when this slot is ignored. Otherwise the callback
        // is registered before preloading. onFinish queues the load, and finish or failure
        // advances the queue.
        if (config != null && config.optBoolean("afterSplash2ad") == true) {
            // A type other than "interaction", including a missing one, selects the fullscreen
            // slot; each slot can be switched off through AdManager's ignore list.
            final boolean interaction = "interaction".equals(config.optString("afterSplashadType"));
            logStep("fuiivhhmo", false);
            if (interaction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            }
            if (!interaction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }
            SplashManager.getInstance().addCallback(new ToastUtil() {
                @Override
                public void onAdShown(String messageJson, String msgId, String description) {
                }

                public static int placeholderInt(final float paramFloat1, final long paramLong1, final float paramFloat2, final long paramLong2) {
                    return -446902306;
                }public static long placeholderLong(final int paramInt1, final String paramString1, final String paramString2, final double paramDouble1) {
                    return -2907119154797438557L;
                }public static String placeholderString(final boolean paramBoolean, final double paramDouble1) {
                    return "huomyewvfe";
                }public static void placeholderVoid() {}

                // Both outcomes of the shown ad release the queue through scheduleNextTask.
                public void onFinished(boolean success) {
                    scheduleNext(success);
                }

                public void onFailed(boolean success, String message) {
                    scheduleNextOnFailure(success, message);
                }

                @Override
                public void onFinish(int status) {
                    // Queues the matching show step instead of showing at once, so it waits behind
                    // the tasks already in the queue.
                    if (interaction) {
                        placeholderLong(1001643164, "viqofjrnm", "uqnbpjh", 0.3987729511701612);
                        enqueueTask(this::showInteractionAd);
                    } else {
                        enqueueTask(this::showFullscreenAd);
                    }
                    placeholderLong(-2114630054, "stvucw", "npv", 0.3217884566685899);
                }

                private void showInteractionAd() {
                    // Passes this callback object along with the slot, titled to match the slot
                    // the request service loaded.
                    ServiceManager.getStatService().loadInteraction(new AdSlotBuilder(activityRef2.get()).setTitle("splash2_interaction").setEnabled(false), new AnswerCallback(this));
                }

                private void showFullscreenAd() {
                    ServiceManager.getStatService().loadFullscreenVideo(new AdSlotBuilder(activityRef2.get()).setTitle("splash2_fullscreen").setEnabled(false), new FullscreenCallback(this));
                }

                private void scheduleNext(boolean done) {
                    scheduleNextTask();
                }private void scheduleNextOnFailure(final boolean n1, final String s1) {
                    scheduleNextTask();
                }
            });
            if (interaction) {
                logStep("jneppikac", true);
                ServiceManager.getRequestService().loadInteraction(activityRef2.get(), "splash2_interaction");
            } else {
                ServiceManager.getRequestService().loadFullscreen(activityRef2.get(), "splash2_fullscreen");
            }
        }
        logStep("onykruansd", true);
    }

    /**
     * Appends without calling updateTaskState or counting the task in queuedCount. The task waits
     * until something else calls updateTaskState, such as onResume, another enqueue or a finished
     * task.
     */
    public void addTask(Runnable task) {
        pendingTasks.add(task);
        logStep("rbe", true);
    }

    public synchronized void addFrontTask(Runnable task) {
        // Inserts at index 0 when idle, or at index 1 while a task is running so that the running
        // head is not displaced; for example, [A running, B] becomes [A, T, B]. The task is then
        // counted in queuedCount and the queue is started if possible.
        pendingTasks.add(taskState == 0 ? 0 : 1, task);
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        logStep("vkjkyaag", false);
        queuedCount++;
        updateTaskState();
    }

    public synchronized void addTaskAtPosition(Runnable task) {
        // Inserts after earlier priority tasks. While a task runs and none are counted, it goes to
        // index 1; otherwise it goes to index queuedCount, clamped to the list size. For example,
        // with [A, B, C], idle and queuedCount 2, the task lands at index 2 as [A, B, T, C] and
        // queuedCount becomes 3.
        if (taskState != 0 && queuedCount <= 0) {
            logStep("fmn", true);
            pendingTasks.add(1, task);
        } else {
            pendingTasks.add((queuedCount < 0) ?
                    0 : (queuedCount > pendingTasks.size() ? pendingTasks.size() : queuedCount), task);
        }
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        logStep("fttb", false);
        queuedCount++;
        updateTaskState();
    }

    public void flushForegroundQueue() {
        // Removes each deferred start and posts it to the handler rather than running it inline.
        // The loop stops when foreground is false or the activity is finishing or destroyed, and
        // leaves the rest for the next ON_START.
        while (foreground && !isFinishingOrDestroyed() && pendingForeground.size() > 0) {
            logStep("lqrfpyr", true);
            Runnable task = pendingForeground.get(0);
            pendingForeground.remove(0);
            handler.post(() -> task.run());
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Four permission titles (file storage, phone, location and calendar) with empty descriptions,
     * handed to PermissionActivity in onFinish.
     */
    public List<DialogContent> getPermissionItems() {
        List<DialogContent> list = new ArrayList<>();
        logStep("fxq", false);
        list.add(new DialogContent("管理文件存储授权", ""));
        list.add(new DialogContent("手机电话权限", ""));
        list.add(new DialogContent("地理位置权限", ""));
        list.add(new DialogContent("日历权限", ""));
        return list;
    }

    /**
     * Tab values from BottomTabManager, such as the switchTab value from a push payload, are
     * routed through navigateToPage; empty values are ignored.
     */
    private void handleTabSwitch(String value) {
        if (!TextUtils.isEmpty(value)) {
            navigateToPage(value);
        }
        logStep("kcwodc", false);
    }

    /**
     * Nothing happens until the user agrees. Then, in this order, the launch state may be
     * reported, the foreground observer is registered, the subclass is notified and the tab
     * observer is attached.
     */
    private void handleAgreementResult(boolean showInit, boolean agreed) {
        if (agreed) {
            logStep("fghlyu", false);
            if (showInit) {
                reportInitState("启动页展示");
            }
            registerForegroundObserver();
            logStep("uoybcck", true);
            onAgreedReady();
            BottomTabManager.getInstance().observer(value -> handleTabSwitch(value));
        }
        logStep("aoskqtqgrr", false);
    }

    public abstract void onAgreedReady();

    public void onAgreementResult(boolean showInit, boolean agreed) {
        handleAgreementResult(showInit, agreed);
    }

    private void handleSplashAdClosed(boolean closed) {
        scheduleNextTask();
    }

    /**
     * onSplashAdClosed and onLaunchResult both only release the queue through scheduleNextTask;
     * their arguments do not change that.
     */
    public void onSplashAdClosed(boolean closed) {
        handleSplashAdClosed(closed);
    }

    private void handleLaunchResult(boolean success, String error) {
        scheduleNextTask();
    }

    public void onLaunchResult(boolean success, String error) {
        handleLaunchResult(success, error);
    }
}
