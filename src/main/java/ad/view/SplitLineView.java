/*
 * Paints its own backdrop behind its children: a white circle with a grey outline at the top
 * centre, a white body from topOffset down, and a grey divider at topOffset with a gap where the
 * circle sits. onMeasure caches the measured size, and onDraw uses it.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.ScreenUtils2;

/**
 * Draws a white background with a horizontal divider line that is interrupted by an outlined circle at the top centre.
 */
public class SplitLineView extends ConstraintLayout {

    private final Paint strokePaint;
    private final Paint fillPaint;
    /**
     * The radius is 26dp (5dp plus half of 42dp), larger than the 23dp topOffset, so the circle
     * extends below the divider line.
     */
    private final int topOffset, radius;
    private final int strokeWidth;
    private int measuredWidth, measuredHeight;

    public SplitLineView(Context context) {
        this(context, null);
    }

    public SplitLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SplitLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int x = ScreenUtils2.dpToPx(context, 5);
        int y = ScreenUtils2.dpToPx(context, 42);
        // At a density of 2 this is 84 / 2 + 10 = 52px, from integer arithmetic on pixel values
        // that are already rounded.
        radius = y / 2 + x;
        topOffset = ScreenUtils2.dpToPx(context, 23);
        // a ViewGroup skips onDraw unless told it draws
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // Drawn after the circle, so this fill covers the circle's lower part and leaves only its
        // top cap with an outline.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // Moves the line down by half the stroke width, so the whole stroke lies below topOffset.
        float y = topOffset + strokeWidth / 2f;
        // The divider stops one radius either side of centre, which leaves a gap as wide as the
        // circle.
        float xSpace = centerX - radius;
        canvas.drawLine(0, y, xSpace, y, strokePaint);
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
