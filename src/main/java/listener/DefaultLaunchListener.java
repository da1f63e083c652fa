/*
 * Both init and checkVersion send one request through RequestBuilder.getFrom to the ad service's
 * API v2 "Home/CheckVersion" and parse the answer into UpdateInfo. An answer that names an APK
 * opens UpdateDialog. When no APK is named or the request fails, a toast appears only if showToast
 * is set, so the quiet startup check shows nothing while a check the user asked for always
 * answers.
 */
package listener;

import android.app.Activity;

import ads.AdManager2;
import app.client.sdk.api.update.bean.UpdateInfo;
import app.core.RequestCallback;
import app.core.ServiceManager;
import app.main.home.model.UserInfo;
import app.support.LaunchListener;
import app.ui.UpdateDialog;
import app.util4.ToastUtil;
import app.util5.RequestBuilder;

/**
 * The app update check: asks the server for the latest version, and shows the update dialog when it names
 * an APK to download.
 */
public class DefaultLaunchListener implements LaunchListener {

    @Override
    public void init(Activity activity, boolean showToast) {
        checkVersion(activity, showToast);
    }

    @Override
    public void checkVersion(Activity activity, boolean showToast) {
        RequestBuilder.getFrom(ServiceManager.getAdService().getApiV2Url(), "Home/CheckVersion")
                .send(new RequestCallback.ResponseCallback<UpdateInfo>() {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        // The answer comes back after the request, so the activity may already be
                        // closing; neither a dialog nor a toast is shown then.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // Null info, a null apk and an empty apk all count as no update.
                        if (info != null && info.getApk() != null && info.getApk().length() > 0) {
                            new UpdateDialog(activity, info).show();
                        } else if (showToast) {
                            ToastUtil.showToast(activity, "已是最新版本");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (showToast) {
                            ToastUtil.showNetworkError(activity);
                        }
                    }

                    // Names the class the response is parsed into.
                    @Override
                    public Class<UpdateInfo> getClazz() {
                        return UpdateInfo.class;
                    }
                });
    }

    // Nothing in the app calls these through ProviderHolder.
    @Override
    public void onLaunch(Activity activity, String str) {
    }

    @Override
    public void onDataLoaded(UserInfo userInfo) {
    }

    @Override
    public void onVisibilityChanged(Activity activity, boolean isVisible) {
    }

    @Override
    public void onTokenReady(AdManager2.AdLoadListener adLoadListener, String str) {
    }
}
