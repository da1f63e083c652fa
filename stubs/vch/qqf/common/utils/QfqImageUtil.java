// Stand-in for the maker's SDK (vch.qqf), which can't be had: image loads handed to the loader given to init.
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * width and height 0 keep the image's size; placeholderId and errorId 0 show nothing meanwhile or on failure.
     */
    public static void load(ImageView view, String url, int width, int height, int placeholderId, int errorId) {
        if (loader != null && view != null) {
            loader.load(view, url, width, height, 0, placeholderId, errorId);
        }
    }
}
