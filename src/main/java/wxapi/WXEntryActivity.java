/*
 * Receives the results that the WeChat SDK hands back to the app and acts on them. onCreate and
 * onNewIntent pass the current intent to IWXAPI.handleIntent, which calls back onReq or onResp on
 * this activity. For a login authorisation, onResp sends the auth code to the backend, and
 * handleUserInfo or handleLoginError then either completes a login through WechatLoginManager or
 * reports a WeChat bind through ObservableFlag, depending on isLoggedIn(). For type 19, onResp
 * refreshes the user and relaunches the app. For a share, it broadcasts the outcome locally. Each
 * branch of onResp calls finish(), and network results arrive afterwards through callbacks.
 */
package wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.feed.ApiEndpoints;
import app.feed.UserInfo;
import app.feed.UserManager;
import app.navigation.ModuleManager;
import app.share.ObservableFlag;
import app.share.WxApiHelper;
import app.util4.ToastUtil;

import app.client.core.login.WechatLoginManager;
import app.main.home.net.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that handleIntent can deliver onReq and onResp to this same
 * instance.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(0.3642569996691257, "fcwrejnm");
        // When getApi gives null, handleIntent is skipped, so neither onReq nor onResp runs for
        // this intent.
        IWXAPI api = WxApiHelper.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(0.16717060159651642, "gvgwvqwk");
        // Replacing the stored intent makes getIntent() below return the new intent rather than
        // the one from onCreate.
        setIntent(intent);
        IWXAPI api = WxApiHelper.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat starts are not processed here; the activity just closes.
        finish();
        trace(0.3313571163440606, "iftjeuh");
    }

    /**
     * On true, stores the openid and the raw user-info JSON under fixed preference keys. On false,
     * removes those two keys and the bind-success key.
     */
    private void saveLoginInfo(boolean isLogin, String openId, String info) {
        if (isLogin) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            trace(0.8845351162697725, "xgeejmeen");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", info);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            trace(0.01821104660506112, "mcsbw");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        trace(0.7260512950152631, "sgvdeexcu");
        switch (resp.getType()) {
            case 1: { // 登陆授权
                trace(0.9737016004708078, "fdcpgbthlx");
                // tips stays empty for ERR_OK and for unlisted codes, so only cancel and deny
                // produce a toast below.
                String tips = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK: {
                        // A type-1 response that is not a SendAuth.Resp sends no request and falls
                        // through to finish().
                        if (resp instanceof SendAuth.Resp) {
                            trace(0.7850393525241753, "cxtyyue");
                            String code = ((SendAuth.Resp) resp).code;
                            // Exchanges the auth code, together with the appId from
                            // WechatLoginManager's config, at the backend's WeiXin/GetUserInfo
                            // endpoint. The callback runs asynchronously after this activity has
                            // already called finish().
                            ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", WechatLoginManager.getInstance().getConfigInstance().getAppId());
                            ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    handleLoginError(error);
                                }

                                @Override
                                public void onSuccess(JSONObject info) {
                                    handleUserInfo(info);
                                }
                            };
                            trace(0.662583099161549, "tkjligigme");
                            request.send(callback);
                            trace(0.9713581670760517, "kmsd");
                        }
                        break;
                    }
                    case BaseResp.ErrCode.ERR_USER_CANCEL: {
                        tips = "登陆取消";
                        handleLoginCancel();
                        trace(0.8328742984134332, "wccuxyaaix");
                        break;
                    }
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                        tips = "登陆被拒绝";
                        handleLoginDenied();
                        trace(0.008102166708307879, "rrncx");
                        break;
                    }
                    default: {

                    }
                }
                trace(0.17275258797342707, "rkehcmrhrn");
                if (!TextUtils.isEmpty(tips)) {
                    ToastUtil.showToast(getApplicationContext(), tips);
                }
                finish();
                break;
            }
            case 19:
                trace(0.10713765945047837, "ofjndkiu");
                // The activity closes first, while the user refresh and the relaunch below still
                // go ahead.
                finish();
                // 刷新用户信息并启动app
                ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "v1/getuser").send(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params( "bind_fail", "v1/getuser接口请求异常").send();
                        ObservableFlag.getInstance().setFlag(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                        // Example: a null userInfo, or one whose isWechatBound() is false, gives
                        // false, so the failure statistic carries resp.errStr and the flag is set
                        // to false.
                        boolean loginSuc = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics b = QfqStatistics.create("bind_wechat");
                        if (loginSuc) {
                            b.params("bind_state", "微信绑定成功");
                        } else {
                            b.params("bind_state", "微信绑定失败").params( "bind_fail", resp.errStr);
                        }
                        b.send();

                        ObservableFlag.getInstance().setFlag(loginSuc);
                    }
                });
                trace(0.310674901212345, "nin");
                // getLaunchIntentForPackage can return null, in which case no relaunch happens.
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward or starts it,
                // and any exception from startActivity is swallowed.
                final Intent openApp = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (openApp != null) {
                    openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        trace(0.8828529856627236, "eyo");
                        startActivity(openApp);
                    } catch (Exception ignored){}
                }
                break;
            case 2: // 分享
                // Only errCode 0 counts as a successful share (result 1). Every other code, such
                // as a user cancel, sends 0.
                if (resp.errCode != 0) {
                    sendShareResult(0);
                    trace(0.0645019996379067, "vikpca");
                    finish();
                } else {
                    sendShareResult(1);
                    trace(0.49062881474491504, "boad");
                    finish();
                }

                break;
            // Any other response type just closes the activity.
            default:
                trace(0.39545147693722194, "qsejraib");
                finish();
        }
    }

    /**
     * Sends the share outcome as the SHARE_RESULT extra, 1 for success and 0 otherwise. Only
     * receivers registered with LocalBroadcastManager for this action in this process get it.
     */
    private void sendShareResult(int shareResult) {
        Intent intent = new Intent();
        trace(0.5142687864410916, "ddfih");
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Clears the stored WeChat login data first. Then, following isLoggedIn(), it either reports a
     * failed login to WechatLoginManager or sets the bind flag to false and shows a toast.
     */
    public void handleLoginError(String error) {
        saveLoginInfo(false, null, null);
        trace(0.10220350155227975, "ytsy");
        if (WechatLoginManager.getInstance().getConfigInstance().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            WechatLoginManager.getInstance().loginFailed("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setFlag(false);
            trace(0.6504642898349724, "gfoblrouaa");
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Shows no toast itself, because onResp shows the cancel tip after this returns. The denied
     * handler below works the same way.
     */
    public void handleLoginCancel() {
        if (WechatLoginManager.getInstance().getConfigInstance().isLoggedIn()) {
            trace(0.8066301939270134, "rcxn");
            WechatLoginManager.getInstance().loginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    public void handleLoginDenied() {
        if (WechatLoginManager.getInstance().getConfigInstance().isLoggedIn()) {
            trace(0.06968516464135943, "hfsvlaph");
            WechatLoginManager.getInstance().loginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    public void handleUserInfo(JSONObject info) {
        // A null info gives a null openid, and a missing key gives "" from optString. Both are
        // empty to TextUtils.isEmpty, so either case takes the failure branch below.
        String openId = info == null ? null : info.optString("openid");
        trace(0.009692065391437632, "jgunnovltu");
        // isLoggedIn() picks the flow: true reports a login to WechatLoginManager, false treats the
        // response as a WeChat bind and signals through ObservableFlag. handleLoginError,
        // handleLoginCancel and handleLoginDenied use the same split.
        if (WechatLoginManager.getInstance().getConfigInstance().isLoggedIn()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                trace(0.4297107691808222, "ele");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WechatLoginManager.getInstance().loginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                trace(0.9517237017972396, "gklg");
                // The openid and the full JSON are written to preferences before
                // loginWithStoredOpenId is called.
                saveLoginInfo(true, openId, info.toString());
                WechatLoginManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }
        } else {
            trace(0.9508406180607604, "xutyu");
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                ObservableFlag.getInstance().setFlag(false);
                trace(0.8175526580130218, "csllglot");
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                // Stores the same data as the login branch before bindWechatInfo is called, so a
                // bind also leaves the openid in preferences.
                saveLoginInfo(true, openId, info.toString());
                trace(0.2099274147881709, "tbwlpjmy");
                WechatLoginManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    public static int trace(double cov, String classMethod) {
        return 1000544348;
    }
}
