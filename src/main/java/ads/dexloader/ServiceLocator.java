package ads.dexloader;

import ads.AdLoader2;
import ads.AdManager2;
import ads.AdProvider;
import app.ad.WebBridge;
import app.ad2.AdController;
import app.ads3.AccountApi;
import app.ads3.AdActivityLauncher;
import app.ads3.AdapterFactory;

/**
 * AdSdk 的各项服务，各一个实例。
 * The services behind AdSdk's getters, one instance each.
 */
public final class ServiceLocator {
    private static AdManager2 cacheService;
    private static AdProvider defaultService;
    private static AdLoader2 networkService;
    private static WebBridge trackingService;
    /** No class in the tree implements app.ad2.AdController yet. */
    private static AdController storageService;

    public static synchronized AdManager2 getCacheService() {
        if (cacheService == null) {
            cacheService = new AccountApi();
        }
        return cacheService;
    }

    public static synchronized AdProvider getDefaultService() {
        if (defaultService == null) {
            defaultService = new AdapterFactory();
        }
        return defaultService;
    }

    public static synchronized AdLoader2 getNetworkService() {
        if (networkService == null) {
            networkService = new AdActivityLauncher();
        }
        return networkService;
    }

    public static synchronized AdController getStorageService() {
        return storageService;
    }

    public static synchronized WebBridge getTrackingService() {
        if (trackingService == null) {
            trackingService = new WebBridge();
        }
        return trackingService;
    }
}
