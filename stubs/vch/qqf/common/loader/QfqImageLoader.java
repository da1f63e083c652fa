// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's image loader.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String imageUrl);

    void load(ImageView view, String url, int width, int height, int radius, int placeholderId, int errorId);

    void preload(Context context, String url, int size);
}
