/*
 * Holds the results of a device environment check as plain values: an integer OS version, a set of
 * boolean environment flags, two strings and two lists. Producers fill it through setters and
 * consumers read it through getters; none of these conditions is detected here. Fields have no
 * initializers, so an unset flag reads as false, the version as 0, and the strings and lists as
 * null. List setters keep the caller's list reference and getters hand that same reference back,
 * so the object and the caller share one list. AccessibilityInfo describes one accessibility
 * service and is stored as an element of accessibilityServices.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import java.util.List;

/**
 * 设备风险信息
 */
public class DeviceRiskInfo {
    /**
     * 系统版本
     */
    private int osVersion;
    /**
     * 是否ROOT
     */
    private boolean isRoot;
    /**
     * 是否模拟器
     */
    private boolean isSimulator;
    /**
     * 是否存在Hook特征
     */
    private boolean isHook;
    /**
     * 当前应用是否在Xposed环境下运行
     */
    private boolean runInXposed;
    /**
     * Xposed相关信息
     */
    private List<String> xposedInfo;
    /**
     * 是否存在辅助功能
     */
    private boolean isAccessibility;
    /**
     * 是否启用VPN
     */
    private boolean isVpn;
    /**
     * 是否连接到Wifi
     */
    private boolean isWifi;
    /**
     * 是否处于充电状态
     */
    private boolean isCharging;
    /**
     * USB是否处于调试状态
     */
    private boolean isUsbDebug;
    /**
     * MD5值
     */
    private String md5;
    /**
     * Has no comment, and no logic here touches it: setOpt stores the string unchanged and getOpt
     * returns it, null included.
     */
    private String opt;
    /**
     * 辅助功能应用信息
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Returns 0 until setOsVersion is called, since the field has no initializer.
     */
    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markDirty();
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        markDirty();
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        encodeState(true, 0.535436405853153, 0.8817371F, 0.6811788184583949);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        onStateChanged(-1216771585, 0.669311F);
    }

    /**
     * Returns the stored reference, not a copy, so changes the caller makes show up in this
     * object. It is null until setXposedInfo runs.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markDirty();
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        encodeState(true, 0.13336228553936247, 0.78470415F, 0.5682211883294812);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        markDirty();
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        encodeState(true, 0.31475705520938746, 0.45883077F, 0.8784805205162685);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        onStateChanged(-705318615, 0.19324738F);
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Stores the given string unchanged. No digest is computed in this class, so the value is
     * whatever the caller supplies, and null stays null.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public String getOpt() {
        return opt;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list change what
     * getAccessibilityServices returns. Passing null clears the list, and getters must then handle
     * null.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        onStateChanged(387407966, 0.7829524F);
    }

    /**
     * Static nested, so an entry holds no reference to a DeviceRiskInfo and can be built on its
     * own before being added to a list.
     */
    public static class AccessibilityInfo {
        /**
         * package name
         */
        private String packageName;

        /**
         * service name
         */
        private String serviceName;
        /**
         * Free-form string with no validation; it is set and read only through setAppName and
         * getAppName.
         */
        private String appName;

        /**
         * service description
         */
        private String desc;

        /**
         * is enabled
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeCode(1337941109, 0.0055947304F, false);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeCode(1516246657, 0.3892796F, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeToken(-1110543732083248412L, false, -6787693472320910035L);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * The flag defaults to false, so an entry reads as disabled unless this is called with
         * true.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public static long computeToken(long seed, boolean flag, long salt) {
            return 7870940444477952435L;
        }

        public static int computeCode(int seed, float factor, boolean flag) {
            return 1008856328;
        }
    }

    public static String encodeState(boolean flag, double ratio, float scale, double offset) {
        return "fxna";
    }

    public static void onStateChanged(int code, float factor) {
    }

    public static void markDirty() {
    }
}
