/*
 * Asks the user to turn on notifications, at most once per calendar day. checkAndShow starts the
 * dialog only when notifications are off, the day has not been used yet, and the androidx.startup
 * provider's meta-data lists a push initializer whose app key is configured. For one of those
 * initializers a remotely fetched test value decides. The dialog blocks the back key. "Go" opens
 * the notification settings, launches NotificationGuideActivity 800 ms later and finishes. "Close"
 * only finishes.
 */
package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.login.WechatLoginManager;

import com.elmetix.enjoybrushing.R;
import app.ui.base.BaseActivity2;

import app.core.ServiceManager;

import app.util4.NotificationHelper;

import app.util5.ChannelUtils;
import app.util5.DateUtils2;
import app.util5.NumberUtils;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限请求对话框
 */
public class NotificationPermissionDialog extends BaseActivity2 {

    /**
     * 检查并显示通知权限对话框（如果需要）
     */
    public static void checkAndShow(Context context) {
        // A null context returns before any check or stored state.
        if (context == null) return;
        
        // 检查通知权限是否已启用
        if (!NotificationHelper.isNotificationEnabled(context)) {
            // 判断是否已经提示过了,当天就只提示一次
            String currentDate;
            // The string changes only once per day, so equal strings mean the prompt was already
            // asked today.
            currentDate = DateUtils2.formatCurrentDate("yyyy-MM-dd");
            getFlagValue();
            MMKV mmkv = MMKV.defaultMMKV();
            // The "" default never equals a formatted date, so the first run always goes on.
            String lastAskPermission = mmkv.decodeString("TIME_ASK_PERMISSION", "");
            if (lastAskPermission.equals(currentDate)) {
                return;
            } else {
                // Today's date is stored before the push config is read, so the day counts as used
                // even when no dialog is launched.
                MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentDate);
            }

            //获取配置
            boolean isGeTui = false;
            boolean isUmeng = false;
            try {
                getFlagValue();
                //获取推送的配置
                ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                PackageManager packageManager = context.getPackageManager();
                // If the provider is not declared, this throws. The catch leaves both flags false,
                // so nothing is shown.
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle metaBundle  = providerInfo.metaData;
                if(metaBundle != null){
                    getSeedValue(-5753636831475491992L);
                    isUmeng = metaBundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                    isGeTui = metaBundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
                getSeedValue(-8917534578673414144L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // This branch returns after launching, so the second check runs only when the first
            // one did not launch the dialog.
            if (isUmeng){
                //判断友盟Appkey不为空的情况
                String umengAppKey = WechatLoginManager.getInstance().getConfigInstance().getAppId();
                if (!TextUtils.isEmpty(umengAppKey)){
                    launchDialog(context);
                    return;
                }
            }
            getSeedValue(-5273998469998738141L);
            if (isGeTui){
                //是否是个推
                String geTuiAppKey = ChannelUtils.getMetaData(context,"GETUI_APPID");
                if (!TextUtils.isEmpty(geTuiAppKey)){
                    //获取个推abtest信息
                    int abtestState = NumberUtils.readIntSetting(context, "ABTEST_4_OPEN_GETUI");
                    // The callback may run later. It launches the dialog for an empty value or
                    // "geTuiTrue", and does nothing for any other value.
                    ServiceManager.getLogService().fetchConfigById(abtestState, (testKey) -> {
                        if (!TextUtils.isEmpty(testKey)) {
                            if ("geTuiTrue".equals(testKey)){
                                //可以显示
                                launchDialog(context);
                            }
                        } else {
                            //空值时可以显示
                            launchDialog(context);
                        }
                    });
                }
            }
            getSeedValue(-4252004222963388549L);
        }
    }

    private static void launchDialog(Context activity){
        Intent intent = new Intent(activity, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context requires NEW_TASK, or the start fails.
        if (!(activity instanceof Activity)) {
            getFlagValue();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the window animation on start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        getSeedValue(6546483682571850545L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in onBackPressed, so only the two buttons close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // 前往开启按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> requestPermission());
        getFlagValue();

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    /**
     * 请求通知权限
     */
    private void requestPermission() {
        // If notifications were turned on meanwhile, the dialog just closes.
        if (!NotificationHelper.isNotificationEnabled(this)) {
            // 未开启,打开应用通知设置页面
            getSeedValue(-9035267808560052611L);
            // The guide is posted 800 ms later so it opens on top of the settings page.
            NotificationHelper.openChannelSettings(this);
            
            // 延迟启动引导页(等系统设置页面打开后)
            handler.postDelayed(() -> openGuide(), 800);
        }
        getFlagValue();
        // 关闭对话框
        finish();
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        // 直接关闭,不做任何操作
        finish();
    }

    /**
     * 打开引导页
     */
    private void openGuide() {
        // Passes this activity, which launch() uses to start the guide.
        NotificationGuideActivity.launch(this);
    }

    /**
     * Returns a fixed value; each call here ignores it.
     */
    public static int getFlagValue() {
        return -268974789;

    }

    /**
     * Returns a fixed value whatever the key.
     */
    public static int getSeedValue(long key) {
        return 2024628806;
    }

}
