package ad.core.interfaces;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 第三方授权会话（支付宝）。
 * A third-party auth session (Alipay): app.config3.SessionCache holds one per type, ad.router.AdRouter routes to it.
 */
public interface AdProvider {
    void init(QfqSdkInfo qfqSdkInfo);

    void preload(Activity activity, String openId, int type);

    void load(Activity activity, String openId, int type, AdCallback callback);

    void show(Activity activity, String openId, int type, AdCallback callback);

    void requestAd(Activity activity, String openId, int type, AdCallback callback);

    interface AdCallback {
        void onResult(boolean success, String message);
    }
}
