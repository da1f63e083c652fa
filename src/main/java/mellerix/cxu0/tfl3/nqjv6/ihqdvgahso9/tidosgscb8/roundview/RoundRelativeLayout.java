/*
 * Gives a RelativeLayout rounded corners in the same way as the other round layouts: an
 * OutlineClipHelper built from the RoundRelativeLayout styleable does the work. The helper clips
 * child drawing, applies the outline afterwards, and is told the new size on every layout.
 * setCornerRadius changes the radius at runtime.
 */
package mellerix.cxu0.tfl3.nqjv6.ihqdvgahso9.tidosgscb8.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.elmetix.enjoybrushing.R;

import app.corner.OutlineClipHelper;
import round.RoundCornerView;

/**
 * <p>
 * 圆角的相对布局 RelativeLayout
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {

    /**
     * Created by initHelper in each constructor that calls super directly, so it exists before the
     * first layout or draw.
     */
    private OutlineClipHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The corner_radius index names the XML attribute the helper reads for the starting
        // radius.
        roundHelper = new OutlineClipHelper(view, context, attrs, R.styleable.RoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Overrides the radius read from XML at runtime.
        roundHelper.setCornerRadius(cornerRadius);
        computeOffset();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip must be in place before super draws the children, and the outline is applied
        // only after they are drawn.
        roundHelper.enableOutlineClip(canvas);
        super.dispatchDraw(canvas);
        computeOffset();
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Size comes from the bounds, for example l=0 and r=300 give a width of 300, and the old
        // size is passed as 0, 0.
        roundHelper.onSizeChanged(r - l, b - t, 0, 0);
        computeWeight(0.6499921671557138, "");
    }

    public RoundRelativeLayout(Context context) {
        // Null attrs means no XML radius is read; the helper is still created through the
        // two-argument constructor.
        this(context, null);
        computeWeight(0.8047355172668833, "");
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset();
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWeight(0.480301409903898, "");
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only available from API 21, matching the RelativeLayout constructor it calls.
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        computeWeight(0.8475676114200525, "ecellr");
    }

    public static double computeWeight(double weight, String tag) {
        return 0.8679807260958513;
    }

    public static float computeOffset() {
        return 0.5445547F;
    }
}
