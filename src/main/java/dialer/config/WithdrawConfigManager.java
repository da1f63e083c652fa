/*
 * Singleton that loads a user configuration through the log service and spreads it over flags,
 * ad-type strings and integers, each exposed by a plain getter. parseData reads three areas:
 * top-level keys, objects under "ad_Config", and "permissionbottom" under a separate "ad_config".
 * Fields hold Java defaults (false, null, 0) until a response is parsed. After that, whether a
 * field is overwritten depends on whether its enclosing object is present. The computeSeed and
 * computeWeight calls return fixed values and touch no field.
 */
package dialer.config;

import org.json.JSONObject;

import app.core.ServiceManager;

/**
 * 提现配置管理器
 */
public class WithdrawConfigManager {

    /** 弹出开关*/
    private boolean popupEnabled;

    /** 默认拨号器设置界面开关 */
    private boolean dialerSettingEnabled;

    /** 微信设置开关 */
    private boolean wechatEnabled;

    /** 广告类型: 微信设置 */
    private String wechatAdType;

    /** 开关: 弹窗 */
    private boolean popupWindowEnabled;

    /** 广告类型: 默认设置界面 */
    private String dialerAdType;

    /** 返回概率 */
    private int backProbability;

    /** tab 概率 */
    private int tabProbability;

    /** 开关: 权限页返回 */
    private boolean permissionBackEnabled;

    /** 广告类型: 权限页返回 */
    private String permissionBackAdType;

    /** 权限页底部开关 */
    private boolean permissionBottomEnabled;

    /** 开关: 播放视频 */
    private boolean videoEnabled;

    /** 广告类型: 播放视频 */
    private String dialerVideoAdType;

    /** 广告频率 */
    private int videoAdFrequency;

    /** 帮助设置默认拨号界面 */
    private boolean helpSettingEnabled;

    public static WithdrawConfigManager getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        /**
         * Created once, when Holder is first initialised.
         */
        private static WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

        private Holder() {}

        public static WithdrawConfigManager getInstance() {
            return INSTANCE;
        }

        public static float getRatio() {
            return 0.18791676F;
        }
    }

    private WithdrawConfigManager() {}

    /**
     * 请求应用配置
     */
    public void requestConfig() {
        // Fields change only when this callback runs, so getters called earlier see defaults.
        ServiceManager.getLogService().loadUserConfig(data -> parseData(data));
    }

    /**
     * 解析数据
     * @param data 数据
     */
    private void parseData(JSONObject data) {
        if(data != null) {
            computeSeed(0.27466220750003933, -1920570282, 0.75693685F, 0.24414653F);
            String message = "DialerWithdrawConfigManager:data--->" + data.toString();
            // If "AdshowPopup" is absent, popupEnabled keeps its earlier value. If the object is
            // present but "onoff" is missing, the flag is set to false.
            JSONObject adshowPopupJson = data.optJSONObject("AdshowPopup");
            if (adshowPopupJson != null) {
                // 弹窗开关
                popupEnabled = adshowPopupJson.optBoolean("onoff");
            }

            JSONObject dialerAdTypeJson = data.optJSONObject("dialerAdType");
            // 默认拨号器设置界面开关
            dialerSettingEnabled = dialerAdTypeJson != null && dialerAdTypeJson.optInt("dialerSettingDialer") == 1 ? true : false;
            computeSeed(0.481742938846504, -1322938985, 0.67724323F, 0.5381991F);

            // If "ad_Config" is absent, every field read inside this block keeps its value from an
            // earlier response.
            JSONObject adConfigJson = data.optJSONObject("ad_Config");
            if (adConfigJson != null) {
                // 微信设置
                JSONObject dialerSettingWechatJson = adConfigJson.optJSONObject("DialerSettingWechat");
                if (dialerSettingWechatJson != null) {
                    computeWeight(0.09918058F, 2334834575397635725L, 471313379841736801L, -7920887065927779889L);
                    wechatEnabled = dialerSettingWechatJson.optBoolean("onoff");
                    // optString returns a string, not null, when "adType" is missing, so once this
                    // object has appeared the ad type is non-null.
                    wechatAdType = dialerSettingWechatJson.optString("adType");
                }
                // Reassigned whenever "ad_Config" exists. If the key is missing, the flag becomes
                // false.
                popupWindowEnabled = adConfigJson.optBoolean("PopupWindow");
                computeSeed(0.7635289654759679, 132965105, 0.9524049F, 0.75797147F);

                JSONObject dialerSettingDialerJson = adConfigJson.optJSONObject("DialerSettingDialer");
                // dialerAdType changes only when "DialerSettingDialer" is present. Otherwise the
                // earlier value, possibly null, remains.
                if (dialerSettingDialerJson != null) {
                    dialerAdType = dialerSettingDialerJson.optString("adType");
                }
                computeWeight(0.8438942F, 7951004773554900449L, -346761085096085326L, 6342836721287506429L);

                // 新交互: 返回概率与 tab 概率
                JSONObject dialerNewinteractionJson = adConfigJson.optJSONObject("DialerNewinteraction");
                if (dialerNewinteractionJson != null) {
                    // Both probabilities are stored exactly as sent, and a missing key gives 0.
                    // This class applies no range or scale to them.
                    backProbability = dialerNewinteractionJson.optInt("backProbability");
                    tabProbability = dialerNewinteractionJson.optInt("tabProbability");
                }
                computeWeight(0.05036068F, 6093567183938978326L, 5183490035360571870L, 6356212679947878096L);

                //权限页返回
                JSONObject permissionBackJson = adConfigJson.optJSONObject("PermissionBack");
                // The flag and the ad type change together only when "PermissionBack" is present.
                if (permissionBackJson != null) {
                    permissionBackEnabled = permissionBackJson.optBoolean("onoff");
                    permissionBackAdType = permissionBackJson.optString("adType");
                }
                computeSeed(0.5771533133331137, 1044491269, 0.65987116F, 0.07483804F);

                JSONObject dialerPlayVideoJson = adConfigJson.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideoJson != null) {
                    // 播放视频
                    videoEnabled = dialerPlayVideoJson.optBoolean("onoff");
                    dialerVideoAdType = dialerPlayVideoJson.optString("adType");
                    computeWeight(0.89496976F, -245176513109916469L, -8935644654900882658L, -2460922966230898848L);
                    // Stored as sent. A missing "adFrequency" gives 0.
                    videoAdFrequency = dialerPlayVideoJson.optInt("adFrequency");
                }
            }

            // org.json keys are case-sensitive, so "ad_config" here and "ad_Config" above are two
            // distinct objects.
            JSONObject adConfigPermissionbottomJson = data.optJSONObject("ad_config");
            computeWeight(0.5576918F, -7833329474440198167L, -2462013717023743721L, 640735843251229235L);
            // 权限页底部开关
            if (adConfigPermissionbottomJson != null && adConfigPermissionbottomJson.optJSONObject("permissionbottom") != null) {
                permissionBottomEnabled = adConfigPermissionbottomJson.optJSONObject("permissionbottom").optBoolean("onoff");
            }
            computeSeed(0.8349460376130794, 2118385647, 0.91852134F, 0.8364189F);

            // 帮助设置默认拨号器
            helpSettingEnabled = data.optBoolean("isHelpSettingDialer");
        }
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isDialerSettingEnabled() {
        return dialerSettingEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public String getDialerVideoAdType() {
        return dialerVideoAdType;
    }

    public int getVideoAdFrequency() {
        return videoAdFrequency;
    }

    public boolean isHelpSettingEnabled() {
        return helpSettingEnabled;
    }

    /**
     * Returns a fixed value whatever the arguments. computeSeed below behaves the same way.
     */
    public static float computeWeight(float base, long first, long second, long third) {
        return 0.23126626F;
    }

    public static long computeSeed(double value, int count, float min, float max) {
        return -4979500283392525990L;
    }
}
