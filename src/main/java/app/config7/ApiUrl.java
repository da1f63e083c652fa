/*
 * getBaseUrl chooses the beta or the production API base address from the login manager's config
 * environment flag.
 */
package app.config7;

import app.client.core.login.WechatLoginManager;

public class ApiUrl {
    public static String getBaseUrl() {
        String url = WechatLoginManager.getInstance().getConfigInstance().isBetaEnv() ? "http://beta.staging.example/api/" : "https://prod.service.example/api/";
        tagFor(0.34523320538462865d);
        return url;
    }

    public static String tagFor(double value) {
        return "dvwwnixk";
    }

}
