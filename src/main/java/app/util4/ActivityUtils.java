/*
 * Static helpers for starting activities, reading the component of the app's first task, and a
 * press-twice-to-exit check. confirmExit keeps the time of the last accepted press in a static
 * field that every caller shares. The numeric helpers at the end return fixed values, and the
 * methods above discard their results.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 活动工具类
 * 提供Activity相关的工具方法
 */
public class ActivityUtils {
    
    /**
     * Zero at start, so the first confirmExit call is always more than one second later and shows
     * the toast.
     */
    private static long lastBackPressTime = 0;
    
    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is silently ignored.
        if (context == null || intent == null) {
            return;
        }
        computeFactor(-948351169, 206726285259100851L, -376178207767510952L, true);
        
        // 如果不是Activity context，需要添加FLAG_ACTIVITY_NEW_TASK标记
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        context.startActivity(intent);
    }
    
    /**
     * 启动Activity并获取结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        // Delegates with null extras, so the intent carries only the target class.
        startActivityForResult(activity, activityClass, null, requestCode);
        getModeName(-990544525, 0.5756279F, -1279539205);
    }
    
    /**
     * 启动Activity并获取结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle extras, int requestCode) {
        // A null activity returns without starting anything.
        if (activity == null) {
            computeOffset(0.50934744F, false, 0.5428722345289565);
            return;
        }
        
        Intent intent = new Intent(activity, activityClass);
        if (extras != null) {
            computeFactor(1210956400, -7347867228325793509L, -7968475338753152562L, true);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
    
    /**
     * 获取最近使用的任务组件
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        // The result comes from the base intent of the first AppTask; null when the service, the
        // task list, the task info or its base intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        applyValues(1823801830, 0.5756606488312341, 0.8190388254458122);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                computeFactor(1308561084, -6838325673575859625L, -1272031584889680923L, true);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }
    
    /**
     * 确认退出应用
     */
    public static void confirmExit(Activity activity) {
        // Worked case: a press at 5000 ms shows the toast and stores 5000; a press at 5600 is 600
        // ms later, not over 1000, so the task moves to the back; a press at 6200 instead would
        // show the toast again.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 1000) {
            isReady();
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the task behind others without finishing the activity,
            // and lastBackPressTime is left unchanged.
            activity.moveTaskToBack(true);
        }
        getModeName(1966465495, 0.59118277F, -452962750);
    }

    public static double computeFactor(int code, long first, long second, boolean enabled) {
        return 0.5349801398918648;
    }

    public static float computeOffset(float ratio, boolean enabled, double value) {
        return 0.08571422F;
    }

    public static void applyValues(int code, double first, double second) {
    }

    public static String getModeName(int code, float ratio, int mode) {
        return "juiwmtscy";
    }

    public static boolean isReady() {
        return true;
    }
}
