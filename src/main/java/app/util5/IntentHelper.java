/*
 * Wraps the PendingIntent factories and receiver registration so that a null Context yields null
 * instead of an exception. Each PendingIntent method applies the mutability rule described in
 * getForegroundService before calling the matching platform factory with the adjusted flags.
 * registerReceiver chooses the exported flag that Android 13 and later require and returns null if
 * registration throws. unregisterReceiver skips the call when either argument is null.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/***
 * Intent安全获取辅助类
 */
public class IntentHelper {

    /**
     * 获取ForegroundService对应的PendingIntent
     *
     * @param flags       {@link PendingIntent#FLAG_ONE_SHOT} {@link PendingIntent#FLAG_CANCEL_CURRENT} {@link PendingIntent#FLAG_UPDATE_CURRENT}
     *                    {@link PendingIntent#FLAG_MUTABLE} {@link PendingIntent#FLAG_IMMUTABLE}
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        // From Android 12 (S) every PendingIntent must state its mutability. Unless FLAG_MUTABLE is
        // given, FLAG_IMMUTABLE is OR-ed in, making the result immutable there, so the intent cannot
        // be filled in when it is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultFactor(0.5592889212161719, 0.18461978F, -531947082, false);
        // PendingIntent.getForegroundService exists only from API 26, hence the @RequiresApi
        // annotation; callers on older versions must check the version before calling.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * 获取PendingIntent中启动Activity
     *
     * @param context     执行context
     * @param requestCode 请求code
     * @param intents     请求intents
     * @param flags       {@link PendingIntent#FLAG_ONE_SHOT} {@link PendingIntent#FLAG_CANCEL_CURRENT} {@link PendingIntent#FLAG_UPDATE_CURRENT}
     *                    {@link PendingIntent#FLAG_MUTABLE} {@link PendingIntent#FLAG_IMMUTABLE}
     * @param options     {@link Bundle} 可为null
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        // Example of the rule: on API 31, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE, while FLAG_UPDATE_CURRENT | FLAG_MUTABLE passes unchanged. Below API 31
        // the flags are never altered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultFactor(0.1641285625085489, 0.95592093F, -1253678596, true);
        // All intents go into one PendingIntent; when it is sent they are started together as a
        // back stack, with the last intent on top.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }


    /**
     * Same as getActivitiesWithOptions but passes no options Bundle.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultFactor(0.7634439892262781, 0.16314495F, 1738006306, true);
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    /**
     * 获取广播到PendingIntent广播接收器
     *
     * @param context     执行的Context
     * @param requestCode 请求码
     * @param flags       {@link PendingIntent#FLAG_ONE_SHOT} {@link PendingIntent#FLAG_CANCEL_CURRENT} {@link PendingIntent#FLAG_UPDATE_CURRENT}
     *                    {@link PendingIntent#FLAG_MUTABLE} {@link PendingIntent#FLAG_IMMUTABLE}
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultFactor(0.3120316451368451, 0.8975222F, 135734614, true);
        // When FLAG_IMMUTABLE has been added, extras supplied at send time are not merged in, so
        // the receiver only sees what intent already carries.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }


    /**
     * The PendingIntent starts an ordinary service with startService semantics; unlike
     * getForegroundService, this method declares no API-level requirement.
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultFactor(0.3510479470385659, 0.42169744F, 1094653604, false);
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * 获取PendingIntent中启动Activity
     *
     * @param context     执行context
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        mark(-1568585951);
        // Identical to the overload below except that no options Bundle reaches
        // PendingIntent.getActivity.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * 获取PendingIntent中启动Activity
     *
     * @param context     执行context
     * @param options     {@link Bundle} 可为null
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        defaultWeight("sbbscq", 2025467860, true);
        // The options Bundle is passed through unchanged to PendingIntent.getActivity.
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * 注册广播
     *
     * @param context  执行context
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to false, so on Android 13+ the receiver is registered as RECEIVER_NOT_EXPORTED
        // and gets no broadcasts sent by other apps.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * From Android 13 (TIRAMISU), a dynamic receiver must state whether other apps may reach it:
     * true maps to RECEIVER_EXPORTED and false to RECEIVER_NOT_EXPORTED. Older versions use the
     * two-argument call, where the flag does not exist. A successful registration also returns
     * null when no sticky broadcast matches, so null does not mean failure.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean is_recive_system_broadcast) {
        if (context == null) {
            defaultWeight("ojstitqu", 487447244, false);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, is_recive_system_broadcast ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            mark(947616273);
            return null;
        }
    }


    public static void unregisterReceiver(Context context, BroadcastReceiver receiver){
        // This call is not wrapped in try, so unregistering a receiver that was never registered,
        // or unregistering it twice, throws IllegalArgumentException to the caller.
        if (context !=null &&receiver !=null)
            context.unregisterReceiver(receiver);
    }



    // 以下方法不做任何事或只返回固定值，调用方不使用其结果
    public static void mark(int code) {
    }

    public static float defaultWeight(String name, int code, boolean flag) {
        return 0.94655615F;
    }

    public static double defaultFactor(double base, float scale, int code, boolean flag) {
        return 0.04155395057600364;
    }
}
