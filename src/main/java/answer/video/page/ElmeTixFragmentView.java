/*
 * Runs the quiz page's money header, withdraw progress bar, danmu scroller and answer submission,
 * and decides for each answer whether to play a correct-answer or wrong-answer video ad first. The
 * constructor binds views through the host's findView and hides the header, progress and danmu
 * widgets unless isAttached() is true. loadQuestionData then fills those widgets from the question
 * endpoint. Page events (onPageShown, onPagePaused, finishAnswer) go through requestAdState, which
 * compares answer counts with per-round thresholds read from the common config and kept in fields
 * after the first fetch. submitAnswer posts the result, then shows a reward popup or reward page,
 * advances the streak and the stored answer count, and schedules recycle().
 */
package answer.video.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.main.home.model.ApiResponse;
import app.main.home.net.ApiRequest;
import app.ads.loader.AdFacade;

import video.answer.app.ui.web.WithdrawVideoActivity;
import video.answer.guide.activity.FirstAnswerGuideActivity;
import video.answer.guide.RingListGuideView;
import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;
import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.DrawResult;
import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.QuizPayload;
import app.answer.view.DoubleRewardView;
import app.answer.view.ConsecutiveAnswersView;
import app.danmu.view.DanMuView;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import org.json.JSONObject;

import app.feed.ApiEndpoints;
import app.feed.UserManager;


import app.core.ServiceManager;

import dialer.config.BooleanCallback;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import ad.reward.VideoShowListener;
import ad.reward.AdMathUtils;

import app.util4.ToastUtil;

import com.bumptech.glide.request.target.CustomTarget;

import app.quiz.dialog.ConfirmDialog;
import app.quiz.dialog.ElmeTixDialog;
import app.quiz.dialog.TrueAnswerDialog;
import app.quiz.dialog.WrongAnswerDialog;

import video.RewardVideoHelper;

import ads.AdSdk;

import app.web.WebPageBuilder;

import app.util5.ChannelUtils;

import model.DrawItem;

import app.util4.ScreenUtils2;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class ElmeTixFragmentView implements HostView {

    /**
     * Static setter used by the load callback's onFinish to reopen question loading; it returns
     * the assigned value.
     */
    public static boolean setInitialized(ElmeTixFragmentView voan, boolean initialized) {
        return voan.initialized = initialized;
    }

    /**
     * Gate for loadQuestionData: set true at the end of construction, cleared while a question
     * request is in flight and set again in onFinish, so overlapping load calls return at once.
     */
    private boolean initialized;
    /**
     * Set when an answer submission reports an error. While it is true, onPageShown and
     * onPagePaused skip the consecutive-answers view updates. finishAnswer clears it.
     */
    public static boolean pendingReload;
    private Handler mainHandler;
    private LinearLayout moneyLayout;
    private LinearLayout progressLayout;
    private TextView progressText;
    private TextView checkpointsText;
    private ProgressBar progressBar;
    private DoubleRewardView doubleRewardView;
    private TextView moneyText;
    private TextView withdrawText;
    private LottieAnimationView withdrawalTips;
    private DanMuView danmuView;
    private TextView coinChangeText;
    private ImageView switchImage;
    private Random random;
    /**
     * Static setter for roundCount; loadQuestionData feeds it the server's progress total.
     */
    public static int setRoundCount(int value) {
        return roundCount = value;
    }

    /**
     * Correct answers needed to reach the withdraw checkpoint, shared by all instances because it
     * is static. It is compared with answerStreak to choose between offering a double reward and
     * showing the withdraw confirm dialog.
     */
    private static int roundCount;
    /**
     * Last coin balance seen from user info. A value of -1 means none has been seen yet, so the
     * first update shows no "+N" change.
     */
    private int lastCoin = -1;

    public static int getRoundCount() {
        return roundCount;
    }

    public static int currentRoundCount() {
        return roundCount;
    }

    /**
     * Correct-answer count at which a correct-answer ad is due. While it is -1 (config not
     * loaded), requestAdState fetches the common config instead of using the cached thresholds.
     */
    private int adShowPerRound = -1;
    public static int getAdShowPerRound(ElmeTixFragmentView voan) {
        return voan.adShowPerRound;
    }

    /**
     * Wrong-answer counterpart of adShowPerRound, read from the elmetix_wrong config section.
     */
    private int adShowPerRoundWrong = -1;
    /**
     * Chooses the fullscreen placement (true) or the reward placement (false) for the wrong-answer
     * video.
     */
    private boolean wrongFullscreenAd;
    /**
     * Correct answers since the last ad round. It is restored from MMKV in the constructor,
     * written back after each correct submission, and reset to 0 when the next answer would reach
     * adShowPerRound.
     */
    private int answerCount;
    public static int getAnswerCount(ElmeTixFragmentView voan) {
        return voan.answerCount;
    }

    public static int setAnswerCount(ElmeTixFragmentView voan, int value) {
        return voan.answerCount = value;
    }

    public static int incrementAnswerCount(ElmeTixFragmentView voan) {
        return voan.answerCount++;
    }

    /**
     * Skipped or unfinished answers counted by finishAnswer. It is reset to 0 when the
     * wrong-answer ad threshold fires.
     */
    private int wrongCount;
    /**
     * Static flag for an answer in progress; finishAnswer treats a still-set flag as a wrong
     * answer and submits it.
     */
    static boolean answering;
    /**
     * Correct answers toward withdraw. It starts from the server's progress current, rises by one
     * after each correct submission, and drives the progress bar.
     */
    private int answerStreak;
    public static int setAnswerStreak(ElmeTixFragmentView voan, int answerStreak) {
        return voan.answerStreak = answerStreak;
    }

    public static int incrementAnswerStreak(ElmeTixFragmentView voan) {
        return voan.answerStreak++;
    }

    public static int getAnswerStreak(ElmeTixFragmentView voan) {
        return voan.answerStreak;
    }

    private ConsecutiveAnswersView consecutiveView;
    private Animation coinChangeAnim;
    private ElmeTixDialog rewardDialog;
    public static ElmeTixDialog getRewardDialog(ElmeTixFragmentView voan) {
        return voan.rewardDialog;
    }

    private TrueAnswerDialog rewardPopup;
    /**
     * Holds the first flag from the last finishAnswer ad check (correct-answer threshold reached).
     * onPageShown uses it to pick the reward dialog path, and the ad response uses it to decide
     * whether to send the ad code.
     */
    private boolean answerCorrect;

    public static boolean isAnswerCorrect(ElmeTixFragmentView voan) {
        return voan.answerCorrect;
    }

    /**
     * True while a double-reward offer follows a submission. While it is set, the delayed recycle
     * after submission is skipped, and the double reward view's timeout or start callback performs
     * the recycle instead.
     */
    private boolean videoShown;
    public static boolean setVideoShown(ElmeTixFragmentView voan, boolean videoShown) {
        return voan.videoShown = videoShown;
    }

    public static boolean isVideoShown(ElmeTixFragmentView voan) {
        return voan.videoShown;
    }

    private long startTime;
    private QuizPayload.MindrawBean mindrawBean;

    public static QuizPayload.MindrawBean setMindrawBean(ElmeTixFragmentView voan, QuizPayload.MindrawBean mindrawBean) {
        return voan.mindrawBean = mindrawBean;
    }

    public static QuizPayload.MindrawBean getMindrawBean(ElmeTixFragmentView voan) {
        return voan.mindrawBean;
    }

    /**
     * Config double_reward flag, kept only when attached; it is one of the conditions for setting
     * videoShown after a submission.
     */
    private boolean doubleReward;
    public static boolean isDoubleReward(ElmeTixFragmentView voan) {
        return voan.doubleReward;
    }

    private ConfirmDialog confirmDialog;
    private WrongAnswerDialog withdrawDialog;
    /**
     * Config doublead_type == 1; passed to DoubleRewardView.setRewardInfo.
     */
    private boolean doubleAdEnabled;
    public static boolean isDoubleAdEnabled(ElmeTixFragmentView voan) {
        return voan.doubleAdEnabled;
    }

    /**
     * Selects the fullscreen placement for the correct-answer video and tadc 5 instead of 4 when
     * reporting the ad.
     */
    private boolean adPlaying;
    public static boolean isAdPlaying(ElmeTixFragmentView voan) {
        return voan.adPlaying;
    }

    private YuanBaoWithdrawView yuanBaoWithdrawView;
    public static YuanBaoWithdrawView getYuanBaoWithdrawView(ElmeTixFragmentView voan) {
        return voan.yuanBaoWithdrawView;
    }

    /**
     * Weak reference to the hosting fragment, used for its view lifecycle owner,
     * startActivityForResult and onActivityResult.
     */
    private WeakReference<Fragment> fragmentRef;

    public static Handler getMainHandler(ElmeTixFragmentView voan) {
        return voan.mainHandler;
    }

    public static TextView getCoinChangeText(ElmeTixFragmentView voan) {
        return voan.coinChangeText;
    }

    public static DoubleRewardView getDoubleRewardView(ElmeTixFragmentView voan) {
        return voan.doubleRewardView;
    }

    public static DanMuView getDanmuView(ElmeTixFragmentView voan) {
        return voan.danmuView;
    }

    /**
     * Static bridge to newDanmuItem for the anonymous load callback.
     */
    public static DrawItem createDanmuItem(ElmeTixFragmentView voan, String text, String avatarUrl) {
        return voan.newDanmuItem(text, avatarUrl);
    }

    /**
     * fragmentRef is assigned first because observeUserInfo, called at the end, reads it. Views
     * are bound before any listener or visibility change touches them.
     */
    public ElmeTixFragmentView(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        answerCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");
        moneyLayout = (LinearLayout) findView(cn.app_dialer.library.R.id.ll_money);
        moneyText = (TextView) findView(cn.app_dialer.library.R.id.tv_money);
        withdrawalTips = (LottieAnimationView) findView(com.elmetix.enjoybrushing.R.id.iv_withdrawal_tips);
        withdrawText = (TextView) findView(com.elmetix.enjoybrushing.R.id.tv_withdrawal);
        progressLayout = (LinearLayout) findView(com.elmetix.enjoybrushing.R.id.ll_progress);
        progressBar = (ProgressBar) findView(cn.braretro.content.R.id.progress);
        progressText = (TextView) findView(com.elmetix.enjoybrushing.R.id.tv_progress);
        checkpointsText = (TextView) findView(com.elmetix.enjoybrushing.R.id.tv_checkpoints);
        coinChangeText = (TextView) findView(com.elmetix.enjoybrushing.R.id.tv_coin_change);
        // The listener keeps the "+N" text visible only while the animation runs and hides it
        // again at the end.
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), com.elmetix.enjoybrushing.R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeText(ElmeTixFragmentView.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeText(ElmeTixFragmentView.this).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        danmuView = (DanMuView) findView(com.elmetix.enjoybrushing.R.id.danmu_view);
        switchImage = (ImageView) findView(com.elmetix.enjoybrushing.R.id.iv_switch);
        consecutiveView = (ConsecutiveAnswersView) findView(com.elmetix.enjoybrushing.R.id.view_consecutive_correct_answers);
        doubleRewardView = (DoubleRewardView) findView(com.elmetix.enjoybrushing.R.id.view_answer_video_double_reward);
        // Both callbacks end the double-reward offer the same way. Clearing videoShown before
        // recycle() means only the first of timeout or start advances the page.
        doubleRewardView.setCallback(new DoubleRewardView.DoubleRewardListener() {
            @Override
            public void onTimeout() {
                if (isVideoShown(ElmeTixFragmentView.this)) {
                    setVideoShown(ElmeTixFragmentView.this, false);
                    ElmeTixFragmentView.this.recycle();
                }
            }

            @Override
            public void onRewardStart() {
                if (isVideoShown(ElmeTixFragmentView.this)) {
                    setVideoShown(ElmeTixFragmentView.this, false);
                    ElmeTixFragmentView.this.recycle();
                }
            }
        });
        yuanBaoWithdrawView = (YuanBaoWithdrawView) findView(com.elmetix.enjoybrushing.R.id.view_yuan_bao_withdraw);
        // Without attachment the yuanbao withdraw view is removed and nulled; the load callback
        // checks for null before using it.
        if (!isAttached()) {
            removeView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }
        random = new Random();
        // The feedback button is shown and wired only when attached.
        if (isAttached()) {
            findView(com.elmetix.enjoybrushing.R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findView(com.elmetix.enjoybrushing.R.id.iv_feedback), () -> onFeedbackClicked());
        }
        // Main-looper handler for the delayed coin animation, applyAnswerState and the delayed
        // recycle. release() clears its queue.
        mainHandler = new Handler(Looper.getMainLooper());
        if (!isAttached()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            setProgressVisible(false);
            switchImage.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.clearTouchTarget();
        }
        // Allows the first loadQuestionData call to proceed.
        initialized = true;
        observeUserInfo();
        bindClicks();
    }

    private void onFeedbackClicked() {
        ServiceManager.getAdService().openFeedbackList(getActivity());
    }

    /**
     * Observation is tied to the fragment's view lifecycle owner; release() removes these
     * observers.
     */
    private void observeUserInfo() {
        if (isAttached()) {
            UserManager.getInstance().observeInfo(fragmentRef.get().getViewLifecycleOwner(), this::onUserInfoUpdated);
        }
    }

    /**
     * Example: lastCoin 1200 and a new coin value of 1250 give coinInc 50, so "+50" is set and
     * animated after 2000 ms. For cash "12.5", the dot sits at index 2, so "12" stays at normal
     * size and ".5" is set at 15dp. Text with no dot, or a dot at index 0, is shown as is.
     */
    private void onUserInfoUpdated(ApiResponse response) {
        if (response != null && response.ext != null) {
            String s;
            int lastIndexOf;
            int coinInc = lastCoin >= 0 ? response.ext.getCoin() - lastCoin : 0;
            if (coinInc > 0) {
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText("+" + coinInc);
                mainHandler.postDelayed(() -> playCoinChangeAnim(), 2000);
            }
            lastCoin = response.ext.getCoin();
            s = String.valueOf(response.ext.getCash());
            lastIndexOf = s.lastIndexOf(".");
            if (lastIndexOf > 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s.substring(0, lastIndexOf));
                spannableStringBuilder.append(s.substring(lastIndexOf), new AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneyText.setText(spannableStringBuilder);
            } else {
                moneyText.setText(s);
            }
        }
    }

    /**
     * Restarts an animation already attached to the text view; otherwise it starts coinChangeAnim,
     * whose listener handles visibility.
     */
    private void playCoinChangeAnim() {
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    /**
     * The withdraw text and the progress layout both open the withdraw page; the switch image
     * toggles the danmu view.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawTapped());
        QfqFunctionUtil.setClickEvent(switchImage, () -> toggleDanmu());
        QfqFunctionUtil.setClickEvent(findView(com.elmetix.enjoybrushing.R.id.ll_progress), () -> onProgressClicked());
    }

    private void onProgressClicked() {
        openWithdrawPage();
    }

    /**
     * Tapping withdraw also hides the withdrawal Lottie tip that updateWithdrawProgress shows at
     * 100%.
     */
    private void onWithdrawTapped() {
        openWithdrawPage();
        updateWithdrawalTips(false);
    }

    /**
     * Builds a page config for WithdrawVideoActivity at the home URL plus account/videowithdraw
     * and passes its URL, config string and a withdraw-video flag. It starts the activity for
     * result with request code 200, the same code showRewardResult passes to onActivityResult.
     */
    private void openWithdrawPage() {
        WebPageBuilder webPageRequest = new WebPageBuilder();
        WebPageBuilder pageConfig = webPageRequest.setNeedLogin(false).setActivityClass(WithdrawVideoActivity.class).setUrl(ApiEndpoints.getHomeUrl() + "account/videowithdraw");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageConfig.getUrl());
        bundle.putString("ext_webView_pageconfig", pageConfig.toString());
        bundle.putBoolean("ext_load_withdraw_video", true);
        Intent intent = new Intent(getActivity(), pageConfig.getActivityClass());
        intent.putExtras(bundle);
        fragmentRef.get().startActivityForResult(intent, 200, null);
    }

    /**
     * The switch icon shows the new state: the open icon when the danmu becomes visible and the
     * close icon when it is hidden.
     */
    private void toggleDanmu() {
        if (danmuView.getVisibility() != View.VISIBLE) {
            switchImage.setImageResource(com.elmetix.enjoybrushing.R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
        } else {
            switchImage.setImageResource(com.elmetix.enjoybrushing.R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The progress layout is visible only when attached and requested; otherwise it is INVISIBLE,
     * so it keeps its layout space.
     */
    private void setProgressVisible(boolean visible) {
        progressLayout.setVisibility(isAttached() && visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Example: total 10 and current 7 give diff 3, so "还差3关提现" is shown with the 3 in red and
     * "70%". Current 9 gives the single-question text and "90%". Current 10 or more shows the done
     * text, starts the tip and shows "100%".
     */
    private void updateWithdrawProgress(int total, int currentQuestion) {
        if (!isAttached()) {
            return;
        }

        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", total, currentQuestion);
        progressBar.setMax(total);
        progressBar.setProgress(currentQuestion);
        int diff = total - currentQuestion;
        if (diff <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            updateWithdrawalTips(true);
            progressText.setText("100%");
        } else {
            if (diff > 1) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("还差");
                spannableStringBuilder.append(String.valueOf(diff), new ForegroundColorSpan(Color.parseColor("#F02827")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("关提现");
                checkpointsText.setText(spannableStringBuilder);
            } else {
                checkpointsText.setText("答对本题可提现");
            }
            // The division only runs when total exceeds currentQuestion, so total 0 with current 0
            // never reaches it. The int cast truncates: 2 of 3 gives 66%.
            progressText.setText((int) ((double) currentQuestion / (double) total * 100.0) + "%");
        }
    }

    /**
     * The animation starts only when the tip changes from hidden to visible, so repeated calls do
     * not restart it. Hiding uses GONE and cancels the animation.
     */
    private void updateWithdrawalTips(boolean visible) {
        int visibility = withdrawalTips.getVisibility();
        if (isAttached() && visible) {
            if (visibility != View.VISIBLE) {
                withdrawalTips.setVisibility(View.VISIBLE);
                withdrawalTips.playAnimation();
            }
        } else if (visibility == View.VISIBLE) {
            withdrawalTips.cancelAnimation();
            withdrawalTips.setVisibility(View.GONE);
        }
    }

    /**
     * A questionType of 0 or less sends no questiontype parameter. A call while a previous request
     * is still unfinished returns without requesting.
     */
    public void loadQuestionData(int questionType, ApiRequest.JsonCallback<QuizPayload> callback) {
        if (!initialized) return;
        initialized = false;
        ApiRequest apiRequest = ApiRequest.newGetRequest(ApiEndpoints.getApiUrl(), "video-question/index");
        if (questionType > 0) {
            apiRequest.addParam("questiontype", questionType);
        }
        apiRequest.send(new ApiRequest.JsonCallback<QuizPayload>(QuizPayload.class) {

            @Override
            public void onSuccess(QuizPayload questionInfo) {
                // The response, including the caller's callback, is dropped while isShowing()
                // returns true.
                if (ElmeTixFragmentView.this.isShowing()) {
                    return;
                }
                // A missing yuanbao entity resets the withdraw view to 0 and 0.
                QuizPayload.YuanBaoBean yuanbaoEntity = questionInfo == null ? null : questionInfo.getYuanbaoEntity();
                if (getYuanBaoWithdrawView(ElmeTixFragmentView.this) != null) {
                    if (yuanbaoEntity == null) {
                        getYuanBaoWithdrawView(ElmeTixFragmentView.this).setYuanBaoInfo(0, 0);
                    } else {
                        getYuanBaoWithdrawView(ElmeTixFragmentView.this).setYuanBaoInfo(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                    }
                }
                // The caller's callback runs before the danmu and progress updates and is skipped
                // when null.
                if (callback != null) {
                    callback.onSuccess(questionInfo);
                }
                if (questionInfo != null) {
                    // Danmu items are added only once (while isAddDanMu() is false), posted to the
                    // danmu view's queue.
                    if (ElmeTixFragmentView.this.isAttached() && questionInfo.getDrawlist() != null && !questionInfo.getDrawlist().isEmpty() && !getDanmuView(ElmeTixFragmentView.this).isAddDanMu()) {
                        getDanmuView(ElmeTixFragmentView.this).post(() -> addDrawItems(questionInfo));
                    }
                    setMindrawBean(ElmeTixFragmentView.this, questionInfo.getMindraw());
                    // Withdraw progress is used only for cointype 1 with a progress object. The
                    // streak and roundCount then come from the server's current and total, and the
                    // bar is shown; every other response hides the bar.
                    if (getMindrawBean(ElmeTixFragmentView.this) != null && getMindrawBean(ElmeTixFragmentView.this).getAdditional() != null && getMindrawBean(ElmeTixFragmentView.this).getAdditional().cointype == 1 && getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress() != null) {
                        setAnswerStreak(ElmeTixFragmentView.this, getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getCurrent());
                        setRoundCount(getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getTotal());
                        refreshWithdrawProgress(ElmeTixFragmentView.this, getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getTotal(), getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getCurrent());
                        setProgressVisibleFor(ElmeTixFragmentView.this, true);
                        // The guide flag is cleared before the guide activity starts, so the guide
                        // is launched once per flag set.
                        if (FirstAnswerGuideActivity.autoClosed && !FirstAnswerGuideActivity.shouldIgnoreGuide()) {
                            FirstAnswerGuideActivity.autoClosed = false;
                            ElmeTixFragmentView.this.getActivity().startActivity(new Intent(ElmeTixFragmentView.this.getContext(), FirstAnswerGuideActivity.class));
                        }

                    } else {
                        setProgressVisibleFor(ElmeTixFragmentView.this, false);
                    }
                }
            }

            @Override
            public void onFinish(boolean cached) {
                super.onFinish(cached);
                setInitialized(ElmeTixFragmentView.this, true);
            }


            // Each entry becomes "  name 提现money元" with the avatar URL and its list index. The
            // loop stops at the first entry missing a picture or name, so later entries are not
            // added.
            private void addDrawItems(QuizPayload questionInfo) {
                String text;
                for (int j = 0; j < questionInfo.getDrawlist().size(); j++) {
                    QuizPayload.DrawlistBean drawlistBean = (QuizPayload.DrawlistBean) questionInfo.getDrawlist().get(j);
                    if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                        break;
                    }
                    text = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";
                    DrawItem drawItem = createDanmuItem(ElmeTixFragmentView.this, text, drawlistBean.getPic());
                    drawItem.index = j;
                    getDanmuView(ElmeTixFragmentView.this).insertDanMu(drawItem);
                }
            }
        });
    }

    /**
     * Static bridge used by the load callback and submitAnswer to update the withdraw progress.
     */
    public static void refreshWithdrawProgress(ElmeTixFragmentView voan, int total, int currentQuestion) {
        voan.updateWithdrawProgress(total, currentQuestion);
    }


    public static void setProgressVisibleFor(ElmeTixFragmentView voan, boolean visible) {
        voan.setProgressVisible(visible);
    }


    /**
     * Stops the danmu, drops pending handler work (delayed animation, recycle) and removes
     * user-info observers if the fragment still has a view.
     */
    public void release() {
        if (danmuView != null) {
            danmuView.release();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fragmentRef.get() != null && fragmentRef.get().getView() != null) {
            UserManager.getInstance().getInfoLiveData().removeObservers(fragmentRef.get().getViewLifecycleOwner());
        }
    }

    /**
     * Unless a reload is pending, advances the consecutive-answers counter. When answerCorrect is
     * set it goes through the reward-dialog config; otherwise it goes straight to the
     * correct-answer ad check.
     */
    public void onPageShown(int last, int cur) {
        if (!pendingReload) {
            consecutiveView.incrementCount();
        }
        if (answerCorrect) {
            fetchRewardDialogConfig(true);
        } else {
            requestRewardAd(true);
        }
    }

    /**
     * Submits a not-correct result on pause, then reads the wrong-answer config, which may show
     * the wrong-answer dialog.
     */
    public void onPagePaused(int last, int cur) {
        if (!pendingReload) {
            consecutiveView.showReward();
        }
        submitResult(false);
        if (isAttached()) {
            ServiceManager.getLogService().fetchCommonConfig(jsonObject -> onAdConfigLoaded(jsonObject));
        }
    }

    public boolean isAnswering() {
        return answering;
    }

    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    /**
     * An ignored selection or a still-running answer is recorded as wrong: submitResult(false),
     * then wrongCount goes up and answering is cleared. The ad check then uses the next correct
     * count (answerCount + 1) and the updated wrongCount.
     */
    public void finishAnswer(boolean ignoreSelection, QuizAnswerView quizAnswerView) {
        pendingReload = false;
        if (videoShown) {
            doubleRewardView.reset();
        }
        videoShown = false;
        if (ignoreSelection || answering) {
            submitResult(false);
            wrongCount++;
            answering = false;
        }
        requestAdState(answerCount + 1, wrongCount, doubleSlotAd -> onAnswerFinished(quizAnswerView, doubleSlotAd));
    }

    /**
     * Flag 0 means the correct-answer threshold was reached and flag 1 the wrong-answer threshold.
     * The view update is posted to the main thread only when attached. A reached wrong threshold
     * resets wrongCount and loads the wrong-answer video with the chosen placement.
     */
    private void onAnswerFinished(QuizAnswerView quizAnswerView, boolean[] doubleSlotAd) {
        if (isAttached()) {
            mainHandler.post(() -> applyAnswerState(quizAnswerView, doubleSlotAd));
        }
        if (doubleSlotAd[1]) {
            wrongCount = 0;
            AdFacade.loadVideo(getActivity(), wrongFullscreenAd, wrongFullscreenAd ? "elmetix_wrong_fullscreen" : "elmetix_wrong_reward", new VideoShowListener() {
                @Override
                public void onVideoShow() {
                    RewardVideoHelper.getInstance().recordShow(ElmeTixFragmentView.this.getActivity());
                }

                @Override
                public void onResponse(boolean success, String code) {
                }

                @Override
                public void onVideoSkip() {
                    AdMathUtils.registerListener(this);
                }
            });
        }
    }

    /**
     * The answer view becomes interactive only when the correct-answer threshold was reached, and
     * the same flag is stored in answerCorrect for onPageShown.
     */
    private void applyAnswerState(QuizAnswerView quizAnswerView, boolean[] doubleSlotAd) {
        if (quizAnswerView != null) {
            quizAnswerView.setInteractive(doubleSlotAd[0]);
        }
        answerCorrect = doubleSlotAd[0];
    }

    /**
     * Shows the wrong-answer dialog only when the elmetix_wrong section exists and has has_window
     * true.
     */
    private void onAdConfigLoaded(JSONObject jsonObject) {
        JSONObject config = findAdConfig(false, jsonObject);
        if (config == null) return;
        if (config.optBoolean("has_window")) {
            showWrongAnswerDialog();
        }
    }

    /**
     * Reads ad_config.elmetix_correct or ad_config.elmetix_wrong and returns null when the JSON or
     * any level is missing.
     */
    private JSONObject findAdConfig(boolean correct, JSONObject jsonObject) {
        JSONObject jsonObject1 = jsonObject != null ? jsonObject.optJSONObject("ad_config") : null;
        return jsonObject1 != null ? jsonObject1.optJSONObject(correct ? "elmetix_correct" : "elmetix_wrong") : null;
    }

    private void fetchRewardDialogConfig(boolean correct) {
        ServiceManager.getLogService().fetchCommonConfig(jsonObject -> handleRewardDialog(correct, jsonObject));
    }

    /**
     * Always reads the correct section. A missing section, or has_window false, skips the dialog
     * and requests the ad directly. The dialog is created once, with the first call's mode, and
     * then reused; its result of 1 counts as correct.
     */
    private void handleRewardDialog(boolean correct, JSONObject jsonObject) {
        JSONObject config = findAdConfig(true, jsonObject);
        if (config == null || !config.optBoolean("has_window")) {
            requestRewardAd(correct);
            return;
        }
        if (rewardDialog == null) {
            rewardDialog = new ElmeTixDialog(getContext(), correct ? 1 : 0);
            rewardDialog.setListener(correct1 -> onDialogResult(correct1));
        }
        rewardDialog.showWithProgress(correct ? 1 : 0);
    }

    private void onDialogResult(int correct) {
        requestRewardAd(correct == 1);
    }

    /**
     * Runs the ad check with the next correct count and the current wrongCount, then handles the
     * result with the given correctness.
     */
    private void requestRewardAd(boolean correct) {
        requestAdState(answerCount + 1, wrongCount, result -> handleAdResult(correct, result));
    }

    /**
     * When the correct-answer threshold is reached, the correct-answer video plays before the
     * submission; otherwise the result is submitted directly.
     */
    private void handleAdResult(boolean correct, boolean[] result) {
        if (result[0]) {
            AdFacade.loadVideo(getActivity(), adPlaying, adPlaying ? "elmetix_correct_fullscreen" : "elmetix_correct_reward", new VideoShowListener() {
                @Override
                public void onVideoShow() {
                    RewardVideoHelper.getInstance().recordShow(ElmeTixFragmentView.this.getActivity());
                }

                @Override
                public void onResponse(boolean success, String code) {
                    // Any ad response first hides the reward dialog if one was created.
                    if (getRewardDialog(ElmeTixFragmentView.this) != null) {
                        getRewardDialog(ElmeTixFragmentView.this).hide();
                    }
                    if (success) {
                        // An ad code is reported only with a non-empty code and answerCorrect set.
                        // tadc is 5 for the fullscreen placement and 4 for the reward placement.
                        // If formatCode returns -1, a plain submission is sent instead.
                        if (!QfqStringUtil.isStringEmpty(code) && isAnswerCorrect(ElmeTixFragmentView.this)) {
                            int tadc = isAdPlaying(ElmeTixFragmentView.this) ? 5 : 4;
                            int adId = ServiceManager.getPushService().formatCode(tadc);
                            if (adId != -1) {
                                callSubmitAnswer(ElmeTixFragmentView.this, correct, false, code, adId, tadc);
                            } else {
                                callSubmitResult(ElmeTixFragmentView.this, correct);
                            }
                        } else {
                            callSubmitResult(ElmeTixFragmentView.this, correct);
                        }
                    } else {
                        // A failed ad shows a toast when attached and submits as not correct with
                        // noAd true. noAd still triggers the delayed recycle in submitAnswer.
                        if (ElmeTixFragmentView.this.isAttached()) {
                            ToastUtil.showToast(ElmeTixFragmentView.this.getActivity(), "获取奖励失败，请稍后再试");
                        }
                        callSubmitAnswer(ElmeTixFragmentView.this, false, true, null, null, null);
                    }
                }

                @Override
                public void onVideoSkip() {
                    AdMathUtils.registerListener(this);
                }
            });
        } else {
            submitResult(correct);
        }
    }

    /**
     * When not attached, both flags are false. Once both thresholds are cached they are compared
     * locally; for example, adShowPerRound 3 with correctCount 3 gives true. Otherwise the config
     * is fetched and applyAdConfig answers.
     */
    private void requestAdState(int correctCount, int wrongCount, BooleanCallback answerCallback) {
        if (!isAttached()) {
            if (answerCallback != null) {
                answerCallback.onResult(false, false);
            }
            return;
        }
        if (adShowPerRound != -1 && adShowPerRoundWrong != -1) {
            if (answerCallback != null) {
                answerCallback.onResult(correctCount >= adShowPerRound, wrongCount >= adShowPerRoundWrong);
            }
        } else {
            ServiceManager.getLogService().fetchCommonConfig(jsonObject -> applyAdConfig(answerCallback, correctCount, wrongCount, jsonObject));
        }
    }

    /**
     * ad_ratio flips the configured ad type when a roll from 1 to 100 exceeds it. The default of
     * 100 never flips, and a ratio of 30 flips on rolls 31 to 100. The default channel always
     * forces the fullscreen placement. A missing section leaves its threshold at -1, so any count
     * of 0 or more compares as reached, and the next check fetches the config again.
     */
    private void applyAdConfig(BooleanCallback answerCallback, int correctCount, int wrongCount, JSONObject jsonObject) {
        JSONObject config = findAdConfig(true, jsonObject);
        if (config != null) {
            adShowPerRound = config.optInt("adshow_per_round", -1);
            adPlaying = config.optInt("ad_type") == 1;
            doubleAdEnabled = config.optInt("doublead_type") == 1;
            doubleReward = config.optBoolean("double_reward") && isAttached();
            if (ChannelUtils.isDefaultChannel(getContext())) {
                adPlaying = true;
            } else if (random.nextInt(100) + 1 > config.optInt("ad_ratio", 100)) {
                adPlaying = !adPlaying;
            }
        }
        config = findAdConfig(false, jsonObject);
        if (config != null) {
            adShowPerRoundWrong = config.optInt("adshow_per_round", -1);
            wrongFullscreenAd = config.optInt("ad_type") == 1;
            if (ChannelUtils.isDefaultChannel(getContext())) {
                wrongFullscreenAd = true;
            } else if (random.nextInt(100) + 1 > config.optInt("ad_ratio", 100)) {
                wrongFullscreenAd = !wrongFullscreenAd;
            }
        }
        if (answerCallback != null) {
            answerCallback.onResult(correctCount >= adShowPerRound, wrongCount >= adShowPerRoundWrong);
        }
    }

    /**
     * Callback for the reward activity; it advances the page only if a double-reward offer is
     * still pending.
     */
    private void recycleIfVideoShown() {
        if (videoShown) {
            recycle();
        }
    }

    /**
     * Only drawCoin and id reach ElmeTixRewardActivity. When not attached, a pending double-reward
     * offer leads straight to recycle.
     */
    private void launchRewardPage(String position, int coin, int drawCoin, String id) {
        if (isAttached()) {
            ElmeTixRewardActivity.start(getActivity(), drawCoin, id, () -> recycleIfVideoShown());
        } else {
            if (videoShown) {
                recycle();
            }
        }
    }

    /**
     * Creates the correct-answer popup on first use and then reuses it.
     */
    private TrueAnswerDialog getRewardPopup() {
        if (rewardPopup == null) {
            rewardPopup = new TrueAnswerDialog(getActivity());
        }
        return rewardPopup;
    }

    /**
     * When attached, the popup's close callback runs showConfirmDialog, and a double reward is
     * offered unless the streak has just reached roundCount. When not attached and the streak
     * equals roundCount, the fragment receives a cancelled result for request code 200.
     */
    public void showRewardResult(String money, int yuanbaoPosition) {
        if (isAttached()) {
            getRewardPopup().showReward(money, yuanbaoPosition, () -> showConfirmDialog());
            if (answerStreak != roundCount) {
                startDoubleReward();
            }
        } else if (answerStreak == roundCount) {
            fragmentRef.get().onActivityResult(200, Activity.RESULT_CANCELED, null);
        }
    }

    /**
     * Static bridges so the anonymous ad and request callbacks can reach the private submit and
     * reward methods.
     */
    public static void callSubmitResult(ElmeTixFragmentView voan, boolean correct) {
        voan.submitResult(correct);
    }

    public static void callLaunchRewardPage(ElmeTixFragmentView voan, String position, int coin, int drawCoin, String id) {
        voan.launchRewardPage(position, coin, drawCoin, id);
    }

    public static void callSubmitAnswer(ElmeTixFragmentView voan, boolean correct, boolean noAd, String code, Integer adCode, Integer adType) {
        voan.submitAnswer(correct, noAd, code, adCode, adType);
    }

    /**
     * Plain submission with no ad code, ad id or ad type.
     */
    private void submitResult(boolean correct) {
        submitAnswer(correct, false, null, null, null);
    }

    /**
     * Posts isRight as 1 or 0 along with the ad code, tadc and adtype. isSkipAddCoin is 0 when the
     * SDK reports skipping enabled and 1 otherwise.
     */
    private void submitAnswer(boolean correct, boolean noAd, String code, Integer adCode, Integer adType) {
        ApiRequest.newPostRequest(ApiEndpoints.getApiUrl(), "video-question/answer")
                .addParam("isRight", correct ? 1 : 0).addParam("adCode", code).addParam("tadc", adCode).addParam("adtype", adType)
                .addParam("isSkipAddCoin", AdSdk.getSdkCore().isSkipEnabled() ? (false ? 1 : 0) : (true ? 1 : 0))
                .send(new ApiRequest.JsonCallback<DrawResult>(DrawResult.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An error marks a pending reload, shows the server message and calls
                        // show() on the host.
                        pendingReload = true;
                        ToastUtil.showToast(ElmeTixFragmentView.this.getContext(), message);
                        ElmeTixFragmentView.this.show();
                    }

                    @Override
                    public void onSuccess(DrawResult answerResult) {
                        // A null result gives 0 yuanbao.
                        int yuanbao = answerResult == null ? 0 : answerResult.getYuanbao();
                        if (ElmeTixFragmentView.this.isAttached()) {
                            DrawResult.Multiple multiple = answerResult != null ? answerResult.getMultiple() : null;
                            // The double reward view gets the coin and multiple code when the
                            // server sent a multiple; otherwise it is reset.
                            if (multiple != null) {
                                getDoubleRewardView(ElmeTixFragmentView.this).setRewardInfo(answerResult.getCoin(), multiple.multiplecode, isDoubleAdEnabled(ElmeTixFragmentView.this));
                            } else {
                                getDoubleRewardView(ElmeTixFragmentView.this).reset();
                            }
                            // A double-reward offer is pending only for a correct, ad-backed
                            // answer where answerCorrect is false, double_reward is enabled and a
                            // non-empty multiple code exists.
                            setVideoShown(ElmeTixFragmentView.this, !isAnswerCorrect(ElmeTixFragmentView.this) && correct && !noAd && isDoubleReward(ElmeTixFragmentView.this) && multiple != null && !TextUtils.isEmpty(multiple.multiplecode));
                        }
                        // Example: adShowPerRound 3 and answerCount 2 give 2 + 1 >= 3, so the
                        // count resets to 0; answerCount 0 becomes 1. The value is then stored in
                        // MMKV so the constructor can restore it.
                        if (correct && answerResult != null) {
                            if (getAnswerCount(ElmeTixFragmentView.this) + 1 >= getAdShowPerRound(ElmeTixFragmentView.this)) {
                                setAnswerCount(ElmeTixFragmentView.this, 0);
                            } else {
                                incrementAnswerCount(ElmeTixFragmentView.this);
                            }
                            MMKV mmkv = MMKV.defaultMMKV();
                            mmkv.encode("video_show_answer_count", getAnswerCount(ElmeTixFragmentView.this));

                            NumberFormat nb = NumberFormat.getNumberInstance();
                            nb.setMaximumFractionDigits(2);
                            nb.setMinimumFractionDigits(2);
                            incrementAnswerStreak(ElmeTixFragmentView.this);
                            refreshWithdrawProgress(ElmeTixFragmentView.this, getRoundCount(), getAnswerStreak(ElmeTixFragmentView.this));
                            // Coins are shown as yuan with two decimals: 12345 coins is 1.2345,
                            // formatted as "1.23元" in the locale's number style.
                            String a = String.valueOf(nb.format(answerResult.getCoin() / 10000d));
                            a += "元";
                            // After the guide, a progress current above total shows the popup;
                            // otherwise the reward page opens. The guide flag is cleared either
                            // way.
                            if (RingListGuideView.guideShown) {
                                if (getMindrawBean(ElmeTixFragmentView.this) != null && getMindrawBean(ElmeTixFragmentView.this).getAdditional() != null && getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress() != null && getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getCurrent() > getMindrawBean(ElmeTixFragmentView.this).getAdditional().getProgress().getTotal()) {
                                    ElmeTixFragmentView.this.showRewardResult(a, yuanbao);
                                } else {
                                    callLaunchRewardPage(ElmeTixFragmentView.this, a, yuanbao, answerResult.getCoin(), answerResult != null && answerResult.getMultiple() != null ? answerResult.getMultiple().multiplecode : null);
                                }
                                RingListGuideView.guideShown = false;
                            } else {
                                ElmeTixFragmentView.this.showRewardResult(a, yuanbao);
                            }
                            if (ElmeTixFragmentView.this.isAttached()) {
                                YuanBaoWithdrawView.addYuanBao(yuanbao);
                            }
                            // Sends the coin balance, the ad-round answer count and the streak as
                            // statistics.
                            QfqStatistics.create("elmeTix").params("elmeTix_coin", UserManager.getInstance().getCoinBalance())
                                    .params("elmeTix_checkPoints", getAnswerCount(ElmeTixFragmentView.this))
                                    .params("elmeTix_trueAnswer", getAnswerStreak(ElmeTixFragmentView.this))
                                    .send();
                        }
                        // A correct answer or a no-ad failure schedules recycle() after 1000 ms,
                        // unless a double-reward offer is pending; in that case the double reward
                        // view's callbacks recycle.
                        if (correct || noAd) {
                            if (!isVideoShown(ElmeTixFragmentView.this)) {
                                getMainHandler(ElmeTixFragmentView.this).postDelayed(() -> recycleSelf(), 1000);
                            }
                        }
                    }

                    private void recycleSelf() {
                        ElmeTixFragmentView.this.recycle();
                    }
                });
    }

    /**
     * Builds a touchable danmu item with dp and sp sizes scaled for the screen and a 29dp avatar
     * with 14dp rounded corners. The avatar is set only when the Glide load finishes, so the item
     * is returned, and may be drawn, without it.
     */
    private DrawItem newDanmuItem(String text, String avatarUrl) {
        DrawItem drawItem = new DrawItem();
        drawItem.setDisplayType(1);
        drawItem.setPriority(50);
        drawItem.marginLeft = ScreenUtils2.dpToPx(getActivity(), 30);
        drawItem.enableTouch(true);
        drawItem.textSize = ScreenUtils2.spToPx(getActivity(), 14);
        drawItem.textColor = ContextCompat.getColor(getActivity(), com.apm.applog.R.color.white);
        drawItem.textBackground = ContextCompat.getDrawable(getActivity(), com.elmetix.enjoybrushing.R.drawable.bg_danmu_item);
        drawItem.textMarginLeft = ScreenUtils2.dpToPx(getActivity(), 14);
        drawItem.textBackgroundPaddingTop = ScreenUtils2.dpToPx(getActivity(), 2);
        drawItem.textBackgroundPaddingBottom = ScreenUtils2.dpToPx(getActivity(), 2);
        drawItem.textBackgroundPaddingLeft = ScreenUtils2.dpToPx(getActivity(), 6);
        drawItem.textBackgroundPaddingRight = ScreenUtils2.dpToPx(getActivity(), 6);
        drawItem.textBackgroundMarginLeft = ScreenUtils2.dpToPx(getActivity(), 20);
        drawItem.avatarWidth = ScreenUtils2.dpToPx(getActivity(), 29);
        drawItem.avatarHeight = ScreenUtils2.dpToPx(getActivity(), 29);
        drawItem.avatarStrokes = true;
        drawItem.text = text;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext()).asBitmap().load(avatarUrl)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dpToPx(getActivity(), 14))));
        int width = ScreenUtils2.dpToPx(getActivity(), 29);
        int height = ScreenUtils2.dpToPx(getActivity(), 29);
        // the avatar is loaded asynchronously and attached to the item once ready
        requestBuilder.into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                drawItem.avatar = resource;
            }

            @Override
            public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
            }
        });
        return drawItem;
    }

    /**
     * Creates the wrong-answer dialog once; its next callback hides the host.
     */
    private void showWrongAnswerDialog() {
        if (withdrawDialog == null) {
            withdrawDialog = new WrongAnswerDialog(getActivity());
            withdrawDialog.setNextCallback(() -> onNextClicked());
        }
        withdrawDialog.showDialog();
    }

    private void onNextClicked() {
        hide();
    }

    /**
     * The withdraw confirm dialog appears only when the streak equals roundCount and is created
     * once.
     */
    private void showConfirmDialog() {
        if (answerStreak == roundCount) {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(getActivity(), (dialog, which) -> onConfirmDialogClick(dialog, which));
            }
            confirmDialog.show();
        }
    }

    /**
     * Shows the double-reward offer only while one is pending.
     */
    public void startDoubleReward() {
        if (videoShown) {
            doubleRewardView.show();
        }
    }

    /**
     * The positive button opens the withdraw page; any other button offers the double reward
     * instead.
     */
    private void onConfirmDialogClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            openWithdrawPage();
        } else {
            startDoubleReward();
        }
    }
}
