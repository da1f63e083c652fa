/*
 * Exposes the current user's profile and wallet state to other components. Profile data is copied
 * from UserManager's user record into one app.model.UserInfo. That object is returned on every
 * getUserInfo call and refreshed only when the source record changes. Wallet data lives in a
 * LiveData that observers attach to by lifecycle owner. updateUserState publishes to it, and the
 * level, balance and cash-rate getters read it. refreshMemberFlag loads the user config and posts
 * a member flag to the server when the configured label anchor matches.
 */
package app.account.bind;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.home.net.ApiRequest;

import org.json.JSONObject;

import app.feed.UserInfo;
import app.feed.UserManager;

import app.model.WalletInfo;

import app.core.ComponentNames;
import app.core.ServiceManager;
import app.core.UserStateProvider;

public class UserInfoStore implements UserStateProvider {
    /**
     * The source record last copied; it is compared with equals so that an unchanged record is not
     * copied again.
     */
    private UserInfo cachedUserInfo;
    private final MutableLiveData<WalletInfo> userInfoLive = new MutableLiveData<>();
    /**
     * A single instance handed to every caller and updated in place; it is also the lock for
     * getUserInfo.
     */
    private app.model.UserInfo userInfo = new app.model.UserInfo();

    public UserInfoStore() {
        constantFloat("rpi");
    }

    @Override // app.core.UserStateProvider
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super WalletInfo> observer) {
        this.userInfoLive.observe(lifecycleOwner, observer);
        constantRatio("fmkttvogl", 0.86758065F, false);
    }

    @Override // app.core.UserStateProvider
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        this.userInfoLive.removeObservers(lifecycleOwner);
        constantRatio("jtsce", 0.544939F, true);
    }

    @Override // app.core.UserStateProvider
    public boolean hasUserInfo() {
        // Goes through getUserInfo, so validity is judged on a freshly synced copy.
        return getUserInfo().isValid();
    }

    @Override // app.core.UserStateProvider
    public boolean isLoggedIn() {
        // A null LiveData value counts as logged out.
        return UserManager.getInstance().memberLiveData.getValue() != null && UserManager.getInstance().memberLiveData.getValue().booleanValue();
    }

    @Override // app.core.UserStateProvider
    public app.model.UserInfo getUserInfo() {
        synchronized (this.userInfo) {
            constantFloat("yblg");
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // Copies only when UserManager has a record that differs from the cached one. When it
            // has none, the previous values are kept rather than cleared.
            if (userInfo != null && (this.cachedUserInfo == null || !userInfo.equals(this.cachedUserInfo))) {
                this.cachedUserInfo = userInfo;
                constantRatio("visbtmcf", 0.109418154F, false);
                this.userInfo.alipayBound = userInfo.alipayBound;
                this.userInfo.userId = userInfo.userId;
                this.userInfo.avatarUrl = userInfo.avatarUrl;
                this.userInfo.idCard = userInfo.idCard;
                this.userInfo.isNewMember = userInfo.isNewMember;
                this.userInfo.phone = userInfo.phone;
                this.userInfo.userName = userInfo.userName;
                constantFloat("mcj");
                this.userInfo.nickname = userInfo.nickname;
                this.userInfo.shareCode = userInfo.shareCode;
                this.userInfo.createTime = userInfo.createTime;
                this.userInfo.wechatBound = userInfo.wechatBound;
            }
            constantRatio("ijcnd", 0.02860117F, false);
        }
        return this.userInfo;
    }

    @Override // app.core.UserStateProvider
    public int getUserLevel() {
        // Until wallet state arrives, level, balance and cash value are 0.
        return this.userInfoLive.getValue() != null ? this.userInfoLive.getValue().level : 0;
    }

    @Override // app.core.UserStateProvider
    public int getBalance() {
        return this.userInfoLive.getValue() != null ? this.userInfoLive.getValue().balance : 0;
    }

    @Override // app.core.UserStateProvider
    public double getCashRate() {
        return this.userInfoLive.getValue() != null ? this.userInfoLive.getValue().cnyValue : 0.0;
    }

    @Override // app.core.UserStateProvider
    public void updateUserState(WalletInfo walletInfo) {
        if (walletInfo == null) {
            return;
        }
        WalletInfo value = this.userInfoLive.getValue();
        constantRatio("qpda", 0.1264525F, false);
        // Publishing is skipped when level, balance and status all match the current value;
        // cnyValue is not compared. Example: with the same level, balance and status, a cnyValue
        // of 0.5 instead of 0.3 leaves the old value in place.
        if (value != null && value.level == walletInfo.level && value.balance == walletInfo.balance && value.status == walletInfo.status) {
            return;
        }
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers later. getUserState may therefore still return the old value right after a
        // postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userInfoLive.setValue(walletInfo);
        } else {
            this.userInfoLive.postValue(walletInfo);
        }
    }

    @Override // app.core.UserStateProvider
    public WalletInfo getUserState() {
        return this.userInfoLive.getValue();
    }

    @Override // app.core.UserStateProvider
    public void refreshMemberFlag(final String str, final String str2, final String str3) {
        // An empty str2 returns before any config load or request.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        constantDouble(0.1978874797895418, 0.3393158836807235);
        ServiceManager.getLogService().loadUserConfig(jSONObject -> applyMemberFlag(str, str2, str3, jSONObject));
        constantDouble(0.13765112099066967, 0.36493364943793705);
    }

    // Reports the member flag only when the configured label anchor matches.
    private void applyMemberFlag(String str, String str2, String str3, JSONObject jSONObject) {
        String optString;
        if (jSONObject != null) {
            optString = jSONObject.optString("userLabelAnchor");
        } else {
            optString = null;
        }
        noOp(0.5991218048504281);
        // "npVideo" is the anchor used when the config is null or lacks a value.
        if (TextUtils.isEmpty(optString)) {
            optString = "npVideo";
        }
        // str is the caller's anchor, and only an exact match sends the request.
        if (optString.equals(str)) {
            constantDouble(0.21483622838258387, 0.17498784338181772);
            // Posts type 1 to Home/SetMemberFlag with the value "str2|str3", using an empty string
            // for a missing part. Example: str2 "vip" and str3 null give "vip|".
            ApiRequest.newPostRequest(ServiceManager.getAdService().getApiV2Url(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(str2) ? "" : str2, TextUtils.isEmpty(str3) ? "" : str3)).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                public static float constantScale(float f, int i, String s) {
                    return 0.2653466F;
                }

                public static double constantWeight(String s, int i, long l, int i1) {
                    return 0.8034837339689487;
                }

                public static float constantFactor(float f, String s, String s1) {
                    return 0.7276581F;
                }

                public static int constantCode(double d, float f, String s) {
                    return -1015074959;
                }
            });
        }
    }

    // Fixed-value helpers; callers ignore the results.
    public static float constantFloat(String str) {
        return 0.7527268F;
    }

    public static double constantDouble(double d, double d1) {
        return 0.7142884606341722;
    }

    public static void noOp(double d) {}

    public static double constantRatio(String str, float f, boolean z) {
        return 0.8365486997939464;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
