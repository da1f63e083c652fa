package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ads.core.FogDecoder;
import app.core.sdk.ads.model.bean.ResponseData;
import reward.client.base.module.dialog.video.VideoDialogActivity1;

/** The coin tip before a reward video shows "+N unit" and the balance, ignores back, and closes itself after the ad's time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDialogActivity1Test {

    @Test
    public void tipShowsTheCoinsAndClosesAfterTheAdTime() {
        ResponseData data = new ResponseData();
        data.adConfig = new ResponseData.AdConfig2();
        data.adConfig.time = 2;
        data.textInfo = new ResponseData.TextInfo();
        data.textInfo.preDesc = "看视频再领";
        data.textInfo.number = 100;
        data.textInfo.unit = "金币";
        data.accountInfo = new ResponseData.AccountInfo();
        data.accountInfo.accountDesc = "1000";
        // the spinning coin would drive frames (and the clock) on; hold them
        ShadowChoreographer.setPaused(true);
        // the browser writes the tip's data under its (hidden) extra key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialogActivity1.class)
                .putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), data);
        VideoDialogActivity1 tip = Robolectric.buildActivity(VideoDialogActivity1.class, intent).setup().get();
        assertEquals("看视频再领100金币", ((TextView) tip.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("1000", ((TextView) tip.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());

        tip.onBackPressed();
        assertFalse(tip.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(tip.isFinishing());
    }
}
