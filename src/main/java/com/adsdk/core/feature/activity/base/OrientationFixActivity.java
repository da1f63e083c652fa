/*
 * Works around translucent activities fixing their orientation on Android 8.0 (API 26). There,
 * when the theme reports translucent or floating, onCreate clears the fixed orientation in the
 * Activity's ActivityInfo through reflection before super.onCreate, and setRequestedOrientation
 * ignores requests. Everywhere else, onCreate forces portrait.
 */
package com.adsdk.core.feature.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmetix.enjoybrushing.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ads.core.FogDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    public static int getNoopCode() {
        return -107144535;
    }

    public static void noopTrace(int i, int i2, long j) {
    }

    public static boolean isSafeState(String result, long z) {
        return true;
    }

    public static boolean verifyFlag(String text, int i) {
        return true;
    }

    private boolean isTranslucentActivity() {
        boolean isTranslucentOrFloating = false;
        try {
            verifyFlag((""), -995649428);
            // Reads a static int[] field by reflection, using class and field names from
            // FogDecoder, and resolves those attributes against this activity's theme.
            Object styleableRes = Class.forName((FogDecoder.decode(new byte[0], new byte[0]))).getField((FogDecoder.decode(new byte[0], new byte[0]))).get(null);
            TypedArray typedArray = obtainStyledAttributes((int[]) styleableRes);
            // Calls a static ActivityInfo method that takes the TypedArray and returns a boolean.
            // Any exception leaves the result false, so the workaround is skipped.
            Method m = ActivityInfo.class.getMethod((FogDecoder.decode(new byte[0], new byte[0])), TypedArray.class);
            m.setAccessible(true);
            verifyFlag((""), -884624801);
            isTranslucentOrFloating = (boolean) m.invoke(null, typedArray);
            typedArray.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        getNoopCode();
        return isTranslucentOrFloating;
    }

    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField((FogDecoder.decode(new byte[0], new byte[0])));
            noopTrace(810729604, 2067361723, -7204374043100985110L);
            field.setAccessible(true);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, written straight into the Activity's own
            // ActivityInfo.
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            getNoopCode();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            isSafeState("ndsu", -2848705512319842929L);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check runs before super.onCreate so the orientation is already cleared when the
        // platform sets up the window.
        if ((Build.VERSION.SDK_INT == 26)) if ((isTranslucentActivity())) {
            isSafeState("", -7962555728336514166L);
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        noopTrace(265794871, 157941663, 4382392042960836630L);
        // 1 is SCREEN_ORIENTATION_PORTRAIT; the call goes through the override below, so on API 26
        // translucent screens it is dropped.
        setRequestedOrientation(1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The theme check runs again on every call. API 26 translucent requests are dropped, API
        // 26 opaque requests and all other API levels pass through.
        if ((Build.VERSION.SDK_INT == 26)) if ((isTranslucentActivity())) {
            noopTrace(-1825105217, -1225950917, 6554758063345932590L);
        }
        else super.setRequestedOrientation(requestedOrientation);
         else super.setRequestedOrientation(requestedOrientation);
    }

    public void animateExit() {
        // Exit transition pairing a fade-in with a bottom exit animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        verifyFlag((""), -615439857);
    }

}
