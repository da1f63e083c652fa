/*
 * Fetches the user's check-in settings from Home/GetCheckinSetting and uses them to open a
 * newcomer reward screen and feed, a check-in feed, or an automatic check-in popup.
 * loadCheckinSetting reuses settings it already holds and only asks the server when none are held,
 * while fetchCheckinSetting always asks again. lastShownTime is shared by both paths and limits
 * the newcomer screen to once per ten minutes for this instance. fetchCheckinSetting sets the
 * UserManager member LiveData to true on every path except the one that starts the newcomer
 * screen.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import model.CheckInResponse;
import app.main.home.net.ApiRequest;
import app.checkin.CheckinActivity;
import app.checkin3.NewcomerRewardActivity;

import sdk.ads.core.base.net.error.NetworkException;

import org.json.JSONObject;

import app.ad.ServiceLocator;

import app.util4.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Decides which check-in or newcomer screen to open for a logged-in user. It keeps the last
 * CheckInResponse in checkinData and stores two MMKV flags that showCachedFeed reads later.
 */
public class FeedLauncher {
    /**
     * Popup screen for the automatic check-in; when null, CheckinActivity is started instead.
     */
    private Class<? extends Activity> autoEjectActivity;
    /**
     * Filled by either request path; loadCheckinSetting skips the network whenever this already
     * holds a value.
     */
    public MutableLiveData<CheckInResponse> checkinData = new MutableLiveData<>();
    private boolean enabled = true;
    private final String feedName = "np_feed";
    /**
     * Wall-clock millis when the newcomer screen last started; it begins at 0, so the first
     * comparison always clears the 600000 ms (ten minute) gap.
     */
    private long lastShownTime;
    private Class<? extends Activity> newcomerActivity;

    public FeedLauncher() {
        buildKey(0.33057737736299453d, "ecgjfdvmuv", 0.21078873f, 0.15645498f);
    }

    /**
     * Shared newcomer branch used by handleNewcomerStatus, fetchCheckinSetting and showCachedFeed;
     * it hands feedName to AdCacheUtil.loadFeed.
     */
    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, this.feedName);
        buildKey(0.5436354252750417d, "uldmrwwjt", 0.45422602f, 0.561513f);
    }

    /**
     * Chooses a feed from settings already in hand, without updating lastShownTime or any MMKV
     * flag. Example: firstStatus 1 and lastShownTime five minutes ago give a gap of 300000 ms,
     * which is not over 600000, so control falls to the check-in branch. That branch runs only
     * when check-in is open and checkinRemain is above 0.
     */
    private void handleNewcomerStatus(Activity currentActivity, CheckInResponse setting) {
        if (setting.getFirstStatus() != 1 || System.currentTimeMillis() - this.lastShownTime <= 600000) {
            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                CheckinActivity.startCheckinFeed(currentActivity);
            }
        } else {
            buildKey(0.17682365348577d, "ihjsevbtg", 0.73306745f, 0.49683535f);
            openNewcomerFeed(currentActivity);
        }
    }

    public void setAutoEjectActivity(Class<? extends Activity> clazz) {
        this.autoEjectActivity = clazz;
    }

    /**
     * Does nothing without a login. A null response leaves checkinData empty, so the next call
     * sends the request again.
     */
    public void loadCheckinSetting(Activity activity) {
        if (ServiceLocator.getBridge().isLoggedIn()) {
            if (this.checkinData.getValue() != null) {
                handleNewcomerStatus(activity, this.checkinData.getValue());
            } else {
                buildKey(0.4706038865120099d, "vqrhpes", 0.46384853f, 0.47217953f);
                ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), "Home/GetCheckinSetting").send(new ApiRequest.JsonCallback<CheckInResponse>(CheckInResponse.class) {
                    @Override
                    public void onSuccess(CheckInResponse result) {
                        if (result != null) {
                            FeedLauncher.this.checkinData.setValue(result);
                            dummyDouble(true, "ion");
                            FeedLauncher.this.handleNewcomerStatus(activity, result);
                        }
                    }

                    public static void dummyAction(float x0, double x1, float x2, int x3) {
                    }

                    public static String dummyString(boolean x0, boolean x1) {
                        return "xutv";
                    }

                    public static double dummyDouble(boolean x0, String x1) {
                        return 0.35989909391550745d;
                    }

                    public static void dummyVoid() {
                    }

                    public static boolean dummyBool() {
                        return true;
                    }
                });
            }
        }
        buildKey(0.7564304396581855d, "vvo", 0.034681976f, 0.28664106f);
    }

    public void disable() {
        this.enabled = false;
    }

    public void setNewcomerActivity(Class<? extends Activity> clazz) {
        this.newcomerActivity = clazz;
    }

    /**
     * When logged in, it always requests fresh settings. feedType becomes the request code of any
     * screen started here, so the caller's onActivityResult can tell these screens apart.
     */
    public void fetchCheckinSetting(final Activity currentActivity, final int feedType) {
        // No request is made, but the member LiveData is still set to true, as on the error path.
        if (!ServiceLocator.getBridge().isLoggedIn()) {
            buildKey(0.04858769794895301d, "vqcw", 0.8211397f, 0.40930194f);
            UserManager.getInstance().memberLiveData.setValue(true);
            return;
        }
        ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), "Home/GetCheckinSetting").send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                super.onErrorResponse(networkException);
                UserManager.getInstance().memberLiveData.setValue(true);
                dummyLong();
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                super.onResponse(jSONObject);
                dummyCheck(-1434128398, -256337207);
                boolean isShow = false;
                JSONObject obj = null;
                if (jSONObject != null) {
                    // Only status 0 counts as success, and a missing status reads as -1. Any other
                    // value leaves obj null, so no screen opens and the member LiveData is set.
                    if (jSONObject.optInt("status", -1) == 0) {
                        obj = jSONObject.optJSONObject("model");
                    }
                }
                if (jSONObject != null) {
                    jSONObject.toString();
                }
                if (obj != null) {
                    dummyFloat(805424486, 0.20731887759414913d, 0.5188447577842137d);
                    CheckInResponse setting = QfqStringUtil.fromJson(obj.toString(), CheckInResponse.class);
                    if (setting != null) {
                        FeedLauncher.this.checkinData.setValue(setting);
                        Activity activity = currentActivity;
                        // A null or finishing activity gets no screens and no flag writes,
                        // although the settings are already cached above.
                        if (activity != null && !activity.isFinishing()) {
                            if (setting.getFirstStatus() == 1) {
                                dummyFloat(-2089857268, 0.3122872040977973d, 0.4488551686066139d);
                                // decodeBool defaults to true, so a missing key already reads as
                                // true; this write only changes a stored false.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                FeedLauncher.this.openNewcomerFeed(currentActivity);
                                dummyCheck(-1733885088, 1642091818);
                                // The newcomer feed loads on every response with firstStatus 1,
                                // but the screen itself starts at most once per 600000 ms.
                                if (System.currentTimeMillis() - FeedLauncher.this.lastShownTime > 600000) {
                                    Activity activity2 = currentActivity;
                                    Intent intent = new Intent(activity2, FeedLauncher.this.newcomerActivity == null ? NewcomerRewardActivity.class : FeedLauncher.this.newcomerActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity2.startActivityForResult(intent, feedType);
                                    dummyCheck(-1796919122, -1894442557);
                                    // Stamped after the start, so the ten-minute gap counts from
                                    // this launch. isShow then suppresses the check-in feed, the
                                    // popup and the member LiveData below.
                                    FeedLauncher.this.lastShownTime = System.currentTimeMillis();
                                    isShow = true;
                                }
                            } else {
                                dummyCheck(1190283940, -1133043755);
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in flag is stored even when the newcomer screen opened,
                            // but the check-in feed only starts when it did not.
                            if (!setting.isCheckinIsOpen() || setting.getCheckinRemain() <= 0) {
                                dummyRatio();
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            } else {
                                dummyLong();
                                if (!isShow) {
                                    CheckinActivity.startCheckinFeed(currentActivity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            }
                            // Every condition must hold: auto-eject on, check-in open, countdown
                            // exactly 0, at least one check-in left, and no newcomer screen
                            // started by this response.
                            if (setting.isAutoEjectWindow() && setting.isCheckinIsOpen() && setting.getCheckinCountdown() == 0 && setting.getCheckinRemain() > 0 && !isShow) {
                                dummyLongPair(6898543687072894919L, -3929238224566287539L);
                                Activity activity3 = currentActivity;
                                Intent checkinIntent = new Intent(activity3, FeedLauncher.this.autoEjectActivity == null ? CheckinActivity.class : FeedLauncher.this.autoEjectActivity);
                                checkinIntent.putExtra("isLatestData", true);
                                checkinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity3.startActivityForResult(checkinIntent, feedType);
                            }
                        }
                    }
                }
                // The member LiveData is left untouched only when the newcomer screen was started.
                if (!isShow) {
                    UserManager.getInstance().memberLiveData.setValue(true);
                }
            }

            public static double dummyRatio() {
                return 0.07589800529941393d;
            }

            public static float dummyFloat(int x0, double x1, double x2) {
                return 0.20340902f;
            }

            public static boolean dummyCheck(int x0, int x1) {
                return true;
            }

            public static long dummyLong() {
                return -6017367843679645391L;
            }

            public static long dummyLongPair(long x0, long x1) {
                return 5131706458366369139L;
            }
        });
        buildKey(0.7334361065597503d, "ufk", 0.17361331f, 0.07368773f);
        buildKey(0.9149670716070412d, "klaclbjrd", 0.9835008f, 0.16502249f);
    }

    /**
     * Chooses a feed from the stored flags, with no request and no lastShownTime check. Both reads
     * default to true, so if neither key has been written the newcomer feed loads. The check-in
     * feed loads only when the newcomer flag is stored as false and the check-in flag is not
     * false.
     */
    public void showCachedFeed(Activity activity) {
        if (ServiceLocator.getBridge().isLoggedIn()) {
            buildKey(0.28508703270893254d, "qfp", 0.074688554f, 0.06654835f);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                buildKey(0.8321224462905654d, "wijhykmvh", 0.058999836f, 0.03424734f);
                CheckinActivity.startCheckinFeed(activity);
            }
        }
    }

    /**
     * Returns the same string whatever its arguments, and every caller here discards the result.
     */
    public static String buildKey(double x0, String x1, float x2, float x3) {
        return "ifpvyerf";
    }
}
