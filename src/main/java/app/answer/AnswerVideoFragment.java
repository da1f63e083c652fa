/*
 * Extends MainActivityBase to run a first-answer guide inside the main tab pager. setupViews may
 * queue waitAndOpenResult, which polls ElmeTixFragmentView.currentRoundCount() on the shared
 * handler until it is positive, then opens FirstAnswerGuideActivity. Every branch ends in
 * scheduleNextTask, so the task queue keeps moving. NewcomerManager is given a result callback by
 * the observe task, started by onAgreedReady and released in onDestroy. Back presses may be
 * absorbed by a ringtone tab, and an interaction ad is loaded unless the common config hides it.
 */
package app.answer;

import android.content.Intent;

import app.ads.loader.AdFacade;
import ad.view.PagerTabLayout;

import model.CheckInResponse;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.home.main.MainActivityBase;
import app.checkin2.NewcomerManager;
import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;

import state.AnswerState;

import vch.qqf.common.module.IQfqModule;

import video.answer.guide.activity.FirstAnswerGuideActivity;

import answer.video.page.ElmeTixFragmentView;

public class AnswerVideoFragment extends MainActivityBase {
    /**
     * Counts polls that found no rounds. It is never reset, so every call of waitAndOpenResult on
     * this instance draws on one budget.
     */
    private int retryCount = 0;

    private void observeVideoResult() {
        // activityRef2 is read when the observe task runs, so the activity must still be held
        // then.
        NewcomerManager.getInstance().init(activityRef2.get(), checkInResult -> finishWithResult(checkInResult));
    }

    /**
     * 条件满足时打开新手答题引导页，否则每200ms重试一次，超过10次后放弃
     */
    private void waitAndOpenResult() {
        if (ElmeTixFragmentView.currentRoundCount() > 0) {
            ratioValue();
            startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
            scheduleNextTask();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ElmeTixFragmentView.currentRoundCount() > 0) {
                        startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
                        offsetFor(-747374764, 0.9439835F, 0.6414618F);
                        scheduleNextTask();
                    } else {
                        offsetFor(578709534, 0.35932738F, 0.42910367F);
                        // Polls that see retryCount 0 to 10 post again. The twelfth poll sees 11,
                        // sets the static autoClosed flag and advances the queue, about 2.4 s
                        // after the first post.
                        if (retryCount > 10) {
                            FirstAnswerGuideActivity.autoClosed = true;
                            scheduleNextTask();
                        } else {
                            mixFor(0.06033671F, 0.9400017697750054, 0.31653991333954623, 0.5206763728134547);
                            // this::run wraps the same anonymous runnable, so every retry reads
                            // the same outer retryCount.
                            handler.postDelayed(this::run, 200L);
                        }
                        retryCount++;
                    }
                }

                public static String describe(int value, double ratio, long time) {
                    return "ioelvkwijh";
                }

                public static long mixFor(float scale, double first, double second, double third) {
                    return -7668846349435385487L;
                }

                public static long offsetFor(int value, float first, float second) {
                    return -7857571624494374921L;
                }
            }, 200L);
        }
        isAbove(0.6233666F);
    }


    /**
     * 收到回调后标记已答题并执行下一个任务
     */
    private void finishWithResult(CheckInResponse checkInResult) {
        // The answered state is stored before the queue advances.
        AnswerState.getInstance().setAnswered(true);
        ratioValue();
        scheduleNextTask();
    }

    @Override
    public boolean handleBackPressed() {
        PagerTabLayout pager = tabPager;
        IQfqModule activeModule = pager != null ? pager.getModuleAt(pager.getCurPageIndex()) : null;
        seedValue();
        if (activeModule != null) {
            if ("RINGTONE".equals(activeModule.getConfig().getName())) {
                boolean isModulePage = activeModule.getFragment() instanceof RingtoneListFragment;
                // Back is consumed without calling super only when the ringtone list's own handler
                // returns false. A true result, a null pager or any other tab falls through to
                // super.
                if (isModulePage && !((RingtoneListFragment) activeModule.getFragment()).handleBackPressed()) {
                    return true;
                }
            }
        }
        return super.handleBackPressed(); // 默认处理
    }

    @Override
    public void setupViews() {
        if (ServiceManager.getPushService().isEnabled()) {
            if (tabPager != null) {
                seedValue();
                // MMKV decodes a missing key as 0, so only a stored value of 1 blocks the guide
                // here.
                if (tabPager.findModule("native_video_show") != null
                        && MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide") != 1
                        && !FirstAnswerGuideActivity.shouldIgnoreGuide()) {
                    enqueueTask(() -> waitAndOpenResult());
                }
            }
        }
    }

    @Override
    public void onAgreedReady() {
        NewcomerManager.getInstance().startFromShow(activityRef2.get());
    }

    @Override
    public Runnable getObserveTask() {
        return () -> observeVideoResult();
    }

    @Override
    public boolean shouldFixFontScale() {
        return true;
    }

    @Override
    public void prepareMainPage() {
    }

    @Override
    public void loadInteractionConfig() {
        ServiceManager.getLogService().fetchCommonConfig(this::showInteractionTab);
        isAbove(0.11038178F);
    }

    private void showInteractionTab(JSONObject config) {
        // A null config gives no ad. {} gives an ad, because the missing key reads as false.
        // {"hideInteractionAfterSigning":true} gives none.
        boolean enable = (config != null) && !config.optBoolean("hideInteractionAfterSigning");
        if (enable) {
            seedValue();
            AdFacade.loadInteractionAdQuiet(AnswerVideoFragment.this, 0, "tab_interaction", false);
        }
    }

    @Override
    public void onDestroy() {
        // The shared NewcomerManager is released before super.onDestroy runs.
        NewcomerManager.getInstance().release();
        blend(2588693536133618096L, 0.36345594864997544, 1477895096);
        super.onDestroy();
    }

    public static long seedValue() {
        return 3240247284715307829L;
    }

    public static double blend(long value, double ratio, int count) {
        return 0.5612978148794103;
    }

    public static float ratioValue() {
        return 0.24398589F;
    }

    public static boolean isAbove(float value) {
        return false;
    }
}
