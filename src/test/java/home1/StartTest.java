package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ad.splash.PortraitSplashActivity;
import app.feed.UserManager;
import app.home.MainTabActivity;
import app.home.splash.PrivacyActivity;
import app.ui.settings.PermissionActivity;

import com.elmetix.enjoybrushing.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowListFragment;
import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import start.Wait;
import vch.qqf.common.module.IQfqModule;
import video.answer.app.application.ElmeTixApplication;

/**
 * The start: the app's Application, the launcher, its splash over it, the privacy page on a first start, and
 * the main tabs the local server's ad config lists, the sign-in's member id and the 我的 tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws IOException {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Lets the app run until the tabs show; its clock moves 100 ms for each 50 ms of real time, in which the server answers. */
    private static void runUntilTabs(MainTabActivity main) throws InterruptedException {
        Wait.until("no tabs from the server", 50, 100, () -> main.tabPager != null && main.tabPager.getPageSize() > 0);
    }

    /** As a phone does when the process starts, creates the manifest's content providers, then starts the launcher. */
    private static MainTabActivity launch(Application app) throws Exception {
        for (ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    private static Class<MainTabActivity> activityClass(Intent intent) {
        try {
            return (Class<MainTabActivity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Application, launcher, splash, the privacy page on a first start; agrees, then lets the app run. */
    public static MainTabActivity startAndAgree(Application application) throws Exception {
        MainTabActivity main = launch(application);
        Intent splashIntent = shadowOf(application).getNextStartedActivity();
        assertEquals(PortraitSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(PortraitSplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);
        runUntilTabs(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return main;
    }

    @Test
    public void firstStartAsksForConsentThenShowsTheMainTabs() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof ElmeTixApplication);
        MainTabActivity main = startAndAgree(application);
        assertEquals(View.VISIBLE, main.tabPager.getVisibility());
        // the tabs of the server's template, the quiz tab first and its fragment shown
        assertEquals(6, main.tabPager.getPageSize());
        IQfqModule first = main.getCurrentModule();
        assertEquals("native_video_show", first.getConfig().getName());
        assertTrue(first.getFragment().isAdded() && !first.getFragment().isHidden());
        // the call-show tab shows the server's shows in its grid
        main.tabPager.setCurPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        IQfqModule callShow = main.getCurrentModule();
        assertEquals("native_dialer_show", callShow.getConfig().getName());
        ViewPager labels = callShow.getFragment().getView().findViewById(R.id.viewpager);
        Wait.until("no show labels from the server", 20, 100, () -> labels.getAdapter() != null);
        assertEquals(4, ((ShowListFragment) ((FragmentPagerItemAdapter) labels.getAdapter()).getPage(0)).getShowCount());
        // the sign-in's member id is the signed-in user's id
        assertEquals(UserManager.getInstance().getUserInfo().userId,
                new JSONObject(MMKV.defaultMMKV().decodeString("QfqSdkInfo")).getString("memberId"));
        // the 我的 tab (the server's adPopConfirm is 0): the app runs open, so the feedback row shows its hint
        main.tabPager.setCurPage(5);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.getCurrentModule().getFragment().getView().findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 470);
        assertEquals("如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝",
                ((TextView) rows.getChildAt(0).findViewById(R.id.descTv)).getText().toString());
    }

    /** The main page, once shown, hands its permission list to the permission page; a row opens the app's system settings. */
    @Test
    public void permissionPageListsTheMainPagesItems() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        startAndAgree(application);
        shadowOf(application).clearNextStartedActivities();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        View row = list.getChildAt(0);
        assertEquals("管理文件存储授权", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(application).getNextStartedActivity().getAction());
    }
}
