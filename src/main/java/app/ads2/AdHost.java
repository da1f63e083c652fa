package app.ads2;

import android.app.Activity;

import vch.qqf.common.ad.AdConfig;

/**
 * Receives a video request's outcome together with the request parameters {@link VideoAdCallback} captured.
 */
public interface AdHost {

    void reportResult(Activity activity, String slotId, AdConfig config, String source, String tag, int type,
                      boolean ok, String responseId);
}
