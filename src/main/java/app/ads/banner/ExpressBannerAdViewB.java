package app.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.BannerAdCallbacks;
import app.ads.loader.AdFacade;
import app.advert.AdItem;

/**
 * The banner ad a web page places (AdItem: ad code, position as a share of the page's width and height),
 * loaded through the app's ad facade.
 */
public class ExpressBannerAdViewB extends FrameLayout {

    private final Activity activity;
    private final AdItem adItem;

    public ExpressBannerAdViewB(Activity activity, AdItem adItem) {
        super(activity);
        this.activity = activity;
        this.adItem = adItem;
    }

    /** Loads the banner into this view; the listener hears its show, click, close and error. */
    public void setListen(BannerAdCallbacks.BannerAdListener listener) {
        AdFacade.loadBannerAd(activity, adItem.adCode, this, listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        FeedAdView.AdItemPlacement.place(this, adItem);
    }
}
