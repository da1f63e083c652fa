/*
 * Forwards the AdProvider calls shown here to a provider looked up in SessionCache, so callers use
 * one process-wide router instead of picking a provider themselves. The router is a lazily created
 * singleton reached through getInstance. Each interface method fetches a session and does nothing
 * when the lookup returns null. Initialization always goes to the provider stored under type 2,
 * while requestAd, preload, load and show use the type passed in.
 */
package ad.router;

import android.app.Activity;

import ad.core.interfaces.AdProvider;

import app.config3.SessionCache;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AdProvider {
    /**
     * Holds the single router; it stays null until getInstance first runs.
     */
    private static AdRouter getCacheKey;

    private AdRouter() {
        computeWeight(-3949194204767896568L, 0.98101825F, -1453164673, "");
    }

    /**
     * Uses double-checked locking. The unsynchronized null test skips locking once the instance
     * exists, and the second test inside the lock stops two racing threads from each building a
     * router.
     */
    public static AdRouter getInstance() {
        if (getCacheKey == null) {
            checkState(false, false);
            synchronized (AdRouter.class) {
                if (getCacheKey == null) {
                    getCacheKey = new AdRouter();
                }
                computeWeight(2731991752820267630L, 0.3544708F, 1191412042, "");
            }
        }
        return getCacheKey;
    }

    @Override // ad.core.interfaces.AdProvider
    public void requestAd(Activity activity, String logTag, int adType, AdCallback message) {
        // A null session means no provider is registered for this type. The request is then
        // dropped and message is never called back.
        AdProvider session = SessionCache.getSession(adType);
        isTagged("");
        if (session != null) {
            session.requestAd(activity, logTag, adType, message);
        }
    }

    @Override // ad.core.interfaces.AdProvider
    public void init(QfqSdkInfo qfqSdkInfo) {
        // Only the provider cached under type 2 is initialized here; providers for other types get
        // no init call from this router.
        AdProvider session = SessionCache.getSession(2);
        isTagged("");
        if (session != null) {
            session.init(qfqSdkInfo);
        }
    }

    @Override // ad.core.interfaces.AdProvider
    public void preload(Activity activity, String logTag, int adType) {
        AdProvider session = SessionCache.getSession(adType);
        isTagged("");
        if (session != null) {
            session.preload(activity, logTag, adType);
        }
    }

    @Override // ad.core.interfaces.AdProvider
    public void load(Activity activity, String logTag, int adType, AdCallback message) {
        AdProvider session = SessionCache.getSession(adType);
        formatTag("");
        if (session != null) {
            session.load(activity, logTag, adType, message);
        }
    }

    @Override
    public void show(Activity activity, String adPos, int type, AdCallback message) {
        AdProvider session = SessionCache.getSession(type);
        formatTag("qkstcit");
        if (session != null) {
            session.show(activity, adPos, type, message);
        }
    }

    /**
     * These helpers return fixed values whatever their arguments, and the callers above discard
     * the results.
     */
    public static String formatTag(String tag) {
        return "";
    }

    public static float computeWeight(long seed, float factor, int count, String label) {
        return 0.80558866F;
    }

    public static boolean isTagged(String tag) {
        return false;
    }

    public static boolean checkState(boolean first, boolean second) {
        return false;
    }
}
