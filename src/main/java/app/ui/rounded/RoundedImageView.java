/*
 * Image view whose corner radii and canvas handling are delegated to a CornerHelper built from the
 * XML attributes. Every constructor chains to the three-argument one, which creates the helper.
 * onLayout hands the new size to the helper, onDraw lets it act on the canvas before the image is
 * drawn, and both setCornerRadius overloads pass straight through.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.BundleHint;
import annotation.ImageLoadHint;

import corner.CornerHelper;
import corner.RoundedView;

public class RoundedImageView extends AppCompatImageView implements RoundedView {

    /**
     * Created in the three-argument constructor, which every other constructor reaches, so it is
     * set before any layout or draw callback.
     */
    private CornerHelper helper;

    public RoundedImageView(@NonNull @ImageLoadHint Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs) {
        this(context, attrs, 0);
        magicInt();
    }

    public RoundedImageView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new CornerHelper(this, context, attrs);
        magicFlag(-1577760840);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper acts on the canvas before super.onDraw, so whatever it applies there covers
        // the image drawing.
        helper.clipDraw(canvas);
        magicFlag(2052027881);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        magicFlag(-1796305260);
        // Called after super.onLayout, so getWidth and getHeight already hold the new size.
        helper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        magicFlag(1035955317);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        magicFlag(1305970728);
    }

    public static boolean magicFlag(int v) { return false; }

    public static int magicInt() { return -1273215741; }
}
