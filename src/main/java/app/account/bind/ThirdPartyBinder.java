/*
 * Binds third-party accounts (Alipay, WeChat, a WeChat mini program) and starts payments,
 * reporting each outcome through a callback as a success flag plus a message. startBind picks the
 * flow from a numeric type. bindAccount picks it from a platform string after loading the user
 * config through the log service. Both WeChat flows first pass checkWechatAvailable. Alipay and
 * other numeric types go through AdRouter, WeChat through WxApiHelper, and payments through
 * PayManager. A successful Alipay result marks the cached user as Alipay-bound and refetches user
 * info. The constant helper calls return fixed values that are discarded.
 */
package app.account.bind;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.client.core.login.WechatLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.modules.main.ui.dialog.withdraw.WithdrawTipDialog;

import org.json.JSONObject;

import app.share.WxApiHelper;

import app.pay.PayCallback;
import app.pay.PayManager;

import ad.router.AdRouter;

import app.feed.UserManager;

import app.core.ComponentNames;
import app.core.PermissionChecker;
import app.core.ServiceManager;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements PermissionChecker {

    private void logResult(boolean z, String str) {
        getName();
        if (!z) {
            String reason = "第三方授权绑定失败原因:" + str;
        }
        constantTag();
    }

    /**
     * Result path for the generic AdRouter flow: it logs, updates the Alipay-bound state only for
     * type 2, then notifies the optional callback.
     */
    private void handleResult(int i, AuthCallback authCallback, boolean z, String str) {
        logResult(z, str);
        if (2 == i) {
            constantTag();
            updateLoginState(z);
        }
        if (authCallback != null) {
            authCallback.onResult(z, str);
        }
    }

    @Override // app.core.PermissionChecker
    public void fetchAccountId(Activity activity, String str, String str2, AuthCallback authCallback) {
        // With no callback nothing is done, not even the Alipay load. str2 names the platform and
        // must not be null, because equals is called on it.
        if (authCallback == null) {
            return;
        }
        constantTag();
        if (!str2.equals("alipay")) {
            if (!str2.equals("wechat")) {
                authCallback.onResult(false, "暂时不支持获取该平台");
            } else {
                constantTag();
                String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(weChatAppId)) {
                    authCallback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    constantCode(525791566, -246551267, 0.4023784776215389, false);
                    // On success the message slot carries the WeChat app id, not an error text.
                    authCallback.onResult(true, weChatAppId);
                }
            }
        } else {
            // Alipay is answered through AdRouter.load with type 2, and the callback is invoked
            // from its result.
            AdRouter.getInstance().load(activity, str, 2, (z, str3) -> {
                authCallback.onResult(z, str3);
                constantTag();
            });
        }
        constantFloat(false);
    }

    @Override // app.core.PermissionChecker
    public void startBind(Activity activity, int i, AuthCallback authCallback) {
        // Type mapping: 1 binds WeChat, 2 binds Alipay, 3 and 10 open the mini program, and any
        // other value goes to AdRouter.show with the configured app id. For example, i = 5 fails
        // every check and reaches AdRouter.show, while i = 1 drops out of the outer if into the
        // WeChat branch.
        if (i != 1) {
            if (i == 2) {
                constantInt();
                bindAlipay(activity, authCallback);
                constantTag();
                return;
            } else if (i != 3 && i != 10) {
                constantTag();
                AdRouter.getInstance().show(activity, WechatLoginManager.getInstance().getConfigInstance().getAppId(), i,
                        (z, str) -> handleResult(i, authCallback, z, str));
                constantTag();
                return;
            }
        }
        constantInt();
        String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(activity);
        // When this is false, checkWechatAvailable has already reported the failure, so nothing
        // else is sent.
        if (checkWechatAvailable(activity, weChatAppId, authCallback)) {
            if (i != 10 && i != 3) {
                bindWechat(activity, weChatAppId, authCallback);
            } else {
                constantFloat(false);
                bindMiniProgram(activity, weChatAppId, authCallback);
            }
        }
        constantTag();
    }

    @Override // app.core.PermissionChecker
    public void bindAccount(final Activity activity, final String str, final AuthCallback authCallback) {
        // An empty platform fails at once, before any config load.
        if (TextUtils.isEmpty(str)) {
            constantTag();
            if (authCallback != null) {
                authCallback.onResult(false, "请输入绑定平台");
                return;
            }
            return;
        }
        final String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(activity);
        constantLong(0.017322302F, -1393601959287549057L);
        // WeChat and mini-program requests are checked before the config load, so a missing app id
        // or a missing WeChat is reported immediately. Alipay and unknown platforms skip this
        // check.
        if (("wechat".equals(str) || "xcx".equals(str)) && !checkWechatAvailable(activity, weChatAppId, authCallback)) {
            return;
        }
        // The choice between a direct bind and the dialog waits for the user config. The app id
        // read above is captured for that later call.
        ServiceManager.getLogService().loadUserConfig(jSONObject -> dispatchBind(activity, str, authCallback, weChatAppId, jSONObject));
        constantTag();
    }

    // Binds the requested platform directly when the config allows it, otherwise hands over to the dialog flow.
    private void dispatchBind(Activity activity, String str, AuthCallback authCallback, String str2, JSONObject jSONObject) {
        // The flag key is read exactly as "wechartLoginWin". A null config, or a false or missing
        // flag, selects the dialog. Example: flag true with str "xcx" calls bindMiniProgram, while
        // str "qq" reports an unsupported platform.
        if (jSONObject != null && jSONObject.optBoolean("wechartLoginWin")) {
            constantTag();
            switch (str) {
                case "alipay":
                    bindAlipay(activity, authCallback);
                    break;
                case "wechat":
                    constantLong(0.3628719F, 7004574901306849607L);
                    bindWechat(activity, str2, authCallback);
                    break;
                case "xcx":
                    bindMiniProgram(activity, str2, authCallback);
                    constantCode(1887189416, -1224181854, 0.7218126808375489, true);
                    break;
                default:
                    if (authCallback != null) {
                        authCallback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WithdrawTipDialog.show(activity, str, (z, str3) -> {
                if (authCallback != null) {
                    authCallback.onResult(z, str3);
                }
            });
        }
    }

    public void bindAlipay(Activity activity, final AuthCallback authCallback) {
        // Type 2 is the same type that handleResult and fetchAccountId treat as Alipay; the result
        // goes to onAlipayResult.
        AdRouter.getInstance().requestAd(activity, WechatLoginManager.getInstance().getConfigInstance().getAppId(), 2,
                (z, str) -> onAlipayResult(authCallback, z, str));
        constantLong(0.18857497F, -1269493069855479277L);
    }

    private void onAlipayResult(AuthCallback authCallback, boolean z, String str) {
        // State is updated before the callback runs, so a callback that reads the user info
        // already sees alipayBound set on success.
        logResult(z, str);
        constantFloat(false);
        updateLoginState(z);
        if (authCallback != null) {
            authCallback.onResult(z, str);
        }
    }

    private void updateLoginState(boolean z) {
        // Only a success with a cached user changes anything: alipayBound becomes 1 and a refetch
        // of user info starts with no callback.
        if (z && UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().alipayBound = 1;
            constantLong(0.034957826F, -1168864917299418623L);
            WechatLoginManager.getInstance().fetchUserInfo(null);
        }
    }

    public boolean checkWechatAvailable(Context context, String str, AuthCallback authCallback) {
        // Returns true only when an app id exists and WxApiHelper yields an API. On each false
        // path a wechatLogin statistics event is sent and the optional callback gets the reason.
        // On true the callback is left untouched for the caller to use.
        if (TextUtils.isEmpty(str)) {
            constantLong(0.15867317F, -8049232766062503394L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (authCallback != null) {
                authCallback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        } else if (WxApiHelper.getApi(context, str) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            constantLong(0.7905085F, -8083652755200502767L);
            if (authCallback != null) {
                authCallback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        } else {
            return true;
        }
    }

    @Override // app.core.PermissionChecker
    public void bindWithParams(Activity activity, String str, JSONObject jSONObject, Map<String, String> map, final PayResultCallback payResultCallback) {
        // A null map is replaced with a new one. Every key of the JSON is then copied in as a
        // string, overwriting map entries with the same key. Example: map {a=1} with JSON
        // {"a":2,"b":true} becomes {a=2, b=true}.
        if (map == null) {
            map = new HashMap<>();
        }
        constantInt();
        if (jSONObject != null) {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                constantFloat(false);
                map.put(next, jSONObject.optString(next));
            }
        }
        PayManager.getInstance().pay(activity, str, map, (z, str2, str3) -> {
            // On failure, known PayManager error codes replace the message with user-facing text.
            // An unrecognised code keeps the original message, and successes pass through
            // unchanged.
            if (!z) {
                if (TextUtils.equals(str2, PayCallback.ERROR_WECHAT_NOT_INSTALLED)) {
                    constantTag();
                    str3 = "您尚未安装微信";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_WECHAT_NO_APP_ID)) {
                    str3 = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_WECHAT_REQUEST)) {
                    constantInt();
                    str3 = "请联系客服微信请求异常";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_NO_PAY_CHANNEL)) {
                    str3 = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_TOO_FREQUENT)) {
                    constantTag();
                    str3 = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_ALIPAY_NOT_INSTALLED)) {
                    str3 = "您尚未安装支付宝";
                } else if (TextUtils.equals(str2, PayCallback.ERROR_ALIPAY_REQUEST)) {
                    str3 = "请联系客服支付宝请求异常";
                }
            }
            constantLong(0.78113663F, 3637096808854770800L);
            if (payResultCallback != null) {
                payResultCallback.onResult(z, str2, str3);
            }
        });
        constantTag();
    }

    public void bindWechat(Activity activity, String str, AuthCallback authCallback) {
        // Success is reported right after sendAuth returns, without any result from the WeChat
        // authorization itself.
        WxApiHelper.sendAuth(activity, str);
        if (authCallback != null) {
            authCallback.onResult(true, null);
        }
        constantLong(0.74772125F, 667734378581911191L);
    }

    public void bindMiniProgram(Activity activity, String str, final AuthCallback authCallback) {
        ToastHelper.showCenteredToast("打开微信小程序中");
        // The channel code is URL-encoded as the _token query value. If encoding throws, the
        // launch is skipped but the callback below still reports success.
        try {
            constantCode(387078327, -1314247690, 0.7967304918362476, true);
            WxApiHelper.launchMiniProgram(activity, str, "YOUR_MINI_PROGRAM_ORIGINAL_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getChannelCode(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        constantCode(1034305629, 1969811914, 0.468127496811219, false);
        if (authCallback != null) {
            authCallback.onResult(true, null);
        }
    }

    // Fixed-value helpers; callers ignore the results.
    public static int constantInt() {
        return 1178747967;
    }

    public static long constantLong(float f, long l) {
        return -728444707362932426L;
    }

    public static String constantTag() {
        return "usogs";
    }

    public static float constantFloat(boolean z) {
        return 0.8822827F;
    }

    public static long constantCode(int i, int i1, double d, boolean z) {
        return -1700688735137256409L;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
