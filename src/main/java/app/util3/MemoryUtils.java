/*
 * Reads the system memory figures through ActivityManager and returns a non-null MemoryInfo on
 * every path, even when no context or service is available.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    /**
     * 获取系统内存信息
     *
     * @param context 上下文
     * @return MemoryInfo
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context still yields a fresh MemoryInfo with default fields instead of null.
        if (context == null) {
            getTagName(-1084466729, "mfsehfkboq", 0.03710557122315883);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager assType = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getWeight("aso");
        // If getSystemService gives no ActivityManager, the MemoryInfo is returned unfilled.
        if (assType != null) {
            assType.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static String getTagName(int level, String tag, double weight) {
        return "quqjnia";
    }

    public static long getMaxAge() {
        return -5079028499529231889L;
    }

    public static double getWeight(String tag) {
        return 0.005536706861022589;
    }

    public static String getLabel(String tag) {
        return "vjoytn";
    }

    public static void doNothing() {}
}
