/*
 * Shows a full-screen notice page whose launchers differ only in a scene code, an optional detail
 * string and two flags, all passed as intent extras together with an identifier kept in MMKV. On
 * creation the page reads those extras back, sends an analytics event built from them, fills the
 * tip and info text, and may load a native ad into the ad container. While it is alive it watches
 * every activity created in the application and relaunches itself with scene code 7 whenever any
 * activity other than itself or the web browser page appears. When feedback is enabled, finishing
 * the page starts a new-task activity and then ends the app's running processes.
 */
package host.core.sdk.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.elmetix.enjoybrushing.R;
import adsdk.client.app.module.activity.WebBrowserActivity;
import com.adsdk.core.feature.activity.base.OrientationFixActivity;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.SensorsAnalyticsHelper;

import app.util5.ScreenUtils2;
import app.device.UrlConstants;

import ads.core.FogDecoder;

import app.ad.manager.AdSdkManager;

import ads.NativeAd2;
import ads.AdSdk;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * launchStart is the only launcher that passes showAd as true, so it is the only one whose
     * page tries to load the native ad.
     */
    public static void launchStart(Context context) {
        startPage(context, true, null, SCENE_CODE_1);
    }

    public static void launchType3(Context context) {
        startPage(context, false, null, SCENE_CODE_3);
    }

    public static void launchType4(Context context) {
        startPage(context, false, null, SCENE_CODE_4);
    }

    public static void launchType5(Context context) {
        startPage(context, false, null, SCENE_CODE_5);
    }

    public static void launchType7(Context context) {
        startPage(context, false, null, SCENE_CODE_7);
    }

    public static void launchType8(Context context) {
        startPage(context, false, null, SCENE_CODE_8);
    }

    public static void launchType9(Context context) {
        startPage(context, false, FogDecoder.decode(new byte[]{}, new byte[]{}), SCENE_CODE_9);
    }

    public static void launchType11(Context context) {
        startPage(context, false, FogDecoder.decode(new byte[]{}, new byte[]{}), SCENE_CODE_11);
    }

    public static void launchDefault(Context context) {
        startPage(context, false, null, SCENE_CODE_2);
    }

    /**
     * Uses the same scene code, 11, as launchType11, so the analytics label for both is the null
     * default of labelForType.
     */
    public static void launchWithDetail(Context context) {
        startPage(context, false, FogDecoder.decode(new byte[]{}, new byte[]{}), SCENE_CODE_11);
    }

    /**
     * This is the only launcher that passes feedbackEnabled as false, so its page hides the
     * feedback button and its finish() does not end the app's processes.
     */
    public static void launchWithoutTracking(Context context) {
        startActivityWithExtras(context, false, FogDecoder.decode(new byte[]{}, new byte[]{}), SCENE_CODE_10, false);
    }

    private static void startPage(Context context, boolean showAd, String detail, int riskLevel) {
        startActivityWithExtras(context, showAd, detail, riskLevel, true);
    }

    /**
     * Silently does nothing for a null context, so callers get no error and no page.
     */
    private static void startActivityWithExtras(Context context, boolean showAd, String detail,
                                                int riskLevel, boolean feedbackEnabled) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), detail);
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // Persist a generated identifier on first use and reuse it afterwards
        String uuid = MMKV.defaultMMKV().decodeString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty stored value both trigger generation, so the first launch creates the
        // identifier and every later launch reuses the one saved in the default MMKV instance.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(FogDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), feedbackEnabled);
        context.startActivity(intent);
    }

    /**
     * Scene code 6 is not defined, and labelForType has a case for 10 but none for 11.
     */
    private static final int SCENE_CODE_5 = 5;
    private static final int SCENE_CODE_7 = 7;
    private static final int SCENE_CODE_11 = 11;
    private static final int SCENE_CODE_10 = 10;
    private static final int SCENE_CODE_4 = 4;
    private static final int SCENE_CODE_3 = 3;
    private static final int SCENE_CODE_9 = 9;
    private static final int SCENE_CODE_8 = 8;
    private static final int SCENE_CODE_2 = 2;
    private static final int SCENE_CODE_1 = 1;

    /**
     * Filled from intent extras in onCreate, and read again later by finish() and the click
     * listeners.
     */
    private String tipText;
    private String detail;
    private int riskLevel;
    /**
     * These defaults match the fallback values used when the extras are read, so a page started
     * without extras shows the ad and keeps feedback enabled.
     */
    private boolean showAd = true;
    private boolean feedbackEnabled = true;

    /**
     * Returns null for 11 and for any code without a case, including the 0 that onCreate uses when
     * the extra is absent.
     */
    private String labelForType(int type) {
        switch (type) {
            case SCENE_CODE_1:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_2:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_3:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_4:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_5:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_7:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_8:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_9:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_CODE_10:
                return FogDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (null != intent) {
            showAd = intent.getBooleanExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            detail = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing level defaults to 0, which makes onCreate finish the page at its end.
            riskLevel = intent.getIntExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            feedbackEnabled = intent.getBooleanExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Covers both a missing extra and an empty string with a fixed fallback tip.
        if (TextUtils.isEmpty(tipText)) {
            tipText = FogDecoder.decode(new byte[]{}, new byte[]{});
        }

        // JSONObject.put with a null value removes the key, so a null detail or a null label
        // (scene 11) is simply absent from the event; if a put throws, the keys already added are
        // still sent.
        JSONObject jo = new JSONObject();
        try {
            jo.put(FogDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV()
                    .decodeString(FogDecoder.decode(new byte[]{}, new byte[]{})));
            jo.put(FogDecoder.decode(new byte[]{}, new byte[]{}), detail);
            jo.put(FogDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            jo.put(FogDecoder.decode(new byte[]{}, new byte[]{}), labelForType(riskLevel));
        } catch (Exception e) {
        }
        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), jo);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tipView = findViewById(R.id.tv_tips);
        tipView.setText(tipText);

        if (showAd) {
            // The ad width is the screen width less the pixel size of 76 dp, for example 1080 -
            // 228 = 852 on a screen where 76 dp comes to 228 px; the height of 0 is passed with
            // it.
            int adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            AdSlotConfig adConfig = new AdSlotConfig.Builder().adCode(FogDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0).userId(AdHelper.getAppVersion()).build();
            NativeAd2 nativeAd = AdSdk.getSettings().createNativeAd(adConfig, this);
            // When the SDK returns no ad object, the ad container is left untouched and the rest
            // of the page still loads.
            if (nativeAd != null) {
                nativeAd.showOrRefresh((ViewGroup) findViewById(R.id.ad_container), new NativeAd2.NativeAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        TextView infoView = findViewById(R.id.tv_info);
        // Java string concatenation turns a null detail into the text "null" here, as happens for
        // every launcher that passes no detail.
        infoView.setText(FogDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + FogDecoder.decode(new byte[]{}, new byte[]{}) + detail);

        TextView feedbackView = findViewById(R.id.tv_feedback);
        // The listener is still attached below, but a GONE view cannot be clicked, so the feedback
        // event is only sent when feedback is enabled.
        if (!feedbackEnabled) {
            feedbackView.setVisibility(View.GONE);
        }
        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.sendAdEvent(0,
                        UrlConstants.URL_PREFIX + FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });
        // Paired with the unregister call in onDestroy; without that call the application would
        // keep this finished page as a callback and go on relaunching it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // This runs after the analytics event and view setup, so even a page with level 0 reports
        // its event before it closes, and with the default feedback flag it then ends the app.
        if (riskLevel == 0) {
            finish();
        }
    }

    @Override
    public void finish() {
        // The page is finished first, so the activity started below and the process termination
        // happen after this page has already been asked to close.
        super.finish();
        if (feedbackEnabled) {
            // Leave to the launcher and terminate every running process of the app
            Intent intent = new Intent(FogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(FogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // The platform returns this app's own processes here; each one is killed in turn,
                // and if the current process is among them the lines that follow may never run.
                List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo p : processInfoList) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }
            // Ends the current process when the loop did not, for example when the list was null
            // or empty or the current process was not in it.
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no creation callback can reach this page once it
        // is being destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Compares exact class names, so subclasses of either page do not match and would trigger
        // a relaunch; skipping this class itself keeps the relaunched page from launching another.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // The relaunch uses the SDK manager's context, and startActivityWithExtras adds
                // the new-task flag whenever that context is not an Activity.
                launchType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public static float computeScore(boolean status, String name, float score) {
        return 0.46428645F;
    }
}
