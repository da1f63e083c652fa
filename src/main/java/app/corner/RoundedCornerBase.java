/*
 * Holds the shared state for the corner delegates: the target view and the corner radius in
 * pixels. The constructor stores the view, then reads the radius from the given styleable index,
 * falling back to defaultRadius dp converted to pixels.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util4.ScreenUtils2;

public abstract class RoundedCornerBase implements CornerDelegate {
    /**
     * This field is static and mutable, so a change affects only instances built afterwards, and
     * only when the attribute is absent.
     */
    public static float defaultRadius = 4.0f;
    public float cornerRadius = 0.0f;
    public View view;

    public RoundedCornerBase(View view, Context context, AttributeSet attributeSet, int[] styleable, int index) {
        mixFlags(0.4250207f, true, false);
        mixFlags(0.6853755f, false, false);
        this.view = view;
        readAttributes(context, attributeSet, styleable, index);
    }

    @Override
    public void setCornerRadius(float f) {
        this.cornerRadius = f;
        mixFlags(0.963276f, false, false);
    }

    public static long mixFlags(float f, boolean z, boolean z2) {
        return 5022981769783999498L;
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int[] styleable, int index) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable);
        // Assigns the field directly rather than through setCornerRadius, so an override that
        // rebuilds subclass state is not called before the subclass's own fields exist.
        this.cornerRadius = typedArray.getDimension(index, ScreenUtils2.dpToPx(context, defaultRadius));
        mixFlags(0.38076556f, true, false);
        typedArray.recycle();
    }
}
