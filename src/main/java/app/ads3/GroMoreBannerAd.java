/*
 * Shows one banner ad through the GroMore mediation SDK and reports its lifecycle through the
 * session's reporting methods. show checks that the ad manager exists and stores the target
 * container. It then loads the banner once the mediation config is ready, either at once or from a
 * registered config callback. loadBanner builds the slot, attaches display listeners and starts
 * the load. When the load succeeds, the banner view is put into the stored container, and display
 * events are reported before being forwarded to the caller's listener. The bannerAd and
 * bannerContainer fields are shared by these callbacks and by destroy.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import ads.core.FogDecoder;

import ads.BannerAdCallbacks;

import ads.dexloader.BaiduSlotHelper;
import app.device.DeviceUtils2;
import app.ad.manager.AdSdkManager;

public class GroMoreBannerAd extends AdSession implements BannerAdCallbacks {

	/**
	 * Created in loadBanner and read by the listeners and destroy, so it stays null until a load
	 * has actually started.
	 */
	private GMBannerAd bannerAd;
	/**
	 * Set in show before any load begins; the load and close callbacks check it for null before
	 * touching it.
	 */
	private ViewGroup bannerContainer;

	public GroMoreBannerAd(AdSlotConfig slotConfig, AdRecord requestRecord, Activity activity) {
		super(slotConfig, requestRecord, activity, false);
		// The type 2 given here matches the 2 passed to reportAdShown when the banner is clicked.
		this.reportInfo = ReportBuilder.create(slotConfig, 2, this.getAdRequest());
	}

	@Override
	public void show(ViewGroup container, BannerAdListener listener) {
		// Without the ad manager no request is made and the caller gets error code 11200, the same
		// code used for show failures.
		if (AdSdkManager.getInstance().getAdManager() == null) {
			listener.onError(11200, FogDecoder.decode((new byte[] {}), (new byte[] {})));
			return;
		}
		// Stored before loading because the load callback reads it later to place the banner view.
		this.bannerContainer = container;
		this.loadWhenConfigReady(listener);
	}

	private void loadWhenConfigReady(BannerAdListener listener) {
		// When the config is already loaded, loading runs synchronously inside show; otherwise
		// each waiting show call registers its own callback.
		if (GMMediationAdSdk.configLoadSuccess()) {
			this.loadBanner(listener);
		} else {
			// wait for the mediation config before requesting the banner
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GroMoreBannerAd.this.loadBanner(listener);
				}
			});
		}
	}

	private void loadBanner(final BannerAdListener listener) {
		// The request's ad id serves as the mediation slot id.
		this.bannerAd = new GMBannerAd(this.getActivity(), this.getAdRequest().getAdId());
		// Slot settings: banner size code 6 with a 600 by 90 image size, refresh time 30, close
		// button allowed, and bid notification enabled.
		GMAdSlotBanner slotBanner = new GMAdSlotBanner.Builder()
			.setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(this.reportInfo.getType()))
			.setBannerSize(6)
			.setImageAdSize(600, 90)
			.setRefreshTime(30)
			.setAllowShowCloseBtn(true)
			.setBidNotify(true)
			.build();
		this.bannerAd.setAdBannerListener(new GMBannerAdListener() {
			@Override
			public void onAdClicked() {
				GroMoreBannerAd.this.reportFailure(FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})), "");
				// When the SDK returns no ecpm info, no shown-report is sent, but the listener is
				// still notified of the click.
				GMAdEcpmInfo ecpm = GroMoreBannerAd.this.bannerAd.getShowEcpm();
				if (ecpm != null) {
					String platform = DeviceUtils2.normalizeKey(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
					AdSdkManager.getInstance().reportAdShown(platform, 2);
				}
				listener.onAdClicked();
			}

			@Override
			public void onAdClosed() {
				// The container is emptied before the SDK ad is destroyed; only this callback
				// null-checks the listener.
				if (GroMoreBannerAd.this.bannerContainer != null) {
					GroMoreBannerAd.this.bannerContainer.removeAllViews();
				}
				GroMoreBannerAd.this.destroy();
				if (listener != null) {
					listener.onAdClose();
				}
			}

			@Override
			public void onAdShow() {
				String platform = null;
				String adRitId = null;
				String price = null;
				// Platform, request id and price stay null when ecpm info is missing, and those
				// nulls still go to reportMethod and saveSlotCounts.
				GMAdEcpmInfo ecpm = GroMoreBannerAd.this.bannerAd.getShowEcpm();
				if (ecpm != null) {
					platform = DeviceUtils2.normalizeKey(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
					// Platform and code id are recorded only for a non-empty normalized name,
					// while the price is recorded either way.
					if (!DeviceUtils2.isNullOrEmpty(platform)) {
						GroMoreBannerAd.this.reportInfo.platform(platform).codeId(ecpm.getAdNetworkRitId()).extValue(FogDecoder.decode((new byte[] {}), (new byte[] {})));
					}
					adRitId = ecpm.getRequestId();
					price = ecpm.getPreEcpm();
					GroMoreBannerAd.this.reportInfo.ecpm(price);
				}
				GroMoreBannerAd.this.reportMethod(FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})), "", adRitId);
				BaiduSlotHelper.saveSlotCounts(GroMoreBannerAd.this.reportInfo.getType(), platform, price);
				listener.onAdShow();
			}

			@Override
			public void onAdShowFail(@NonNull AdError error) {
				GroMoreBannerAd.this.reportFailure(FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})), error.message);
				// Show failures map to code 11200, while load failures below map to 2200.
				listener.onError(11200, FogDecoder.decode((new byte[] {}), (new byte[] {})));
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdOpened() {
			}
		});
		this.bannerAd.loadAd(slotBanner, new GMBannerAdLoadCallback() {
			@Override
			public void onAdLoaded() {
				// Success returns right after adding the view. A null container or a null banner
				// view falls through to the failure report and error 2200, so a loaded ad with no
				// view counts as a failed load.
				if (GroMoreBannerAd.this.bannerContainer != null) {
					GroMoreBannerAd.this.bannerContainer.removeAllViews();
					View bannerView = GroMoreBannerAd.this.bannerAd.getBannerView();
					if (bannerView != null) {
						GroMoreBannerAd.this.bannerContainer.addView(bannerView);
						return;
					}
				}
				GroMoreBannerAd.this.reportFailure(FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})));
				listener.onError(2200, FogDecoder.decode((new byte[] {}), (new byte[] {})));
			}

			@Override
			public void onAdFailedToLoad(@NonNull AdError error) {
				GroMoreBannerAd.this.reportFailure(FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})), FogDecoder.decode((new byte[] {}), (new byte[] {})));
				listener.onError(2200, FogDecoder.decode((new byte[] {}), (new byte[] {})));
			}
		});
	}

	@Override
	public void destroy() {
		// The null check covers destroy being called before loadBanner ran, for example while
		// waiting for the config or after the manager check failed.
		if (this.bannerAd != null) {
			this.bannerAd.destroy();
		}
	}
}
