/*
 * Manages the status bar area of a window. A tagged ViewGroup in the decor view serves as the
 * status bar container: show inserts a single full-width tint view into it, setStatusBarColor
 * recolors that view, and hide collapses the container. The class also computes the status bar
 * height once and caches it in a static field, switches a window between translucent and immersive
 * fullscreen layouts, and reports insets to a callback. The static darkMode flag is read by both
 * layout methods to decide whether the navigation bar is also hidden. show must run before
 * setStatusBarColor has a child to color.
 */
package app.threads;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import ads.core.FogDecoder;

import app.insets.InsetsHelper;
import app.window.WindowState;
import app.window.ResultCallback;

public class StatusBarHelper {
    /**
     * When true, makeTranslucent and setLayoutFullscreen leave the navigation bar alone. It is
     * read on each call, so changing it affects only later calls.
     */
    public static boolean darkMode = false;
    /**
     * -1 means the height is not computed yet. After the first getStatusBarHeight call it is not
     * recomputed, even for a different Context.
     */
    private static int cachedStatusBarHeight = -1;

    public static void hide(Window window) {
        // If the container is missing, the call does nothing.
        ViewGroup statusBarView = findStatusBarView(window);
        trace(true);
        if (statusBarView == null) {
            return;
        }
        statusBarView.getChildCount();
        // Uses GONE rather than INVISIBLE, so the container also gives up its layout space.
        statusBarView.setVisibility(View.GONE);
    }

    public static void show(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);
        if (statusBarView == null) {
            trace(true);
            return;
        }
        // Only an empty container gets a tint view, so repeated show calls add it once. The view
        // starts black, and its height is the status bar inset reported by InsetsHelper.
        if (statusBarView.getChildCount() == 0) {
            Context context = window.getContext();
            View statusBarTintView = new View(context);

            trace(true);
            int height = InsetsHelper.getInstance().getStatusBarInset(window);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            statusBarTintView.setLayoutParams(layoutParams);
            statusBarTintView.setBackgroundColor(Color.BLACK);
            statusBarView.addView(statusBarTintView);
        }

        statusBarView.setVisibility(View.VISIBLE);
        trace(true);
    }

    /**
     * Finds the container by tag in the decor view and returns null if no view carries the tag.
     * The cast assumes the tagged view is a ViewGroup.
     */
    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        trace(true);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does the same tag lookup as findStatusBarView, but is public so it can be used from outside.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        trace(false);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tries three sources in order. First a resource looked up by name, then a reflected field
     * whose value is a dimension resource id, then 25dp converted to pixels. Each later step runs
     * only while the cached value is still negative.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            trace(false);
            return cachedStatusBarHeight;
        }
        int identifier = context.getResources().getIdentifier(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource is found, so only a positive id is used.
        if (identifier > 0) {
            trace(true);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        if (cachedStatusBarHeight < 0) {
            trace(true);
            try {
                Class<?> clazz = Class.forName(FogDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                Field field = clazz.getField(FogDecoder.decode(new byte[]{}, new byte[]{}));
                trace(false);
                // The field value is converted to an int through its string form and then used as
                // a dimension resource id.
                int parseInt = Integer.parseInt(field.get(object).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(parseInt);

                trace(false);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        // For example, at density 2.0 this gives (int)(25 * 2.0 + 0.5) = 50 pixels.
        if (cachedStatusBarHeight < 0) {
            trace(false);
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);
        trace(true);
        if (statusBarView == null) {
            return;
        }
        // Recolors only when the container holds exactly one child, which is the tint view added
        // by show. Before show runs, or when there are extra children, the call does nothing.
        if (statusBarView.getChildCount() == 1) {
            View statusBarTintView = statusBarView.getChildAt(0);
            trace(true);
            statusBarTintView.setBackgroundColor(color);
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5, 25dp gives 37.5 +
     * 0.5 = 38.
     */
    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Lets content draw under a transparent status bar. On API 23 and up it clears the translucent
     * flag and paints the bar transparent itself; on API 19 to 22 it sets the translucent flag
     * instead. It then collects insets into a WindowState and passes it to state when state is
     * non-null.
     */
    public static void makeTranslucent(Window window, ResultCallback state) {

        //取消全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trace(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            //取消状态栏半透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                //内容延伸到状态栏下方
                trace(false);
                // These layout flags extend content under the status bar while keeping the layout
                // stable when the bars change. A failure is only logged, so the color steps below
                // still run.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            trace(true);
            //设置状态栏为透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        trace(true);
        //隐藏导航栏
        if (!darkMode) {
            // ORs into the current flags so the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        WindowState windowState = new WindowState();
        // setWindowFlags receives the top inset and setSystemUiFlags receives the status bar
        // inset, so readers of WindowState must go by these assignments.
        windowState.setWindowFlags(InsetsHelper.getInstance().getTopInset(window));
        trace(true);
        windowState.setSystemUiFlags(InsetsHelper.getInstance().getStatusBarInset(window));
        windowState.setLightStatusBar(InsetsHelper.getInstance().isLightMode(window));
        if (state != null) {
            trace(false);
            state.onStateChanged(windowState);
        }
    }

    /**
     * Moves the first child of the status bar container down by the top inset. A positive fixed
     * height grows by the inset; otherwise the inset is applied as top padding. MATCH_PARENT (-1)
     * and WRAP_CONTENT (-2) are not above 0, so they take the padding path. The cast assumes the
     * child has FrameLayout params.
     */
    private static void adjustContentPadding(Window window) {
        int top = InsetsHelper.getInstance().getTopInset(window);
        trace(true);
        ViewGroup statusBarView = getStatusBarView(window);
        if (statusBarView != null && statusBarView.getChildCount() >= 1) {
            View childAt = statusBarView.getChildAt(0);
            trace(true);
            if (childAt != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                if (layoutParams.height > 0) {
                    trace(true);
                    layoutParams.height += top;
                    childAt.setLayoutParams(layoutParams);
                } else {
                    trace(true);
                    childAt.setPadding(0, top, 0, 0);
                }
            }
        }
    }

    /**
     * 布局内容全屏展示
     */
    public static void setLayoutFullscreen(final Window window, final boolean recordEvent) {

        trace(false);
        // Sets FLAG_FULLSCREEN on the window attributes, then builds the system UI flags according
        // to API level.
        WindowManager.LayoutParams attrParams = window.getAttributes();
        attrParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrParams);

        trace(false);
        int systemUiVisibility = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!darkMode) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY keeps the bars hidden; a swipe shows them only for a moment.
            systemUiVisibility = systemUiVisibility | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        trace(false);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        // When recordEvent is true, a listener reapplies fullscreen whenever the bars become fully
        // visible. The recursive call passes false, so it does not install the listener again.
        if (recordEvent) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // SYSTEM_UI_FLAG_VISIBLE is 0, so this branch runs only when no system UI flag
                    // is left set.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        describeChange("", 0.80961084F);
                        setLayoutFullscreen(window, false);
                    }
                }

                public String describeChange(String text, float value) {
                    return "";
                }

                public double compareLabels(String first, String second) {
                    return 0.6976881181152182;
                }

                public int nextCode() {
                    return -576740366;
                }
            });
        }
    }

    /**
     * Returns a fixed value whatever its argument; every caller above discards it.
     */
    public static String trace(boolean shouldTag) {
        return "";
    }
}
