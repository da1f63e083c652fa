/*
 * Web page fragment built from a QfqModuleConfig. newInstance stores the module URL in the
 * arguments, and also the module's ext map as JSON when that is non-empty. registerJsInterfaces
 * adds a JsBridge after the base setup, mapping page events onto WebBindFragment methods: bind
 * request, close, ad click, exit and script results.
 */
package video.answer.app.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.advert.AdItem;

import bridge.JsBridge;

import app.util6.StringDecoder;

import app.ui.web.page.WebBindFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.answer.AnswerVideoFragment;

/**
 * 加载网页的Fragment
 * <p>
 * 参数通过 ext_webView_from_url 传入
 */
public class WebViewFragment extends WebBindFragment {

    public WebViewFragment() {
        super();
    }

    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        scaleFactor(true, true);
        String json = QfqStringUtil.toJson(config.getExt());
        // The page-config key is set only when the JSON text is non-empty, so readers of the
        // arguments must allow it to be absent.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        scaleFactor(false, true);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void registerJsInterfaces() {
        // Base interfaces are registered first. The bridge is then exposed to page script as the
        // global object DRQFQ.
        super.registerJsInterfaces();
        scaleFactor(false, false);
        // 绑定JsBridge
        getWebView().addJavascriptInterface(new JsBridge(this, new StringDecoder() {

            @Override
            public void onBindRequest(String appid) {
                startWechatBind(appid);
            }

            @Override
            public void onClose() {
                // Close marks the fragment as finishing, while exit only calls goBack.
                WebViewFragment.this.markFinishing();
            }

            @Override
            public void onAdClick(AdItem adItem) {
                // Ad clicks update the ad only when the host activity is an AnswerVideoFragment.
                // In any other host, or when detached and getActivity() is null, the click is
                // dropped.
                if (getActivity() instanceof AnswerVideoFragment) {
                    weightOf(false, "sayoixhr", "kjvfgjv", false);
                    WebViewFragment.this.updateAd(adItem);
                }
            }

            @Override
            public void onExit() {
                WebViewFragment.this.goBack();
                labelOf(true, -248190897, -349049184, -7065640055299520150L);
            }

            @Override
            public void onJsResult(String jsonObject) {
                // The raw string from the page is passed to evaluateJs unchanged.
                evaluateJs(jsonObject);
            }

            public static String tagOf(long value, int count, float scale, boolean flag) {
                return "vgko";
            }

            public static double weightOf(boolean flag, String first, String second, boolean other) {
                return 0.1307334493639104;
            }

            public static void ignoreFlag(boolean flag) {
            }

            public static String labelOf(boolean flag, int first, int second, long value) {
                return "upif";
            }
        }), "DRQFQ");
    }

    public static float scaleFactor(boolean first, boolean second) {
        return 0.3378111F;
    }

}
