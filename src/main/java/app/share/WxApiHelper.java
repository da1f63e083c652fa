/*
 * Wraps the WeChat SDK client: getApi creates and caches one registered IWXAPI, sendAuth uses it
 * to start an authorization login, and launchMiniProgram opens a mini program through a fresh,
 * uncached client.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtil;

public class WxApiHelper {
    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String appId,String userName, String path) {
        // Creates a new client on each call instead of using the cached one, and does not register
        // the app.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // 0: 正式版
        req.miniprogramType = 0;
        api.sendReq(req);

    }
    /**
     * 获取微信客户端api，未安装微信时提示并返回null
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId, true);
            if (!api.isWXAppInstalled()) {
                ToastUtil.showToast(context, "没有安装微信");
                // Clearing the cache makes the next call check installation again; once cached,
                // the client keeps the appId of its first successful call.
                api = null;
                return null;
            }
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * 微信授权登录入口
     */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }
}
