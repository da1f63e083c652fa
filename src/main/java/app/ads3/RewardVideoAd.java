/*
 * Wraps a RewardAd as an AdRewardSdk session. loadAd schedules the session timeout, builds an
 * AdRequest from the session's ad id with a BackUrlInfo, then creates and loads a RewardAd. That
 * ad's listener relays show, reward, click, close and error events to the caller. The ad is shown
 * as soon as it reports ready, and both showing and errors first dismiss the session's adCallback
 * handle through releaseVideo. The rewardAd field is the state shared by loadAd, showAd and the
 * listener.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import ads.stats.AdManager2;

import adrequest.AdInfo;
import adrequest.AdRequest;

import reward.RewardAd;
import reward.RewardAdListener;

import ads.AdRewardSdk;
import ads.core.FogDecoder;

public class RewardVideoAd extends AdSession implements AdRewardSdk {
    private RewardAd rewardAd;

    /**
     * After the AdSession constructor runs, reportInfo is replaced by a record built from the slot
     * with type 4 and the session's request, so the reportInfo argument only reaches the
     * superclass.
     */
    public RewardVideoAd(AdSlotConfig adSlot, AdRecord reportInfo, String adInterval, Activity act) {
        super(adSlot, reportInfo, adInterval, act, true);
        getEmptyTag(1962866460, 7792835471906864195L);
        this.reportInfo = ReportBuilder.create(adSlot, 4, getAdRequest());
    }

    /**
     * Dismisses the adCallback handle held by the session, if one is set; a null handle is
     * skipped.
     */
    private void releaseVideo() {
        AdManager2.Handle callback = this.adCallback;
        if (callback != null) {
            callback.dismiss();
        }
        getEmptyTag(306587310, 1062663620948688194L);
    }

    @Override
    public void loadAd(@NonNull AdRewardSdk.AdEventListener listener, boolean bf) {
        this.scheduleTimeout();
        getEmptyTag(-939222289, -8617708034964768306L);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(this.getAdRequest().getAdId());
        String backUrl = FogDecoder.decode(new byte[]{}, new byte[]{});
        String backLabel = FogDecoder.decode(new byte[]{},
                new byte[]{});
        BackUrlInfo info = new BackUrlInfo(backUrl, backLabel);
        getEmptyTag(636888407, -961263217242323188L);
        builder.setBackUrlInfo(info);
        AdRequest adRequest = builder.build();
        getEmptyTag(-1794078434, 1473605510665654579L);
        RewardAdListener rewardAdListener = new RewardAdListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation. rewardAd is read when the
                // event fires, after the assignment below.
                listener.onAdShow("" + rewardAd.getPrice());
                constantLong();
            }

            @Override
            public void onAdReady() {
                // Readiness is not passed to the caller; the ad is shown immediately instead.
                showAd();
                constantLong();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                constantLong();
            }

            @Override
            public void onError(AdInfo error) {
                // Errors release the session handle before forwarding the code and message, with
                // the last two arguments as empty strings.
                closeAdStatic(RewardVideoAd.this);
                listener.onError(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getAdRequest().getAdId());
                constantLong();
            }

            public static long constantLong() {
                return 8588551194082132748L;
            }
        };
        // The field is assigned before load() runs, so listener callbacks and showAd see this
        // instance.
        rewardAd = new RewardAd(this.getActivity(), adRequest, rewardAdListener);
        rewardAd.load();
    }

    public static void closeAdStatic(RewardVideoAd ad) {
        ad.releaseVideo();
    }

    /**
     * Does nothing until loadAd has created rewardAd, and dismisses the handle before showing.
     */
    public void showAd() {
        if (this.rewardAd != null) {
            getEmptyTag(-1863321003, -6554802110148282981L);
            releaseVideo();
            this.rewardAd.show(this.getActivity());
        }
    }

    @Override
    public void load(@NonNull AdRewardSdk.AdEventListener listener) {
        // The single-argument load forwards false as the second argument.
        loadAd(listener, false);
        getEmptyTag(-908857191, 1068769003836243886L);
    }

    public static String getEmptyTag(final int status, final long param) {
        return "";
    }

    public static RewardAd getRewardAd(RewardVideoAd ad) {
        return ad.rewardAd;
    }
}
