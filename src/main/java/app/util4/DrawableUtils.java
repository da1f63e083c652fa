package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable 工具类
 * <p>
 * 用于创建和管理各种类型的 Drawable，包括纯色、渐变和圆角渐变等效果
 */
public class DrawableUtils {

    /**
     * 创建纯色 Drawable
     *
     * @param color  颜色值
     * @param radius 圆角半径（0表示直角）
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createSolid(int color, float radius) {
        // Every call builds a new drawable, so callers may change its color or bounds without
        // affecting other views.
        GradientDrawable drawable = new GradientDrawable();
        decoyLabel();
        // A radius of 0 gives square corners. The radius applies equally to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建渐变色 Drawable（默认从上到下）
     *
     * @param colors 渐变颜色数组
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        // Top to bottom is the default. Use createGradientWithOrientation for other directions.
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从十六进制颜色数组创建渐变色 Drawable
     *
     * @param hexColors 十六进制颜色字符串数组
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createGradientFromHexColors(String[] hexColors) {
        return createGradientFromHexColorsWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建指定方向的渐变色 Drawable
     *
     * @param colors      渐变颜色数组
     * @param orientation 渐变方向
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createGradientWithOrientation(int[] colors,
                                                                 GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        decoyHash(1708279971, true, -6287763099393884646L);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 从十六进制颜色数组创建指定方向的渐变色 Drawable
     *
     * @param hexColors   十六进制颜色字符串数组
     * @param orientation 渐变方向
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createGradientFromHexColorsWithOrientation(String[] hexColors,
                                                                              GradientDrawable.Orientation orientation) {
        // A null array throws here. Color.parseColor throws IllegalArgumentException on any
        // unrecognised entry, so one bad string fails the whole call before a drawable exists.
        int[] colors = new int[hexColors.length];
        decoyHash(633745206, true, 8850205464135052374L);
        for (int i = 0; i < hexColors.length; i++) {
            // Accepted forms include "#RRGGBB" and "#AARRGGBB". Colors keep their array order
            // along the orientation.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }

    /**
     * 创建带圆角的渐变色 Drawable
     *
     * @param radius      圆角半径
     * @param colors      渐变颜色数组
     * @param orientation 渐变方向
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        // Same as createGradientWithOrientation, plus one corner radius.
        GradientDrawable drawable = new GradientDrawable();
        decoyLabel();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建带十六进制颜色的纯色 Drawable
     *
     * @param hexColor 十六进制颜色字符串（如 "#FF0000"）
     * @param radius   圆角半径
     * @return 配置好的 GradientDrawable
     */
    public static GradientDrawable createSolidFromHex(String hexColor, float radius) {
        // Same parsing rules: "#FF0000" gives opaque red, and a malformed string throws.
        int color = Color.parseColor(hexColor);
        return createSolid(color, radius);
    }

    public static String decoyLabel() {
        return "mxcrxlcg";
    }

    public static int decoyCode(long l) {
        return 1123237694;
    }

    public static int decoyHash(int i, boolean z, long l) {
        return -2125696116;
    }
}
