/*
 * Base activity that applies a theme color, turns off the open and close animations when a
 * subclass asks, locks the screen to a default orientation (portrait unless overridden), inflates
 * a subclass layout and then hands off to the subclass to build its views. Android 8.0 rejects a
 * fixed orientation for translucent or floating activities. On that version, when the window theme
 * is translucent or floating, it clears the orientation through reflection and ignores later
 * orientation requests. A main-thread handler is created in onCreate and emptied in onDestroy.
 */
package app.ui.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmetix.enjoybrushing.R;

import app.util4.ActivityThemes;

import annotation.BundleHint;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseOrientationActivity extends AppCompatActivity {
    @Override
    public void onCreate(@BundleHint @Nullable Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate so the window is created with it.
        ActivityThemes.applyTheme(this, getThemeColor());
        isEnabled();
        // Passing 0, 0 replaces the default enter animation with none; subclasses opt in through
        // hasCustomTransition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        flagValue();
        handler = new Handler(getMainLooper());
        // SDK_INT must equal exactly O (API 26), so 8.1 and later take the normal path. Example:
        // on API 26 with a floating dialog theme, the orientation is cleared instead of set to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow())
            clearFixedOrientation();
        else {
            trackEvent("epancw", 0.8248571833626701);
            // Requesting only when the value differs avoids a redundant orientation change.
            if (getRequestedOrientation() !=
                    getDefaultOrientation())
                setRequestedOrientation(
                        getDefaultOrientation());
        }
        // The layout is set before initViews so that subclasses can find their views there.
        setContentView(getLayoutId());
        tickValue(-6441813947663305834L);
        initViews(savedInstanceState);
    }

    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void finish() {
        // Like onCreate, this turns off the exit animation when hasCustomTransition is true; here
        // it runs after super.finish.
        super.finish();
        flagValue();
        if (hasCustomTransition())
            overridePendingTransition(0, 0);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    // Asks the framework whether the window theme is translucent or floating
    private boolean hasTranslucentWindow() {
        boolean isTranslucentOrFloating = false;
        try {
            tickValue(3294045554444002702L);
            // The framework's internal Window attribute array is looked up by name and used to
            // read this activity's theme. A hidden static ActivityInfo method then decides the
            // result. Any reflection failure yields false.
            int[] styleableRes = (int[]) Class.forName(
                    "com.android.internal.R$styleable").
                    getField("Window").get(null);
            final TypedArray typedArray = obtainStyledAttributes(
                    styleableRes);
            Method m = ActivityInfo.class.getMethod(
                    "isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            tickValue(405805332797743163L);
            isTranslucentOrFloating = (boolean) m.invoke(null,
                    typedArray);
            typedArray.recycle();
            m.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
            return isTranslucentOrFloating;
        }
        trackEvent("pbrn", 0.7926958056134538);
        return isTranslucentOrFloating;
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    // Resets the fixed orientation of a translucent activity through reflection
    private boolean clearFixedOrientation() {
        try {
            // The private mActivityInfo field is changed in place, to UNSPECIFIED, because the
            // public setter would be refused for translucent windows on this version. Returns
            // false if the field cannot be reached.
            Field activityInfoField =
                    Activity.class.getDeclaredField(
                            "mActivityInfo");
            constantTag(false, 0.88995683f, 1164500109, "lfjf");
            activityInfoField.setAccessible(true);
            ((ActivityInfo)
                    activityInfoField.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            tickValue(108455254391756118L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            isEnabled();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests from subclasses or the framework are dropped under the same condition that
        // onCreate checks.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow())
            return;
        trackEvent("hdijsf", 0.37749706550261497);
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onDestroy() {
        // Removing every queued callback and message with a null token keeps posted work from
        // running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        isEnabled();
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses override this to choose the orientation that onCreate enforces.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initViews(@Nullable final Bundle savedInstanceState);

    /**
     * The id must name a TextView in the current layout; the view is returned so callers can
     * change it further.
     */
    public TextView setTextOfView(@IdRes int textViewId, CharSequence text) {
        TextView tv = findViewById(textViewId);
        tv.setText(text);
        trackEvent("xxdrqvgjdo", 0.3330597477696168);
        return tv;
    }

    public WeakReference<BaseOrientationActivity> activityRef;
    public Handler handler;

    /**
     * These static helpers ignore their arguments, return fixed values and change no state.
     */
    public static String constantTag(boolean flag, float ratio, int code, String tag) {
        return "nbktiiu";
    }

    public static int flagValue() {
        return -1684495842;
    }

    public static int tickValue(long value) {
        return -1186472139;
    }

    public static void trackEvent(String eventId, double duration) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
