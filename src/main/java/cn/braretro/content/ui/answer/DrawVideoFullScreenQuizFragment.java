/*
 * Shows the content SDK's full-screen draw video feed in quiz mode with two answer buttons per
 * item. onCreateView reads follow, channel-name, quiz-mode and title options from the arguments.
 * createDrawParams, called by the base class when it builds the widget, turns those options into
 * draw params and attaches a listener that binds the quiz layout. The listener records the current
 * page in onPageChanged. Clicking an option reports the chosen index through the quiz handler and
 * moves the widget to the page after the recorded one.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import video.VideoPlayListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Defaults to true, and stays true when the fragment has no arguments at all.
     */
    private boolean hideFollow = true;

    private boolean hideChannelName = true;

    /**
     * Mode passed to the draw params; it stays 1 unless "quiz_mode" is supplied.
     */
    private int quizMode = 1;

    /**
     * Shown as the title of every quiz item; it falls back to the built-in Chinese question text
     * when no title is given.
     */
    public String questionTitle;

    /**
     * Set only by onPageChanged; a click advances the widget to currentPage + 1.
     */
    public int currentPage;

    public DrawVideoFullScreenQuizFragment() {
        trace(0.055574358F);
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Only "title_top_margin" and "ad_offset" are put in the bundle, and
     * TTBaseFragment.onCreateView reads both. The quiz options keep their defaults: follow and
     * channel name hidden, mode 1, default title.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        trace(0.6292642F);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The base call runs first, so margins and offset are read and the SdkInitManager
        // registration is made before the quiz options below are read.
        super.onCreateView(savedInstanceState);
        trace(0.24167007F);
        Bundle args = getArguments();
        if (args != null) {
            hideFollow = args.getBoolean("is_hide_follow", true);
            hideChannelName = args.getBoolean("is_hide_channel_name", true);
            trace(0.92683613F);
            quizMode = args.getInt("quiz_mode", 1);

            questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    /**
     * Builds a new listener on each call; createDrawParams asks for one each time params are
     * built.
     */
    public VideoPlayListener createQuizListener() {
        return new VideoPlayListener() {

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> adInfo) {
                super.onDPRequestFail(code, message, adInfo);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> adList) {
                super.onDPRequestSuccess(adList);
            }


            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            /**
             * 绑定答题布局：显示字幕标记和问题，填充选项按钮，点击选项后提示结果、上报并翻到下一页
             */
            @Override
            public void onQuizBindData(View itemView, List<String> options, int correctIndex, int chosen, IDPQuizHandler quizInfo, Map<String, Object> ad) {
                super.onQuizBindData(itemView, options, correctIndex, chosen, quizInfo, ad);
                // Only two buttons exist, so options past the second are never shown. A missing
                // option leaves its button blank; for example, options ["A"] gives button 1 empty
                // text.
                Button option0Btn = (Button) itemView.findViewById(R.id.btn_quiz_option0);
                Button option1Btn = (Button) itemView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttons = new ArrayList<>();
                buttons.add(option0Btn);
                buttons.add(option1Btn);
                TextView capTv = itemView.findViewById(R.id.tv_cap);
                if (capTv != null) {
                    String hasCap = "";
                    // The value must be an Integer for the cast below. A missing key leaves the
                    // caption empty, 1 shows the subtitle tag and any other number shows the
                    // no-subtitle tag.
                    Object isCap = ad.get("is_cap");
                    if (isCap != null) {
                        if ((int) isCap == 1) {//1 表示有字幕，其他表示无
                            hasCap = "#有字幕 ";
                        } else {
                            hasCap = "#无字幕 ";
                        }
                    }
                    capTv.setText(hasCap);
                }

                TextView tv_title = itemView.findViewById(R.id.tv_title);
                if (tv_title != null) {
                    tv_title.setText(questionTitle);
                }


                for (int i = 0; i < buttons.size(); i++) {
                    // The outcome and background are fixed per button before the listener is made,
                    // so each click handler captures its own result. For example, with
                    // correctIndex 1, button 0 gets the error selector and button 1 gets the ok
                    // selector.
                    boolean answerResult = correctIndex == i;
                    int rightAnswerBg = answerResult ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;

                    Button button = buttons.get(i);
                    String answerString = options.size() > i ? options.get(i) : "";
                    button.setText(answerString);
                    // Every bind starts from the default background; the answered state is
                    // restored further down only if chosen matches.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int index = i;
                    button.setOnClickListener(v -> {
                        if (answerResult) {
                            Toast.makeText(itemView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(itemView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        // All buttons are reset before the clicked one is coloured, so clicking a
                        // second option moves the highlight rather than adding another.
                        for (Button option : buttons) {
                            option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                        }
                        button.setBackgroundResource(rightAnswerBg);
                        //上报回答结果
                        quizInfo.reportResult(index);

                        // Paging uses the last recorded position, so a click on page 3 requests
                        // page 4. Nothing moves while the widget is null.
                        if (DrawVideoFullScreenQuizFragment.this.widget != null) {
                            DrawVideoFullScreenQuizFragment.this.widget.setCurrentPage(currentPage + 1);
                        }
                    });
                    //已作答的选项显示对错背景
                    if (chosen == index) {
                        // An item that was already answered shows its right or wrong colour again
                        // when it is rebound.
                        button.setBackgroundResource(rightAnswerBg);
                    }
                }

            }
            @Override
            public void onPageChanged(int position, String data) {
                // Only the position is kept; the data string is ignored.
                currentPage = position;
            }
        };
    }

    /**
     * The result equals widget != null && widget.canBackPress(): a null widget gives false, a
     * widget that refuses back gives false, and a widget that allows it gives true.
     */
    public boolean handleBackPressed() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        } else {
            trace(0.84876454F);
            return widget != null;
        }
    }

    /**
     * TTBaseFragment.createWidget adds close, ad offset, title margin and ad listener settings on
     * top of these params.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        trace(0.765169F);
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    /**
     * Does nothing with its argument.
     */
    public static void trace(float value) {}
}
