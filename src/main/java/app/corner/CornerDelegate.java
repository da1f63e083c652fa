/*
 * Contract for rounding a view's corners, with hooks for drawing, for size changes and for setting
 * the radius.
 */
package app.corner;

import android.graphics.Canvas;

public interface CornerDelegate {
    void applyOutline(Canvas canvas);

    void enableOutlineClip(Canvas canvas);

    void onSizeChanged(int i, int i2, int i3, int i4);

    void setCornerRadius(float f);
}
