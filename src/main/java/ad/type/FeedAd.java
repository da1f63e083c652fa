package ad.type;

import android.content.Context;

import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdRequest;
import app.ad.loader.LoadedAd;

/**
 * A scene's feed request (see {@link LoadedAd}).
 */
public class FeedAd extends LoadedAd {

    public FeedAd(Context context, AdRequest request) {
        super(context, request, AdTypeEnum.TYPE_FEED);
    }
}
