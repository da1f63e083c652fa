/*
 * Full-screen guide telling the user how many correct answers unlock a withdrawal. onSetupContent
 * builds the title once ElmeTixFragmentView.getRoundCount() is positive. Otherwise it polls every
 * 200 ms and, after more than 10 retries, sets autoClosed and finishes. Both the back key and
 * onBackPressed are swallowed, so within this class only the positive button closes the screen.
 * shouldIgnoreGuide reads a manifest meta-data flag.
 */
package video.answer.guide.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import app.core.ServiceManager;

import app.util5.ChannelUtils;

import annotation.BundleHint;

import answer.video.page.ElmeTixFragmentView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现指引
 */
public class FirstAnswerGuideActivity extends BaseActivity2 {
    /**
     * Incremented after every poll: retries 0 to 10 keep polling, and the 12th run (about 2.4 s
     * in) sees 11 and finishes.
     */
    private int retryCount;
    /**
     * Set true only when polling gives up; nothing here resets it.
     */
    public static boolean autoClosed;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return com.elmetix.enjoybrushing.R.layout.video_answer_4_activity_first_answer_guide;
    }

    @Override
    public void onSetupContent(@BundleHint @Nullable Bundle savedInstanceState) {
        if (ElmeTixFragmentView.getRoundCount() <= 0) {
            traceStep(0.9219969754031985, 0.012630641F);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ElmeTixFragmentView.getRoundCount() <= 0) {
                        if (retryCount > 10) {
                            traceRun(-13744336636632109L, "fcgyatn", "becv");
                            autoClosed = true;
                            finish();
                        } else {
                            // The runnable reposts itself through this, so one instance drives
                            // every retry.
                            handler.postDelayed(this, 200L);
                        }
                    } else {
                        setupViews();
                    }
                    traceRun(7199266185908260243L, "qnqjdvyh", "vfpfwtefbx");
                    retryCount++;
                }

                public static double traceRun(long id, String tag, String extra) {
                    return 0.8821054191854149;
                }

                public static int traceState(int state, long id, int flag, double value) {
                    return 2125382183;
                }
            }, 200L);
        } else {
            setupViews();
        }
        traceStep(0.6461868580633578, 0.6331575F);
    }

    private void setupViews() {
        //拼接
        SpannableStringBuilder builder = new SpannableStringBuilder("答对");
        traceStep(0.5273443735603119, 0.08533591F);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(60,true);
        builder.append(String.valueOf(ElmeTixFragmentView.getRoundCount()),sizeSpan,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("题\n即可提现");
        setTextById(R.id.tv_title, builder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirm();
        });
        traceStep(0.4026382630921136, 0.043294907F);
        // Records that the guide was displayed; only the setupViews path writes it, never the
        // auto-close path.
        MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
    }

    private void onConfirm() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before super runs.
            return true;
        }
        traceStep(0.07889122613807631, 0.5102266F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean traceStep(double value, float ratio) {
        return false;
    }

    public static boolean shouldIgnoreGuide() {
        // True only when the meta-data value is exactly the string "1"; a missing value yields
        // false.
        return "1".equals(ChannelUtils.getMetaData(ServiceManager.getInstance().getApplication(), "ignore_first_answer_guide"));
    }
}
