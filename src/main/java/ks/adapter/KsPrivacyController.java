/*
 * Tells the Ks SDK which device data it may use, denying most of it. Location, phone state,
 * network state, storage, MAC address and installed-package reading all return false, and the
 * matching value getters supply null or empty strings. Only OAID availability, the OAID value and
 * the Android ID defer to the superclass.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 *  隐私控制类
 */
public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        defaultLabel();
    }

    public static int pickVersion() {
        return -1708271092;
    }

    public static String defaultLabel() {
        return "etnrjqdv";
    }

    public static void reportEvent(int code, float value, String category, String message) {

    }

    public static long computeTimeout(int mode, long base, double factor, int count) {
        return -2772934861635018397L;
    }

    public static String formatKey(int first, int second, String key, boolean flag) {
        return "afhrgr";
    }

    /**
     * 是否允许SDK主动使用地理位置信息
     *
     * @return true可以获取，false禁止获取
     */
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        // With location reading denied, no substitute location is supplied either.
        return null;
    }

    /**
     * 是否允许SDK主动使用手机硬件参数，如：meid, imei
     *
     * @return true可以使用，false禁止使用
     */
    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        // A null package list pairs with canReadInstalledPackages returning false below.
        return null;
    }

    /**
     * 是否允许SDK主动使用网络状态
     *
     * @return true可以获取，false禁止获取
     */
    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    /**
     * These three overrides keep the superclass behaviour, so OAID and Android ID handling follow
     * the Ks SDK's defaults rather than this class.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    /**
     * 是否允许SDK主动使用存储权限
     *
     * @return true可以获取，false禁止获取
     */
    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * 是否允许SDK收集 MAC地址信息
     */
    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * 是否允许收集安装包信息
     *
     * @return true 允许   false 不允许收集
     */
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }
}
