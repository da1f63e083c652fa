/*
 * Converts density-independent pixels to pixels and reads the screen width from the context's
 * display metrics. The other methods return fixed values and ignore their arguments.
 */
package app.adapter;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getFlags();
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 plus 0.5, which is 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void ignore(double ratio) {
    }

    public static int computeHash(long seed, boolean enabled) {
        return -1957429222;
    }

    public static int getFlags() {
        return -2140670865;
    }
}
