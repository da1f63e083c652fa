/*
 * Loads a template interstitial ad through the ad SDK, shows it, and forwards its lifecycle to a
 * BannerAd listener. show lazily creates the TTAdNative loader and builds the report info. It then
 * either rejects a request whose render type is not 1 or calls loadAd. loadAd requests one ad
 * sized by buildAdSlot, keeps the first result in expressAd, attaches listeners and calls render;
 * only a successful render puts the ad on the activity. Clicks, shows, failures and download
 * events go through reportFailure before the listener is told, and both dismissal and destroy2
 * release expressAd.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.util.List;

import ads.BannerAd;
import ads.core.FogDecoder;
import app.ad.manager.AdSdkManager;
import app.util4.ScreenUtils2;

/**
 * 模板插屏广告加载与展示
 */
public class ExpressAdLoader extends AdSession implements BannerAd {
    /**
     * Holds the first ad of the latest successful load and is read by the render and dismiss
     * callbacks; it stays null until a load delivers an ad.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused for later loads.
     */
    private TTAdNative adNative;

    public ExpressAdLoader(AdSlotConfig adSlot, AdRecord adRecord, Activity activity) {
        super(adSlot, adRecord, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Report info is rebuilt on every show before the render-type check, so a rejected request
        // still has it set.
        reportInfo = ReportBuilder.create(adSlot, 3, getAdRequest());
        // Only render type 1 is loaded; any other type fails at once with code 2301, which keeps
        // it apart from the 2300 used for load and render failures.
        if (getAdRequest().getRenderType() != 1) {
            listener.onError(2301, FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            loadAd(listener);
        }
    }

    /**
     * Builds a one-ad request whose accepted view width is the screen width minus a 20 dp margin
     * on each side, converted to dp. The height follows the slot's interaction type, and any type
     * other than 1, 2 or 3 leaves the express size unset.
     */
    private AdSlot buildAdSlot(AdSlotConfig slotConft, String adCodeId) {
        AdSlot.Builder tempEffect = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // screen value for display width
        int w = ScreenUtils2.getScreenWidth(getActivity());
        // 预留两侧 border
        int border = ScreenUtils2.dpToPx(getActivity(), 20.0F);
        // 从 px 获取 dp
        int widthDp = ScreenUtils2.pxToDp(getActivity(), w - border*2);
        // 按照交互方式设置广告大小
        if (slotConft.getInteractionType() == 1) {
            tempEffect.setExpressViewAcceptedSize(widthDp, widthDp);
        } else if (slotConft.getInteractionType() == 2) {
            // Integer division runs before the multiply, so heights truncate. Assuming density 3
            // on a 1080 px screen, the margin is 60 px and widthDp is 960 px converted to 320.
            // That gives 320x480 here and 320/3*2 = 212 for type 3.
            tempEffect.setExpressViewAcceptedSize(widthDp, widthDp / 2 * 3);
        } else if (slotConft.getInteractionType() == 3) {
            tempEffect.setExpressViewAcceptedSize(widthDp, widthDp / 3 * 2);
        }
        return tempEffect.build();
    }

    /**
     * 加载广告
     */
    private void loadAd(BannerAd.BannerAdListener listener) {
        // The current request's ad id becomes the code id of the slot.
        adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as a load error with code 2300, and nothing is
                // rendered.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, FogDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = list.get(0);
                // Listeners are attached before render so that the render result callbacks reach
                // this session.
                setAdListeners(expressAd, listener);
                expressAd.render();
            }
        });
    }

    /**
     * 设置交互监听，下载类广告另设下载监听
     */
    private void setAdListeners(TTNativeExpressAd nativeExpressAd, BannerAd.BannerAdListener listener) {
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is displayed only after rendering succeeds, and it is shown on the
                // session's activity.
                expressAd.showInteractionExpressAd(getActivity());
            }
            @Override
            public void onAdDismiss() {
                // Releases the ad as soon as it is dismissed, before the listener hears of the
                // dismissal.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }
        });
        // Interaction type 4 gets a download listener. Idle, progress and pause events are
        // ignored, while failure, completion and install are reported with the file and app names.
        if (nativeExpressAd.getInteractionType() == 4) {
            nativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }
                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));

                }
                @Override
                public void onInstalled(String fileName, String appName) {
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    @Override
    public void destroy2() {
        // The null check makes this do nothing if no load has delivered an ad yet.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
