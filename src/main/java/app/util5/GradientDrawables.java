/*
 * Builds GradientDrawable backgrounds from colors given either as parsed hex strings or as ARGB
 * ints. The hex variants turn each string into an int with Color.parseColor and pass it to
 * gradient or roundedFromColor. Those methods create a new drawable on every call and set
 * orientation, colors and corner radius on it. The vertical variants fix the orientation to
 * TOP_BOTTOM and delegate.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable verticalGradientFromHex(final String[] colors) {
        return gradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Colors are parsed in array order, so colors[0] becomes the start of the gradient; an
     * unparseable string makes Color.parseColor throw IllegalArgumentException before any drawable
     * is created.
     */
    public static GradientDrawable gradientFromHex(final String[] colors, final GradientDrawable.Orientation orientation) {
        final int[] colorArray = new int[colors.length];
        defaultScale(0.15130258F, 0.49123621706593834, 0.794723F, 0.3828455729332627);
        for (int i = 0; i < colors.length; i++) {
            colorArray[i] = Color.parseColor(colors[i]);
        }
        return gradient(colorArray, orientation);
    }

    /**
     * For TOP_BOTTOM, colors[0] is drawn at the top and the last color at the bottom, with any
     * middle colors spaced evenly between them.
     */
    public static GradientDrawable gradient(final int[] colors, final GradientDrawable.Orientation orientation) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        defaultRatio(-335547788, 0.8630209215488076);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable roundedFromHex(final String colorHex, final float radius) {
        final int parsedColor = Color.parseColor(colorHex);
        return roundedFromColor(parsedColor, radius);
    }

    /**
     * setColor gives a single solid fill, so no orientation is needed; the radius is in pixels and
     * applies to all four corners.
     */
    public static GradientDrawable roundedFromColor(final int color, final float radius) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        defaultCode();
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable verticalGradient(final int[] colors) {
        return gradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Sets orientation and colors in the same way as gradient, then adds one corner radius in
     * pixels for all corners.
     */
    public static GradientDrawable roundedGradient(final float radius, final int[] colors, final GradientDrawable.Orientation ori) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        defaultRatio(-1315617177, 0.497429405512234);
        gradientDrawable.setOrientation(ori);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    // 以下方法只返回固定值，调用方不使用其结果
    public static float defaultRatio(int seed, double weight) {
        return 0.8258128F;
    }

    public static float defaultScale(float start, double startWeight, float end, double endWeight) {
        return 0.35700858F;
    }

    public static boolean isEnabled(double weight, boolean flag, int code, double scale) {
        return true;
    }

    public static int defaultCode() {
        return 47915327;
    }

    public static float defaultAlpha(boolean flag, long seed, float value) {
        return 0.3879385F;
    }
}
