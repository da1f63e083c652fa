/*
 * Pairs a success flag with the ad SDK's eCPM info and turns its pre-eCPM text into a number.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * 缓存广告的 eCPM 查询结果。
 * Result of a cached-ad eCPM lookup (app.ads3.AdLoader.queryCachedEcpm).
 */
public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        // Missing info, a null string or an empty string gives 0; other text goes to
        // Double.parseDouble, so "12.5" gives 12.5, and text that is not a number throws
        // NumberFormatException.
        if (info == null || info.getPreEcpm() == null || info.getPreEcpm().isEmpty()) {
            return 0;
        }
        return Double.parseDouble(info.getPreEcpm());
    }
}
