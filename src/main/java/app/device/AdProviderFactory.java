/*
 * Chooses the adapter class from the record's channel alone; every branch hands the same slot,
 * record and activity to its adapter.
 */
package app.device;

import android.app.Activity;

import ads.NativeAd2;
import ads.dexloader.AdFactory;
import app.ads3.NativeAdLoader;
import app.ads3.NativeAdSession;
import app.ads3.TopOnNativeAd;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * Builds the native express ad of a record on its network: GroMore, TopOn, else CSJ (Pangle).
 */
public final class AdProviderFactory {

    public static NativeAd2 createAdapter(AdRecord record, AdSlotConfig slot, Activity activity) {
        // A null channel becomes an empty string because switching on a null String throws
        // NullPointerException; the empty string, like any unknown channel, falls to the default
        // CSJ loader.
        String channel = record.getChannel() == null ? "" : record.getChannel();
        switch (channel) {
            case AdFactory.CHANNEL_GROMORE:
                return new NativeAdSession(slot, record, activity);
            case AdFactory.CHANNEL_TOPON:
                return new TopOnNativeAd(slot, record, activity);
            default:
                return new NativeAdLoader(slot, record, activity);
        }
    }
}
