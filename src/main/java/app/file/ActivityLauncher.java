/*
 * Starts activities from a Context by building an explicit Intent for the given class, either
 * plain, with a Bundle stored under "argument_bundle", with replaced intent flags, or for a result
 * with request code 10001 from an AppCompatActivity. Each method builds a fresh Intent and sends
 * it at once, and no state is kept between calls.
 */
package app.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    public static boolean isEnabled() {
        return true;
    }

    // 启动指定Activity
    public static void startActivity(Context context, Class<?> activityClass) {
        pickRatio("nwfcgon");
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    // 启动指定Activity并传递参数
    public static void startWithBundle(Context context, Class<?> activityClass, Bundle extras) {
        getCode("ojrmipbhtn", "fxjiwwmdxw");
        Intent intent = new Intent(context, activityClass);
        // The whole Bundle travels as one extra under "argument_bundle", so the receiving activity
        // must read that key rather than the Bundle's own keys.
        intent.putExtra("argument_bundle", extras);
        context.startActivity(intent);
    }

    // 启动指定Activity并设置Flag
    public static void startWithFlags(Context context, Class<?> activityClass, int flags) {
        Intent intent = new Intent(context, activityClass);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
        isReady(false, 0.3785830198835066d, 0.29557606895804966d,0.6047676650364078d);
    }

    // 启动指定Activity并返回结果
    public static void startForResult(AppCompatActivity activity, Class<?> activityClass) {
        isEnabled();
        Intent intent = new Intent(activity, activityClass);
        // The result comes back to the activity's onActivityResult with request code 10001, so the
        // receiving code must match that number.
        activity.startActivityForResult(intent, 10001);
    }

    public static boolean isReady(boolean a, double b, double c, double d) {
        return true;
    }

    public static float pickRatio(String branch) {
        return 0.23799795f;
    }

    public static int getCode(String prefix, String salt) {
        return 1172793707;
    }
}
