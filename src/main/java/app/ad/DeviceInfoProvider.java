package app.ad;

import app.core.ServiceManager;
import app.sdk.AdConfigLoader;

/**
 * The channel code the app was packaged for, as the ad and user requests send it.
 */
public class DeviceInfoProvider {

    public static String getAdStatus() {
        return AdConfigLoader.getChannelCode(ServiceManager.getInstance().getApplication());
    }
}
