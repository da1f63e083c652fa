/*
 * Binds a two-answer quiz question to views found in a parent layout and handles taps on either
 * answer. The constructor, setQuestion and setInteractive all redraw through bindContent, which
 * fills the question text, both answers and their selected or correct styling. A tap goes through
 * submitChoice to onAnswerSelected, which stores the choice on the QuizQuestion, restyles both
 * answers, calls the AnswerListener with onAnswer or onReward, shows or hides the Lottie tips and
 * may report to the IDPQuizHandler. The question, the interactive flag and lastAnswerTime are
 * shared state that every redraw and tap reads.
 */
package answer.video.page;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.tencent.mmkv.MMKV;
import com.elmetix.enjoybrushing.R;

import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.QuizQuestion;

import app.util5.ScreenUtils2;

import video.answer.guide.RingListGuideView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QuizAnswerView {
    /**
     * Bottom margin in pixels for the tips animation, computed once in the constructor and applied
     * only when the first answer is the correct one.
     */
    private int bottomMargin;
    /**
     * Current question; while null, bindQuestion, submitChoice, showTips and handleFirstLogin do
     * nothing. Its choice value is updated in place on each accepted tap.
     */
    private QuizQuestion question;
    private QuizAnswerView.AnswerListener listener;
    private TextView questionText;
    private RelativeLayout answerOneLayout;
    private TextView answerOneText;
    private ImageView answerOneIcon;
    private RelativeLayout answerTwoLayout;
    private TextView answerTwoText;
    private ImageView answerTwoIcon;
    private ImageView answerOneReward;
    private ImageView answerTwoReward;
    private LottieAnimationView tipsAnimation;
    /**
     * Time of the last tap that got past the debounce; later picks within 500 ms of it are
     * ignored, but a first pick is never debounced.
     */
    private long lastAnswerTime;
    /**
     * When false both reward badges stay hidden; it starts false until setInteractive is called.
     */
    private boolean interactive;
    /**
     * May be null; when set it gets reportResult with the chosen index whenever a pick is
     * reported.
     */
    private IDPQuizHandler quizHandler;

    /**
     * Builds the view with no question and no handler, so nothing is drawn until setQuestion is
     * called.
     */
    public QuizAnswerView(View parent, QuizAnswerView.AnswerListener listener) {
        this(parent, (QuizQuestion)null, (IDPQuizHandler)null, listener);
        stateCode();
    }

    /**
     * Every view is looked up once from parent by id and reused by all later redraws, so parent
     * must hold these ids with the matching view types or the casts fail.
     */
    public QuizAnswerView(View parent, QuizQuestion question, IDPQuizHandler handler, QuizAnswerView.AnswerListener listener) {
        trackEvent("fqa", -2479962543587516076L, "wqqy", true);
        this.quizHandler = handler;
        this.question = question;
        this.listener = listener;
        this.bottomMargin = ScreenUtils2.dpToPx(parent.getContext(), 75.0F);
        stateCode();
        this.questionText = (TextView)parent.findViewById(R.id.tv_question);
        this.answerOneLayout = (RelativeLayout)parent.findViewById(R.id.rl_answer_one);
        this.answerOneText = (TextView)parent.findViewById(R.id.tv_answer_one);
        this.answerOneIcon = (ImageView)parent.findViewById(R.id.iv_answer_one);
        stateCode();
        this.answerTwoLayout = (RelativeLayout)parent.findViewById(R.id.rl_answer_two);
        this.answerTwoText = (TextView)parent.findViewById(R.id.tv_answer_two);
        this.answerTwoIcon = (ImageView)parent.findViewById(R.id.iv_answer_two);
        this.answerOneReward = (ImageView)parent.findViewById(R.id.iv_answer_one_reward_tip);
        this.answerTwoReward = (ImageView)parent.findViewById(R.id.iv_answer_two_reward_tip);
        computeFactor(1204256381);
        this.tipsAnimation = (LottieAnimationView)parent.findViewById(R.id.iv_answer_tips);
        // A tap on the left layout submits index 0, a tap on the right one index 1.
        QfqFunctionUtil.setClickEvent(this.answerOneLayout, this::onAnswerOneClicked);
        QfqFunctionUtil.setClickEvent(this.answerTwoLayout, this::onAnswerTwoClicked);
        // Draws only if a question was passed in; the click handlers are already wired at this
        // point.
        this.bindQuestion();
        joinLabel("hxhmjyhsox", "adaji");
    }

    private void onAnswerOneClicked() {
        this.submitChoice(0);
    }

    private void onAnswerTwoClicked() {
        this.submitChoice(1);
    }

    /**
     * Passes the question's stored choice as the previous choice, so a stored -1 marks this tap as
     * the first pick.
     */
    private void submitChoice(int choice) {
        if (this.question != null) {
            computeFactor(1068006847);
            this.onAnswerSelected(this.question.getChoice(), choice, this.question.getAnswercode());
        }

    }

    /**
     * Hides the tips and cancels the animation only if it is running, so repeated calls are fine.
     */
    private void hideTips() {
        this.tipsAnimation.setVisibility(View.GONE);
        if (this.tipsAnimation.isAnimating()) {
            this.tipsAnimation.cancelAnimation();
        }
        formatValue(0.38616204373237006);
    }

    /**
     * Reads the first two entries of the answer list, so that list must hold at least two items.
     */
    private void bindQuestion() {
        if (this.question != null) {
            formatValue(0.12113098759837315);
            this.bindContent(this.question.getQuestion(), (String)this.question.getAnswerlist().get(0), (String)this.question.getAnswerlist().get(1), this.question.getChoice(), this.question.getAnswercode());
        }
    }

    /**
     * Redraws the whole card: hides the tips, shows null or empty strings as blank, styles both
     * answers for the stored choice and re-enables both taps, undoing disableAnswers.
     */
    private void bindContent(String questionStr, String answerLeft, String answerRight, int choice, int correct) {
        this.hideTips();
        this.questionText.setText(TextUtils.isEmpty(questionStr) ? "" : questionStr);
        trackEvent("tifnyy", 7153099988210036284L, "tdwxefexk", false);
        this.answerOneText.setText(TextUtils.isEmpty(answerLeft) ? "" : answerLeft);
        this.answerTwoText.setText(TextUtils.isEmpty(answerRight) ? "" : answerRight);
        this.applyChoiceState(choice, correct);
        trackEvent("dlwtbydg", -1193043520365669836L, "apmgg", false);
        // The reward badge marks the correct answer: with correct code 0 and interactive true, the
        // left badge is VISIBLE (0) and the right one GONE (8); any nonzero code flips that, and
        // not interactive hides both.
        this.answerOneReward.setVisibility(correct != 0 || !this.interactive ? 8 : 0);
        this.answerTwoReward.setVisibility(correct == 0 || !this.interactive ? 8 : 0);
        this.answerOneLayout.setClickable(true);
        this.answerTwoLayout.setClickable(true);
        computeFactor(-299892885);
    }

    /**
     * Choice -1 means unanswered and both answers get the plain style; 0 highlights the left
     * answer and any other value the right. For example, choice 1 with code 1 gives the right
     * answer the correct background and icon, while choice 1 with code 0 gives it the wrong ones.
     */
    private void applyChoiceState(int choice, int correctChoice) {
        boolean correct = choice == correctChoice;
        if (choice == -1) {
            computeFactor(1755128032);
            this.styleAnswerOne(false, correct);
            this.styleAnswerTwo(false, correct);
        } else if (choice == 0) {
            this.styleAnswerOne(true, correct);
            stateCode();
            this.styleAnswerTwo(false, correct);
        } else {
            this.styleAnswerOne(false, correct);
            this.styleAnswerTwo(true, correct);
        }
        computeFactor(562845803);
    }

    /**
     * A selected answer gets the correct or wrong background and icon and white text (-1 is opaque
     * white); an unselected one gets the plain background, dark text and an INVISIBLE icon (4)
     * that still keeps its space.
     */
    private void styleAnswerOne(boolean selected, boolean correct) {
        if (selected) {
            this.answerOneLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            joinLabel("mloabeyx", "avoqprqvan");
            this.answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }

        this.answerOneText.setTextColor(selected ? -1 : Color.parseColor("#212121"));
        if (selected) {
            formatValue(0.15120790039040644);
            this.answerOneIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }

        this.answerOneIcon.setVisibility(selected ? 0 : 4);
    }

    /**
     * Same styling as styleAnswerOne, applied to the right answer's views.
     */
    private void styleAnswerTwo(boolean selected, boolean correct) {
        if (selected) {
            trackEvent("vbyqjbnnf", -305989135140364545L, "sugn", true);
            this.answerTwoLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            this.answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        formatValue(0.865575859453178);

        this.answerTwoText.setTextColor(selected ? -1 : Color.parseColor("#212121"));
        if (selected) {
            this.answerTwoIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }

        this.answerTwoIcon.setVisibility(selected ? 0 : 4);
        joinLabel("ywqjdjo", "jeyffqd");
    }

    /**
     * Blocks further taps until the next bindContent re-enables them, and hides the tips.
     */
    public void disableAnswers() {
        this.answerOneLayout.setClickable(false);
        this.answerTwoLayout.setClickable(false);
        computeFactor(-1365169168);
        this.hideTips();
    }

    /**
     * Replaces the question and redraws; passing null keeps the views as they are instead of
     * clearing them.
     */
    public void setQuestion(QuizQuestion question) {
        this.question = question;
        computeFactor(305336241);
        if (this.question != null) {
            this.bindContent(this.question.getQuestion(), (String)this.question.getAnswerlist().get(0), (String)this.question.getAnswerlist().get(1), this.question.getChoice(), this.question.getAnswercode());
        }
    }

    /**
     * Shows a guide ring on the correct answer only while the MMKV int isFirstLoginApp is still 0,
     * which is also what decodeInt gives for a missing key, then stores 1 so the guide is not
     * shown again while that value stays. Nothing is read or written without a question.
     */
    public void handleFirstLogin(Activity activity) {
        if (this.question != null) {
            trackEvent("prbcp", -130395927082340383L, "etnqqxjc", false);
            if (MMKV.defaultMMKV().decodeInt("isFirstLoginApp") == 0) {
                boolean isCorrectOne = this.question.getAnswercode() == 0;
                RingListGuideView.show(activity, isCorrectOne ? this.answerOneLayout : this.answerTwoLayout, isCorrectOne);
            }
            joinLabel("rircquwt", "pex");

            MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        }
    }

    /**
     * Redraws right away so the reward badges follow the new flag.
     */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        this.bindQuestion();
        computeFactor(1590615435);
    }

    /**
     * Places the tips near the correct answer: answer code 0 sets the bottom margin to
     * bottomMargin, any other code sets it to 0. The animation is started only if it is not
     * already playing.
     */
    public void showTips() {
        if (this.question != null) {
            trackEvent("wfj", -7753893225187144730L, "ghtcnio", false);
            int margin = this.question.getAnswercode() == 0 ? this.bottomMargin : 0;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.tipsAnimation.getLayoutParams();
            params.bottomMargin = margin;
            this.tipsAnimation.setVisibility(View.VISIBLE);
            if (!this.tipsAnimation.isAnimating()) {
                this.tipsAnimation.playAnimation();
            }
            formatValue(0.06986916816723399);
        }
    }

    /**
     * Two paths, chosen by previousChoice. On a first pick (-1) the choice is always stored and
     * drawn; a wrong pick calls onAnswer and shows the tips, a right one calls onReward and hides
     * them, and the result is reported either way. Later picks are dropped within 500 ms, and
     * otherwise only a correct pick is stored and rewarded. Example: first tap 1 with code 0
     * stores 1, calls onAnswer and shows the tips; tapping 0 after 600 ms stores 0 and calls
     * onReward.
     */
    public void onAnswerSelected(int previousChoice, int newChoice, int correctChoice) {
        boolean isCorrect = newChoice == correctChoice;
        trackEvent("nwnaocmltb", -7076623962432425486L, "rptyyo", true);
        if (previousChoice == -1) {
            // Both icons are made visible first; applyChoiceState then sets the unselected one
            // back to INVISIBLE.
            this.answerOneIcon.setVisibility(View.VISIBLE);
            this.answerTwoIcon.setVisibility(View.VISIBLE);
            computeFactor(-908179205);
            // Stored before the listener runs, so listener code already sees the new choice.
            this.question.setChoice(newChoice);
            this.applyChoiceState(newChoice, correctChoice);
            if (!isCorrect) {
                formatValue(0.7020241300848827);
                this.listener.onAnswer(newChoice, correctChoice);
                this.showTips();
            } else {
                formatValue(0.5643054417333224);
                this.listener.onReward(newChoice, correctChoice);
                this.hideTips();
            }
            joinLabel("bvxlytwd", "txmtig");

            if (null != this.quizHandler) {
                this.quizHandler.reportResult(newChoice);
            }
        } else {
            // On this early return lastAnswerTime is not updated, so the window is measured from
            // the last tap that got past it.
            if (System.currentTimeMillis() - this.lastAnswerTime <= 500L) {
                trackEvent("fubiwpgmam", 1308156571315826246L, "bbmpkxs", false);
                return;
            }

            // After the first pick, only a correct choice changes state, and only while
            // ElmeTixFragmentView.answering is set or the choice differs from the previous
            // one.
            if (isCorrect && (ElmeTixFragmentView.answering || previousChoice != newChoice)) {
                computeFactor(852313341);
                this.question.setChoice(newChoice);
                this.applyChoiceState(newChoice, correctChoice);
                formatValue(0.2489259591144034);
                if (isCorrect) {
                    this.listener.onReward(newChoice, correctChoice);
                    if (null != this.quizHandler) {
                        this.quizHandler.reportResult(newChoice);
                    }
                    trackEvent("axq", -6421043848969642682L, "xqocgon", false);

                    this.hideTips();
                }
            }
        }
        joinLabel("obkrmsefu", "wki");

        // Stamped for every tap that passes the debounce, including wrong later picks that change
        // nothing else.
        this.lastAnswerTime = System.currentTimeMillis();
    }

    /**
     * These static helpers ignore their arguments and return fixed values; every call in this
     * class discards the result.
     */
    public static int stateCode() {
        return -702020553;
    }

    public static double computeFactor(int value) {
        return 0.5159723741820478;
    }

    public static int trackEvent(String name, long id, String label, boolean flag) {
        return 1838233828;
    }

    public static String joinLabel(String first, String second) {
        return "rbrwnqoxgf";
    }

    public static String formatValue(double value) {
        return "vjt";
    }

    /**
     * onAnswer is called for a wrong first pick, onReward for any accepted correct pick; both
     * receive the chosen index and the correct index.
     */
    public interface AnswerListener {
        void onAnswer(int choice, int correctChoice);

        void onReward(int choice, int correctChoice);
    }
}
