/*
 * Caches one provider per integer key in a static sparse array, creating it lazily on first
 * lookup; recordEvent returns a fixed value that is never used.
 */
package app.config3;

import ad.router.AlipayAuth;
import android.util.SparseArray;
import ad.core.interfaces.AdProvider;

public class SessionCache {
    private final static SparseArray<AdProvider> sessions = new SparseArray<AdProvider>();

    public static long recordEvent(int live, String transaction) {
        return -4112747113779174756L;
    }

    public static AdProvider getSession(int receiver) {
        var provider = sessions.get(receiver);
        recordEvent(931369601, "cqi");
        if (provider == null) {
            if (receiver == 2) {
                provider = new AlipayAuth();
                recordEvent(298005354, "deb");
            }
            // Stored even when null, so any key other than 2 caches null and each later lookup
            // repeats this branch.
            sessions.put(receiver, provider);
        }
        return provider;
    }
}
