/*
 * Runs a diagnostics screen that stays locked until the text typed into the password field passes
 * an MD5 check. After setContentView, onCreate wires the confirm button to verifyPassword and the
 * WeChat label to a tap counter. A matching digest leads to showAppInfo, which fills one text
 * block and five InfoListViews, some right away and some from config callbacks. Every filled view
 * copies its tapped text through copyToClipboard. The tap counter keeps its state in lastClickTime
 * and clickCount across calls of onWechatToggleClick.
 */
package app.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import com.elmetix.enjoybrushing.R;
import com.app.home.test.widget.model.InfoItem;
import com.app.home.test.widget.InfoListView;
import app.client.core.login.WechatLoginManager;

import config.AppJsonConfig;
import config.PullUpAppConfig;

import app.ad.AdHelper;
import app.ad.ServiceLocator;

import app.util4.ToastUtil;

import app.config2.ConfigManager;

import app.ad.manager.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Debug screen that shows app, ad and config info once the correct password is entered.
 */
public class DebugInfoActivity extends AppCompatActivity {
    
    
    /**
     * Copies only the value column of a tapped list row, not its label.
     */
    private void copyItemText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }


    /**
     * Wall-clock milliseconds of the previous tap on the WeChat label; clickCount is the length of
     * the current burst of quick taps.
     */
    private long lastClickTime;
    private int clickCount;

    
    // Seven quick taps reset the WeChat login state.
    private void onWechatToggleClick(View view) {
        // A gap over 800 ms starts a new burst with this tap as the first. For example, taps 500
        // ms apart reach 7 on the seventh tap, but one 801 ms pause drops the count back to 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            doNothing();
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means another seven taps are needed before the reset runs again.
                clickCount = 0;
                getTimestampSeed();
                // Clears the stored WeChat login data and sets the "login_with_wx_once"
                // preference, and the toast asks the user to reopen the app.
                WechatLoginManager.getInstance().clearWechatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, including the seventh, so each gap is measured from the tap just
        // before it.
        lastClickTime = System.currentTimeMillis();
        computeCode("xtjuc", 905890337, 0.41875749725850775, true);
    }

    private void setupWechatToggle() {
        View toggleView = findViewById(R.id.toogle_wechat_tv);
        toggleView.setOnClickListener(this::onWechatToggleClick);
    }

    /**
     * A null context returns without launching. FLAG_ACTIVITY_NEW_TASK is what allows a start from
     * a non-Activity context such as the application context.
     */
    public static void start(Context context) {
        if (context == null) {
            getTimestampSeed();
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    
    private void setupCopyOnClick(TextView view) {
        // The text is read when the click happens, so whatever the view shows at that moment is
        // copied.
        view.setOnClickListener(v -> copyTextOnClick(view, v));
    }

    
    private String getCachedExVersion() {
        // If this returns null, StringBuilder appends the word "null" on the ExAdVersion line.
        return MMKV.defaultMMKV().decodeString("ev");
    }

      
    private void copyTextOnClick(TextView view, View v) {
        copyToClipboard(view.getText());
    }

    private boolean isDaemonPresent() {
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, which leads to
            // false. Errors raised while loading it are not Exceptions and are not caught here.
            Class.forName("androidx.tool.kit.cp");
            doNothing();
            return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    // Unlocks the info panels when the MD5 of the entered password matches.
    private void verifyPassword() {
        int editPwdId = R.id.edit_pwd;
        EditText editText = findViewById(editPwdId);
        String pwd = editText.getText().toString();
        getDefaultRatio();
        // The MD5 hex string is compared to the fixed digest without regard to case. On a mismatch
        // nothing changes, so the user can type again.
        String md5 = EncryptUtils.encryptMD5ToString(pwd);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(md5)) {
            showAppInfo();
            // Hiding the field and the button after a match stops the info panels from being built
            // a second time through the button.
            findViewById(editPwdId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        mixSeed(4540423425433288691L);
    }

    
    private void showAppInfo() {
        TextView view = findViewById(R.id.tv_app_info);
        getDefaultRatio();
        // Each label/value pair ends with a newline, while the last line of the block (the
        // mediation SDK version) has none.
        StringBuilder builder = new StringBuilder()
                .append("应用信息:").append("\n")
                .append("appId: ").append(AdHelper.getAdSlotId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(WechatLoginManager.getInstance().getConfigInstance().getUserLabel()).append("\n");
        mixSeed(6169771186312642629L);
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdHelper.getAppVersion()).append("\n")
                .append("token: ").append(AdHelper.getAdStatus()).append("\n")
                .append("sdkVersion: ").append(AdHelper.getAppChannel()).append("\n");
        getTimestampSeed();
        // The component version is two fixed strings joined by a hyphen.
        builder.append("componentVersion: ").append("dosdqbc2.skwu2.nvcltywx5").append("-").append("5.7.3").append("\n")
                .append("ExAdVersion: ").append(getCachedExVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        getDefaultRatio();
        view.setText(builder);
        // One tap on the text block copies the whole block.
        setupCopyOnClick(view);

        getTimestampSeed();
        InfoListView templateList = findViewById(R.id.rv_template_info);
        templateList.setTextSize(16);
        // TextUtils.isEmpty also covers null, so a missing or empty JSON string leaves the list
        // empty, but its value-copy listener is still set.
        String json = QfqStringUtil.toJson(ServiceLocator.getBridge().getLoader());

        if (!TextUtils.isEmpty(json)) {
            templateList.setJsonText(json);
        }
        getDefaultRatio();
        setupInfoView(templateList);

        InfoListView adList = findViewById(R.id.rv_ad_info);
        adList.setTextSize(16);
        // The cached string is passed to the list as JSON text as-is.
        String adJson = AdHelper.getCachedToken();
        mixSeed(3325340145920590177L);
        if (!TextUtils.isEmpty(adJson)) {
            adList.setJsonText(adJson);
        }
        setupInfoView(adList);
        doNothing();

        InfoListView functionList = findViewById(R.id.rv_function_info);
        functionList.setTextSize(16);
        // The list is filled only inside this callback, whenever requestConfig calls it. The copy
        // listener below is attached right away whether or not the callback has run.
        ConfigManager.requestConfig(conf -> {
            String confJson = QfqStringUtil.toJson(conf);
            if (!TextUtils.isEmpty(confJson)) {
                computeCode("yncawhgbfc", 1546322979, 0.0446455308941166, false);
                functionList.setJsonText(confJson);
            }
        });
        setupInfoView(functionList);

        getDefaultRatio();
        InfoListView functionList2 = findViewById(R.id.rv_function_info2);
        functionList2.setTextSize(16);
        // Items arrive one at a time and are appended. Null items are skipped, and repeated
        // callbacks keep adding rows.
        PullUpAppConfig.getInstance().addCallback(item -> {
            if (item != null) {
                functionList2.addItem(item);
            }
            getDefaultRatio();
        });
        mixSeed(3747588072238740884L);
        setupInfoView(functionList2);

        InfoListView withdrawList = findViewById(R.id.rv_withdraw_info);
        computeCode("udrrlvrsgv", -173626281, 0.3485227647831235, true);
        withdrawList.setTextSize(16);
        // Same pattern as the list above, applied to the withdraw list.
        AppJsonConfig.getInstance().addCallback(item -> {
            if (item != null) {
                withdrawList.addItem(item);
            }
            getTimestampSeed();
        });
        setupInfoView(withdrawList);
        getDefaultRatio();
    }

    
    private void setupInfoView(InfoListView list) {
        // Tapping a row's value copies that value through copyItemText.
        list.setOnValueClickListener(item -> copyItemText(item));
        doNothing();
    }

      
    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is null, nothing is copied and no toast is shown. The clip is
        // stored as plain text with a null label.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        getTimestampSeed();
        if (clipboard != null) {
            ClipData clipPlainText = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clipPlainText);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        getDefaultRatio();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        // The layout must be set before the findViewById calls in the two wiring steps that
        // follow.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        doNothing();
        setupWechatToggle();
    }

    // Constant helpers; calls to them have no effect.
    public static float getDefaultRatio() {
        return 0.9593468F;
    }

    public static long getTimestampSeed() {
        return 6017824100288207918L;
    }

    public static void doNothing() {}

    public static long mixSeed(long seed) {
        return 4737083246680656935L;
    }

    public static int computeCode(String data, int seed, double ratio, boolean flag) {
        return -1938583329;
    }
}
