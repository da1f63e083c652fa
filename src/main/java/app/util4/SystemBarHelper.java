/*
 * Resizes an Activity's content view when part of the window is hidden, working on the first child
 * of android.R.id.content. attach registers a global layout listener. On each layout pass the
 * listener compares the window's visible height with the content frame's height, then either sets
 * an explicit height on the child or resets it to match its parent. detach removes the listener.
 * The navigation-bar helpers compare the real display metrics with the reported ones and read the
 * platform's own dimension resources.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/*
 * 根据窗口可见区域高度调整内容视图高度
 */
public class SystemBarHelper {

    private static final String navBarHeightKey = "navigation_bar_height";
    private static final String navBarWidthKey = "navigation_bar_width";
    private static final String statusBarHeightKey = "status_bar_height";

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Read once at attach time and added back to the computed height in the non-multi-window case
     * on API 19 and above.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always recomputes the
     * content height.
     */
    private int lastVisibleHeight = 0;
    private int navBarHeight = 0;
    /**
     * Held so the height can be changed in place. The cast assumes the child's parent is the
     * content FrameLayout it was taken from.
     */
    private FrameLayout.LayoutParams contentParams;

    private SystemBarHelper(Activity activity) {
        traceLayout(0.9149922752115377, false, -638088947);
        logLayoutEvent("dqkovafqq", "hbndbebhvs", "wnbmrjgvn");

        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        getLayoutToken();
        contentView = frameLayout.getChildAt(0);
        // With no child under android.R.id.content no listener is registered, and detach later
        // finds the null fields and does nothing.
        if (contentView == null) return;
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        getLayoutToken();

        // The lambda holds the frame and the activity until detach removes it, so callers should
        // detach once the screen is torn down.
        layoutListener = () -> onLayoutChanged(frameLayout, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
         traceLayout(0.24861559185717186, true, 63533212);
    }

    public static SystemBarHelper attach(Activity activity) {
        return new SystemBarHelper(activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, statusBarHeightKey);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            logLayoutEvent("pfh", "dwlctaksyw", "hftky");
            return getDimenPixelSize(activity, navBarWidthKey);
        }
        return 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceStep(1828875147736281039L);
            return getDimenPixelSize(activity, navBarHeightKey);
        }
        return 0;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
         traceStep(7331237376366543733L);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics stay zero, so both differences are negative and the method
        // answers false.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
         traceLayout(0.11797972534075085, false, -1753633709);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
         traceLayout(0.7183320280312576, true, -1352301325);
        int displayWidth = displayMetrics.widthPixels;

        // For example, a real height of 2340 px against a reported 2210 px leaves 130 px for a
        // navigation bar and gives true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getDimenPixelSize(Context context, String name) {
        // Looks the name up in the "android" package. An unknown name gives id 0, and
        // getDimensionPixelSize throws Resources.NotFoundException for that id.
        int resid = context.getResources().getIdentifier(name, "dimen", "android");
         traceLayout(0.2389486817408596, false, -1004849455);
        return context.getResources().getDimensionPixelSize(resid);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        logLayoutEvent("rcruhtdnk", "twkqvcg", "umuyinhwed");
        // The visible display frame excludes whatever currently obscures the window, so this
        // height shrinks when part of the window is covered.
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        traceStep(-5684955610454581015L);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private void setContentHeight(int height) {
        // Requesting layout only when the value differs prevents the change itself from causing
        // endless layout passes through the listener.
        if (contentParams.height != height) {
             traceLayout(0.49210890122840956, false, 1743110711);
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        int rootViewHeight = frameLayout.getRootView().getHeight();
         traceStep(-6795380909063006686L);
        int totalHeight = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        getLayoutToken();
        // Acting only on a change in visible height means the relayout triggered by
        // setContentHeight does not recompute the height again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // This is the part of the content frame that lies outside the visible area.
            int navHeight = totalHeight - visibleHeight;
            // In multi-window mode any hidden amount shrinks the content. A height of -1
            // (MATCH_PARENT) restores it when nothing is hidden.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                 traceLayout(0.32488311519043855, true, -1671775061);
                if (navHeight > 0) {
                    setContentHeight(totalHeight - navHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                 traceStep(-7594750875942980430L);
                // Only a cover larger than a quarter of the frame resizes. For example, a 2000 px
                // frame with 1200 px visible hides 800 px > 500, giving 1200 + statusBarHeight (60
                // → 1260). A 100 px cover restores MATCH_PARENT.
                if (navHeight > (totalHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(totalHeight - navHeight + statusBarHeight);
                    } else {
                         traceStep(-4313500933265363508L);
                        setContentHeight(totalHeight - navHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    /**
     * 移除布局监听器
     */

    public void detach() {
        try {
            // The null checks cover a helper whose activity had no content child. Any exception
            // during removal is ignored.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                getLayoutToken();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static double logLayoutEvent(String input1, String input2, String input3) {
        return 0.6274306783711100;
    }

    public static long getLayoutToken() {
        return 1417829906102723140L;
    }

    public static void traceStep(long step) {
    }

    public static int traceLayout(double val1, boolean flag, int id) {
        return -368190047;
    }
}
