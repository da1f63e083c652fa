/*
 * Keeps a rounded-rectangle path sized to its view. The view passes its size through updateBounds
 * and calls clipDraw around its own drawing, or clipDispatch and then restoreDispatch around its
 * children. Both setting radii and setting bounds rebuild the path.
 */
package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Clips a view's drawing to a rounded rectangle of its size. */
public class CornerHelper {
    private final View view;
    /**
     * Holds eight values, an x and a y radius for each corner, clockwise from top-left as
     * Path.addRoundRect reads them.
     */
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public CornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Corner i fills slots 2i and 2i+1 with the same radius, so bottomRight (i = 2) fills
            // slots 4 and 5.
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        rebuildPath();
        view.invalidate();
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    /** Clips the view's own drawing. */
    public void clipDraw(Canvas canvas) {
        // Until updateBounds gives a size the bounds are 0 by 0, and clipping to that path would
        // hide all drawing.
        if (!bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    /** Clips the children's drawing; restoreDispatch undoes it. */
    public void clipDispatch(Canvas canvas) {
        // Each clipDispatch must be paired with restoreDispatch, or the clip stays on the canvas
        // for later drawing.
        canvas.save();
        clipDraw(canvas);
    }

    public void restoreDispatch(Canvas canvas) {
        canvas.restore();
    }
}
