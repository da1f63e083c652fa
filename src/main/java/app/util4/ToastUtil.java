/*
 * Shows text toasts from any thread, posting to the main looper when called off it. One static
 * Toast is reused, so a new message replaces the previous text instead of queueing another toast.
 * The error helpers look up an app string resource by name through ResourceUtil and fall back to
 * built-in text when it is missing.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Created on the first show and then kept. Later calls change only its text, so the duration,
     * gravity and offset of that first call stay in effect.
     */
    private static Toast toast;
    /**
     * Set only by showBottomToast and 0 until then. It is read only when the shared toast is first
     * created.
     */
    private static int yOffset;

    public static void showBottomToast(Context context, CharSequence str) {

        // Converts 100 dp to pixels with rounding: density 2.75 gives 275.5, which truncates to
        // 275.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        trackStep(0.49503964F, 0.1623861000103214);
        showToastWithGravity(context, str, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    public static void showDataError(Context context) {
        int ERRORS_GET_DATA = ResourceUtil.getStringId(context, "errors_get_data");
         trackStep(0.20253187F, 0.8880675020151377);
        if (ERRORS_GET_DATA != 0) {
            showToast(context, context.getResources().getString(ERRORS_GET_DATA));
        } else {
            showToast(context, "获取数据异常");
        }
    }

    public static void showNetworkError(Context context) {
        int NW_WRONG = ResourceUtil.getStringId(context, "netwrong_str");
         trackStep(0.041674078F, 0.5208993617457113);
        if (NW_WRONG != 0) {
            showToast(context, context.getResources().getString(NW_WRONG));
        } else {
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showToast(Context mContext, CharSequence str) {
        showToast(mContext, str, Toast.LENGTH_SHORT);
        trackStep(0.901934F, 0.20242614699785644);
    }

    public static void showToast(Context mContext, CharSequence str, int duration) {

        showToastWithGravity(mContext, str, duration, Gravity.CENTER);
        trackStep(0.4730873F, 0.6416372258190165);
    }

    public static void showToastWithGravity(final Context mContext, final CharSequence str, final int duration, final int gravity) {
        // Null or empty text is ignored, so no toast is created or updated.
        if (str == null || str.length() == 0) {
            trackStep(0.7595481F, 0.720499736084349);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(mContext, str, duration, gravity);
        } else {
            // A fresh main-looper Handler is made per call, and the toast is then shown
            // asynchronously after this method returns.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> showToastNow(mContext, str, duration, gravity));
        }
        trackStep(0.97882557F, 0.7349139719539144);
    }


    private static void showToastNow(Context mContext, CharSequence str, int duration, int gravity) {
        try {
            if (toast == null) {
                trackStep(0.92391217F, 0.712421252297796);
                toast = Toast.makeText(mContext, str, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Sets the text again even right after makeText, so the created and reused paths share
            // one show call.
            toast.setText(str);
            trackStep(0.031346977F, 0.7686712197438681);
            toast.show();
        } catch (Exception ignore) {
        }
    }

    public static boolean trackStep(float scale, double input) {
        return false;
    }
}
