/*
 * A full-screen video quiz page. When the video widget loads, the page creates a quiz controller
 * and a main-thread handler, and, if the bridge is attached, queues a task that reveals a floating
 * packet view which opens a chat list page. The listener from createQuizListener keeps one
 * QuizQuestion and one QuizAnswerView per group id as quizzes bind. It posts a 6-second tip while
 * the current quiz is unanswered, and on each page change tells the controller whether the
 * previous group's choice missed its answer code. A one-at-a-time task queue, guarded by
 * playState, runs on mainHandler, which exists only once loadDrawFragment has found a widget.
 */
package app.elmetix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;
import com.elmetix.enjoybrushing.R;

import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.QuizQuestion;
import app.answer.view.FloatPacketView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ad.AdHelper;
import app.ad.ServiceLocator;

import app.feed.UserManager;

import app.core.ServiceManager;

import annotation.BundleHint;

import answer.video.page.ElmeTixFragmentView;
import answer.video.page.QuizAnswerView;

import app.web.WebPageBuilder;

import video.VideoPlayListener;

import vch.qqf.common.utils.QfqDensityUtil;

public class ElmeTixFragment2 extends DrawVideoFullScreenQuizFragment {
    // 任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 任务执行状态：0 空闲，1 执行中
    private int playState;
    /**
     * Created in loadDrawFragment; onDestroy clears every callback on it so delayed tips, page
     * advances and queue steps do not run after destruction.
     */
    private Handler mainHandler;
    // 答题信息
    private Map<String, QuizQuestion> answerInfos = new HashMap<>();
    private Map<String, QuizAnswerView> quizViews = new HashMap<>();
    // 当前分组ID
    private String currentGroupId;
    // 答题控制器
    private ElmeTixFragmentView quizController;

    /**
     * Runs dismissCurrentQuiz 6000 ms after playback of an unanswered quiz, and is cancelled by an
     * answer, a reward or a page change.
     */
    private Runnable hideRunnable;

    private boolean isQuizEnabled() {
        return ServiceLocator.getBridge().isAttached();
    }

    /**
     * Always false, so in canShowQuiz the negation is true and the membership check is never
     * reached.
     */
    private boolean isAutoPlayEnabled() {
        return false;
    }


    public static ElmeTixFragment2 newInstance2() {
        return new ElmeTixFragment2();
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.video_answer_4_fragment_csj_video_show;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Runs after super.onCreateView so the toolbar view already exists when getToolbarView
        // looks it up.
        applyStatusBarPadding();
    }

    private void applyStatusBarPadding() {
        applyToolbarPadding(getToolbarView());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is null when loadDrawFragment never ran or found no widget.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (quizController != null) {
            quizController.release();
        }
    }
    @Override
    public View getToolbarView() {
        View toolbar = findViewById(cn.widget.sdk.R.id.ll_toolbar);
        // With no toolbar in the layout, the status-bar padding is applied to the whole content
        // view.
        return toolbar != null ? toolbar : contentView;
    }

    private void removeContentChild(View view) {
        View contentView = this.contentView;
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 resets the question data before the controller starts its double-reward
        // flow.
        if (requestCode == 200) {
            resetQuiz();
            quizController.startDoubleReward();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        showQuizIfVisible();
        // The queue is resumed only while visible, because canShowQuiz refuses to run tasks on a
        // hidden page.
        if (this.isVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetQuiz();
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        // Without a widget, none of the handler, the controller, the tip runnable or the
        // float-packet task are set up.
        if (widget != null) {
            mainHandler = new Handler(Looper.getMainLooper());
            initQuizController();
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    dismissCurrentQuiz();
                }
            };
            if (isQuizEnabled()) {
                addPendingTask(new Runnable() {
                    @Override
                    public void run() {
                        setupFloatPacket();
                    }
                });
            }
        }
    }

    private void initQuizController() {
        // The anonymous controller reaches views, page changes and answer state only through these
        // overrides into the fragment.
        quizController = new ElmeTixFragmentView(this) {
            private void goToNextPage() {
                try {
                    // Marks the controller as answering, then moves the widget one page on; any
                    // exception is only printed.
                    ElmeTixFragment2.this.quizController.setAnswering(true);
                    hide();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Activity getActivity() {
                return ElmeTixFragment2.this.getActivity();
            }

            @Override
            public Context getContext() {
                return ElmeTixFragment2.this.getContext();
            }

            @Override
            public void removeView(View view) {
                ElmeTixFragment2.this.removeContentChild(view);
            }

            @Override
            public void hide() {
                IDPWidget dpWidget = ElmeTixFragment2.this.widget;
                if (dpWidget != null) {
                    // currentPage is kept by onPageChanged; for example, page 3 makes the widget
                    // move to page 4.
                    dpWidget.setCurrentPage(ElmeTixFragment2.this.currentPage + 1);
                }
            }

            @Override
            public <T extends View> T findView(int id) {
                return ElmeTixFragment2.this.findViewById(id);
            }

            @Override
            public void show() {
                // Expects an entry for currentGroupId and resets it to -1, so the question counts
                // as unanswered again.
                answerInfos.get(currentGroupId).setChoice(-1);
            }

            @Override
            public void recycle() {
                if (quizViews.containsKey(currentGroupId)) {
                    // Disabling answers first blocks further taps during the one-second wait
                    // before the page moves on.
                    quizViews.get(currentGroupId).disableAnswers();
                }
                // 一秒后切到下一页
                mainHandler.postDelayed(() -> goToNextPage(), 1000L);
            }

            @Override
            public boolean isShowing() {
                return ElmeTixFragment2.this.isFragmentDestory();
            }

            @Override
            public boolean isAttached() {
                return ElmeTixFragment2.this.isQuizEnabled();
            }
        };
    }

    private void setupFloatPacket() {
        FloatPacketView floatPacketView = findViewById(R.id.qfq_float_packet_view);
        // Binding to the view lifecycle ties the packet to this view's lifetime; this method runs
        // as a queued task.
        floatPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        floatPacketView.setOnClickListener(this::openChatList);
        floatPacketView.setVisibility(View.VISIBLE);
    }

    private void openChatList(View view) {
        ServiceManager.getInstance();
        // The chat list address is the ad service's static base URL with the chat path appended.
        ServiceManager.getAdService().openUrl(getApplicationContext(), new WebPageBuilder().setUrl(ServiceManager.getAdService().getStaticUrl() + "luckygroup/chat/list2"));
    }

    @Override
    public VideoPlayListener createQuizListener() {
        return new VideoPlayListener() {
            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                // The tip is scheduled only when the current group has a question and no choice
                // has been made on it yet.
                if (answerInfos.containsKey(currentGroupId) && answerInfos.get(currentGroupId).getChoice() == -1) {
                    mainHandler.postDelayed(hideRunnable, 6000);
                }
            }

            @Override
            public void onQuizBindData(View view, List<String> answerJSONArray, int rightAnswer, int adReward, IDPQuizHandler handler, Map<String, Object> statsMap) {
                super.onQuizBindData(view, answerJSONArray, rightAnswer, adReward, handler, statsMap);
                // String.valueOf turns a missing group_id into the string "null", which then acts
                // as an ordinary key.
                String groupId = String.valueOf(statsMap.get("group_id"));
                QuizQuestion question;
                if (answerInfos.containsKey(groupId)) {
                    question = answerInfos.get(groupId);
                } else {
                    // Only a first bind builds a question, using the page's questionTitle, no
                    // choice, the right answer code and the answer list; later binds reuse it and
                    // keep its choice.
                    question = new QuizQuestion();
                    question.setQuestion(questionTitle);
                    question.setChoice(-1);
                    question.setAnswercode(rightAnswer);
                    question.setAnswerlist(answerJSONArray);
                }
                answerInfos.put(groupId, question);
                // The answer view is rebuilt on every bind, while the question object keeps its
                // state.
                quizViews.put(groupId, new QuizAnswerView(view, question, handler, new QuizAnswerView.AnswerListener() {
                    @Override
                    public void onAnswer(int choice, int answercode) {
                        // Both callbacks cancel the pending tip first, so an answered quiz never
                        // shows it.
                        mainHandler.removeCallbacks(hideRunnable);
                        quizController.onPagePaused(choice, answercode);
                    }

                    @Override
                    public void onReward(int choice, int answercode) {
                        mainHandler.removeCallbacks(hideRunnable);
                        quizController.onPageShown(choice, answercode);
                    }
                }));
            }

            @Override
            public int getLayoutId() {
                return R.layout.video_answer_4_fragment_video_show_2_question_info;
            }

            @Override
            public void onPageChanged(int page, String groupId) {
                // The old id is kept so the loop below can judge the page being left.
                String oldGroupId = currentGroupId;
                currentGroupId = groupId;
                currentPage = page;
                if (hideRunnable != null) {
                    mainHandler.removeCallbacks(hideRunnable);
                }
                boolean isWrong = false;
                QuizAnswerView quizAnswerView = null;
                // Entries are removed through the iterator, because removing from the map directly
                // while iterating would throw ConcurrentModificationException.
                for (Iterator<String> it = quizViews.keySet().iterator(); it.hasNext(); ) {
                    String key = it.next();
                    QuizQuestion question = key.equals(oldGroupId) ? answerInfos.get(oldGroupId) : null;
                    if (question != null) {
                        // For example, choice -1 against answer code 2 counts as wrong, while
                        // choice 2 against 2 does not; a first page with no old group leaves
                        // isWrong false.
                        isWrong = question.getChoice() != question.getAnswercode();
                        it.remove();
                    }
                    if (key.equals(currentGroupId)) {
                        quizAnswerView = quizViews.get(currentGroupId);
                    }
                }
                // quizAnswerView stays null when the new group has not been bound yet.
                quizController.finishAnswer(isWrong, quizAnswerView);
                showQuizIfVisible();
            }
        };
    }

    private void showQuizIfVisible() {
        // The first-login prompt is shown only for a live, visible page with the bridge attached
        // and a bound view for the current group.
        if (!isFragmentDestory() && isVisible && isQuizEnabled()) {
            if (!TextUtils.isEmpty(currentGroupId) && quizViews.containsKey(currentGroupId)) {
                quizViews.get(currentGroupId).handleFirstLogin(getActivity());
            }
        }
    }

    private void dismissCurrentQuiz() {
        if (quizViews.containsKey(currentGroupId)) {
            quizViews.get(currentGroupId).showTips();
        }
    }

    private void resetQuiz() {
        if (quizController != null) {

            // Clears the controller's question data on resume and before a double reward.
            quizController.loadQuestionData(0, null);
        }
        return;
    }

    public void scheduleAdvance() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advancePendingTask();
            }
        }, 100);
    }

    private void advancePendingTask() {
        // Acts only while a task is marked running: it drops the head, marks the queue idle and
        // starts the next step.
        if (playState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            playState = 0;
            scheduleNextTask();
        }

        return;

    }

    public void scheduleNextTask() {
        // An empty queue returns to idle so a later addPendingTask can start at once.
        if (pendingTasks.isEmpty()) {
            playState = 0;
            return;
        }
        // While a task is marked running, further calls do nothing, so newly added tasks wait
        // their turn; otherwise the head runs after 300 ms.
        if (playState == 0) {
            playState = 1;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runFirstPendingTask();
                }
            }, 300);
        }

        return;
    }

    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    private boolean canShowQuiz() {
        if (isVisible && pendingTasks.size() > 0 && (!isAutoPlayEnabled() || UserManager.getInstance().isMember())) {
            return true;
        } else {
            // A refusal resets the state to idle so that a later scheduleNextTask, for example
            // from onFragmentVisible, can try again.
            playState = 0;
            return false;
        }
    }

    private void runFirstPendingTask() {
        if (canShowQuiz()) {
            try {
                // The head runs but stays queued; if it throws, the state returns to idle and the
                // same head is tried again on the next schedule.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                playState = 0;
            }
        }
    }

    public void applyToolbarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        int top = 0;
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // In full screen the padding is the bottom inset plus 5 dp, otherwise the top inset;
            // for example, at density 3 with a bottom inset of 0 this gives 15 px.
            top = AdHelper.isFullScreen(fragmentActivity)
                    ? AdHelper.getWindowBottomInset(fragmentActivity) + QfqDensityUtil.dip2px(getContext(), 5.0f)
                    : AdHelper.getWindowTopInset(fragmentActivity);
            if (top == 0) {
                // A zero inset falls back to 20 dp, which is 60 px at density 3; only the top
                // padding is changed.
                top = QfqDensityUtil.dip2px(fragmentActivity, 20.0f);
            }
        }
        toolbar.setPadding(toolbar.getPaddingStart(), top, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

}
