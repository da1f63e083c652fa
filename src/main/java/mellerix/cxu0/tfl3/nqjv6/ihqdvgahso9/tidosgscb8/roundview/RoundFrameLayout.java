/*
 * Gives a FrameLayout rounded corners by delegating the clipping to an OutlineClipHelper. Each
 * constructor builds the helper from the view's XML attributes using the RoundFrameLayout
 * styleable. dispatchDraw draws the children between the helper's clip and outline calls. onLayout
 * passes the new size so the helper can rebuild its shape, and setCornerRadius changes the radius
 * at runtime.
 */
package mellerix.cxu0.tfl3.nqjv6.ihqdvgahso9.tidosgscb8.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elmetix.enjoybrushing.R;

import app.corner.OutlineClipHelper;
import round.RoundCornerView;

/**
 * 圆角容器FrameLayout
 */
public class RoundFrameLayout extends FrameLayout implements RoundCornerView {

    /**
     * Assigned in every constructor after super returns, so it is set before any layout or drawing
     * reaches it.
     */
    private OutlineClipHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new OutlineClipHelper(view, context, attrs, R.styleable.RoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    public RoundFrameLayout(Context context) {
        // Delegates with null attrs, so no XML attributes are read and the radius comes only from
        // setCornerRadius.
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        measureRatio(-8488185393815567057L, true, 318202000568300142L);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calcScale(-5290610561957592154L);
        initHelper(this, context, attrs);
    }

    /**
     * Only available from API 21, matching the four-argument FrameLayout constructor it calls.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        measureRatio(-4951706476175048894L, false, -2631367649460952610L);
        initHelper(this, context, attrs);
    }

    /**
     * 设置圆角大小
     *
     * @param cornerRadius cornerRadius
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        // Forwards the radius to the helper, which owns the shape used when clipping.
        roundHelper.setCornerRadius(cornerRadius);
        measureRatio(6845885635481127713L, true, -6588861379968838036L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is set up before super draws the children and the outline is applied after, so
        // the order of these three calls matters.
        roundHelper.enableOutlineClip(canvas);
        calcScale(-8009213806741316766L);
        super.dispatchDraw(canvas);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        calcScale(9144123439882895818L);
        // Width and height come from the layout bounds, for example l=10 and r=210 give a width of
        // 200; the old size is passed as 0, 0.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public static long computeToken(int t, boolean c, String w, boolean h) {
        return -7147837999469625760L;
    }

    public static String getLabel(long s) {
        return "";
    }

    public static boolean checkState(int a, long d, String e) {
        return false;
    }

    public static float measureRatio(long h, boolean v, long c) {
        return 0.07027751F;
    }

    public static double calcScale(long i) {
        return 0.296188313386041;
    }
}
