/*
 * Passes the context and the request to LoadedAd with type code 3, the interstitial code of
 * AdTypeEnum.
 */
package ad.type;

import android.content.Context;

import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdRequest;
import app.ad.loader.LoadedAd;

/**
 * A scene's interstitial request (see {@link LoadedAd}).
 */
public class InterstitialAd extends LoadedAd {

    public InterstitialAd(Context context, AdRequest request) {
        super(context, request, AdTypeEnum.TYPE_INTERSTITIAL);
    }
}
