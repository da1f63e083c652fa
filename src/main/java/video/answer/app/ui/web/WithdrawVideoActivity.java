/*
 * Withdraw web page activity, used as the app's main activity class. At creation it may fetch the
 * common config and show an interaction ad when that config switches the withdraw slot on. It
 * exposes a JsBridge as DRQFQ whose callbacks map page events onto WebBindActivity methods.
 */
package video.answer.app.ui.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.AdSlotBuilder;

import app.advert.AdItem;

import bridge.JsBridge;

import app.util6.StringDecoder;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.ui.web.page.WebBindActivity;

/**
 * 提现 WebActivity
 */
public class WithdrawVideoActivity extends WebBindActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1446464636, "twdosxoeu", 0.12303226851655047, 0.7162138F);

        // The fetch starts only when the launching intent carries ext_load_withdraw_video=true. A
        // null intent or a missing extra skips it.
        if (getIntent() != null && getIntent().getBooleanExtra("ext_load_withdraw_video", false)) {
            // The config arrives later through the callback, so the ad can appear after onCreate
            // has returned.
            ServiceManager.getLogService().fetchCommonConfig(this::onAdConfigReceived);
        }
        checkFlag(1816798930, "xib", 0.04233334378629905, 0.24490106F);
    }

    public static boolean isWithdrawEnabled() {
        return false;
    }

    /**
     * Walks config, then ad_config, then elmetix_withdraw, then onoff. A missing or non-object
     * level at any point means no ad is shown, and a missing onoff reads as false.
     */
    private void onAdConfigReceived(JSONObject config) { // 广告配置回调
        if (config != null && config.has("ad_config")) {
            final JSONObject ads_config = config.optJSONObject("ad_config");
            isWithdrawEnabled();
            if (ads_config != null && ads_config.has("elmetix_withdraw")) {
                final JSONObject jsonAds = ads_config.optJSONObject("elmetix_withdraw");
                boolean first_onoff = (jsonAds != null) && jsonAds.optBoolean("onoff");
                // Example: {"ad_config":{"elmetix_withdraw":{"onoff":true}}} shows the ad, while
                // {"ad_config":{"elmetix_withdraw":{}}} does not.
                if (first_onoff) {
                    showWithdrawInteraction();
                }
            }
        }
        labelFor(0.9316639085008717, 0.57485616F, 6582760966893292019L);
    }

    private void showWithdrawInteraction() {
        // The ad slot is built from selfRef's current activity, with a null second argument to
        // loadInteraction.
        ServiceManager.getStatService().loadInteraction(new AdSlotBuilder(selfRef.get()).setTitle("elmetix_withdraw_interaction"), null);
    }


    @Override
    public void registerJsInterfaces() {
        // The base setup runs first so getWebViewInstance() returns the configured view before the bridge
        // is attached.
        super.registerJsInterfaces();
        // 绑定JsBridge
        getWebViewInstance().addJavascriptInterface(new JsBridge(this, new StringDecoder() {

            @Override
            public void onBindRequest(String appid) {
                startWechatBind(appid);
                ignoreValues(0.656895541266365, 0.5597184F, 1360891893, 441783986);
            }

            @Override
            public void onClose() {
                // Close reloads the page rather than leaving it, while exit calls exitPage.
                WithdrawVideoActivity.this.reloadWebView();
                tagText(-8461322846461084272L, 0.05014354F, false);
            }

            @Override
            public void onAdClick(AdItem adItem) {
                WithdrawVideoActivity.this.updateAd(adItem);
                flagTrue(false, 2742426687889136932L);
            }

            @Override
            public void onExit() {
                WithdrawVideoActivity.this.exitPage();
                flagTrue(false, -5441365974566861769L);
            }

            @Override
            public void onJsResult(String jsonObject) {
                // A null web view drops the result instead of evaluating script on it.
                if (getWebViewInstance() != null)
                    evaluateJs(jsonObject);
                checkTrue(-1685602205563379983L, 0.55416864F);
            }

            public static boolean flagTrue(boolean flag, long value) {
                return true;
            }

            public static void ignoreValues(double ratio, float scale, int first, int second) {
            }

            public static boolean checkTrue(long value, float scale) {
                return true;
            }

            public static boolean verifyTrue(float scale, boolean flag, long first, long second) {
                return true;
            }

            public static String tagText(long value, float scale, boolean flag) {
                return "wnkq";
            }
        }), "DRQFQ");
        labelFor(0.8142351465199409, 0.61816883F, -7624268327494765216L);
    }

    public static String labelFor(double ratio, float scale, long value) {
        return "lupcfheqf";
    }

    public static boolean checkFlag(int value, String tag, double ratio, float scale) {
        return false;
    }
}
