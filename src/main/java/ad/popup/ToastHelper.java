/*
 * Shows short toasts through a custom TextView with 14dp white text on a background from
 * DrawableFactory. The text is padded 25dp at the sides and 11dp at top and bottom. One Toast,
 * built on the application context, is reused for every message.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import util.DensityUtils;
import util.DrawableFactory;

public class ToastHelper {
    private Context context;
    private Toast toast;

    public ToastHelper(Context context) {
        // With a null context, both fields stay null and showToast does nothing.
        if (context != null && context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
            toast = new Toast(this.context);
        }
    }

    public void showToast(String text) {
        // Null or empty text is skipped, so no empty toast appears.
        if (context != null && !TextUtils.isEmpty(text)) {
            TextView textView = new TextView(context);
            textView.setBackground(DrawableFactory.getToastBackground(context));
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
            int top = DensityUtils.dp2px(context, 11.0F);
            int side = DensityUtils.dp2px(context, 25.0F);
            textView.setPadding(side, top, side, top);
            // 0xffffffff is opaque white.
            textView.setTextColor(0xffffffff);
            toast.setView(textView);
            // Duration 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            toast.show();
        }
    }
}
