package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.elmetix.enjoybrushing.R;

import app.feed.UserManager;
import app.quiz.dialog.ConfirmDialog;
import app.quiz.dialog.TrueAnswerDialog;
import home1.StartTest;
import localserver.LocalServer;
import start.Wait;
import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;

/**
 * A quiz round on the quiz tab from the app's start and sign-in: the first right answer, which the guide points
 * at, opens the reward page with the coins the server added; a wrong one shows the wrong-answer dialog; each later
 * right one shows the result dialog, and the last of the server's round offers the withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void signedInUserAnswersTheServersRound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View quiz = StartTest.startAndAgree(app).getCurrentModule().getFragment().getView();
        TextView question = quiz.findViewById(R.id.tv_question);
        waitFor("no question or signed-in user from the server", () -> question.getText().length() > 0 && UserManager.getInstance().getUserInfo() != null);
        // signed in: the cash header shows, and the answers have room below the danmu strip
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_money).getVisibility());
        assertTrue(quiz.findViewById(R.id.rl_answer_two).getHeight() > 0);
        shadowOf(app).clearNextStartedActivities();
        int coin = UserManager.getInstance().getCoinBalance();

        answer(quiz, true);
        Intent reward = shadowOf(app).getNextStartedActivity();
        assertEquals(ElmeTixRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(100, reward.getIntExtra("coin", 0));
        assertEquals(coin + 100, UserManager.getInstance().getCoinBalance());

        String asked = question.getText().toString();
        Dialog wrong = answer(quiz, false);
        assertTrue(wrong.isShowing() && wrong.findViewById(R.id.ll_relive) != null);
        assertEquals(coin + 100, UserManager.getInstance().getCoinBalance());
        wrong.findViewById(R.id.tv_next).performClick();
        waitFor("no next question", () -> !question.getText().toString().equals(asked));

        // each later right answer adds the server's coins and shows them in the result dialog, up to the server's round
        ProgressBar progress = quiz.findViewById(R.id.progress);
        while (progress.getProgress() < progress.getMax()) {
            answer(quiz, true);
            assertEquals(coin + 100 * progress.getProgress(), UserManager.getInstance().getCoinBalance());
        }
        Dialog result = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof TrueAnswerDialog).findFirst().get();
        assertEquals("+0.01元", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        // the round's last result offers the withdrawal
        waitFor("no withdrawal offer", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks the right answer (the one with the reward tip) or the other, lets the app run; the dialog shown last. */
    private static Dialog answer(View quiz, boolean right) throws InterruptedException {
        TextView question = quiz.findViewById(R.id.tv_question);
        waitFor("the answers take no clicks", () -> quiz.findViewById(R.id.rl_answer_one).isClickable());
        String asked = question.getText().toString();
        Dialog before = ShadowDialog.getLatestDialog();
        boolean first = quiz.findViewById(R.id.iv_answer_one_reward_tip).getVisibility() == View.VISIBLE;
        quiz.findViewById(first == right ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        waitFor(right ? "no next question" : "no wrong-answer dialog", () -> right ? !question.getText().toString().equals(asked) : ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private static void waitFor(String missing, BooleanSupplier condition) throws InterruptedException {
        Wait.until(missing, 20, 100, condition);
    }
}
