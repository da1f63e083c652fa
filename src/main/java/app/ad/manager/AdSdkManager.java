package app.ad.manager;

import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;

/**
 * The ad SDK's state: the ad configuration the server sent (captcha page, ...) and the session token.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private volatile AdConfigParser.AdConfigModel adConfig;
    private volatile String token2;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getToken2() {
        return token2;
    }
}
