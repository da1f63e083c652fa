package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.media.MediaFormat;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetix.enjoybrushing.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.home.MainTabActivity;
import callshow.feature.auth.permission.PermissionGuideActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.DetailGuideActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowListFragment;
import home1.StartTest;
import infra.RingtoneDownloaderTest;
import localserver.LocalServer;
import start.Wait;

/**
 * A show from the call-show tab's grid, once the app has started and signed in, is set as the call show: its
 * detail page's set button shows the configured reward video, asks for the permissions, fetches the video from the server, stores it and its sound, sets it as the ringtone and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    private static void await(String missing, BooleanSupplier done) throws InterruptedException {
        Wait.until(missing, 20, 0, done);
    }

    @Test
    public void aShowFromTheGridIsSetAsTheCallShow() throws Exception {
        String server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(RingtoneDownloaderTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        // the user's answers to the permission asks
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_SETTINGS);
        String video = server + "/files/show1.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), sound, new byte[16]);

        // the app starts, the user agrees and is signed in; the call-show tab lists the server's shows
        MainTabActivity main = StartTest.startAndAgree(app);
        main.tabPager.setCurPage(2);
        ShadowLooper.idleMainLooper();
        ViewPager pager = main.getCurrentModule().getFragment().getView().findViewById(R.id.viewpager);
        await("no category pages from the server", () -> pager.getAdapter() != null);
        ShowListFragment grid = (ShowListFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0);
        await("no shows in the grid", () -> grid.getShowCount() > 0);
        RecyclerView covers = grid.getView().findViewById(R.id.recyclerView);
        covers.measure(1080, 1920);
        covers.layout(0, 0, 1080, 1920);
        shadowOf(app).clearNextStartedActivities();
        covers.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());

        ShowDetailActivity page = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        RecyclerView videos = page.findViewById(R.id.detail_recyclerview);
        await("no video on the detail page", () -> videos.getChildCount() > 0);
        // the first detail page opens its guide over it; the user skips it
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        DetailGuideActivity detailGuide = Robolectric.buildActivity(DetailGuideActivity.class, asked.intent).setup().get();
        detailGuide.findViewById(R.id.tv_skip).performClick();
        shadowOf(page).receiveResult(asked.intent, shadowOf(detailGuide).getResultCode(), null);
        ShadowLog.clear();
        View set = videos.getChildAt(0).findViewById(R.id.setPRingBtn);
        set.performClick();
        // the configured ad shows (shown, reward, closed), then the flow opens the permission guide for what
        // a call show needs; the user grants it all
        Intent guide = Wait.forValue("no permission guide started", 20, 0, () -> shadowOf(page).getNextStartedActivity());
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + app.getPackageName() + ".Listener");
        shadowOf(page).receiveResult(guide, 1011, null);
        await("no result card", () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv01) != null);
        TextView said = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv01);
        assertEquals("来电秀设置成功！", said.getText().toString());
        // the reward video (type 4) showed, by the app's own analytics, before the show was set
        assertEquals("adShow {\"adType\":4}", ShadowLog.getLogsForTag("SensorsDataAPI").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("SensorsDataAPI").get(1).msg.startsWith("dialerSetShow"));
        // the show's sound, cut from the fetched video, is the phone's ringtone now
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertEquals(42, ContentUris.parseId(ringtone));
        File[] sounds = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/audio").listFiles();
        assertTrue(sounds.length == 1 && sounds[0].length() > 0);
    }
}
