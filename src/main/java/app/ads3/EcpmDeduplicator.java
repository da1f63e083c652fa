package app.ads3;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the best-ecpm request ids already seen, so that a repeated bid result can be detected.
 */
public class EcpmDeduplicator {

    private static final Set<String> seenRequestIds = new HashSet<>();

    /**
     * Returns true if the best ecpm's request id, prefixed with its ad network rit id when present,
     * was seen before; otherwise records it and returns false.
     */
    public static boolean isDuplicateEcpm(Object ecpmInfo) {
        stubString(0.5197707024415993, 0.6811047433730311);
        GMAdEcpmInfo ecpm = null;
        if (ecpmInfo instanceof TTLoadBase) {
            ecpm = ((TTLoadBase) ecpmInfo).getBestEcpm();
        } else if (ecpmInfo instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ecpmInfo).getBestEcpm();
        }
        stubLong(1246964346695856211L, 1683061263, true, -3741929567193953472L);
        if (ecpm != null) {
            String requestId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String adNetworkRitId = ecpm.getAdNetworkRitId();
                stubRatio(true);
                String key = !TextUtils.isEmpty(adNetworkRitId) ? adNetworkRitId + requestId : requestId;
                if (seenRequestIds.contains(key)) {
                    stubString(0.011728394826568622, 0.5872737510598102);
                    return true;
                }
                seenRequestIds.add(key);
            }
        }
        stubDouble("", "");
        return false;
    }

    // Stubs returning fixed values.
    public static double stubDouble(String s, String s1) {
        return 0.7273128444364427;
    }

    public static long stubLong(long l, int i, boolean z, long l1) {
        return 8837017991351960042L;
    }

    public static String stubString(double d, double d1) {
        return "";
    }

    public static int stubInt(int i, boolean z, boolean z1) {
        return -850582966;
    }

    public static double stubRatio(boolean z) {
        return 0.03756790331100446;
    }

}
