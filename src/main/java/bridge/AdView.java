package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import adsdk.client.app.module.activity.WebBrowserActivity;
import app.advert.AdItem;
import app.util6.StringDecoder;
import qfq.core.base.web.fragment.web.QfqWebViewFragment;

/**
 * The "DRQFQ" bridge the web hosts (CommonWebFragment, WebBaseActivity) register by default: a JsBridge whose
 * page calls act on the host itself. Close ends a page Activity, exit goes back, a result script runs in the
 * host's page. Binding and ad placement belong to the WeChat-bind pages, which register their own DRQFQ
 * bridge over this one (WebViewFragment, WithdrawVideoActivity).
 */
public class AdView extends JsBridge {

    public AdView(Activity activity) {
        this(activity, null);
    }

    public AdView(final Activity activity, final Fragment fragment) {
        super(fragment != null ? fragment : activity, new StringDecoder() {
            @Override
            public void onBindRequest(String appid) {
            }

            @Override
            public void onClose() {
                if (fragment == null && activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onAdClick(AdItem adItem) {
            }

            @Override
            public void onExit() {
                if (activity != null) {
                    activity.onBackPressed();
                }
            }

            @Override
            public void onJsResult(String js) {
                WebView webView = fragment instanceof QfqWebViewFragment ? ((QfqWebViewFragment) fragment).getWebView()
                        : activity instanceof WebBrowserActivity ? ((WebBrowserActivity) activity).getWebViewInstance() : null;
                if (webView != null && !TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
                    webView.loadUrl(js);
                }
            }
        });
    }
}
