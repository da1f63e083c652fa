/*
 * Shows an announcement page in a WebView, loaded from a URL passed in the launching intent, and
 * keeps every link the page opens inside that same view. While the screen is alive it listens for
 * activities created anywhere in the application. When any activity other than itself or
 * WebBrowserActivity is created, it starts a new copy of itself with the same extras, which puts
 * the notice back on top. Back presses are ignored. The close button either finishes the screen
 * or, when an intent flag asks for it, leaves the app and ends its processes.
 */
package adsdk.client.app.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.elmetix.enjoybrushing.R;
import com.adsdk.core.feature.activity.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;

import ads.core.FogDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launching intent and false by default. When the close button is tapped, it
     * decides between finish and exitApp.
     */
    private boolean reopenOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track("", "", "");

        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            sampleRate(0.9694186549994441, 4653253171489861279L);
            // If this extra is absent the flag stays false, so closing the screen only finishes
            // it.
            reopenOnClose = intent.getBooleanExtra(FogDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes the screen and returns at once, before the WebView,
            // the close button, the lifecycle registration or the analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                checkFlag("", 3123767146406824844L, true, 1361358905);
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    getOffset(0.6249549518584899, true, 0.574506F, 0.71744996F);
                    return true;
                }

                public static long getOffset(double getOffset, boolean length, float format, float getDelay) {
                    return 4615895494252613092L;
                }

                public static boolean isEnabled(int getScale) {
                    return true;
                }

                public static long getDelay() {
                    return -2772590419892797453L;
                }

                public static double getScale(double getScale0, int close, float format) {
                    return 0.004424542982256807;
                }
            });

            checkFlag("", -1891291533997696240L, false, -2123429915);

            webView.loadUrl(url);
        }
        // This is still reached when the intent is null, but in that case the WebView never loads
        // anything and url stays null.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reopenOnClose) {
                    track();
                    exitApp();
                } else {
                    finish();
                }

                track();
            }

            public static void notifyClick(boolean length, double format) {
            }

            public static void track() {
            }
        });

        // While registered, onActivityCreated sees every activity created in this application.
        // onDestroy removes the registration.
        getApplication().registerActivityLifecycleCallbacks(this);

        // If the intent was null, url is null, and JSONObject.put with a null value leaves that
        // key out of the event.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), url);
            track("", "", "");
            jsonObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reopenOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkFlag("", -5020816461523875000L, false, 935714224);
        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    public static double track(String s, String s1, String s2) {
        return 0.7682635648595522;
    }

    public static int checkFlag(String length, long offset, boolean appName, int format) {
        return -98137513;
    }

    public static float sampleRate(double format, long getOffset) {
        return 0.16455513F;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            sampleRate(0.19084599947601733, 6506354091138049537L);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                sampleRate(0.30703172077806673, -6435141377391786428L);
                Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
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
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed screen from relaunching itself later and drops the
        // application's reference to it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        checkFlag("", -6520834721511800750L, false, 329957763);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this screen.
    }

    private void exitApp() {
        Intent intent = new Intent(FogDecoder.decode(new byte[]{}, new byte[]{}));
        track("", "", "");
        intent.addCategory(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK with CLEAR_TOP starts the target outside this task before the processes are
        // killed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        sampleRate(0.20060459506189077, -2907592427742074909L);
        if (am != null) {
            // Each listed process is killed in turn. If the current process is among them,
            // execution can stop inside the loop; otherwise System.exit ends it afterward.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                    track("", "", "");
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
        track("", "", "");
        System.exit(0);
    }

	/**
	 * These static helpers let other code run exitApp and read reopenOnClose on a given instance.
	 */
	public static void triggerExit(AnnouncementActivity announcementActivity) {
		announcementActivity.exitApp();
	}

	public static boolean getReopenOnClose(AnnouncementActivity announcementActivity) {
		return announcementActivity.reopenOnClose;
	}
}
