package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.elmetix.enjoybrushing.R;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import app.client.core.login.WechatLoginManager;
import app.dialer.application.base.BaseApplication;
import app.file.RingtoneHelper;
import app.ring.data.bean.ShowBean;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The cards the call-show flows show off their success path: the waiting card, the failure card and the
 * storage card of the detail's "set", and those RingtoneHelper shows. Runs on the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPopupsTest {
    private String server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // consent given: the app's services and configs start, then the SDK as after the privacy page
        app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        ((BaseApplication) app).startServices(true);
        WechatLoginManager.getInstance().initSdk(app);
        Wait.until("no sign-in from the server", 25, 100, () -> WechatLoginManager.getInstance().isInitSuccess());
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void run(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ShowDetailActivity detail(String video) {
        ShowBean show = new ShowBean();
        show.setId(1);
        show.setTitle("海浪");
        show.setVideo(video);
        ArrayList<ShowBean> list = new ArrayList<>();
        list.add(show);
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 1);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", list);
        Intent intent = new Intent(app, ShowDetailActivity.class).putExtra("argument_bundle", args);
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        run(500);
        return activity;
    }

    private static String text(PopupWindow popup, int id) {
        TextView view = popup.getContentView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Lets the app run until the latest popup holds the view with that id. */
    private PopupWindow awaitPopupWith(int id) throws InterruptedException {
        Wait.until("no popup with " + app.getResources().getResourceEntryName(id), 20, 100, () -> {
            PopupWindow latest = shadowOf(app).getLatestPopupWindow();
            return latest != null && latest.isShowing() && latest.getContentView().findViewById(id) != null;
        });
        return shadowOf(app).getLatestPopupWindow();
    }

    /** Sets how the system answers this app for an app op (write settings is allowed unless told). */
    private void appOp(String op, int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    /** Every permission the detail's "set" checks is held, and the show's video has a sound track and plays. */
    private void readyToSet(String video) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        MediaFormat audio = new MediaFormat();
        audio.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), audio, new byte[16]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void aShowThatFailsToDownloadEndsTheWaitingCardInTheFailureCard() throws Exception {
        // the show's download answers 404 once let go
        CountDownLatch letGo = new CountDownLatch(1);
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", exchange -> {
            try {
                letGo.await(2, TimeUnit.MINUTES); // longer than the test's wait for the waiting card
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        host.start();
        try {
            String video = "http://127.0.0.1:" + host.getAddress().getPort() + "/show.mp4";
            readyToSet(video);

            // "set": the ad, the permissions held, then the waiting card while the video downloads
            detail(video).findViewById(R.id.setPRingBtn).performClick();
            PopupWindow waiting = awaitPopupWith(R.id.tv_message);
            assertTrue(text(waiting, R.id.tv_message).startsWith("请稍等片刻"));

            letGo.countDown();
            PopupWindow failure = awaitPopupWith(R.id.tv01);
            assertFalse(waiting.isShowing());
            assertEquals("没有权限、网络差\n会导致设置失败！", text(failure, R.id.tv01));
            assertEquals(View.GONE, failure.getContentView().findViewById(R.id.tv02).getVisibility());
            assertEquals("确定", text(failure, R.id.btn01));
            failure.getContentView().findViewById(R.id.iv_close).performClick();
            run(500);
            assertFalse(failure.isShowing());
        } finally {
            host.stop(0);
        }
    }

    @Test
    public void ringtoneHelperAsksForWriteSettingsOffersTheDefaultDialerAndReportsAFailedRingtone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = new boolean[1];
        // without the write-settings permission it opens that setting and shows nothing
        appOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ERRORED);
        RingtoneHelper.checkSetRingtone(activity, false, null, () -> ran[0] = true, false);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());
        assertNull(shadowOf(app).getLatestPopupWindow());

        // with it, and no ringtone of its own, it asks to become the default phone app (not yet): yes asks the system
        appOp(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ALLOWED);
        RingtoneHelper.checkSetRingtone(activity, false, null, () -> ran[0] = true, false);
        PopupWindow prompt = awaitPopupWith(R.id.btn02);
        assertTrue(text(prompt, R.id.tv02).contains("设置为默认电话应用"));
        prompt.getContentView().findViewById(R.id.btn01).performClick();
        run(100);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(ran[0]);
        assertFalse(prompt.isShowing());

        // a ringtone the media store can't take (here there is none): the ringtone card and the call-show card say it failed
        String ring = new File(app.getFilesDir(), "missing.aac").getPath();
        RingtoneHelper.applyRingtone(activity, true, ring);
        PopupWindow ringCard = awaitPopupWith(R.id.tv01);
        assertEquals("铃声设置失败", text(ringCard, R.id.tv01));
        RingtoneHelper.checkSetRingtone(activity, true, ring, null, false);
        PopupWindow showCard = awaitPopupWith(R.id.tv01);
        assertNotSame(ringCard, showCard);
        assertEquals("没有权限、网络差\n会导致设置失败！", text(showCard, R.id.tv01));
    }

    @Test
    public void mediaPermissionsRefusedForGoodOfferTheStorageCard() throws Exception {
        String video = server + "/files/show1.mp4";
        readyToSet(video);
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ShowDetailActivity activity = detail(video);
        activity.findViewById(R.id.setPRingBtn).performClick();
        // after the ad, the permission library's own screen asks for them; "don't ask again" refuses both
        Intent asked = Wait.forValue("no permission page started", 20, 100, () -> shadowOf(app).getNextStartedActivity());
        Activity ask = Robolectric.buildActivity(UtilsTransActivity.class, asked).setup().get();
        run(100);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        PopupWindow storage = awaitPopupWith(R.id.tv01);
        assertEquals("没有存储权限\n会导致设置失败！", text(storage, R.id.tv01));
        assertEquals("前往开启存储权限", text(storage, R.id.btn01));
        // its button opens the settings for result 1050 (here nothing resolves but the general settings)
        storage.getContentView().findViewById(R.id.btn01).performClick();
        run(500);
        assertFalse(storage.isShowing());
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
