package app.ad.loader;

import android.content.Context;
import android.util.SparseArray;

import java.util.UUID;

import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdRequest;

/**
 * One scene's ad request: the request it was made with, the caller's listener, a session id shared by the
 * per-type requests, and the token the ad server answers with.
 */
public abstract class AdLoaderBase {

    protected final Context context;
    protected final AdRequest config;
    protected final AdLoadListener callback;
    protected final String sessionId = UUID.randomUUID().toString();
    protected String token;
    /** The name each ad type is reported under. */
    protected final SparseArray<String> typeCodes = new SparseArray<>();

    public AdLoaderBase(Context context, AdRequest adRequest, AdLoadListener callback) {
        this.context = context;
        this.config = adRequest;
        this.callback = callback;
        typeCodes.put(AdTypeEnum.TYPE_FEED, "feed");
        typeCodes.put(AdTypeEnum.TYPE_SPLASH, "splash");
        typeCodes.put(AdTypeEnum.TYPE_BANNER, "banner");
        typeCodes.put(AdTypeEnum.TYPE_INTERSTITIAL, "interstitial");
    }

    public abstract void loadAds();
}
