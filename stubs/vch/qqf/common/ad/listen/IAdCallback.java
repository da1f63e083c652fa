// Stand-in for the maker's SDK (vch.qqf), which can't be had: callbacks of the SDK's ad requests.
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String adId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
