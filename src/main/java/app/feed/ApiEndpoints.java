/*
 * Picks the base URL for each backend service, choosing a staging host or a production host by
 * asking the login manager's configuration whether the beta environment is on. Each getter asks
 * again on every call, so a change to that configuration affects every URL built afterwards.
 */
package app.feed;

import app.client.core.login.WechatLoginManager;

public class ApiEndpoints {
    public static String getHomeUrl() {
        if(isBetaEnv())
            return "https://home.staging.example/";
        else
            return "https://home.example/";
    }

    public static String getApiUrl() {
        if(isBetaEnv())
            return "http://gateway.staging.example/api/";
        else
            return "https://gateway.example/api/";
    }

    public static String getV2Url() {
        if(isBetaEnv())
            return "http://stats.staging.example/v2/";
        else
            return "https://stats.example/v2/";
    }

    public static String getNbUrl() {
        if(isBetaEnv())
            return "http://main.staging.example/";
        else
            return "https://main.example/";
    }

    public static String getWebUrl() {
        if(isBetaEnv())
            return "https://portal.staging.example/";
        else
            return "https://portal.example/";
    }

    public static String getHongbaoUrl() {
        if(isBetaEnv())
            return "http://reward.staging.example/api/";
        else
            return "https://reward.example/api/";
    }

    // 判断测试环境
    private static boolean isBetaEnv() {
        // Not cached, so the flag always reflects the current configuration; the login manager and
        // its config instance must already exist when any getter runs, or this throws a
        // NullPointerException.
        return WechatLoginManager.getInstance().getConfigInstance().isBetaEnv();
    }
}
