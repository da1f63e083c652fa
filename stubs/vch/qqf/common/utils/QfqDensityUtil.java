// Stand-in for the maker's SDK (vch.qqf), which can't be had: hands on to the app's own screen helper.
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.ScreenUtils2;

public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils2.dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }
}
