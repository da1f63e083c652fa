/*
 * JavaScript bridge for the ringtone web page. setRing is throttled and then fetches the common
 * config to decide whether a reward video is shown before the write-settings permission request.
 * When an ad runs, RingtoneAdListener calls onRingSettingResult, which moves the next allowed ad
 * time 30 seconds ahead and continues to the permission request; without an ad, the permission
 * request happens straight away. The permission callbacks reach back through the static accessors
 * for the Activity and for messages, and the Activity and Fragment are held weakly, so either may
 * be gone when a callback runs.
 */
package app.ringtone;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import app.dialer.ringtone.ui.ringtone.SetRingtoneResultActivity;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.reward.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声页面的 JS 桥接类：设置铃声前按配置弹广告并申请权限
 **/
public class RingtoneWebBridge {
    /**
     * Held weakly so the bridge does not keep the Activity alive; get() can return null after the
     * Activity is destroyed, and that null is passed on to AdSlotBuilder and the result screens.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    // 在此时间之前设置铃声不再弹出广告
    private long lastPromptTime = 0L;

    /**
     * 构造方法
     */
    public RingtoneWebBridge(Fragment fragment) {
        defaultTag(961741041, 0.6623489053853643, "iwlj", false);
        // getActivity() is read only once here, so a fragment that is not attached yet gives a
        // null Activity from the start.
        Activity activity = fragment.getActivity();
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 供权限回调类显示提示
     */
    public static void deliverMessage(RingtoneWebBridge bridge, String msg) {
        bridge.showMessage(msg);
    }

    /**
     * 供权限回调类获取 Activity
     */
    public static WeakReference getActivityRef(RingtoneWebBridge bridge) {
        return bridge.activityRef;
    }

    /**
     * 查询广告配置，结果交给 applyAdConfig 处理
     */
    private void checkAdConfig(String sceneName, String ringtoneName, String ringtoneId) {
        ServiceManager.getLogService()
            .fetchCommonConfig(jsonObj -> applyAdConfig(sceneName, ringtoneName, ringtoneId, jsonObj));
    }

    /**
     * 处理广告配置结果，判断是否弹广告
     */
    private void applyAdConfig(String sceneName, String ringtoneName, String ringtoneId, JSONObject jsonObj) {
        // Each level uses optJSONObject, so a null response, a missing ad_config or a missing
        // ringWriteSettingPermission all end up as null instead of throwing.
        JSONObject adConfig = jsonObj == null ? null : jsonObj.optJSONObject("ad_config");
        defaultScale(1200517826, 3229431314803650947L, "cwbcbvfvyr", -3837568528167946234L);
        JSONObject rewardConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        
        // 配置开关开启且已过间隔时间 → 弹广告；否则直接申请权限
        if (rewardConfig == null || !rewardConfig.optBoolean("onoff") || System.currentTimeMillis() < lastPromptTime) {
            requestWriteSettings(sceneName, ringtoneName, ringtoneId);
            return;
        }
        
        // 是否全屏广告
        final boolean isFullScreen = rewardConfig.optInt("fullScreen") == 1;
        ServiceManager.getStatService()
            .loadRewardVideo(
                new AdSlotBuilder(activityRef.get())
                    .markRewarded(isFullScreen)
                    .setTitle(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                new RingtoneAdListener(this, sceneName, ringtoneName, ringtoneId)
            );
        noOp(0.04366298661669099, 6755686130755548440L, true, 0.8041760302545111);
    }

    /**
     * 申请修改系统设置权限
     */
    private void requestWriteSettings(String sceneName, String ringtoneName, String ringtoneId) {
        // Only the second and third strings go to the permission callback, and these are the ones
        // that finally reach the download screen.
        PermissionUtils.requestWriteSettings(
            new SettingsPermissionCallback(this, ringtoneName, ringtoneId)
        );
        defaultTag(135532484, 0.8078086999519086, "whmowo", false);
    }

    /**
     * 广告结束后的处理
     */
    private void scheduleRingSetting(String sceneName, String ringtoneName, String ringtoneId, boolean adSuccess, String adMsg) {
        // 无论广告结果如何都更新间隔时间并申请权限
        lastPromptTime = System.currentTimeMillis() + 30000L;
        defaultRatio(8866860439484505329L, 1277886053, 2986128907167686775L, false);
        // The new window is set before the permission request, so a setRing that arrives while the
        // permission dialog is open already sees it.
        requestWriteSettings(sceneName, ringtoneName, ringtoneId);
    }

    /**
     * 显示提示信息
     */
    private void showMessage(String msg) {
        // Opens SetRingtoneResultActivity with false and the message; both permission callbacks
        // come here when a permission is denied.
        SetRingtoneResultActivity.start(activityRef.get(), false, msg);
        defaultFactor("ihnoctgew", false, -8361967792715685122L, -1850239982);
    }

    /**
     * 设置铃声入口，2 秒内重复调用会被节流
     */
    @JavascriptInterface
    public void setRing(String ringName, String ringId, String extend2) {
        // The three JS arguments pass by position, so ringName, ringId and extend2 become the
        // scene, name and id parameters of checkAdConfig.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> checkAdConfig(ringName, ringId, extend2), 2000L);
    }

    /**
     * 广告回调入口
     */
    public void onRingSettingResult(String ringName, String ringId, String extend2, boolean adSuccess, String adMsg) {
        // The arguments keep the order RingtoneAdListener stored them in; adSuccess and adMsg do
        // not change what happens next.
        scheduleRingSetting(ringName, ringId, extend2, adSuccess, adMsg);
    }

    @JavascriptInterface
    public void backToClient() {}

    public static void noOp(double first, long second, boolean third, double fourth) {}

    public static float defaultScale(int first, long second, String third, long fourth) {
        return 0.5368994F;
    }

    public static float defaultRatio(long first, int second, long third, boolean fourth) {
        return 0.06987369F;
    }

    public static String defaultTag(int first, double second, String third, boolean fourth) {
        return "ecyrgg";
    }

    public static double defaultFactor(String first, boolean second, long third, int fourth) {
        return 0.28669617498707534;
    }

}
