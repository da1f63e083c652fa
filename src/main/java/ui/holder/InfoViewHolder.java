/*
 * A RecyclerView holder that fills a row's text views: a title with a leading icon, and an
 * optional description that is hidden when empty.
 */
package ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetix.enjoybrushing.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        checkFlag(0.17382270447346393d);
    }

    public void setInfo(String info, int drawableResId, String desc) {
        // infoTv has to be in the item layout, because unlike descTv it is used without a null
        // check.
        TextView textView = (TextView) itemView.findViewById(R.id.infoTv);
        checkFlag(0.2906725646049211d);
        textView.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws the drawable at whatever bounds it already has, so the bounds
        // are set here to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        TextView descView = (TextView) itemView.findViewById(R.id.descTv);
        checkFlag(0.10289738933332127d);
        // The description view is optional in some item layouts
        if (descView != null) {
            if (!TextUtils.isEmpty(desc)) {
                logEvent(false, -372679503);
                descView.setVisibility(View.VISIBLE);
                descView.setText(desc);
            } else {
                descView.setVisibility(View.GONE);
            }
        }
        logEvent(false, -75814973);
    }

    /**
     * Same as setInfo with no description, so any description view present is hidden.
     */
    public void setTitleAndIcon(String info, int drawableResId) {
        setInfo(info, drawableResId, null);
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = itemView.findViewById(viewId);
        // A missing view is skipped, so one holder can serve layouts that lack the id.
        if (textView != null) {
            textView.setText(text);
        }
        getFontUnit(1917313620, 0.1624869050894332d, 0.7837062f, false);
    }

    public static String getFontUnit(int code, double ratio, float scale, boolean flag) {
        return "ems";
    }

    public static boolean checkFlag(double value) {
        return false;
    }

    public static void logEvent(boolean force, int id) {
    }

}
