/*
 * Drives the quiz listener straight from a fragment that is never attached. Play events with group
 * ids move the page counter. Binding quiz data to a plain frame fills it with option buttons, and
 * clicking one shows a toast and calls the report callback with the picked index.
 */
package home2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.R;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import video.VideoPlayListener;

/**
 * The quiz mode of the draw-video tab: each newly playing video is the next page, and a bound quiz shows
 * its options, tells whether the pick is right and reports it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizDrawListenerTest {

    @Test
    public void pagesFollowTheVideosAndAPickIsJudgedAndReported() {
        DrawVideoFullScreenQuizFragment fragment = DrawVideoFullScreenQuizFragment.newInstance();
        VideoPlayListener listener = fragment.createQuizListener();
        // Four play events carry only two distinct group ids, and the page must end at 1, so the
        // repeated "b" and the map without a group id add no page.
        listener.onDPVideoPlay(Collections.singletonMap("group_id", "a"));
        listener.onDPVideoPlay(Collections.singletonMap("group_id", "b"));
        listener.onDPVideoPlay(Collections.singletonMap("group_id", "b"));
        listener.onDPVideoPlay(new HashMap<>());
        assertEquals(1, fragment.currentPage);

        FrameLayout quizView = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] reported = {-1};
        Map<String, Object> stats = new HashMap<>();
        stats.put("is_cap", 1);
        // The list order decides the button ids, so "稻香" at index 1 lands on btn_quiz_option1. The
        // picked index is stored in a one-element array because a lambda can only capture
        // effectively final locals.
        listener.onQuizBindData(quizView, Arrays.asList("晴天", "稻香"), 1, 0, choice -> reported[0] = choice, stats);
        Button second = quizView.findViewById(R.id.btn_quiz_option1);
        assertEquals("稻香", second.getText().toString());
        second.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(1, reported[0]);
    }
}
