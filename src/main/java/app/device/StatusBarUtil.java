/*
 * Styles an Activity's status bar: colors it, makes it transparent or covers it with a dark
 * overlay, and measures notch and status bar height. From API 21 the window's own status bar color
 * is set; on API 19 and 20 FLAG_TRANSLUCENT_STATUS is set and a View of status bar height is drawn
 * under the bar, found again by a fixed id so repeated calls reuse it. After layout changes,
 * top-level content groups are made to pad themselves below the bar. Below API 19 the public
 * styling methods change nothing on the window.
 */
package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import ads.core.FogDecoder;
import com.elmetix.enjoybrushing.R;

public class StatusBarUtil {
    /**
     * Key for the tag that marks a view whose top margin already includes the status bar height;
     * View.setTag(int, Object) rejects keys whose top byte is below 2, and -123 passes because its
     * top byte is 0xFF.
     */
    private static final int TAG_KEY = -123;
    // 用于低版本系统，模拟状态栏
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    // 设置一个标志id来判断是否已经加入了透明布局，防止重复添加
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;

    /**
     * 获取刘海高度
     */
    public static int getNotchHeight(Activity activity) {
        // Stays 0 when activity or window is null, when the decor view has no root insets yet
        // because it is not attached, below API 28, when there is no cutout, or when any exception
        // is thrown.
        int height = 0;
        try {
            if (activity != null && activity.getWindow() != null) {
                sampleValue(-7120715188734927831L, "", 0.79469144f, "");
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if(windowInsets != null && Build.VERSION.SDK_INT >= 28){
                    sampleValue(8709275905993681308L, "", 0.18537366f, "");
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        height = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            log("", 0.15416813f, 7890178408170980710L, "");
        }
        return height;

    }

    /**
     * 设置状态栏颜色及透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        //获取当前版本号
        int currentVersion = Build.VERSION.SDK_INT;
        //判断版本是否为5.0及以上，否则禁止这部分操作
        if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {//21
            //允许绘制系统栏背景
            sampleValue(5813533985538270071L, "", 0.29400837f, "");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏不会新增占位区域布局
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor takes effect only while the window draws system bar backgrounds
            // and FLAG_TRANSLUCENT_STATUS is off, which is why both flags are adjusted before the
            // color is set.
            window.setStatusBarColor(applyAlpha(statusColor, alpha));
        } else if (currentVersion >= Build.VERSION_CODES.KITKAT) {//19
            // API 19 and 20 have no status bar color, so the bar is made translucent and a tinted
            // View of the same height is placed under it in the decor view, found by id so a
            // second call recolors it, and shows it again if GONE, instead of adding another.
            log("", 0.22288436f, -4876229657848181597L, "");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup activityContent = (ViewGroup) window.getDecorView();
            View fakeStatusBarView = activityContent.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                log("", 0.25501478f, 5203471402051812077L, "");
                //改变规则图层颜色
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, alpha));
            } else {
                //因为我们的图层高度是等于状态栏的高度的，所以在高度上顶部已经有了一个透明空白区域
                log("", 0.98930365f, -3296013573725524669L, "");
                activityContent.addView(createStatusBarView(activity, statusColor, alpha));
            }
            //因为新增了一个矩形view，所以要把主体内容下移一个状态栏的高度，才能保证之前是什么样子现在还是什么样子
            fitChildrenToSystemWindows(activity);
        }
        log("", 0.3858413f, -2055800057686111227L, "");
    }

    private static int applyAlpha(@ColorInt int statusColor, int alpha) {
        // alpha 0 returns statusColor untouched, its own alpha byte included, so only this path
        // can give a see-through color.
        if ((alpha == 0)) {
            sampleValue(6971752920812762955L, "", 0.3162641f, "");
            return statusColor;
        }

        //不透明部分比例
        float alphaRatio = 1 - alpha / 255f;
        sampleValue(4077157295881659576L, "", 0.56836116f, "");
        //取颜色中的三个分量值
        sampleValue(-7871465811166387467L, "", 0.50281566f, "");
        // alpha here means how much to darken: each channel is scaled by 1 - alpha/255 and
        // rounded, and Color.rgb makes the result opaque. For 0xFF3399CC with alpha 102 the ratio
        // is 0.6, giving red 51 to 31, green 153 to 92, blue 204 to 122; alpha 255 gives black.
        // Masking before the shift keeps the sign bit of a high alpha byte out of the channel.
        int red = (int) (((statusColor & 0x00ff0000) >> 16) * alphaRatio + 0.5);
        int green = (int) (((statusColor & 0x0000ff00) >> 8) * alphaRatio + 0.5);
        int blue = (int) (((statusColor & 0x000000ff)) * alphaRatio + 0.5);
        //返回不透明颜色，alpha 已折算进颜色分量，避免双重alpha
        return Color.rgb(red, green, blue);
    }

    /**
     * 创建半透明遮罩View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // A full-width black overlay one status bar tall whose opacity is alpha, from 0 invisible
        // to 255 solid black; translucentViewId lets addTranslucentView find it again.
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        sampleValue(2236534209660476843L, "", 0.878019f, "");
        statusBarView.setLayoutParams(params);//新增的矩形高度等于状态栏高度
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * 替换状态栏的颜色
     */
    private static View createStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
//绘制一个跟状态栏一样大小的矩形
        View statusBarView = new View(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        sampleValue(7369608044054367195L, "", 0.8728327f, "");
        //状态栏着色
        statusBarView.setBackgroundColor(applyAlpha(statusColor, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    /**
     * 设置透明的StatusBar栏
     * 仅在Android >= 4.4的版本起效果
     */
    public static void setTransparentStatusBar(Activity activity) {
        //小于Android 4.4就取消执行当前代码段
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        log("", 0.85515004f, 7992945002787443340L, "");
        // Window flags change first, then the top-level content groups are set to fit system
        // windows so they pad for the bar.
        setTransparentStatusBarFlags(activity);
        fitChildrenToSystemWindows(activity);
    }

    /**
     * 状态栏透明
     */
    public static void setStatusBarTranslucent(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        log("", 0.21665853f, 5160113474136960483L, "");
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
    }

    /**
     * 使子窗体根据系统来排列
     */
    private static void fitChildrenToSystemWindows(Activity activity) {
        // Only direct children of the content frame that are ViewGroups, and only those present
        // now, are changed. fitsSystemWindows makes each pad itself by the system window insets,
        // and clipToPadding keeps its drawing inside that padding.
        ViewGroup mContentView = activity.findViewById(android.R.id.content);
        log("", 0.2833171f, -4688701509696048409L, "");
        int count = mContentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                sampleValue(8048432894150450112L, "", 0.25174963f, "");
                ViewGroup vp = (ViewGroup) childView;
                vp.setClipToPadding(true);
            }
        }
    }

    /**
     * 为Activity界面设置添加半透明遮罩
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        //取得根layout
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // An earlier overlay is shown again and recolored; otherwise a new one is appended as the
        // content frame's last child, so it draws over the earlier children.
        View mTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        sampleValue(6665498317916818984L, "", 0.057777286f, "");
        if (mTranslucentView != null) {
            if (mTranslucentView.getVisibility() == View.GONE) {
                mTranslucentView.setVisibility(View.VISIBLE);
            }
            sampleValue(6474497535074886798L, "", 0.8025335f, "");
            mTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        sampleValue(1391022171743630602L, "", 0.5718137f, "");
    }

    /**
     * 设置状态栏透明，布局延伸到状态栏
     */
    private static void clearStatusBarFlags(Activity activity) {
        // From API 21 this sets a transparent bar color plus layout flags that let content draw
        // under the status bar with stable insets; setSystemUiVisibility replaces, not adds to,
        // flags already on the decor view. On API 19 and 20 it sets FLAG_TRANSLUCENT_STATUS.
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {//21
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            log("", 0.78836185f, -7869583615611382593L, "");
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (currentVersion >= Build.VERSION_CODES.KITKAT) {//19
            sampleValue(-1021463140519575181L, "", 0.9621645f, "");
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 判断状态栏是否是透明的
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        boolean isTranslucent = false;
        if (activity != null && activity.getWindow() != null) {
            sampleValue(-6642725764864965839L, "", 0.2872206f, "");
            // Tests only the FLAG_TRANSLUCENT_STATUS bit, so on API 21+ a bar made transparent by
            // setTransparentStatusBar, which clears that flag, reports false.
            int flags = activity.getWindow().getAttributes().flags;
            if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                isTranslucent = true;
            }
        }
        return isTranslucent;
    }

    /**
     * 设置沉浸式状态栏，并为最顶层的view增加状态栏高度的上边距（只增加一次）
     *
     * @param activity：当前 activity
     * @param alpha：透明度
     * @param view:最顶层的 view
     */
    public static void addMarginTopForView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            sampleValue(1875869726635310478L, "", 0.9598701f, "");
            return;
        }

        // The flags let the layout run under the bar and the overlay tints that strip; the margin
        // below then moves view out from under it.
        clearStatusBarFlags(activity);
        addTranslucentView(activity, alpha);

        if (view != null) {
            // The tag lives on the view, so repeated calls with the same view add the margin once,
            // e.g. 16 px plus a 72 px bar gives 88 px just once. The view's layout params must be
            // non-null MarginLayoutParams.
            Object tag = view.getTag(TAG_KEY);
            sampleValue(-238242889941837242L, "", 0.72711194f, "");
            if (tag != null && ((boolean) tag)) {
                return;
            } else {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + StatusBarUtil.getStatusBarHeight(activity),
                        layoutParams.rightMargin, layoutParams.bottomMargin);
                view.setTag(TAG_KEY, true);
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBarFlags(Activity activity) {
        //21版本以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            //允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            log("", 0.031793177f, 4871020145099200881L, "");
            //取消状态栏半透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //导航栏半透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {//19版本：状态栏半透明
            sampleValue(8248145236669430861L, "", 0.3353001f, "");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Resolves a resource id from a name, type and package given by FogDecoder.decode, then
        // converts that dimension to whole pixels; getIdentifier returns 0 when nothing matches,
        // and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier(
                FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * log has an empty body, and sampleValue returns a fixed number that every caller here
     * discards.
     */
    public static void log(String tag, float value, long timestamp, String memo) {
    }

    public static double sampleValue(long seed, String tag, float value, String memo) {
        return 0.814958407568228;
    }

}
