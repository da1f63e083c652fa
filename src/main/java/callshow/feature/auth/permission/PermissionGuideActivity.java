/*
 * Walks the user through the call-show permissions by building one tappable row per permission,
 * where a tap requests that permission. The rows' status text is repainted whenever a settings
 * screen or runtime request returns. On devices where isHuaweiAndroid9OrAbove holds, only the
 * first row is shown. Once per day, onSetupContent also queues a request for each missing
 * permission. Each queued step either asks the system or calls scheduleRunNext at once, and the
 * result callbacks call it after the user answers. When hasRequiredPermissions turns true, the
 * screen starts WeChat login, logs completion and finishes.
 */
package callshow.feature.auth.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.view.NativeFeedAdView;

import app.client.core.login.WechatLoginManager;

import app.file.ActivityLauncher;

import app.ui.base.BaseActivity2;

import app.permission.PermissionHelper;

import dialer.config.WithdrawConfigManager;

import event.Event;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.TimeZone;

import vch.qqf.common.QfqStatistics;
import app.util4.ScreenUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionGuideActivity extends BaseActivity2 {
    private boolean adLoaded;
    private final String inCallTag;
    private final String ringTag;
    private final String lockTag;
    private final String startTag;
    private NativeFeedAdView nativeFeed;
    private long lastResumeTime;

    public PermissionGuideActivity() {
        super();
        trackStep();
        logStep(0.2454285F, -2018137085207188056L, 0.7171175F);
        this.inCallTag = "ll_auth_in_call";
        this.ringTag = "ll_auth_ring";
        this.lockTag = "ll_auth_lock";
        this.startTag = "ll_auth_start";
        this.adLoaded = false;
    }

    /**
     * Launches with request code 1010. The caller gets result code 1011 whichever way the screen
     * closes, because finish always sets it. A null activity launches nothing.
     */
    public static void startFromActivity(Activity activity) {
        if(activity == null) {
            logFlag(true, 1697652771);
            return;
        }
    
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        activity.startActivityForResult(intent, 1010);
        logFlag(true, -1868758801);
    }

    /**
     * Same launch as startFromActivity, but the result is delivered to the fragment. A null
     * fragment launches nothing.
     */
    public static void startFromFragment(Fragment fragment) {
        if(fragment == null) {
            trackStep();
            return;
        }
    
        Intent intent = new Intent(fragment.getContext(), PermissionGuideActivity.class);
        fragment.startActivityForResult(intent, 1010);
        logStep(0.6889142F, -4192779733649358970L, 0.5398815F);
    }

    /**
     * True only on Xiaomi ROMs at SDK 28 (Android 9) or above, and it gates whether the one-key
     * shortcut is shown.
     */
    private boolean isXiaomiPlus() {
        if(RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= 28) {
            return true;
        }

        return false;
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        this.findViewById(R.id.back_iv).setOnClickListener(v -> this.onBackClicked(v));
        trackStep();
        boolean z = PermissionHelper.getInstance().isHuaweiAndroid9OrAbove();
        int inCallIcon = R.drawable.pub_call_show_auth_in_call;
        PermissionGuideActivity activity = this;
        // z changes the first row. On matching Huawei devices it is titled for reading storage and
        // is the only row; otherwise it is titled for showing call show on incoming calls. This
        // row gets no divider, and the later three each get one.
        this.addPermissionItem("ll_auth_in_call", inCallIcon, z ? "读取存储权限" : "来电时展示来电秀", () -> activity.requestInCallPermission(), false);
        if(!z) {
            logStep(0.014265239F, 5874492349973840322L, 0.75340515F);
            this.addPermissionItem("ll_auth_ring", R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> activity.requestRingPermission(), true);
            this.addPermissionItem("ll_auth_lock", R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> activity.requestOverlayPermission(), true);
            this.addPermissionItem("ll_auth_start", R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> activity.requestAutoStart(), true);
        }

        logFlag(true, 101473709);
        // Runs before anything is queued, so the rows show the current state. If all required
        // permissions are already held, this finishes the screen straight away.
        this.refreshAllPermissionItems();
        if(this.isXiaomiPlus()) {
            TextView textView = this.findViewById(R.id.one_key_tv);
            logFlag(false, 1883792589);
            QfqFunctionUtil.setClickEvent(textView, () -> this.onOneKeyClick());
            textView.setVisibility(View.VISIBLE);
        }

        trackStep();
        this.checkDailyPermissionReset();
        this.nativeFeed = this.findViewById(R.id.permission_native_feed);
        // Kept for onResume, which refreshes the ad only while this is true.
        this.adLoaded = WithdrawConfigManager.getInstance().isPermissionBottomEnabled();
        logFlag(false, 269408336);
    }

    /**
     * Does one step per tap. If notification listener access is missing, it only opens that
     * settings page, and a tap after granting it moves on to storage and contacts.
     */
    private void onOneKeyClick() {
        if(!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackStep();
            PermissionHelper.getInstance().openNotificationListenerSettings(this);
            // NotificationPopActivity is started 500 ms after the settings request, so it launches
            // after the settings screen rather than before it.
            ThreadUtils.runOnUiThreadDelayed(() -> this.openNotiPopAgain(), 500);
            return;
        }

        if(!PermissionHelper.getInstance().hasBasePermissions(this)) {
            PermissionHelper.getInstance().requestStorageAndContactPermissions(this);
        }
    }

    private void openNotiPop() {
        ActivityLauncher.startWithFlags(this.getApplicationContext(), NotificationPopActivity.class, 268435456);
    }

    private void openNotiPopAgain() {
        ActivityLauncher.startWithFlags(this.getApplicationContext(), NotificationPopActivity.class, 268435456);
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

    /**
     * Each row carries its tag, so updatePermissionItem can find it again with findViewWithTag.
     * The row is inflated without a parent and appended to ll_permission.
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable onClick, boolean withDivider) {
        View item = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        logFlag(true, 116245635);
        item.setTag(tag);
        ((ImageView)item.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView)item.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(item, onClick);
        LinearLayout container = (LinearLayout)this.findViewById(R.id.ll_permission);
        logStep(0.080910265F, 1634761178259792616L, 0.24036038F);
        container.addView(item);
        if(withDivider) {
            // A width of -1 is MATCH_PARENT, so the divider is a full-width 1 dp light gray line
            // inset 20 dp on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ScreenUtils2.dpToPx(this.getApplicationContext(), 1.0f));
            params.leftMargin = ScreenUtils2.dpToPx(this.getApplicationContext(), 20f);
            params.rightMargin = ScreenUtils2.dpToPx(this.getApplicationContext(), 20f);
            logStep(0.43326873F, 5064840757048680858L, 0.9812532F);
            View divider = new View(this.getApplicationContext());
            divider.setLayoutParams(params);
            divider.setBackgroundColor(0xFFF0F0F0);
            container.addView(divider);
        }

        logStep(0.54799247F, -7330966178865678694L, 0.082740605F);
    }

    @Override
    public void finish() {
        // Set on every close path, including the automatic finish in refreshAllPermissionItems and
        // the back button.
        this.setResult(1011);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep();
        // The UI update is routed through QfqFunctionUtil.throttle with the key
        // permissionActivityUpdateUI and 100, and only the request code is passed on.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> this.handleActivityResult(requestCode), 100);
    }

    private void handleActivityResult(int requestCode) {
        boolean canWrite;
        // Called whatever the outcome. This pairs with queued check* steps that started a request
        // and so left scheduleRunNext uncalled.
        this.scheduleRunNext();
        trackStep();
        // Code 1 checks notification listener access, 2 checks overlay and 4 checks write
        // settings. Each sends a stats event only if the permission now holds, and any other code
        // just refreshes the rows.
        switch(requestCode) {
            case 1: {
                trackStep();
                if(PermissionHelper.getInstance().isNotificationListenerEnabled(this.getApplicationContext())) {
                    // Before the stats event, an EventBus event named
                    // FORBIDDEN_NOTIFICATION_LISTENER_SERVICE is posted with no payload.
                    EventBus.getDefault().post(new Event("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    this.reportAuthDoing("通知权限");
                }

                break;
            }
            case 2: {
                if(PermissionHelper.getInstance().canDrawOverlays(this.getApplicationContext())) {
                    this.reportAuthDoing("显示在应用上层");
                }

                break;
            }
            case 4: {
                trackStep();
                canWrite = PermissionHelper.getInstance().canWriteSettings(this.getApplicationContext());
                if(canWrite) {
                    this.reportAuthDoing("修改系统设置");
                }

                break;
            }
        }

        logFlag(true, 2017284308);
        this.refreshAllPermissionItems();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.scheduleRunNext();
        logFlag(true, 1427963520);
        // Rows are refreshed before any stats are sent. If this finishes the screen, the loop
        // below still runs, because finish does not return early.
        this.refreshAllPermissionItems();
        int index;
        for(index = 0; index < permissions.length; ++index) {
            // 0 is PackageManager.PERMISSION_GRANTED, so only granted permissions are reported,
            // and any not listed in the switch are ignored. For example, granting READ_CONTACTS
            // but denying CALL_PHONE sends one dialerAuthDoing event.
            if(grantResults[index] != 0) {
                continue;
            }

            String permission = permissions[index];
            switch(permission) {
                case "android.permission.ANSWER_PHONE_CALLS": {
                    this.reportAuthDoing("接听电话");
                    break;
                }
                case "android.permission.CALL_PHONE": {
                    logFlag(false, -719528266);
                    this.reportAuthDoing("拨打电话");
                    break;
                }
                case "android.permission.READ_CALL_LOG": {
                    this.reportAuthDoing("查看电话日志");
                    logFlag(false, 355489803);
                    break;
                }
                case "android.permission.READ_CONTACTS": {
                    trackStep();
                    this.reportAuthDoing("允许程序读取用户联系人数据");
                    break;
                }
                case "android.permission.READ_EXTERNAL_STORAGE": {
                    this.reportAuthDoing("访问您设备上的照片、媒体内容和文件");
                    break;
                }
                case "android.permission.READ_MEDIA_AUDIO": {
                    this.reportAuthDoing("允许程序写入/访问音频文件");
                    break;
                }
                case "android.permission.READ_MEDIA_VIDEO": {
                    logFlag(false, -129522083);
                    this.reportAuthDoing("允许程序写入/访问视频文件");
                    break;
                }
                case "android.permission.READ_PHONE_STATE": {
                    this.reportAuthDoing("读取来电状态");
                    break;
                }
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    logStep(0.63491654F, -3244280259416554951L, 0.4018529F);
                    this.reportAuthDoing("允许程序写入外部存储");
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.29411733F, -6855968575879889664L, 0.22476423F);
        // lastResumeTime starts at 0, so the first resume refreshes, and later resumes refresh
        // only when more than 5000 ms apart. For resumes at 0 s, 3 s and 6 s, only the first and
        // last refresh. The time is stored before the attempt, so a failed refresh still starts a
        // new window.
        if(this.adLoaded && System.currentTimeMillis() - this.lastResumeTime > 5000) {
            this.lastResumeTime = System.currentTimeMillis();
            if(this.nativeFeed != null) {
                try {
                    this.nativeFeed.refreshAd();
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }

                trackStep();
            }
        }
    }

    /**
     * Each request* method returns false without asking when the permission already holds, and
     * true after starting a system request. The check* steps use this to decide whether to call
     * scheduleRunNext themselves.
     */
    private boolean requestOverlayPermission() {
        if(PermissionHelper.getInstance().canDrawOverlays(this)) {
            logStep(0.67195916F, 506262740833403303L, 0.7582692F);
            return false;
        }

        PermissionHelper.getInstance().requestOverlayPermission(this.activityRef.get());
        return true;
    }

    private boolean requestSystemSettings() {
        if(PermissionHelper.getInstance().canWriteSettings(this)) {
            trackStep();
            return false;
        }

        PermissionHelper.getInstance().openWriteSettings(this.activityRef.get());
        return true;
    }

    private boolean requestRingPermission() {
        if(PermissionHelper.getInstance().hasPhonePermissions(this)) {
            trackStep();
            return false;
        }

        PermissionHelper.getInstance().requestPhonePermissions(this.activityRef.get());
        return true;
    }

    private boolean requestInCallPermission() {
        if(PermissionHelper.getInstance().hasBasePermissions(this)) {
            logStep(0.342937F, -6459549708884974065L, 0.25541908F);
            return false;
        }

        PermissionHelper.getInstance().requestStorageAndContactPermissions(this.activityRef.get());
        return true;
    }

    /**
     * Despite serving the auto-start row, this checks notification listener access. If that is
     * missing, it opens its settings and launches the hint popup 500 ms later.
     */
    private boolean requestAutoStart() {
        if(PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            logFlag(false, -713017078);
            return false;
        }

        PermissionHelper.getInstance().openNotificationListenerSettings(this.activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(() -> this.openNotiPop(), 500);
        return true;
    }

    // Queues the missing permission requests at most once per day (until 23:59:59.999).
    private void checkDailyPermissionReset() {
        // The stored value is the end of the day on which a queue was last built. For example,
        // opening at 10:00 stores 23:59:59.999 that day, so reopening at 18:00 returns here, while
        // the next morning is past the stamp and the queue is rebuilt.
        if(System.currentTimeMillis() <= QfqPreferencesUtil.getLong(this.getApplicationContext(), "daily_auto_post_permission")) {
            return;
        }

        logFlag(false, 956895352);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The stamp is the last millisecond of today in the device's default time zone, since
        // 0x3E7 is 999.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        trackStep();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0x3E7);
        QfqPreferencesUtil.putLong(this.getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
        logStep(0.76160353F, -976433490517120425L, 0.31986713F);
        // Only missing permissions are queued, with in-call first. On matching Huawei devices this
        // is the only one that can be queued, matching the single row shown.
        if(!PermissionHelper.getInstance().hasBasePermissions(this)) {
            this.enqueueTask(() -> this.checkInCallPermission());
        }

        trackStep();
        if(!PermissionHelper.getInstance().isHuaweiAndroid9OrAbove()) {
            if(!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                this.enqueueTask(() -> this.checkRingPermission());
            }

            logFlag(true, 1515016260);
            if(!PermissionHelper.getInstance().canDrawOverlays(this)) {
                this.enqueueTask(() -> this.checkLockPermission());
            }

            if(!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                logFlag(false, -85384495);
                this.enqueueTask(() -> this.checkStartPermission());
            }

            logFlag(false, -1259068202);
            if(!PermissionHelper.getInstance().canWriteSettings(this)) {
                this.enqueueTask(() -> this.checkSettingsPermission());
            }
        }

        logFlag(false, 1904223567);
        // The queue filled above is handed to scheduleTask even when nothing was enqueued.
        this.scheduleTask();
    }

    /**
     * A queued step. If nothing had to be requested, it calls scheduleRunNext itself; otherwise
     * that call comes from handleActivityResult or onRequestPermissionsResult once the user
     * answers.
     */
    private void checkInCallPermission() {
        if(!this.requestInCallPermission()) {
            this.scheduleRunNext();
        }

        trackStep();
    }

    private void checkRingPermission() {
        if(!this.requestRingPermission()) {
            this.scheduleRunNext();
        }

        logFlag(true, 1377451348);
    }

    private void checkLockPermission() {
        if(!this.requestOverlayPermission()) {
            this.scheduleRunNext();
        }
    }

    private void checkStartPermission() {
        if(!this.requestAutoStart()) {
            this.scheduleRunNext();
        }

        logFlag(false, -857152312);
    }

    /**
     * The only place write-settings access is requested. No row is shown for it, though
     * handleActivityResult reports it under code 4.
     */
    private void checkSettingsPermission() {
        if(!this.requestSystemSettings()) {
            this.scheduleRunNext();
        }

        logStep(0.3348511F, -6289601528495230676L, 0.7601679F);
    }

    private void reportAuthDoing(String permissionName) {
        // Sends a dialerAuthDoing statistics event with the readable permission name as
        // dialer_permission.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permissionName).send();
        logFlag(true, -996176065);
    }

    /**
     * Rows that were never added, such as the three skipped on matching Huawei devices, are left
     * alone by updatePermissionItem's null check. Completion is judged by hasRequiredPermissions,
     * not by the row states, so it does not depend on which rows exist.
     */
    private void refreshAllPermissionItems() {
        this.updatePermissionItem(PermissionHelper.getInstance().hasBasePermissions(this), "ll_auth_in_call");
        this.updatePermissionItem(PermissionHelper.getInstance().hasPhonePermissions(this), "ll_auth_ring");
        logStep(0.45679134F, 2798093096204250269L, 0.20577943F);
        this.updatePermissionItem(PermissionHelper.getInstance().canDrawOverlays(this), "ll_auth_lock");
        this.updatePermissionItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), "ll_auth_start");
        boolean allGranted = PermissionHelper.getInstance().hasRequiredPermissions(this);
        if(allGranted) {
            WechatLoginManager.getInstance().startLogin(this);
            QfqStatistics.create("dialerAuthFinished").send();
            logFlag(false, -2053573230);
            this.finish();
        }
    }

    private void updatePermissionItem(boolean granted, String tag) {
        View item = this.findViewById(R.id.ll_permission).findViewWithTag(tag);
        if(item != null) {
            trackStep();
            TextView moreView = (TextView)item.findViewById(R.id.more_tv);
            // A granted row shows the set-success string in pink (#F967B3), and any other row
            // shows the manual-set prompt in green (#24C00D).
            moreView.setText(granted ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            moreView.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }

        trackStep();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    // Fixed-value helper without side effects.
    public static int trackStep() {
        return 2013968981;
    }

    // Fixed-value helper without side effects.
    public static int logStep(float f, long l, float f1) {
        return 869435380;
    }

    // Fixed-value helper without side effects.
    public static int logFlag(boolean z, int i) {
        return -758921959;
    }
}
