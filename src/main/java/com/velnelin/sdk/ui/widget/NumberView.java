/*
 * The animation starts only in setNumberString, which reads duration once when it starts the
 * animator. Prefix and postfix are read again on every frame, so changing them while the count
 * runs changes the text that follows.
 */
package com.velnelin.sdk.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A text that counts its number up from zero over the duration, between a prefix and a postfix
 * (for example "+" 120 " 金币").
 */
public class NumberView extends AppCompatTextView {

    private long duration = 1000L;

    private String prefix = "";

    private String postfix = "";

    public NumberView(Context context) {
        super(context);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /**
     * A number BigDecimal cannot parse, such as "abc", is shown once between prefix and postfix
     * with no animation.
     */
    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Frames keep the target's decimal places, floored at zero: "12.50" gives scale 2, so a
        // frame reads like 6.25, while "1E+3" has scale -3, which becomes 0.
        int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            boolean done = animation.getAnimatedFraction() >= 1f;
            // Frames are truncated toward zero to the target's scale; the last frame shows the
            // parsed target itself, so "12.50" ends as 12.50 and not as a float conversion of it.
            BigDecimal value = done ? target : new BigDecimal((Float) animation.getAnimatedValue()).setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.start();
    }
}
