/*
 * Hosts the app's main tabbed screen and drives its startup, reward and polling flows. On
 * creation, and only when it is the task root, it inflates the subclass layout, hides the content
 * container and starts the splash flow through SplashManager with itself registered as the
 * callback. The onAdShown and onFinish callbacks build a fresh PagerTabLayout into that container,
 * reveal it and mark the main page shown, which sets initialized. From then on, onResume restarts
 * a foreground timer that, after 60 seconds of accumulated visible time, launches a reward flow
 * with request code 70. onActivityResult turns that result into a check-in screen plus, two
 * seconds later, a direct or video-gated newcomer reward request. Most calls go through the shared
 * activityRef, which onCreate sets before any of them run.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import model.CheckInResponse;
import app.main.home.model.ApiResponse;
import app.main.home.model.awaken.AwakenResult;
import app.main.home.model.awaken.InstalledApp;
import app.home.splash.base.BaseSplashActivity;
import app.main.home.net.ApiRequest;
import app.main.home.net.ApiRequest.JsonCallback;
import app.home.config.bean.RemoteConfig;
import app.client.core.login.WechatLoginManager;
import app.ads.loader.AdFacade;
import app.ui.reward.RewardResultActivity;
import ad.view.PagerTabLayout;
import app.checkin.CheckinActivity;
import ad.splash.SplashManager;
import app.feed.ApiEndpoints;
import app.feed.UserManager;
import app.device.ReceiverRegistrar;
import app.ad.AdHelper;
import app.ad.ServiceLocator;
import app.support.ProviderHolder;
import app.util4.AdCacheUtil;
import app.util4.AppInfoUtil;
import app.util4.PackageUtils;
import app.util4.PageRouter;
import app.util4.ScreenStateHelper;
import app.util4.ToastUtil;
import app.config2.ConfigManager;
import app.callback.MemberFlagCallback;
import app.web.WebPageBuilder;
import ad.reward.AdMathUtils;
import ad.reward.RewardAdConfig;
import ad.reward.RewardDialogInfo;
import ad.reward.VideoShowUrlListener;
import app.install.AdRequest;
import app.view.AdView;
import ads.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply getLayoutId and can change behaviour through the boolean switch methods
 * near the end, whose defaults decide which optional steps run.
 */
public abstract class MainTabActivity extends FragmentActivity implements callback.ToastUtil {
   private static final String TAG = MainTabActivity.class.getSimpleName();
   /**
    * Holds the same value as the literal 70 passed in onTimerTick and matched in onActivityResult,
    * so all three must change together.
    */
   public static final int REWARD_REQUEST_CODE = 70;
   /**
    * Every delayed task here is posted on this main-looper handler: the timer, the two-second
    * reward delay, SDK init and the no-install polling. All of them therefore run on the UI
    * thread.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   public PagerTabLayout tabPager;
   private ViewGroup contentContainer;
   /**
    * Set once by markMainPageShown. onResume starts the timer and refreshes user data only after
    * this is true.
    */
   public boolean initialized;
   /**
    * Zero means visible-time accounting is off. onResume and onPause then leave it and
    * elapsedMillis alone, and startTimer uses no delay. onTimerTick makes it nonzero, and the
    * newcomer-reward request's onFinish sets it back to zero.
    */
   public long resumeTimestamp;
   /**
    * Visible time gathered across pauses since the last tick. startTimer subtracts it from 60000
    * to get the remaining delay.
    */
   private long elapsedMillis;
   private boolean timerEnabled = true;
   public boolean isFirstResume = true;
   private Runnable timerTask;
   private long lastBackPressTime;
   /**
    * When this is false and isImmersiveSupported holds, onWindowAttributesChanged adds FLAG_SECURE
    * to the window.
    */
   private boolean immersiveMode = true;
   private FinishBroadcast exitReceiver;
   private Runnable noInstallCheckTask;
   private List<InstalledApp> noInstallList;
   /**
    * Set in onCreate only on the task-root path. Nearly every UI, ad and UserManager call reads
    * the activity through it.
    */
   public WeakReference<MainTabActivity> activityRef;
   /**
    * Set by onAdShown and cleared by onFinish, so showContent runs once per splash result.
    */
   private boolean pendingReload;
   /**
    * Becomes true in onFinish. markMainPageShown does nothing until it is set.
    */
   private boolean tabsReady;
   /**
    * Counts tab selections toward RemoteConfig's click interval in handleTabClick.
    */
   private int tabClickCount = 0;

   public MainTabActivity() {
      placeholderString(0.5129820767088066, 154361514849304142L, "ykicrkgltv");
      placeholderString(0.6917500904167493, 748961554592930648L, "umklhlayah");
   }

   /**
    * Receives the state that ScreenStateHelper reports during onFinish. It only stores the value;
    * the flag change happens on the next window attribute change.
    */
   private void setImmersiveMode(boolean immersive) {
      this.immersiveMode = immersive;
   }

   @Override
   public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
      super.onWindowAttributesChanged(params);
      // 8192 is WindowManager.LayoutParams.FLAG_SECURE
      if (this.isImmersiveSupported() && !this.immersiveMode && (params.flags & 8192) == 0) {
         placeholderString(0.8626287707833928, 2986590603935790132L, "mpnjhtlv");
         // The flag is added only when it is missing, so later attribute changes leave flags that
         // already carry it untouched.
         params.flags |= 8192;
      }

   }

   @Override
   public void onBackPressed() {
      // Back presses more than 1000 ms apart only show a toast and record the time. A second press
      // within a second sends the task to the background instead of finishing. For example,
      // presses at 0 ms and 700 ms background the app, while a third at 1500 ms shows the toast
      // again.
      if (System.currentTimeMillis() - this.lastBackPressTime > 1000L) {
         placeholderStringB(0.30431807F, false);
         ToastUtil.showToast(this.activityRef.get(), "再按一次退出");
         this.lastBackPressTime = System.currentTimeMillis();
      } else {
         // super.onBackPressed is never called, so the activity stays alive behind other tasks.
         this.moveTaskToBack(true);
      }

      placeholderString(0.6532071339009815, 8946967091922823146L, "siitfx");
   }

   private void startTimer() {
      // Removes any pending tick first, so repeated calls from onResume, setTimerEnabled and
      // onTimerTick leave at most one tick queued.
      this.stopTimer();
      placeholderDoubleB(-6010560174055594002L, 0.46278465F, "ynlxid", true);
      // Built once and reused, because removeCallbacks in stopTimer only matches this exact
      // Runnable instance.
      if (this.timerTask == null) {
         this.timerTask = () -> {
            this.onTimerTick();
         };
      }

      placeholderStringB(0.97207004F, false);
      // Remaining time is 60000 minus elapsed, floored at 0. With 45000 ms elapsed the delay is
      // 15000; with 70000 it is 0. While resumeTimestamp is zero the tick is posted with no delay.
      long delay = this.resumeTimestamp != 0L ? Math.max(0L, 60000L - this.elapsedMillis) : 0L;
      placeholderStringB(0.7440751F, false);
      this.mainHandler.postDelayed(this.timerTask, delay);
   }

   private void onTimerTick() {
      // The result of this launch comes back to onActivityResult under request code 70.
      UserManager.getInstance().launchForResult(this.activityRef.get(), 70);
      placeholderDouble(0.0024037023482808006, 917708413, "ace", 7681142287603478131L);
      // Resetting elapsed time and stamping the clock makes the rescheduled tick wait a full 60000
      // ms. It also switches accounting on for later pauses and resumes.
      this.elapsedMillis = 0L;
      this.resumeTimestamp = System.currentTimeMillis();
      this.startTimer();
   }

   private void stopTimer() {
      // timerTask is null until the first startTimer call, so nothing can be pending before then.
      if (this.timerTask != null) {
         placeholderStringB(0.08768147F, true);
         this.mainHandler.removeCallbacks(this.timerTask);
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. Other request codes, cancelled results and results without data
      // are ignored apart from the super call.
      if (requestCode == 70 && resultCode == -1 && data != null) {
         boolean rejected = data.getBooleanExtra("reject", false);
         placeholderString(0.2338520806990153, -6560315102405585579L, "enrspodppo");
         if (rejected) {
            // A rejected reward grants nothing and only sets memberLiveData to true.
            UserManager.getInstance().memberLiveData.setValue(Boolean.TRUE);
         } else {
            // A missing count extra reads as 0.0, and unit is whatever string extra was sent,
            // possibly null.
            float money = data.getFloatExtra("count", 0.0F);
            final String unit = data.getStringExtra("unit");
            // Waits two seconds so the check-in screens started below open before the reward
            // request or reward video begins.
            this.mainHandler.postDelayed(() -> {
               this.grantReward(money, unit);
            }, 2000L);
            placeholderDoubleB(-6174246991516756560L, 0.17874777F, "fift", false);
            // The intent targets the fully qualified app.main.home.checkin.CheckinActivity, a
            // different class from the imported app.checkin.CheckinActivity called a few lines
            // below.
            final Intent intent = new Intent(this.activityRef.get(), app.main.home.checkin.CheckinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps the decimal point a dot. A count of 2.5 with unit "coins"
            // produces the text "+2.5coins".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", money, unit));
            this.startActivity(intent);
            placeholderStringB(0.98737705F, false);
            CheckinActivity.startCheckinFeed(this.activityRef.get());
         }
      }

   }

   private void grantReward(float rewardCount, String rewardUnit) {
      // The check-in record may be null here, and then the video path runs with the non-fullscreen
      // settings.
      final CheckInResponse info = UserManager.getInstance().getRecordLiveData().getValue();
      placeholderDouble(0.5958737734344506, -17303379, "hydr", -5367823123121627805L);
      // A direct-reward record skips the video and asks the server for the reward at once.
      if (info != null && info.isDirectReward()) {
         this.requestNewcomerReward(rewardCount, rewardUnit);
      } else {
         final boolean showFull = info != null && info.isFullscreen();
         // The fullscreen flag picks both the ad title, np_fullscreen or np_reward, and the layout
         // type.
         RewardAdConfig config = (new RewardAdConfig()).setTitle(showFull ? "np_fullscreen" : "np_reward").setLayoutType(showFull).setRewardEnabled(false);
         placeholderDoubleB(-7742702842394422975L, 0.5694067F, "iitx", false);
         final float count = rewardCount;
         final String unit = rewardUnit;
         AdFacade.loadVideoByConfig(this.activityRef.get(), config, new VideoShowUrlListener() {
            // Filled by onVideoShow and sent as the second part of the member flag. It stays null
            // if no video was shown before onResponse.
            public String videoSource;

            @Override
            public void onResponse(boolean success, String source) {
               // A successful video leads to the server reward request. A failed one only sets
               // memberLiveData to true, matching the rejected case.
               if (success) {
                  MainTabActivity.this.requestNewcomerReward(count, unit);
               } else {
                  placeholderKey(0.5117625882802681, 0.7683795F);
                  UserManager.getInstance().memberLiveData.setValue(Boolean.TRUE);
               }

               // Reports only for the npVideo user label; onAdShown handles the splash label.
               // reportMemberFlag also stops unless canReportMemberFlag returns true.
               if ("npVideo".equals(ConfigManager.getUserLabel())) {
                  MainTabActivity.this.reportMemberFlag(source, this.videoSource);
               }

               placeholderKey(0.36723544396594854, 0.000638783F);
            }

            @Override
            public void onVideoShow(String source) {
               this.videoSource = source;
               placeholderKey(0.29416336190930503, 0.11419165F);
               // Preloads the np_award_feed feed ad, the same ad code the newcomer reward dialog
               // uses in requestNewcomerReward.
               AdCacheUtil.loadFeed(MainTabActivity.this.activityRef.get(), "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
               // On skip, this same listener object is handed to AdMathUtils.
               AdMathUtils.registerListener(this);
            }

            public static String placeholderKey(double value, float factor) {
               return "ngyu";
            }
         });
      }

      placeholderDouble(0.7771839790754015, -1293664952, "kwmqpmcm", 1564654976027894112L);
   }

   @Override
   public void onFinish(int page) {
      // onAdShown sets pendingReload and has already called showContent. Skipping it here keeps
      // the pager from being rebuilt twice.
      if (!this.pendingReload) {
         placeholderStringB(0.12915742F, true);
         this.showContent();
      }

      // Clearing pendingReload means the next result without a preceding onAdShown rebuilds the
      // pager again.
      this.pendingReload = false;
      this.tabsReady = true;
      if (this.tabPager != null) {
         // The page is marked shown here only when the pager already has pages. Otherwise
         // handlePrivacyAgreed marks it after initTabs fills the tabs.
         if (this.tabPager.getPageSize() > 0) {
            placeholderDoubleB(-2327373408010034940L, 0.8832799F, "vkttvghv", true);
            this.markMainPageShown();
         }

         // The listener is attached on every onFinish call, each time to whichever pager
         // showContent built last.
         this.tabPager.setOnTabSelectedListener((index) -> {
            this.onTabSelected(index);
         });
      }

      // shouldCheckNoInstall returns false by default, so no-install polling starts only in
      // subclasses that override it.
      if (!this.shouldCheckNoInstall()) {
         ;
      } else {
         placeholderDouble(0.03180787307715782, -800651288, "uaf", -3246475820527303657L);
         this.loadNoInstallList();
      }

      // Share-code binding is posted 200 ms after the splash result, not run inline.
      this.mainHandler.postDelayed(() -> {
         this.initSdk();
      }, 200L);
      // isFeedEnabled returns false by default, so the tracker session starts only when a subclass
      // enables it.
      if (this.isFeedEnabled()) {
         AdSdk.getTracker().startSession(this.activityRef.get(), "YOUR_APP_KEY");
      }

      placeholderStringB(0.2370258F, false);
      if (this.isImmersiveSupported()) {
         // The reported state flows into setImmersiveMode. A false value makes
         // onWindowAttributesChanged add FLAG_SECURE on the next attribute change.
         ScreenStateHelper.applyScreenState(this.getWindow().getAttributes(), (immersive) -> {
            this.setImmersiveMode(immersive);
         });
      }

   }

   private void onTabSelected(int index) {
      this.onPageIndexChanged(index);
   }

   /**
    * Unlike onResume, this starts the timer without checking initialized.
    */
   public void setTimerEnabled(boolean enabled) {
      this.timerEnabled = enabled;
      placeholderStringB(0.43500847F, true);
      if (this.timerEnabled) {
         this.startTimer();
      } else {
         this.stopTimer();
      }
      placeholderString(0.5821563230417798, 2786769042417294151L, "wxbemio");
   }

   public void enableTimer() {
      this.setTimerEnabled(true);
      placeholderDoubleB(3663020262321281768L, 0.118120134F, "rov", false);
   }

   @Override
   public void onResume() {
      super.onResume();
      // The clock is refreshed only while accounting is on, so a zero value set by the reward
      // request's onFinish stays zero.
      if (this.resumeTimestamp != 0L) {
         this.resumeTimestamp = System.currentTimeMillis();
      }
      placeholderDouble(0.6628633531080165, 89799319, "whfmbh", 196479484347369124L);
      // Skipped on the first resume, because initContent has already started the splash. On later
      // resumes with the content still hidden it starts the splash again, unless
      // BaseSplashActivity.skipHomeFragment is set.
      if (!this.isFirstResume && this.contentContainer != null && this.contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.skipHomeFragment) {
         this.showHomeFragment();
      }

      this.isFirstResume = false;
      placeholderDoubleB(-8692022259786912517L, 0.9375845F, "eul", true);
      // Until markMainPageShown has run, resumes do not start the timer or fetch user and withdraw
      // data.
      if (!this.initialized) {
         ;
      } else {
         if (this.timerEnabled) {
            this.startTimer();
         }

         placeholderDoubleB(6954923704456437258L, 0.034837782F, "eynqjle", true);
         if (this.shouldRefreshUser()) {
            UserManager.getInstance().fetchUserInfo();
         }

         if (this.shouldShowBanner()) {
            // shouldShowBanner returns false by default, so the withdraw list is fetched only when
            // a subclass enables it.
            UserManager.getInstance().fetchWithdrawList();
         }

      }
   }

   public void showHomeFragment() {
      // Registers this activity as the callback before starting the splash, so onAdShown and
      // onFinish have a receiver when the splash reports.
      SplashManager.getInstance().addCallback(this.activityRef.get());
      placeholderDoubleB(-2809588021565228715L, 0.28638232F, "fbwusogwk", true);
      SplashManager.startSplash(this.activityRef.get());
   }

   @Override
   public void onPause() {
      super.onPause();
      // The tick is removed before the visible time is added, so no tick fires while paused. For
      // example, elapsed 20000, resumed at 10000 and paused at 40000 gives 50000, so the next
      // resume waits 10000 ms.
      this.stopTimer();
      if (this.resumeTimestamp != 0L) {
         this.elapsedMillis = this.elapsedMillis + (System.currentTimeMillis() - this.resumeTimestamp);
      }
      placeholderString(0.5780864028172812, -5826951044973242745L, "nlhlc");
   }

   @Override
   public void onAdShown(String status, String rejectReason, String adSource) {
      placeholderStringB(0.41547704F, true);
      // Tells onFinish that showContent already ran for this result.
      this.pendingReload = true;
      // Reports only for the splash user label; the video path in grantReward handles npVideo.
      if ("splash".equals(ConfigManager.getUserLabel())) {
         this.reportMemberFlag(rejectReason, adSource);
      }
      placeholderString(0.16730233636763703, -2795102221792823547L, "lxbtjl");
      this.showContent();
   }

   /**
    * Returns true only when a tab switch or a web page launch happened.
    */
   public boolean navigateToPage(String moduleCode) {
      int pos;
      if (this.tabPager != null) {
         placeholderStringB(0.80556303F, false);
         pos = this.tabPager.getPagePositionByUrl(moduleCode);
         // When the code maps to the tab already shown, no switch happens and the method falls
         // through to the web cases. For a code that is not one of the three game pages it then
         // returns false.
         if (pos >= 0 && pos < this.tabPager.getPageSize() && pos != this.tabPager.getCurPageIndex()) {
            this.tabPager.setCurPage(pos);
            return true;
         }
      }

      placeholderString(0.46952358148093043, 4278985835361493371L, "ajam");
      WebPageBuilder builder = new WebPageBuilder();
      String targetUrl;
      // Each of the three known codes gets a game page under the home URL. Only the turntable page
      // is left without a title.
      if ("qfq_web_idiom".equals(moduleCode)) {
         WebPageBuilder titled = builder.setTitle("猜成语").setUrl(ApiEndpoints.getHomeUrl() + "game/idiom");
         placeholderStringB(0.13984418F, false);
         titled.setTitleColor("#4e01d3").setShowShare(false);
      } else if ("qfq_web_scrapcard".equals(moduleCode)) {
         WebPageBuilder titled = builder.setTitle("刮刮卡");
         placeholderDouble(0.39920605320898983, -1227528889, "tbaoyhlffj", -1812317166838578868L);
         titled.setUrl(ApiEndpoints.getHomeUrl() + "game/scratchcard").setTitleColor("#f76a1a").setShowShare(false);
      } else if ("qfq_web_lucky_turntable".equals(moduleCode)) {
         placeholderString(0.6385785067689689, -4638998224887183998L, "tquxywi");
         targetUrl = ApiEndpoints.getHomeUrl() + "game/turntable";
         builder.setUrl(targetUrl).setTitleColor("#ffffff").setShowShare(false);
      }

      placeholderDoubleB(2087941710492810727L, 0.30252165F, "ktxigh", true);
      // An unknown code leaves the builder URL empty, so nothing is launched and false is
      // returned.
      if (!TextUtils.isEmpty(builder.getUrl())) {
         PageRouter.startConfiguredActivity(this.activityRef.get(), builder);
         return true;
      } else {
         placeholderString(0.4108243417474903, -3154928996352173678L, "hqu");
         return false;
      }
   }

   /**
    * Looks the module up with indexOfUrl and selects it even when it is already current. It
    * returns false when the pager is missing, empty or lacks the module.
    */
   public boolean selectTabById(String moduleCode, String tabId) {
      if (this.tabPager != null && this.tabPager.getPageSize() != 0) {
         int idx = this.tabPager.indexOfUrl(moduleCode);
         if (idx != -1) {
            placeholderDoubleB(7950322390334618245L, 0.8873686F, "nlgrcoxvb", false);
            this.tabPager.setCurPage(idx);
            return true;
         } else {
            return false;
         }
      } else {
         placeholderStringB(0.86548305F, true);
         return false;
      }
   }

   public void initContent(@Nullable Bundle savedInstanceState) {
      this.setContentView(this.getLayoutId());
      placeholderDouble(0.11311056073226688, -1138802619, "iuuyphphek", -2603638464105236376L);
      // The first child of android.R.id.content is used as the container when it is a ViewGroup.
      // Otherwise the content frame itself is used.
      ViewGroup decorRoot = (ViewGroup)this.findViewById(android.R.id.content);
      if (decorRoot.getChildCount() > 0) {
         View rootView = decorRoot.getChildAt(0);
         if (rootView instanceof ViewGroup) {
            this.contentContainer = (ViewGroup)rootView;
         }
      }

      placeholderString(0.27769781901796686, 8390963664916813614L, "pyqtkqbc");
      if (this.contentContainer == null) {
         this.contentContainer = decorRoot;
      }

      // Non-empty messages from the login manager are sent as an appfailstart_function statistics
      // event. The membership result is ignored.
      WechatLoginManager.getInstance().addCallback(new MemberFlagCallback() {
         @Override
         public void onMessage(String report) {
            if (!StringUtils.isEmpty(report)) {
               placeholderText(0.22884017F, false, "npgddxgki");
               QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", report).send();
            }

         }

         public static String placeholderText(float value, boolean flag, String text) {
            return "fnnhnqxb";
         }

         @Override
         public void onResult(boolean isMember) {
         }
      });
      placeholderString(0.7758609052827906, -4516421444595233236L, "dal");
      // The splash starts first, and the container then stays invisible until showContent makes it
      // visible.
      this.showHomeFragment();
      this.contentContainer.setVisibility(View.INVISIBLE);
      // Registered here and removed in onDestroy. An EXIT_APP broadcast finishes this activity.
      this.registerExitReceiver();
   }

   public void showContent() {
      placeholderStringB(0.27422023F, false);
      // Each call builds a new pager and replaces any earlier one in the container.
      this.setupTabPager();
      this.contentContainer.setVisibility(View.VISIBLE);
      // The transparent window background is posted so it is applied after the container has been
      // made visible.
      this.contentContainer.post(() -> {
         this.setTransparentBackground();
      });
      // shouldShowNewcomerReward returns true by default, so the activity is bound to
      // UserManager's result handling unless a subclass turns it off.
      if (this.shouldShowNewcomerReward()) {
         placeholderStringB(0.089193106F, false);
         UserManager.getInstance().bindActivityResult(this.activityRef.get());
      }

      ProviderHolder.getInstance().init(this.activityRef.get(), false);
   }

   private void setupTabPager() {
      // tabPager is replaced on every call, so the listener and page state attached to an earlier
      // pager do not carry over.
      this.tabPager = new PagerTabLayout(this.activityRef.get());
      int childCount = this.contentContainer.getChildCount();
      placeholderDoubleB(6148587081810478401L, 0.72064143F, "udptxmt", true);
      if (childCount > 0) {
         for(int idx = 0; idx < childCount; ++idx) {
            View child = this.contentContainer.getChildAt(idx);
            placeholderDoubleB(-535998987143816732L, 0.24963582F, "xhrtvhkkiv", false);
            // Any earlier PagerTabLayout children are taken out of the container before the new
            // one is added.
            if (child instanceof PagerTabLayout) {
               this.contentContainer.removeViewAt(idx);
            }
         }
      }

      placeholderDoubleB(-3296341650904882023L, 0.10358626F, "uwm", false);
      // -1 is MATCH_PARENT for both width and height.
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
      this.tabPager.setLayoutParams(params);
      this.contentContainer.addView(this.tabPager);
      // Another AdView callback is registered with the login manager on every rebuild.
      WechatLoginManager.getInstance().addCallback(new AdView(this));
      placeholderDoubleB(8767641604854456044L, 0.29597646F, "bkyvae", false);
   }

   private void setTransparentBackground() {
      Window window = this.getWindow();
      placeholderDouble(0.7741161482497501, 1527967640, "uxbqnmheie", -4943895776962965616L);
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

   }

   private void registerExitReceiver() {
      IntentFilter filter = new IntentFilter("EXIT_APP");
      placeholderString(0.9286410464276443, 742588661043945625L, "mgtwlewfm");
      this.exitReceiver = new FinishBroadcast(this.activityRef.get());
      // The receiver keeps only a weak reference to the activity, so registering it does not keep
      // the activity alive.
      ReceiverRegistrar.registerReceiver(this.activityRef.get(), this.exitReceiver, filter, false);
   }

   private void unregisterExitReceiver() {
      placeholderString(0.6170946636741145, 4321838092422576827L, "keqrreskp");
      // exitReceiver is null when onCreate finished early without calling initContent, so this
      // check keeps onDestroy working on that path.
      if (this.exitReceiver != null) {
         this.unregisterReceiver(this.exitReceiver);
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      placeholderStringB(0.9083706F, false);
      super.onCreate(savedInstanceState);
      // A second instance that is not the task root finishes at once. In that case it never sets
      // activityRef or builds content.
      if (!this.isTaskRoot()) {
         this.finish();
      } else {
         // Must come before initContent, which already passes activityRef to SplashManager and the
         // receiver.
         this.activityRef = new WeakReference<>(this);
         placeholderString(0.22759334711414425, -9218637456014925086L, "rojtdqc");
         this.initContent(savedInstanceState);
      }

   }

   /**
    * Empty hook that handleTabClick calls every N tab clicks. Subclasses fill it in.
    */
   public void loadInteractionConfig() {
   }

   @Override
   public void onDestroy() {
      this.unregisterExitReceiver();
      // Only the no-install check task is cancelled here; the timer tick is removed in onPause.
      if (this.noInstallCheckTask != null && this.mainHandler != null) {
         placeholderDouble(0.957862905009699, 979069440, "qphewsub", 6410708981715410605L);
         this.mainHandler.removeCallbacks(this.noInstallCheckTask);
      }

      super.onDestroy();
   }

   /**
    * Finishes the given activity with no exit animation when an EXIT_APP broadcast arrives. A
    * cleared weak reference makes the broadcast do nothing.
    */
   public static class FinishBroadcast extends BroadcastReceiver {
      public static final String ACTION_EXIT = "EXIT_APP";
      private final WeakReference<Activity> activityRef;
      public FinishBroadcast(Activity activity) {
         placeholderBoolean(false);
         this.activityRef = new WeakReference<>(activity);
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         if (intent != null && "EXIT_APP".equals(intent.getAction())) {
            placeholderBoolean(true);
            Activity activity = this.activityRef.get();
            if (activity != null) {
               activity.finish();
               activity.overridePendingTransition(0, 0);
            }
         }

         placeholderLong(392480964);
      }

      public static long placeholderLong(int value) {
         return 2882707798588250839L;
      }

      public static boolean placeholderBoolean(boolean flag) {
         return false;
      }
   }

   private void initSdk() {
      // Uses the application context, so the binding does not hold on to this activity.
      WechatLoginManager.getInstance().bindShareCode(this.getApplicationContext());
   }

   public void reportMemberFlag(String flag, String source) {
      // canReportMemberFlag returns false by default, so nothing is sent unless a subclass enables
      // reporting.
      if (!TextUtils.isEmpty(flag) && this.canReportMemberFlag()) {
         placeholderString(0.8964005763625765, 9030927051889400922L, "wwfvo");
         // The value is "flag|source" with a null or empty source sent as empty. A flag of "a"
         // with no source sends "a|" as type 1.
         ApiRequest.newPostRequest(ApiEndpoints.getV2Url(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(source) ? "" : source)).send(new JsonCallback<JSONObject>(JSONObject.class) {
            public static float placeholderFloat(String text) {
               return 0.7130816F;
            }

            public static int placeholderInt(boolean flag, int value) {
               return -1162996337;
            }

            public static boolean placeholderBoolean(String text) {
               return false;
            }
         });
         placeholderDoubleB(5925137593705037311L, 0.9696905F, "uloafc", true);
      }
   }

   public boolean canReportMemberFlag() {
      return false;
   }

   public void loadNoInstallList() {
      // A destroyed or finishing activity stops the polling chain here, because every retry comes
      // back through this method.
      if (!this.isDestroyed() && !this.isFinishing()) {
         String baseUrl = null;
         // The base URL passed here is null.
         ApiRequest request = ApiRequest.newGetRequest(baseUrl, "GetThreeDayNoInstallList");
         JsonCallback<JSONObject> callback = new JsonCallback<JSONObject>(JSONObject.class) {
            private void reloadList() {
               MainTabActivity.this.loadNoInstallList();
            }

            @Override
            public void onResponse(JSONObject object) {
               super.onResponse(object);
               try {
                  placeholderDouble2(-7901124073923010743L, 0.70087355F);
                  ApiResponse<AwakenResult> response = (ApiResponse<AwakenResult>) QfqStringUtil.fromJson(object != null ? object.toString() : null, new TypeToken<ApiResponse<AwakenResult>>() {
                     public static int placeholderInt(long value) {
                        return -877484057;
                     }
                  }.getType());
                  // Only a status of 0 with a non-null model is processed. Any exception while
                  // parsing or filtering ends this round without scheduling another.
                  if (response != null && response.status == 0 && response.model != null) {
                     placeholderFloatB(false, 171293522, 0.7632738F);
                     final AwakenResult result = (AwakenResult)response.model;
                     List<InstalledApp> list = result.list;
                     // A zero awakenSeconds falls back to 180, so the interval becomes 180000 ms.
                     if (result.awakenSeconds == 0) {
                        result.awakenSeconds = 180;
                     }

                     final int interval = result.awakenSeconds * 1000;
                     if (list != null && !list.isEmpty()) {
                        placeholderText(0.66312623F);
                        // Walks the list backwards so removing an installed app does not shift
                        // entries that have not been checked yet.
                        int index = list.size() - 1;

                        while(index >= 0) {
                           InstalledApp app = list.get(index);
                           if (PackageUtils.isPackageInstalled(MainTabActivity.this.getApplicationContext(), app.Package)) {
                              list.remove(index);
                           }

                           --index;
                        }

                        placeholderText(0.93662226F);
                        if (list.size() > 0) {
                           // The shared list is created lazily, then cleared and refilled, so the
                           // check task always reads the latest server list.
                           if (MainTabActivity.getNoInstallList(MainTabActivity.this) == null) {
                              MainTabActivity.setNoInstallList(MainTabActivity.this, new ArrayList<>());
                           }

                           MainTabActivity.getNoInstallList(MainTabActivity.this).clear();
                           MainTabActivity.getNoInstallList(MainTabActivity.this).addAll(list);
                           placeholderText(0.7419091F);
                           // The check task is created only once, so it keeps the interval
                           // captured from the first response that created it.
                           if (MainTabActivity.getNoInstallCheckTask(MainTabActivity.this) == null) {
                              MainTabActivity.setNoInstallCheckTask(MainTabActivity.this, () -> {
                                 this.processNoInstallList(interval);
                              });
                           }

                           placeholderText(0.26705515F);
                           MainTabActivity.getMainHandler(MainTabActivity.this).postDelayed(MainTabActivity.getNoInstallCheckTask(MainTabActivity.this), interval);
                        }
                     }

                     // When nothing is left to install, the list is requested from the server
                     // again after one interval.
                     if (MainTabActivity.getNoInstallList(MainTabActivity.this) == null || MainTabActivity.getNoInstallList(MainTabActivity.this).isEmpty()) {
                        placeholderFloatB(false, -1739341933, 0.58944327F);
                        MainTabActivity.getMainHandler(MainTabActivity.this).postDelayed(() -> {
                           this.reloadListOnFail();
                        }, (long)interval);
                     }
                  }
               } catch (Exception e) {
               }

               placeholderFloatB(false, -1042763534, 0.8551582F);
            }

            private void onInstallResult(int result) {
               // A result of -1 cancels the pending delayed check and runs the next one right
               // away.
               if (result == -1) {
                  placeholderDouble2(-844127751793217395L, 0.8785506F);
                  MainTabActivity.getMainHandler(MainTabActivity.this).removeCallbacks(MainTabActivity.getNoInstallCheckTask(MainTabActivity.this));
                  MainTabActivity.getMainHandler(MainTabActivity.this).post(MainTabActivity.getNoInstallCheckTask(MainTabActivity.this));
               }

            }

            // Each run starts at most one ad load. Entries already installed and the one started
            // are removed as the loop passes them. With [A installed, B missing, C missing], A and
            // B are removed, B's load starts and C waits for the next run.
            private void processNoInstallList(int reloadTime) {
               if (!MainTabActivity.this.isDestroyed() && !MainTabActivity.this.isFinishing()) {
                  placeholderDouble2(-6680319783671488659L, 0.08704001F);
                  // Without a network the list is left as is and the same check is retried after
                  // reloadTime.
                  if (AppInfoUtil.hasNetwork(MainTabActivity.this.getApplicationContext())) {
                     boolean started = false;

                     try {
                        Iterator<InstalledApp> iterator = MainTabActivity.getNoInstallList(MainTabActivity.this).iterator();

                        while(iterator.hasNext() && !started) {
                           placeholderDouble2(8465783647741237190L, 0.6314992F);
                           InstalledApp app = (InstalledApp)iterator.next();
                           if (!PackageUtils.isPackageInstalled(MainTabActivity.this.getApplicationContext(), app.Package)) {
                              started = true;
                              AdRequest adRequest = new AdRequest();
                              placeholderText2();
                              adRequest.name = app.Name;
                              adRequest.fileAddress = app.File_Address;
                              adRequest.packageName = app.Package;
                              AdHelper.loadAd(MainTabActivity.this.activityRef.get(), adRequest, (result) -> {
                                 this.onInstallResult(result);
                              });
                           }

                           iterator.remove();
                           placeholderFloat(0.39247364F, 0.5715080821248775);
                        }

                        // The check task runs again after reloadTime while an app was started or
                        // entries remain. Otherwise the list is fetched again from the server.
                        if (started || !MainTabActivity.getNoInstallList(MainTabActivity.this).isEmpty()) {
                           MainTabActivity.getMainHandler(MainTabActivity.this).postDelayed(MainTabActivity.getNoInstallCheckTask(MainTabActivity.this), reloadTime);
                        } else {
                           MainTabActivity.getMainHandler(MainTabActivity.this).postDelayed(() -> {
                              this.reloadList();
                           }, reloadTime);
                        }
                     } catch (Exception e) {
                        return;
                     }

                     placeholderDouble2(8376224320186688757L, 0.91916794F);
                  } else {
                     MainTabActivity.getMainHandler(MainTabActivity.this).postDelayed(MainTabActivity.getNoInstallCheckTask(MainTabActivity.this), reloadTime);
                  }

               }
            }

            public static String placeholderText2() {
               return "xmmaay";
            }

            public static float placeholderFloat(float value, double factor) {
               return 0.67886853F;
            }

            private void reloadListOnFail() {
               MainTabActivity.this.loadNoInstallList();
            }

            public static String placeholderText(float value) {
               return "kskhl";
            }

            public static float placeholderFloatB(boolean flag, int value, float factor) {
               return 0.6402981F;
            }

            public static double placeholderDouble2(long value, float factor) {
               return 0.3467663933475481;
            }
         };
         request.send(callback);
         placeholderDouble(0.6578482174380568, 150407076, "txwq", -4028854066516804183L);
      } else {
         placeholderStringB(0.7083435F, false);
      }
   }

   /**
    * Static accessors that read and write this instance's handler, task and list, used by the
    * no-install callback.
    */
   public static Handler getMainHandler(MainTabActivity instance) {
      return instance.mainHandler;
   }

   public static Runnable getNoInstallCheckTask(MainTabActivity instance) {
      return instance.noInstallCheckTask;
   }

   public static Runnable setNoInstallCheckTask(MainTabActivity instance, Runnable task) {
      instance.noInstallCheckTask = task;
      return task;
   }

   public static List getNoInstallList(MainTabActivity instance) {
      return instance.noInstallList;
   }

   public static List setNoInstallList(MainTabActivity instance, List list) {
      instance.noInstallList = list;
      return list;
   }

   /**
    * Posts to Home/DoFirst. Both the direct path and the successful-video path in grantReward end
    * here.
    */
   public void requestNewcomerReward(float rewardCount, String unit) {
      ApiRequest request = ApiRequest.createPost();
      placeholderStringB(0.79057235F, true);
      request.setBaseUrl(ApiEndpoints.getV2Url()).setPath("Home/DoFirst").send(new JsonCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onError(String message) {
            super.onError(message);
            placeholderVoid(0.08217948313185153, 0.48367834F, -123440979);
            // On failure no dialog appears and only memberLiveData is set to true.
            UserManager.getInstance().memberLiveData.setValue(Boolean.TRUE);
         }

         @Override
         public void onFinish(boolean hasCache) {
            super.onFinish(hasCache);
            placeholderVoid(0.2214290767982392, 0.79474473F, 1077536722);
            // Runs after success or error and sets the timer sentinel to zero. The next startTimer
            // then fires at once, and resume/pause accounting stays off until that tick.
            MainTabActivity.this.resumeTimestamp = 0L;
         }

         @Override
         public void onSuccess(JSONObject object) {
            super.onSuccess(object);
            int coin = 0;

            try {
               placeholderVoid(0.8894897733460213, 0.92009217F, 880899884);
               // A missing or non-integer coin field leaves coin at 0 for the statistics event.
               coin = object.getInt("coin");
            } catch (JSONException e) {
               e.printStackTrace();
            }

            QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time", QfqPreferencesUtil.getBoolean(MainTabActivity.this.activityRef.get(), "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
            // The reward count is formatted with one decimal, so 2.5 appears as "2.5". The dialog
            // uses the same np_award_feed ad code that onVideoShow preloaded.
            RewardDialogInfo info = (new RewardDialogInfo()).setTitle("新人奖励").setAdCode("np_award_feed").setCloseTime(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount)).setRewardUnit(unit);
            placeholderVoid(0.19555607049610713, 0.11525369F, 1500289485);
            placeholderVoid(0.6170373230358647, 0.35213292F, -1684058589);
            RewardDialogInfo info2 = info.setNoCache(true);
            // memberLiveData becomes true only when the reward dialog reports back through this
            // listener.
            RewardResultActivity.launchWithListener(MainTabActivity.this.activityRef.get(), info2, "newcomer_rewarad_success", (obj) -> {
               UserManager.getInstance().memberLiveData.setValue(Boolean.TRUE);
               placeholderVoid(0.4315912894141648, 0.3680659F, -997719841);
            });
            placeholderVoid(0.8391208080723712, 0.49608237F, -1900965228);
            // Clears the MMKV flag once the reward has succeeded.
            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
         }

         public static void placeholderVoid(double value, float factor, int seed) {
         }
      });
      placeholderDouble(0.746466018494855, -1393538431, "ligwub", 1218362420425835610L);
   }

   /**
    * Runs its body once per instance, and only after onFinish has set tabsReady. It also
    * clears "app_first_show" and sends the init event.
    */
   public void markMainPageShown() {
      if (this.tabsReady && !this.initialized) {
         this.initialized = true;
         QfqPreferencesUtil.putBoolean(this.getApplicationContext(), "app_first_show", false);
         QfqStatistics statistics = QfqStatistics.create("app_init_w");
         placeholderDouble(0.4132490139630375, 1367791333, "wyra", 184266841910940652L);
         statistics.params("init_state_w", "进入主页展示").send();
      } else {
         placeholderDouble(0.6055349431499158, -1639714581, "gcuovrmh", 6187119548857533933L);
      }

   }

   private void handleTabClick(RemoteConfig config) {
      // A null config leaves the click count unchanged.
      if (config != null) {
         int interval = config.getTabClickInterval();
         placeholderString(0.8034567313189458, 8049702963344718038L, "yyewckiaur");
         // The counter advances only while interval is positive. With interval 3, every third tab
         // click calls loadInteractionConfig and resets the count to 0.
         if (interval > 0 && ++this.tabClickCount >= interval) {
            this.tabClickCount = 0;
            placeholderDoubleB(4320155407418037528L, 0.78584576F, "ufpjyvpd", false);
            this.loadInteractionConfig();
         }
      }

   }

   public IQfqModule getCurrentModule() {
      // Returns null until showContent has created the pager.
      if (this.tabPager != null) {
         placeholderString(0.8719914696423949, 6702005301054072123L, "xdus");
         return this.tabPager.getModuleAt(this.tabPager.getCurPageIndex());
      } else {
         return null;
      }
   }

   public void onPageIndexChanged(int index) {
      KeyboardUtils.hideSoftInput(this.activityRef.get());
      placeholderString(0.3956816247786381, 5315996628840568981L, "mgocb");
      // Tab clicks count toward the interval only while the bridge is ready, because the config
      // request is skipped before then.
      if (ServiceLocator.getBridge().isReady()) {
         ConfigManager.requestConfig((config) -> {
            this.handleTabClick(config);
         });
      }

      placeholderString(0.37405502346052455, 4533080008002404225L, "omqygmb");
   }

   /**
    * Read by initContent as the layout for the whole screen.
    */
   public abstract int getLayoutId();

   public void onPrivacyResult(boolean result) {
      this.handlePrivacyAgreed(result);
   }

   private void handlePrivacyAgreed(boolean agreed) {
      if (agreed) {
         UserManager.getInstance().buildMenu(this);
         placeholderDoubleB(5815492664493124763L, 0.038648307F, "gtytesp", true);
         // Needs tabPager to exist, so this must run after showContent. markMainPageShown still
         // does nothing until onFinish has set tabsReady.
         this.tabPager.initTabs(this);
         this.markMainPageShown();
      }

   }

   /**
    * Default switches read at fixed points: this one in showContent, shouldShowBanner and
    * shouldRefreshUser in onResume after initialization, isFeedEnabled and shouldCheckNoInstall in
    * onFinish, and isImmersiveSupported in onFinish and onWindowAttributesChanged.
    */
   public boolean shouldShowNewcomerReward() {
      return true;
   }

   public boolean shouldShowBanner() {
      return false;
   }

   public boolean shouldRefreshUser() {
      return true;
   }

   public boolean isFeedEnabled() {
      return false;
   }

   public boolean shouldCheckNoInstall() {
      return false;
   }

   public boolean isImmersiveSupported() {
      return true;
   }

   public static double placeholderDouble(double paramDouble, int paramInt, String paramString, long paramLong) {
      return 0.6787104597216601;
   }

   public static String placeholderString(double paramDouble, long paramLong, String paramString) {
      return "wyvihy";
   }

   public static double placeholderDoubleB(long paramLong, float paramFloat, String paramString, boolean paramBoolean) {
      return 0.26658399008194766;
   }

   public static String placeholderStringB(float paramFloat, boolean paramBoolean) {
      return "odxjbptua";
   }
}
