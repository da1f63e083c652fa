// Stand-in for the vivo ad SDK's drawable helper (at the package the app imports): plain rounded backgrounds for
// its dialog and toast.
package util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {
    public static Drawable getBackground(Context context) {
        return rounded(context, Color.WHITE);
    }

    public static Drawable getToastBackground(Context context) {
        return rounded(context, Color.argb(0xCC, 0, 0, 0));
    }

    private static Drawable rounded(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DensityUtils.dp2px(context, 8));
        return drawable;
    }
}
