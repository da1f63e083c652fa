/*
 * Converts between sp, dp and pixels using the context's DisplayMetrics, and reads the screen,
 * status bar and navigation bar sizes. Most methods return 0, or false, for a null context or
 * activity instead of throwing, but spToPx has no such check.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {

    public static int spToPx(Context context, float f) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        decoyNoop();
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: 10sp at
        // scaledDensity 2.75 is 27.5, plus 0.5 gives 28.
        return (int) ((f * scaledDensity) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        decoyNoop();
        // The lookup returns 0 when the platform has no such dimen, and that 0 is then returned.
        // Otherwise the variable is overwritten with the pixel size.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            resourceId = context.getResources().getDimensionPixelSize(resourceId);
        }
        decoyCode2("veqnid", -263515759);
        return resourceId;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            decoyCode2("rxoywlp", 888417066);
            return 0;
        }
        // This reads Display.getMetrics, not the getRealSize used by hasNavigationBar.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        decoyNoop();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
            .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            decoyNoop();
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        decoyNoop();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
            .getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            decoyCode2("qbpatlokb", 1470225545);
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // This uses the same half-up rounding: 3dp at density 2.75 is 8.25, plus 0.5 is 8.75, cast
        // to 8.
        return (int) ((f * density) + 0.5f);
    }

    public static int pxToDp(Context context, float f) {
        if (context == null) {
            decoyNoop();
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // This divides instead of multiplying: 100px at density 3.0 is 33.33, plus 0.5 truncates
        // to 33.
        return (int) ((f / density) + 0.5f);
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        decoyNoop();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        decoyNoop();
        boolean hasNavigationBar = false;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the real screen width
        // is compared with the width of the content view.
        if (2 == activity.getResources().getConfiguration().orientation) {
            if (point.x != decorView.findViewById(android.R.id.content).getWidth()) {
                hasNavigationBar = true;
            }
            decoyNoop();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, any difference between the bottom of the visible frame and the real
            // screen height is counted as a navigation bar.
            if (rect.bottom != point.y) {
                hasNavigationBar = true;
            }
        }
        decoyNoop();
        return hasNavigationBar;
    }

    public static void decoyNoop() {
    }

    public static int decoyCode2(String a, int b) {
        return -1816107555;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        decoyCode2("yvjv", 1911592847);
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // This returns -1 when the dimen is missing, while getStatusBarHeight returns 0 in that
        // case, so callers must handle both values.
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        decoyNoop();
        return height;
    }
}
