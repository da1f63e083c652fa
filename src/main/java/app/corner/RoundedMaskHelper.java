/*
 * Rounds a view's corners by erasing the pixels outside a rounded rectangle on each draw.
 * enableOutlineClip opens an offscreen layer before the content is drawn. applyOutline then draws
 * an inverse-filled rounded-rect path with a DST_OUT paint, which clears everything outside the
 * rectangle, and restore composites the layer back. The two calls must be paired in that order
 * around the content, or the canvas save stack is left unbalanced. onSizeChanged and
 * setCornerRadius both rebuild the cached path, so it follows the latest bounds and radius.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedMaskHelper extends RoundedCornerBase {
    public static float getRadiusScale() {
        return 0.3491804F;
    }

    public static double getAspect() {
        return 0.931170235775513;
    }
    private Path path;
    private RectF bounds;
    private Paint paint;

    public static double getProgress(long d, boolean flag) {
        return 0.4156980006159632;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        getProgress(-1083002860456014022L, false);
        updatePath();
    }


    public RoundedMaskHelper(View view, Context context, AttributeSet attrs, int[] styleable, int cornerIndex) {
        super(view, context, attrs, styleable, cornerIndex);
        getFlags();
        init();
    }

    private void init() {
        bounds = new RectF();
        getFlags();
        // Flag value 5 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (4).
        paint = new Paint(5);
        // DST_OUT clears destination pixels by the path's coverage alpha where the path is drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        // Inverse fill covers everything outside the rounded rectangle; reset() keeps the fill type.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public static int getFlags() {
        return -243895712;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current size, not the w and h parameters. Until this runs, the bounds
        // stay empty.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    private void updatePath() {
        path.reset();
        getFlags();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void enableOutlineClip(Canvas canvas) {
        canvas.saveLayer(null, null);
        getProgress(1182924136042827248L, true);
    }

    @Override
    public void applyOutline(Canvas canvas) {
        canvas.drawPath(path, paint);
        getFlags();
        canvas.restore();
    }
}
