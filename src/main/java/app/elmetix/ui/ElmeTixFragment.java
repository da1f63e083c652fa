/*
 * Shows a pager of quiz videos, each page paired with an answer view where the user picks a
 * choice. On creation it reads a bundled JSON list of questions and caches those whose video file
 * already exists on disk. On each resume it asks the controller for a first batch from the server,
 * and it requests more when the user nears the end. Incoming questions are matched by id against
 * the local cache so that pages use local files where they exist. The questions list and the
 * player's URL list are appended together so that page indexes line up, and the answer view and
 * controller reach each other through the listeners set up in initControllers.
 */
package app.elmetix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.elmetix.enjoybrushing.R;

import app.main.home.net.ApiRequest;

import video.answer.app.application.ElmeTixApplication;
import video.answer.guide.RingListGuideView;
import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.QuizPayload;
import fnt1.qpu2.adv0.tuajqoxfd1.lygq8.QuizQuestion;
import app.answer.ui.view.video.VideoPager;
import app.answer.view.FloatPacketView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseFragment;

import app.ad.ServiceLocator;

import app.core.PageRouter;
import app.core.ServiceManager;

import com.bumptech.glide.Glide;

import app.player.VodPlayer;
import app.player.VodPlayListener;

import app.feed.ApiEndpoints;

import answer.video.page.ElmeTixFragmentView;
import answer.video.page.QuizAnswerView;

import app.web.WebPageBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class ElmeTixFragment extends BaseFragment {
    /**
     * Question category; it is sent as "questiontype" only when above zero, so 0 means no filter.
     */
    private int questionType = 0;
    private VideoPager listPlayerView;
    private QuizAnswerView questionPager;
    private ElmeTixFragmentView videoController;
    /**
     * Questions in page order: index i belongs to player page i because appendQuestions extends
     * this list and the player's URLs in the same order. It is created in initAdapter and is null
     * before that runs.
     */
    private List<QuizQuestion> questions;
    /**
     * Local questions keyed by id, holding only those whose video file exists, with url and pic
     * already rewritten to full paths.
     */
    private Map<Integer, QuizQuestion> cachedQuestions = new HashMap<>();

    /**
     * The type goes into the arguments so it survives fragment recreation; onCreateView reads it
     * back.
     */
    public static Fragment newInstance(int questionType) {
        Bundle args = new Bundle();
        args.putInt("questionType", questionType);
        Fragment fragment = new ElmeTixFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments fall back to 0, the same as no type filter.
        questionType = getArguments() != null ? getArguments().getInt("questionType") : 0;
        // Order matters here. Controllers are built first, the local cache is filled before any
        // server batch can be appended, and initAdapter needs the listPlayerView found in
        // initViews.
        initControllers();
        loadLocalQuestions();
        initViews();
        initAdapter();
        if (isLoggedIn()) {
            // The floating packet view is only set up for a logged-in user.
            enqueue(this::initFloatPacketView);
        }
    }

    private void loadLocalQuestions() {
        try {
            StringBuilder builder = new StringBuilder();
            AssetManager assetManager = Utils.getApp().getAssets();
            // Lines are joined without separators; this parses the same because line breaks in
            // JSON are only whitespace.
            try (InputStream open = assetManager.open("cache_video/set_video_data.json");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(open))) {
                String line = null;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            }

            QuizPayload quizInfoListRep = QfqStringUtil.fromJson(builder.toString(), QuizPayload.class);
            if (quizInfoListRep != null && quizInfoListRep.getQuestionlist() != null && !quizInfoListRep.getQuestionlist().isEmpty()) {
                for (QuizQuestion question : quizInfoListRep.getQuestionlist()) {
                    // For example, with installed dir D and url "q1.mp4" the path checked is
                    // "D/q1.mp4". Questions whose file is missing are skipped and never cached.
                    String videoPath = ElmeTixApplication.assetsInstalledDir + "/" + question.getUrl();
                    if (!FileUtils.isFileExists(videoPath)) {
                        continue;
                    }
                    question.setPic(ElmeTixApplication.assetsInstalledDir + "/" + question.getPic());
                    question.setUrl(videoPath);
                    cachedQuestions.put(question.id, question);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFloatPacketView() {
        FloatPacketView floatPacketView = findViewById(R.id.qfq_float_packet_view);
        // Binding to the view lifecycle ties the packet view to this fragment's view rather than
        // to the fragment object.
        floatPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        floatPacketView.setOnClickListener(this::openRandomGame);
        floatPacketView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // loadAd runs on every visibility change and does its own checks.
        loadAd();
        // The isAdded guard keeps the player from being touched once the fragment is detached.
        if (listPlayerView != null && isAdded()) {
            if (visible)
                listPlayerView.resume();
            else
                listPlayerView.pause();

        }
    }

    private void loadAd() {
        // The answer view's first-login handling runs only while the fragment is not destroyed, is
        // visible and the user is logged in.
        if (!isFragmentDestory() && visible && isLoggedIn()) {
            if (questionPager != null)
                questionPager.handleFirstLogin(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, but fetchQuestions only appends while the list is empty, so
        // repeated resumes add no duplicate pages.
        fetchQuestions();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 reloads questions and starts the controller's double reward.
        if (requestCode == 200) {
            fetchQuestions();
            videoController.startDoubleReward();
        }
    }

    private void initControllers() {
        // The answer view's events go to the controller: an answer calls onPagePaused and a reward
        // calls onPageShown, each with the page index and the chosen code.
        questionPager = new QuizAnswerView(rootView, new QuizAnswerView.AnswerListener() {
            @Override
            public void onAnswer(int currentPosition, int selectedAnswerCode) {
                videoController.onPagePaused(currentPosition, selectedAnswerCode);
            }

            @Override
            public void onReward(int currentPosition, int selectedAnswerCode) {
                videoController.onPageShown(currentPosition, selectedAnswerCode);
            }
        });

        // The controller gets views, context and activity from this fragment and drives paging
        // through the overrides below.
        videoController = new ElmeTixFragmentView(this) {
            @Override
            public <T extends View> T findView(int viewId) {
                return ElmeTixFragment.this.findViewById(viewId);
            }

            @Override
            public Context getContext() {
                return ElmeTixFragment.this.getContext();
            }

            @Override
            public Activity getActivity() {
                return ElmeTixFragment.this.getActivity();
            }

            @Override
            public boolean isAttached() {
                return ElmeTixFragment.this.isLoggedIn();
            }

            @Override
            public void removeView(View view) {
                ElmeTixFragment.this.detachView(view);
            }

            @Override
            public boolean isShowing() {
                return ElmeTixFragment.this.isFragmentDestory();
            }

            @Override
            public void hide() {
                // Moves the pager forward by one page.
                listPlayerView.setCurrent(listPlayerView.getCurrent() + 1);
            }

            @Override
            public void show() {
                int current = listPlayerView.getCurrent();
                // The size check keeps an index past the loaded questions from throwing; the found
                // question's choice is reset to -1, the value that marks no choice.
                QuizQuestion currentQuiz = questions.size() > current ? questions.get(current) : null;
                {
                    if (currentQuiz != null)
                        currentQuiz.setChoice(-1);
                }
            }

            @Override
            public void recycle() {
                // Answers are disabled at once; one second later the controller is set to
                // answering and the pager moves on. The try/catch keeps a failure in that delayed
                // step from crashing.
                questionPager.disableAnswers();
                handler.postDelayed(() -> {
                    try {
                        this.setAnswering(true);
                        hide();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000L);
            }
        };
    }

    private boolean isLoggedIn() {
        return ServiceLocator.getBridge().checkLogin();
    }

    public void initAdapter() {
        questions = new ArrayList<>();
        // Items only bind a cover image; the videos come from the URL list passed through
        // appendUrls.
        listPlayerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return questions.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_answer_4_video_listitem, parent, false);
                return new VideoHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuizQuestion data = questions.get(position);
                ImageView bgView = holder.itemView.findViewById(R.id.iv_bg);

                if (!TextUtils.isEmpty(data.getPic())) {
                    Glide.with(holder.itemView.getContext()).load(data.getPic()).into(bgView);
                }
            }
        }, new VodPlayListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer player, int event, Bundle param) {
                switch (event) {
                    // When event 2004 arrives while the fragment is not visible, playback is
                    // paused again.
                    case 2004:
                        if (!visible)
                            listPlayerView.pause();
                        break;
                    case 2005:
                        // On event 2005 the tip shows only when progress is exactly 6, the guide
                        // has not been shown, and the current question still has choice -1.
                        int pos = param.getInt("EVT_PLAY_PROGRESS");
                        if (!RingListGuideView.guideShown && pos == 6) {
                            QuizQuestion currentData = questions.get(listPlayerView.getCurrent());
                            if (currentData.getChoice() == -1) {//用户没有选择
                                questionPager.showTips();//显示提示
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle param) {
            }
        });

        listPlayerView.setPagerListener(this::onPageSelected);
    }

    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int currentPosition, int lastPosition) {
        if (questions == null || questions.isEmpty())
            return;
        boolean lastAnswerWrong = false;
        QuizQuestion currentPageData = questions.get(currentPosition);
        String logContent = "currentPosition:  " + currentPosition + "  url:    " + currentPageData.getUrl() + "  question:   " + currentPageData.getQuestion();
        // The previous answer is judged only when moving forward. Going from page 2 to 3, where
        // page 2 has choice -1 and answer code 1, gives lastAnswerWrong true; swiping back leaves
        // it false.
        if (lastPosition != RecyclerView.NO_POSITION && lastPosition < currentPosition) {
            QuizQuestion lastQuiz = questions.get(lastPosition);
            lastAnswerWrong = lastQuiz.getChoice() != lastQuiz.getAnswercode();//用户的选择与实际不符
        }
        questionPager.setQuestion(currentPageData);
        videoController.finishAnswer(lastAnswerWrong, questionPager);

        // The prefetch fires only on the page fifth from the end. With 10 questions, reaching
        // index 5 requests 5 more.
        if (currentPosition == questions.size() - 5)
            requestMoreQuestions(5);

        loadAd();
    }

    private void requestMoreQuestions(int loadCount) {
        // Paging stays disabled until the request ends, which keeps the user from swiping past
        // the end while the next batch is loading.
        listPlayerView.setEnabled(false);
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getApiUrl(), "video-question/list");
        if (questionType > 0)
            request.addParam("questiontype", questionType);
        request.addParam("advancecount", loadCount)
                .send(new ApiRequest.JsonCallback<QuizPayload>(QuizPayload.class) {
                    @Override
                    public void onSuccess(QuizPayload data) {
                        if (data != null) {
                            appendQuestions(data.getQuestionlist());

                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Paging is re-enabled on both success and failure, so a failed request
                        // does not leave the pager stuck.
                        listPlayerView.setEnabled(true);
                    }
                });
    }

    /**
     * 获取题目数据
     */
    private void fetchQuestions() {
        // Nothing is fetched until initControllers has built the controller.
        if (videoController != null)
            videoController.loadQuestionData(questionType, new ApiRequest.JsonCallback<QuizPayload>(QuizPayload.class) {
                @Override
                public void onSuccess(QuizPayload questionListRep) {
                    super.onSuccess(questionListRep);
                    if (questionListRep != null) {
                        List<QuizQuestion> counts = questionListRep.getQuestionlist();
                        // Only a non-empty batch arriving while the list is still empty is used;
                        // later pages come from requestMoreQuestions.
                        if (counts != null && !counts.isEmpty() && questions.isEmpty()) {
                            appendQuestions(counts);
                            // Index 0 exists because a non-empty batch was just appended.
                            if (questionPager != null)
                                questionPager.setQuestion(questions.get(0));

                        }
                    }
                }
            });
    }

    private void appendQuestions(List<QuizQuestion> counts) {
        if (counts == null || counts.isEmpty())
            return;

        List<String> urls = new ArrayList<>();
        for (QuizQuestion item : counts) {//判断当前新加载的在本地是否缓存过,如果有则替换url和pic
            // A server question whose id is in the cache takes the local file path and cover
            // image. Others keep their remote url and pic.
            if (cachedQuestions.containsKey(item.id)) {
                QuizQuestion local = cachedQuestions.get(item.id);
                item.setUrl(local.getUrl());
                item.setPic(local.getPic());
            }
            urls.add(item.getUrl());
        }
        // Both lists grow by the same count in the same order, keeping question and page indexes
        // aligned.
        questions.addAll(counts);
        listPlayerView.appendUrls(urls);
    }

    private void openRandomGame(View view) {
        ServiceManager.getInstance();
        PageRouter adService = ServiceManager.getAdService();
        // Opens the ad service's static base URL with "game/random/list" appended.
        adService.openUrl(getApplicationContext(), new WebPageBuilder().setUrl(ServiceManager.getAdService().getStaticUrl() + "game/random/list"));
    }

    public void initViews() {
        listPlayerView = findViewById(R.id.listPlayerView);//滑动分页
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the controller.
        listPlayerView.release();
        if (videoController != null)
            videoController.release();
    }

    /**
     * Holds the cover image view of each page item.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_bg);
        }
    }

}
