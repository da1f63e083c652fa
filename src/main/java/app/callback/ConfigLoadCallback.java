package app.callback;

import app.config8.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of loading the content SDK's ad configuration (adconfig.AdConfigLoader).
 */
public interface ConfigLoadCallback {

    void onConfigLoaded(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig);

    void onError(int code, String message);
}
