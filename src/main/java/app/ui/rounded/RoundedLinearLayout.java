/*
 * LinearLayout whose own drawing and child drawing both pass through a CornerHelper built from the
 * XML attributes. Every constructor reaches the four-argument one, which creates the helper after
 * super. onLayout feeds the helper the new bounds, and both setCornerRadius overloads delegate to
 * it.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CornerHelper;
import corner.RoundedView;

public class RoundedLinearLayout extends LinearLayout implements RoundedView {

    private CornerHelper helper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagStub("fayqhsrlbw");
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        boolStub("wtuctdae", 1031861415, 0.11216766F, false);
        helper = new CornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipDispatch and restoreDispatch bracket super.dispatchDraw, so the children are drawn
        // with the helper's canvas changes in place. The two calls must stay paired around the
        // super call.
        helper.clipDispatch(canvas);
        longStub(386887933, 0.8150681F, false, 0.7582361832108437);
        super.dispatchDraw(canvas);
        helper.restoreDispatch(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Covers only the layout's own onDraw content; the children are drawn in dispatchDraw,
        // which has its own pair of helper calls.
        helper.clipDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        longStub(-1957762321, 0.2945978F, true, 0.5447231510137065);
        // Runs after super.onLayout, so getWidth and getHeight already report the new size passed
        // to the helper.
        helper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        longStub(-1277708638, 0.8111538F, false, 0.17864674417035864);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        boolStub("lqgyj", -720456204, 0.22053069F, false);
    }

    public static long longStub(int i, float f, boolean b, double d) { return 7065540697091368498L; }

    public static boolean boolStub(String s, int i, float f, boolean b) { return true; }

    public static String stringStub(float f, int i, int i2, double d) { return "natbrkrh"; }

    public static boolean flagStub(String s) { return false; }
}
