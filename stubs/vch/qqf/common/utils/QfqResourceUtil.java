// Stand-in for the maker's SDK (vch.qqf), which can't be had: hands on to the app's own resource lookup.
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.ResourceUtil;

public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return ResourceUtil.getMipmapId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtil.getDrawableId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtil.getAnimId(context, name);
    }
}
