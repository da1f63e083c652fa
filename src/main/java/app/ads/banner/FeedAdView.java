package app.ads.banner;

import android.app.Activity;
import android.view.View;

import ads.NativeAd2;
import app.advert.AdItem;

/**
 * The feed ad a web page places (AdItem: ad code, position as a share of the page's width and height): the
 * app's feed ad view, moved to that position once it is in the page.
 */
public class FeedAdView extends ad.view.FeedAdView {

    private final AdItem adItem;

    public FeedAdView(Activity activity, AdItem adItem) {
        super(activity);
        this.adItem = adItem;
    }

    /** Loads the ad; the listener hears its show, click and error. */
    public void setListen(NativeAd2.NativeAdListener listener) {
        setListener(listener);
        setAdCode(adItem.adCode);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdItemPlacement.place(this, adItem);
    }

    /** Puts an ad view at its AdItem's position in its parent. */
    static class AdItemPlacement {
        static void place(final View view, final AdItem adItem) {
            view.post(() -> {
                View parent = (View) view.getParent();
                if (parent != null) {
                    view.setX(parent.getWidth() * adItem.posX + adItem.margin);
                    view.setY(parent.getHeight() * adItem.posY);
                }
            });
        }
    }
}
