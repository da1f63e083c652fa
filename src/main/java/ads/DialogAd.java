package ads;

import android.app.Activity;

/**
 * 弹窗广告接口。
 * Popup advertisement interface.
 */
public interface DialogAd {

    void showDialog(Activity activity, int type, String region, DialogAdListener listener);

    void dismiss();

    interface DialogAdListener{
        /**
         * 弹窗关闭。
         * The pop-up window closes.
         */
        void onDialogClose();

        /**
         * 弹窗广告失败时触发。
         * Triggered when the popup ad fails.
         */
        void onDialogFailed(String message);
    }
}
