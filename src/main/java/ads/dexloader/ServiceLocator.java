package ads.dexloader;

import ads.AdLoader2;
import ads.AdManager2;
import ads.AdProvider;
import app.ad.WebBridge;
import app.ad2.AdController;

/**
 * AdSdk 的各项服务，各一个实例，按类名加载（如同从 dex 中加载实现）。
 * The services behind AdSdk's getters, one instance each, loaded by class name as from the SDK's dex: the
 * account API (app.ads3.AccountApi), the ad factory (app.ads3.AdapterFactory), the reward page launcher
 * (app.ads3.AdActivityLauncher), the tracker (app.security.RiskController) and the network core (app.ad.WebBridge).
 */
public final class ServiceLocator {
    private static AdManager2 cacheService;
    private static AdProvider defaultService;
    private static AdLoader2 networkService;
    private static WebBridge trackingService;
    private static AdController storageService;

    @SuppressWarnings("unchecked")
    private static <T> T load(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ad SDK service " + className + " can't be loaded", e);
        }
    }

    public static synchronized AdManager2 getCacheService() {
        if (cacheService == null) {
            cacheService = load("app.ads3.AccountApi");
        }
        return cacheService;
    }

    public static synchronized AdProvider getDefaultService() {
        if (defaultService == null) {
            defaultService = load("app.ads3.AdapterFactory");
        }
        return defaultService;
    }

    public static synchronized AdLoader2 getNetworkService() {
        if (networkService == null) {
            networkService = load("app.ads3.AdActivityLauncher");
        }
        return networkService;
    }

    public static synchronized AdController getStorageService() {
        if (storageService == null) {
            storageService = load("app.security.RiskController");
        }
        return storageService;
    }

    public static synchronized WebBridge getTrackingService() {
        if (trackingService == null) {
            trackingService = new WebBridge();
        }
        return trackingService;
    }
}
