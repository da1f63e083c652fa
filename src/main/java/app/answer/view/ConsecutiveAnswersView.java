/*
 * A banner that starts hidden and, on each incrementCount or showReward call, updates its texts
 * and plays a two-second slide-in and slide-out before hiding again. The correct-answer streak
 * lives in a static field, shared by every instance until showReward resets it. incrementCount
 * shows the streak as "x<count>", plus a percentage derived from it when the bridge reports
 * active. showReward shows the wrong-answer icon with a 0% text.
 */
package app.answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.ad.ServiceLocator;

/**
 * 描述说明：连对次数信息的浮层布局
 */
public class ConsecutiveAnswersView extends LinearLayout {

    /**动画盒子*/
    private AnimationSet animationSet;
    /**动画*/
    private Animation animationIn;
    private Animation animationOut;
    /**连对次数*/
    public static int consecutiveCount = 0;

    public ConsecutiveAnswersView(Context context) {
        this(context, null);
    }

    public ConsecutiveAnswersView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveAnswersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsecutiveAnswersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflated into this view itself, so ids looked up later resolve among its children.
        LayoutInflater.from(context).inflate(com.elmetix.enjoybrushing.R.layout.view_consecutive_correct_answers, this);
        setVisibility(View.GONE);
    }

    private Animation getAnimationIn() {
        if (null == animationIn) {
            // Slides in from one full own width to the left over 500 ms; fill-after keeps the end
            // position.
            animationIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }
        return animationIn;
    }

    private Animation getAnimationOut() {
        if (null == animationOut) {
            // Reverse slide starting 1500 ms into the set, so the banner rests visible from 500 to
            // 1500 ms.
            animationOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            // 1.5秒之后执行
            animationOut.setStartOffset(1500);
        }
        return animationOut;
    }

    private AnimationSet getAnimationSet() {
        if (null == animationSet) {
            // Both slides run inside one set, where their translations add up: the out slide
            // contributes nothing before its offset. The result is in (0–500 ms), hold, then out
            // (1500–2000 ms). true applies the set's linear interpolator to both, and the end of
            // the set hides the view.
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return animationSet;
    }

    /**
     * Expects the id in the inflated layout; the view is returned so callers can style it further.
     */
    private TextView setViewText(@IdRes int resId, CharSequence value) {
        TextView view = findViewById(resId);
        view.setText(value);
        return view;
    }


    public void incrementCount() {
        // Pre-increment, so the first correct answer shows "x1".
        TextView tvTitle = setViewText(R.id.tv_title, String.format("x%d", ++consecutiveCount));
        tvTitle.setTextColor(0xff30ff28);
        tvTitle.setVisibility(View.VISIBLE);
        findViewById(com.elmetix.enjoybrushing.R.id.iv_wrong).setVisibility(View.GONE);

        TextView tvDesc = findViewById(cn.braretro.content.R.id.tv_desc);
        //计算收益
        if (ServiceLocator.getBridge().isActive()){
            // 2% per answer for the first five, then 1% per further answer, capped at 90. A streak
            // of 3 gives 6%; 8 gives 5×2 + 3 = 13%; the cap is first reached at 85 (10 + 80).
            int income = consecutiveCount > 5 ? 5 : consecutiveCount;
            income *= 2;
            if (consecutiveCount > 5) {
                income += consecutiveCount - 5;
            }
            income = income > 90 ? 90 : income;
            // %% prints a literal percent sign.
            tvDesc.setText(String.format("收益+%d%%", income));
            if (tvDesc.getVisibility() != View.VISIBLE) {
                tvDesc.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvDesc.getVisibility() == View.VISIBLE) {
                tvDesc.setVisibility(View.GONE);
            }
        }

        // startAnimation restarts the cached set from its beginning.
        startAnimation(getAnimationSet());
        setVisibility(View.VISIBLE);
    }

    public void showReward() {
        // Resetting the shared streak makes the next incrementCount show x1. tv_desc gets "收益+0%"
        // below, but its visibility stays as the last incrementCount left it.
        consecutiveCount = 0;
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(com.elmetix.enjoybrushing.R.id.iv_wrong).setVisibility(View.VISIBLE);
        setViewText(cn.braretro.content.R.id.tv_desc, "收益+0%");
        startAnimation(getAnimationSet());
        setVisibility(View.VISIBLE);
    }

}
