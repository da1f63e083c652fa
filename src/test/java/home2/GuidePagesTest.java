/*
 * Sets a static round count, builds the guide activity through its full lifecycle, then checks the
 * title text, the shown flag in the default MMKV store, and that the positive button finishes the
 * activity.
 */
package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import answer.video.page.ElmeTixFragmentView;
import video.answer.guide.activity.FirstAnswerGuideActivity;

/**
 * The withdraw guide after the first answers names the questions of a round and is recorded as shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidePagesTest {

    @Test
    public void firstAnswerGuideNamesTheRound() {
        // The count is set before the activity is built, so the title created during setup already
        // carries 10.
        ElmeTixFragmentView.setRoundCount(10);
        FirstAnswerGuideActivity guide = Robolectric.buildActivity(FirstAnswerGuideActivity.class).setup().get();
        assertEquals("答对10题\n即可提现", ((TextView) guide.findViewById(cn.widget.sdk.R.id.tv_title)).getText().toString());
        // Building the page alone writes 1 under this key; no click is needed for the record.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));
        guide.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(guide.isFinishing());
    }
}
