/*
 * Static facade over a crash-monitoring setup. Most methods forward straight to JsonUtils, while
 * user data, custom data, logs and listeners go to the collector returned by
 * StatusBarUtils.getCollector(). The init family (init, initFast, initWithChannel, initSimple,
 * initWithOptions) narrows down to initWithApplication, which resolves an Application and a base
 * context and hands them to initCore. initCore does its work only on the first call, guarded by a
 * static flag, and sets up JsonUtils, the StatusBarUtils store and MonitorCrash from that store's
 * settings map. Calling setApplication before any init decides which Application is used.
 */
package app.crash;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;

import java.util.Map;

import app.common.DeviceInfo;
import app.common.NumberUtils;

import app.monitor.AdConfig;
import app.monitor.JsonUtils;
import app.monitor.MonitorFilter;

import app.provider.HeaderProvider;

import app.report.ReportListener;
import app.report.ReportPayload;

public final class CrashMonitor {
   /**
    * Set by the first initCore call and never cleared, so every later initCore call sees it and
    * returns without doing anything.
    */
   private static boolean initialized;

   public static void setLogLevel() {
      StatusBarUtils.setLevel(1);
   }

   public static void setMemoryLimit(long limit) {
      JsonUtils.setMemoryLimit(limit);
   }

   public static boolean isCrashReportingEnabled() {
      return JsonUtils.isReportingEnabled();
   }

   /**
    * A null data object is ignored here, so the collector is never handed null; addCustomLog,
    * addCrashData, addLogData and the legacy variant follow the same rule.
    */
   public static void addUserData(AttachUserData data, CrashType type) {
      if (data != null) {
         StatusBarUtils.getCollector().addUserData(data, type);
      }

   }

   public static void flushReports() {
      JsonUtils.flushReports();
   }

   public static void reportEvent(String event, @Nullable Map<? extends String, ? extends String> params, @Nullable Map<String, String> extras, @Nullable AdFilter filter) {
      JsonUtils.reportEvent(event, params, extras, filter);
   }

   public static void setCallback(@NonNull AdView callback) {
      JsonUtils.setCallback(callback);
   }

   public static void setUserId(String userId) {
      JsonUtils.setUserId(userId);
   }

   public static void start() {
      JsonUtils.start();
   }

   public static boolean isReady() {
      return JsonUtils.isReady();
   }

   public static void reportCrash(AnswerCallback callback, CrashType type) {
      JsonUtils.reportCrash(callback, type);
   }

   public static void setSessionTimeout(long timeout) {
      JsonUtils.setSessionTimeout(timeout);
   }

   /**
    * Null or empty maps are dropped here, so the collector only receives maps with at least one
    * entry.
    */
   public static void setCustomData(Map<? extends String, ? extends String> data) {
      if (data != null && !data.isEmpty()) {
         StatusBarUtils.getCollector().addCustomData(data);
      }

   }

   public static void reportWithListener(String event, ReportPayload payload, ReportListener listener) {
      JsonUtils.reportWithListener(event, payload, listener);
   }

   /**
    * Turns on debug mode and records the build code and name before initialization runs, then
    * initializes with all four option flags set to true.
    */
   public static synchronized void initWithChannel(@NonNull Context context, @NonNull RewardVideoHelper helper, int buildCode, String buildName) {
      StatusBarUtils.setDebugEnabled(true);
      StatusBarUtils.setBuildInfo(buildCode, buildName);
      initWithOptions(context, helper, true, true, true, true);
   }

   public static boolean isInitialized() {
      return initialized;
   }

   public static void setAppId(String appId) {
      if (appId != null) {
         StatusBarUtils.setAppIdValue(appId);
      }

   }

   public static void addCustomLog(AttachUserData data, CrashType type) {
      if (data != null) {
         StatusBarUtils.getCollector().addCustomLog(type, data);
      }

   }

   public static void syncReports() {
      JsonUtils.syncReports();
   }

   @Deprecated
   public static void addUserDataLegacy(AttachUserData data, CrashType type) {
      if (data != null) {
         StatusBarUtils.getCollector().addUserData(data, type);
      }

   }

   public static void flushLogs() {
      JsonUtils.flushLogs();
   }

   public static void setDeviceId2(String deviceId) {
      DeviceInfo.setDeviceId(deviceId);
   }

   public static boolean isDebug() {
      return JsonUtils.isDebug();
   }

   /**
    * Passes the four flags through in their order and uses 0 for timeMillis.
    */
   public static synchronized void initWithOptions(@NonNull Context context, @NonNull RewardVideoHelper helper, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
      initWithApplication(context, helper, firstOption, secondOption, thirdOption, fourthOption, 0L);
   }

   public static void setFilter(MonitorFilter filter) {
      JsonUtils.setFilter(filter);
   }

   /**
    * Trace: init(context, helper) calls initSimple(true, false, false), which calls
    * initWithOptions(true, true, false, false), which reaches initWithApplication with timeMillis
    * 0, because initSimple passes its first flag as both of the first two options.
    */
   public static synchronized void init(@NonNull Context context, @NonNull RewardVideoHelper helper) {
      initSimple(context, helper, true, false, false);
   }

   public static void reportNativeCrash(AnswerCallback callback, CrashType type) {
      JsonUtils.reportNativeCrash(callback, type);
   }

   /**
    * Requires a non-null Application, which initWithApplication guarantees. The steps run in
    * order: JsonUtils.init, then StatusBarUtils.initStore, whose settings map then feeds
    * MonitorCrash. The flag is set before any of these steps, so a later call does nothing even if
    * a step below threw.
    */
   public static synchronized void initCore(@NonNull Application application, @NonNull Context context, @NonNull RewardVideoHelper helper, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, long timeMillis) {
      if (!initialized) {
         initialized = true;
         JsonUtils.init(application, context, firstOption, secondOption, thirdOption, fourthOption, timeMillis);
         StatusBarUtils.initStore(application, context, helper);
         Map<String, Object> settings = StatusBarUtils.getSettings().getSettingsMap();
         // NumberUtils.parseInt is given 0 as the default for update_version_code and 4444 as the
         // default for aid; aid is turned back into a string for MonitorCrash.init.
         int updateVersionCode = NumberUtils.parseInt(settings.get("update_version_code"), 0);
         int aid = NumberUtils.parseInt(settings.get("aid"), 4444);
         // String.valueOf turns a missing entry into the text "null" rather than a null reference,
         // and the same holds for channel below.
         String appVersion = String.valueOf(settings.get("app_version"));
         MonitorCrash monitorCrash = MonitorCrash.init(context, String.valueOf(aid), updateVersionCode, appVersion);
         // MonitorCrash.init can return null here, and in that case the device id and channel are
         // not configured.
         if (monitorCrash != null) {
            monitorCrash.config().setDeviceId(StatusBarUtils.getSettings().getDeviceId()).setChannel(String.valueOf(settings.get("channel")));
         }
      }

   }

   public static boolean isNativeEnabled() {
      return JsonUtils.isNativeEnabled();
   }

   public static void addCrashData(AttachUserData data, CrashType type) {
      if (data != null) {
         StatusBarUtils.getCollector().addCrashData(type, data);
      }

   }

   public static void addLogData(AttachUserData data, CrashType type) {
      if (data != null) {
         StatusBarUtils.getCollector().addLogData(data, type);
      }

   }

   public static void reportWithCallback(String event, AdManager2 manager) {
      JsonUtils.reportWithCallback(event, manager);
   }

   @Deprecated
   public static void setUuid(String uuid) {
      JsonUtils.setUuid(uuid);
   }

   public static void setTimeoutMillis(long timeout) {
   }

   public static void reportError(ErrorHandler handler, CrashType type) {
      JsonUtils.reportError(handler, type);
   }

   public static void reportEventWithTags(String event, @Nullable Map<? extends String, ? extends String> params, @Nullable Map<String, String> extras, @Nullable Map<String, String> tags, @Nullable AdFilter filter) {
      JsonUtils.reportEventWithTags(event, params, extras, tags, filter);
   }

   /**
    * Resolves the Application in this order: the one StatusBarUtils already holds, then the
    * context itself if it is an Application, then its application context. Each failure path
    * throws IllegalArgumentException, so initCore never receives a null Application.
    */
   public static synchronized void initWithApplication(@NonNull Context context, @NonNull RewardVideoHelper helper, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, long timeMillis) {
      Application application = null;
      // Stays the caller's context unless the last branch finds the application's base context.
      Context baseContext = context;
      if (StatusBarUtils.getApplication() != null) {
         application = StatusBarUtils.getApplication();
      } else if (context instanceof Application) {
         application = (Application)context;
         // An Application whose base context is null is not attached yet, so it is rejected.
         if (application.getBaseContext() == null) {
            throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
         }
      } else {
         // The cast throws ClassCastException when the application context is not an Application,
         // and that is turned into an IllegalArgumentException.
         try {
            application = (Application)context.getApplicationContext();
         } catch (Throwable e) {
            throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
         }

         if (application == null) {
            throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
         }

         // The application's base context, when present, replaces the context that was passed in.
         if (application.getBaseContext() != null) {
            baseContext = application.getBaseContext();
         }
      }

      initCore(application, baseContext, helper, firstOption, secondOption, thirdOption, fourthOption, timeMillis);
   }

   public static void setUserTag(String tag) {
      JsonUtils.setUserTag(tag);
   }

   public static void setUploadInterval(long interval) {
      JsonUtils.setUploadInterval(interval);
   }

   public static boolean isUploading() {
      return JsonUtils.isUploading();
   }

   @Deprecated
   public static void reportThrowable(@NonNull Throwable throwable) {
      JsonUtils.reportThrowable(throwable);
   }

   public static boolean isRunning() {
      return JsonUtils.isRunning();
   }

   public static synchronized void initSimple(@NonNull Context context, @NonNull RewardVideoHelper helper, boolean firstOption, boolean secondOption, boolean thirdOption) {
      initWithOptions(context, helper, firstOption, firstOption, secondOption, thirdOption);
   }

   public static boolean isLogEnabled() {
      return JsonUtils.isLogEnabled();
   }

   public static void setListener(AdConfigLoader listener) {
      StatusBarUtils.getCollector().setListener(listener);
   }

   /**
    * Enables debug mode and initializes with the flags true, false, true, true and timeMillis 0.
    */
   public static synchronized void initFast(@NonNull Context context, @NonNull RewardVideoHelper helper) {
      StatusBarUtils.setDebugEnabled(true);
      initWithOptions(context, helper, true, false, true, true);
   }

   public static AdConfig getConfig() {
      return StatusBarUtils.getAdConfig();
   }

   public static boolean isCrashHandlerEnabled() {
      return JsonUtils.isCrashHandlerEnabled();
   }

   public static void setErrorHandler(ErrorHandler handler) {
      JsonUtils.setErrorHandler(handler);
   }

   public static boolean isAnrEnabled() {
      return JsonUtils.isAnrEnabled();
   }

   public static void setHeaderProvider(HeaderProvider provider) {
      JsonUtils.setHeaderProvider(provider);
   }

   /**
    * An Application registered here before any init call is the one initWithApplication picks
    * first, instead of deriving one from the context.
    */
   public static void setApplication(Application application) {
      StatusBarUtils.setApplication(application);
   }

   public static void setAppInfo(int code, String name) {
      StatusBarUtils.setAppInfo(code, name);
   }
}
