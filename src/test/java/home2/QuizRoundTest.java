package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.elmetix.enjoybrushing.R;

import app.dialer.application.base.BaseApplication;
import app.feed.UserManager;
import localserver.LocalServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;

/**
 * A quiz round on the quiz tab (native_video_show) for a signed-in user: the first question comes from the
 * server; a right pick runs the reward countdown dialog and the reward video, then the result dialog shows
 * the coins; a wrong pick shows the wrong-answer dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizRoundTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void rightPickShowsTheRewardAndAWrongOneTheWrongAnswerDialog() throws Exception {
        // as on a device: the manifest's providers before the Application (this one hands it to ServiceManager);
        // then the app as after a successful sign-in and the newcomer check-in
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.elmetix.enjoybrushing.component.fileprovider").close();
        ((BaseApplication) RuntimeEnvironment.getApplication()).startServices(true);
        UserManager.getInstance().memberLiveData.setValue(true);
        HashMap<String, Class<?>> tabs = new HashMap<>();
        new IQfqModuleLoader$$app_video_answer().loadInto(tabs);
        IQfqModule tab = (IQfqModule) tabs.get("native_video_show").getDeclaredConstructor().newInstance();
        Fragment quiz = tab.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();

        TextView question = quiz.getView().findViewById(R.id.tv_question);
        waitFor(() -> question.getText().length() > 0);
        assertEquals("这段视频里出现的是哪种动物？", question.getText().toString());
        assertEquals("熊猫", ((TextView) quiz.getView().findViewById(R.id.tv_answer_one)).getText().toString());

        quiz.getView().findViewById(R.id.rl_answer_one).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_money) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("+0.01元", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());

        // the page moves on to the next question, whose second option is right: the first is a wrong pick
        waitFor(() -> question.getText().toString().equals("视频中的人在做什么？"));
        quiz.getView().findViewById(R.id.rl_answer_one).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != result && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_relive) != null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
