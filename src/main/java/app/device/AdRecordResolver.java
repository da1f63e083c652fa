package app.device;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;

/**
 * Resolves an ad code and ad type to the record the ad loaders choose a network by. No per-code ad network settings
 * reach the app, so the record names the code itself with no channel.
 */
public final class AdRecordResolver {

    public static AdRecord getAdRecord(String adCode, int adType) {
        return new AdRecord(adCode, "", 0);
    }
}
