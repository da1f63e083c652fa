/*
 * Drives the show detail activity, built for one show whose video sits on the local server,
 * through the paths it opens besides setting a show: the first-use guide with its skip and timed
 * second step, and the WeChat ringtone tutorial with its video player. setUp starts the server,
 * marks the privacy page as seen, starts the app's services and the sign-in SDK, and then blocks
 * until sign-in and the help-setting switch are both ready. Both tests build the detail through
 * detail() and move time forward with run(), so the looper's clock replaces real waiting. tearDown
 * stops the server after each test.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elmetix.enjoybrushing.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.callshow.common.popup.VideoPlayerView;
import app.client.core.login.WechatLoginManager;
import app.dialer.application.base.BaseApplication;
import app.file.TimeFormatter;
import app.ring.data.bean.ShowBean;
import dialer.config.WithdrawConfigManager;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.DetailGuideActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.VideoActivity;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.WechatBellGuideActivity;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What the show detail (type 1) opens besides setting a show: the first-use guide and the WeChat ringtone
 * tutorial. Runs on the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailExtrasTest {
    /**
     * Base URL returned by LocalServer.start(), set anew before each test and used to build the
     * show's video URL.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // consent given: the app's services and configs start, then the SDK as after the privacy page
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        ((BaseApplication) app).startServices(true);
        WechatLoginManager.getInstance().initSdk(app);
        // Both conditions must hold at once; the guide's step-2 countdown checked below needs the
        // server's help-setting switch on, so the tests would exercise another path if this
        // returned earlier.
        Wait.until("no sign-in or withdraw config from the server", 25, 100, () -> WechatLoginManager.getInstance().isInitSuccess()
                && WithdrawConfigManager.getInstance().isHelpSettingEnabled());
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void run(int millis) {
        // Advances the paused main looper's clock by the given time and runs every task due within
        // it, so delayed posts such as the guide's countdown fire without real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds a detail for one show: type 1 and a one-element list, both nested in a Bundle under
     * "argument_bundle", which is where the activity reads its arguments.
     */
    private ShowDetailActivity detail() {
        ShowBean show = new ShowBean();
        show.setId(1);
        show.setTitle("海浪");
        show.setVideo(server + "/files/show1.mp4");
        ArrayList<ShowBean> list = new ArrayList<>();
        list.add(show);
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 1);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", list);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity.class)
                .putExtra("argument_bundle", args);
        // setup() takes the activity through create, start and resume; the 500 ms run lets its
        // posted work, such as starting the guide, happen before it is returned.
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        run(500);
        return activity;
    }

    /** The text of the latest toast, which the app shows in a view of its own. */
    private static String toastText(View view) {
        // Depth-first: a TextView gives its own text, a group gives the last non-empty text among
        // its children, and any other view gives null because the loop condition fails at once.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = toastText(((ViewGroup) view).getChildAt(i));
            // A later non-empty child overwrites an earlier one, e.g. children with "" and "ok"
            // give "ok", and "a" then "" give "a".
            text = child == null || child.isEmpty() ? text : child;
        }
        return text;
    }

    @Test
    public void guideOpensOnceCountsDownAndItsResultGoesOnToSetTheRingtone() throws Exception {
        ShowDetailActivity activity = detail();
        // The first detail starts the guide for a result; this same intent builds both guide
        // instances below and is the request the result is delivered against.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetailGuideActivity.class.getName(), asked.intent.getComponent().getClassName());

        // skip closes it with no result
        DetailGuideActivity skipped = Robolectric.buildActivity(DetailGuideActivity.class, asked.intent).setup().get();
        skipped.findViewById(R.id.tv_skip).performClick();
        assertTrue(skipped.isFinishing());
        // Skipping finishes with RESULT_CANCELED, which the detail takes as no request to set
        // anything.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(skipped).getResultCode());
        // once shown, a second detail goes on without it
        assertNull(shadowOf(detail()).getNextStartedActivityForResult());

        // step 2 (the A/B lookup answers ""), with the server's help-setting switch on: skip hides, 5 s count down
        DetailGuideActivity guide = Robolectric.buildActivity(DetailGuideActivity.class, asked.intent).setup().get();
        // btn01 moves the guide on to its second step.
        guide.findViewById(R.id.btn01).performClick();
        run(1500);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.tv_skip).getVisibility());
        // Matches any text ending in a parenthesised single digit from 1 to 5 and "s", e.g.
        // "...(4s)", so the exact second reached does not matter.
        assertTrue(((TextView) guide.findViewById(R.id.tv_tips)).getText().toString().matches(".+\\([1-5]s\\)"));
        assertFalse(guide.isFinishing());
        // 1500 ms plus 4000 ms puts the clock 5500 ms past the tap, beyond the 5 s count, so the
        // guide has finished by itself.
        run(4000);
        assertTrue(guide.isFinishing());
        // 1000 is the result code the guide gives when its count runs out, unlike skipping.
        assertEquals(1000, shadowOf(guide).getResultCode());

        // 1000 makes the detail set the visible show: it checks the video's sound track first (none here)
        shadowOf(activity).receiveResult(asked.intent, 1000, null);
        // Lets the detail handle the delivered result before the latest toast is read.
        run(100);
        // No audio track is registered for this video URL in this test, so the sound check fails
        // and the detail shows this message instead of going on to set the ringtone.
        assertEquals("该视频文件不存在音频,请检查视频源", toastText(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void wechatEntryOpensTheTutorialWhoseTapPlaysItsVideo() throws Exception {
        ShowDetailActivity activity = detail();
        // The WeChat-ringtone entry starts the tutorial as a plain activity, not for a result.
        activity.findViewById(R.id.ll_wechat_bell).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WechatBellGuideActivity.class.getName(), started.getComponent().getClassName());
        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class, started).setup().get();
        run(500);
        FragmentManager fragments = guide.getSupportFragmentManager();
        // The first tab's fragment is tagged "wechatBell"; its image must have been loaded within
        // the 500 ms run.
        SubsamplingScaleImageView image = fragments.findFragmentByTag("wechatBell").getView().findViewById(R.id.iv_content);
        assertTrue(image.hasImage());

        // the second tab swaps in the exclusive-bell tutorial, whose tap opens its video (type 2)
        guide.findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        // Switching tabs hides the first fragment rather than removing it, so it is still found by
        // its tag.
        assertTrue(fragments.findFragmentByTag("wechatBell").isHidden());
        Fragment exclusive = fragments.findFragmentByTag("wechatExclusiveBell");
        assertFalse(exclusive.isHidden());
        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(guide).getNextStartedActivity();
        // 0 is the default here, so a missing extra fails this check instead of passing.
        assertEquals(2, video.getIntExtra("type", 0));

        // the tutorial video is a remote URL the code names; here Robolectric's player states what it holds
        String url = "https://res2.video-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        // MediaInfo(95400, 0) gives the shadow player a 95400 ms duration and no preparation
        // delay; without it the player would not know this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(95400, 0));
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
        run(500);
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        assertTrue(seekBar.isEnabled());
        // The seek bar counts whole seconds: 95400 ms gives 95.
        assertEquals(95, seekBar.getMax());
        // Compared against TimeFormatter's own output for 95 seconds, so the check holds whatever
        // format it uses.
        assertEquals(TimeFormatter.formatDuration(95), ((TextView) player.findViewById(R.id.tv_video_all_time)).getText().toString());
        VideoPlayerView view = player.findViewById(R.id.video_view);
        assertTrue(view.isPlaying());
        // The play-status button toggles playback, so one tap after the start leaves the player
        // paused.
        player.findViewById(R.id.iv_play_status).performClick();
        assertFalse(view.isPlaying());
    }
}
