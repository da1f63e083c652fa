/*
 * Gives a LinearLayout rounded corners through an OutlineClipHelper built from the
 * RoundLinearLayout styleable. Every constructor path creates the helper. Drawing wraps the
 * children between the helper's clip and outline calls, and each layout passes the new size so the
 * corner shape follows the view's bounds.
 */
package mellerix.cxu0.tfl3.nqjv6.ihqdvgahso9.tidosgscb8.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elmetix.enjoybrushing.R;

import app.corner.OutlineClipHelper;
import round.RoundCornerView;

/**
 * <p>
 * 圆角的线性布局 LinearLayout
 */
public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    /**
     * Assigned through initHelper on every constructor path, so it is set before layout or drawing
     * uses it.
     */
    private OutlineClipHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable and its corner_radius index tell the helper which XML attribute holds the
        // radius.
        roundHelper = new OutlineClipHelper(view, context, attrs, R.styleable.RoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        checkTag("");
    }

    /**
     * 设置圆角大小
     *
     * @param cornerRadius 圆角大小
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        // Changes the radius at runtime and overrides whatever value came from XML.
        roundHelper.setCornerRadius(cornerRadius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping is enabled before the children draw and the outline is applied after
        // super.dispatchDraw, so both calls must stay around it.
        roundHelper.enableOutlineClip(canvas);
        checkTag("");
        super.dispatchDraw(canvas);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkTag("");
        // Passes the width and height from the new bounds, for example t=0 and b=120 give a height
        // of 120, with 0, 0 as the old size.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public RoundLinearLayout(Context context) {
        // Goes through the two-argument constructor, which creates the helper, so this path needs
        // no initHelper call of its own.
        this(context, null);
        checkTag("");
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkTag("isavp");
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeId(0.156825F, "");
        initHelper(this, context, attrs);
    }

    /**
     * Only available from API 21, like the LinearLayout constructor it calls.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveTag(718331390);
        initHelper(this, context, attrs);
    }

    public static boolean checkTag(String id) {
        return false;
    }

    public static long computeId(float t, String m) {
        return -6897049257744456110L;
    }

    public static String resolveTag(int d) {
        return "esfoa";
    }
}
