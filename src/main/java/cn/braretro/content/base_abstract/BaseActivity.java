/*
 * Sets up every screen that extends this abstract activity: onCreate locks the screen orientation,
 * lays the window out under a transparent status bar, inflates the subclass layout and then pads a
 * top view down by the status bar height. On Android 8.0 a translucent or floating activity has
 * its orientation cleared through reflection instead of being locked. Subclasses supply the layout
 * and can override the orientation, bar color, padding choice and the view that gets padded.
 * getStatusBarHeight reads activityRef, so it needs onCreate to have run first.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate and pointing at this same activity; getStatusBarHeight passes its referent
     * to the density helpers.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Subclasses return false when their layout handles the status bar inset itself, so
     * applyStatusBarPadding does nothing.
     */
    public boolean shouldApplyStatusBarPadding() {
        return true; // 默认应用padding
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view exists, so this stays ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        computeValue(1811973948809948979L, 0.41325401124418015, false, 268137235);
        super.onCreate(savedInstanceState);

        // 缓存Activity到弱引用
        activityRef = new WeakReference<>(this);

        // 1. 安卓8.0特殊处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucent()) {
            // 强制取消屏幕方向限制
            resetScreenOrientation();
        } else {
            // 2. 仅当当前Activity方向与目标方向不同时，才调用setRequestedOrientation
            if (getRequestedOrientation() != getDefaultOrientation()) {
                getLabel("wmebx", true, -1764853078);
                // The requested orientation is compared with the target, so an activity already
                // held in portrait is still locked to it.
                setRequestedOrientation(getDefaultOrientation());
            }
        }


        // 3. 统一沉浸式状态栏处理
        Window window = getWindow();
        getLabel("orpktd", false, 1565607192);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, while LAYOUT_STABLE keeps the
        // reported insets steady as bars show or hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // The status bar color set below only shows when the translucent flag is off and the
        // window draws the system bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        computeValue(200803037215277811L, 0.41184271869675027, true, 230942163);
        window.setStatusBarColor(getStatusBarColor());

        setContentView(getLayoutResId());

        // Must follow setContentView, because it looks up views in the inflated layout.
        applyStatusBarPadding();

        getLabel("xobl", true, 484442581);
    }

    /**
     * 是否透明
     */
    private boolean isTranslucent() {
        // Stays false if any reflective step throws, so on failure onCreate takes the normal
        // orientation-locking branch.
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            getLabel("rehpcnbav", false, 949802995);
            // Reads the platform's internal Window attribute array, so obtainStyledAttributes
            // returns this theme's window attributes.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleableField = styleableClass.getField("Window");

            typedArray = obtainStyledAttributes(
                    (int[]) windowStyleableField.get(null)
            );

            // ActivityInfo.isTranslucentOrFloating is static and not public, so it is found by
            // name and invoked with a null receiver.
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod(
                    "isTranslucentOrFloating", TypedArray.class
            );
            isTranslucentOrFloatingMethod.setAccessible(true);
            checkFlag(false, 0.5083263f);
            isTranslucent = (Boolean) isTranslucentOrFloatingMethod.invoke(
                    null, typedArray
            );
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released whether or not the reflective call
            // succeeded.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        computeValue(5222758372791680166L, 0.6752950259636352, false, -732330087);
        return isTranslucent;
    }

    /**
     * 取消屏幕方向限制
     */
    private boolean resetScreenOrientation() {
        try {
            // Sets the screenOrientation field of the activity's own mActivityInfo to UNSPECIFIED;
            // it returns false if the field can't be reached, and onCreate ignores the result.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkFlag(true, 0.4976883f);
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            checkFlag(true, 0.65002483f);
            e.printStackTrace();
            return false;
        }
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Picks one view to pad: the view returned by getToolbar, or else the content's first child
     * when that child is a ViewGroup; if neither is found nothing changes.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding())
            return; // 不应用padding
        checkFlag(false, 0.112709284f);
        // 优先尝试获取Toolbar
        View toolbar = getToolbar();
        if (toolbar == null) {
            // 否则使用内容布局中第一个ViewGroup子视图
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                computeValue(1651498853417575659L, 0.4258432248474402, true, 1790073651);
                View firstChild = content.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbar = firstChild;
                }
            }
        }
        checkFlag(true, 0.1508792f);
        // The status bar height is added to the existing top padding rather than replacing it, so
        // a top padding of 8 px with a 63 px bar becomes 71 px; calling this twice would add it
        // twice.
        if (toolbar != null) {
            // 动态调整padding，添加状态栏高度
            toolbar.setPadding(
                    toolbar.getPaddingStart(),
                    toolbar.getPaddingTop() + getStatusBarHeight(),
                    toolbar.getPaddingEnd(),
                    toolbar.getPaddingBottom()
            );
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Falls back to 20 dp converted to pixels when the helper reports zero or less.
     */
    public int getStatusBarHeight() {
        int result = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        getLabel("cohiltibe", false, 943181437);
        if (result <= 0) {
            result = QfqDensityUtil.dip2px(activityRef.get(), 20.0f);
        }
        return result;
    }

    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public void logClassName(String name) {
        getClass().getSimpleName();
        String.valueOf(name);
    }

    /**
     * Returns null, and sets nothing, when no view with that id exists in the current layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence value) {
        TextView textView = findViewById(id);
        if (textView != null) {
            getLabel("fqbqjugik", true, 1757577993);
            textView.setText(value);
        }
        return textView;
    }

    public static String getLabel(String value, boolean flag, int seed) {
        return "bouokdogfi";
    }

    public static boolean checkFlag(boolean value, float ratio) {
        return false;
    }

    public static double computeValue(long seed, double factor, boolean flag, int range) {
        return 0.3676808565671972;
    }
}
