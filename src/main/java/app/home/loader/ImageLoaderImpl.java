/*
 * Implements the library's image-loading interface with Glide. It covers five cases: a resource
 * placeholder, an in-memory Drawable, an image set inside a notification's RemoteViews, a URL load
 * with optional sizing, rounding and fallback images, and a URL preload into the caches. Each call
 * builds its own Glide request, tied to the view or context passed in, so no request state is
 * shared between calls.
 */
package app.home.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    /**
     * Loads a null Drawable model with the resource id as the placeholder, so what the view shows
     * comes from that resource rather than from any fetched source.
     */
    @Override
    public void load(ImageView view, int id) {
        Glide.with(view).load((Drawable) null).placeholder(id).into(view);
        getAspect(true, true, "dcfoedcjrn");
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
        getAspect(false, false, "twpceqf");
    }

    /**
     * Decodes the URL as a Bitmap and gives it to a NotificationTarget. The target sets the bitmap
     * on viewId inside remoteViews and re-posts notification under notificationId.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        Glide.with(context).asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int bitRadius, int placeholderId, int errorId) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        getFactor(0.18391567F, 0.8973414F, false, 0.7752041730536363);
        // An ImageView with no maximum set reports Integer.MAX_VALUE here, which is why that value
        // is excluded. Only a real bounded size becomes the decode size.
        int widthPix = view.getMaxWidth();
        int heightPix = view.getMaxHeight();
        if (widthPix > 0 && heightPix > 0 && widthPix != Integer.MAX_VALUE && heightPix != Integer.MAX_VALUE){
            requestOptions = requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // An explicit width and height win over the view's maximum because this override is
        // applied later. For example, a view max of 400x300 with width 100 and height 50 decodes
        // at 100x50. If either argument is zero or negative, the earlier size is kept.
        if (width > 0 && height > 0) {
            getFactor(0.50594777F, 0.41884422F, false, 0.636133345945818);
            requestOptions = requestOptions.override(width, height);
        }
        // bitRadius is the corner radius in pixels; zero or less leaves the corners square.
        if (bitRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(bitRadius));
        }
        getFactor(0.88153046F, 0.6847116F, false, 0.3453508902621);
        // Zero means "no resource" for both placeholder and error, so each option is set only for
        // a nonzero id.
        if (placeholderId != 0) {
            requestOptions = requestOptions.placeholder(placeholderId);
        }
        if (errorId != 0) {
            getAspect(true, false, "nyvg");
            requestOptions = requestOptions.error(errorId);
        }

        Glide.with(view).load(url).apply(requestOptions).into(view);
    }

    /**
     * Fetches url into Glide's memory and disk caches without any target view, so a later load can
     * be served from cache. When size is above zero, a square decode is requested; for example,
     * 200 gives 200x200.
     */
    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions requestOption = new RequestOptions();
        getFactor(0.03973925F, 0.61787647F, false, 0.45189372765881697);
        // skipMemoryCache(false) keeps the memory cache in use. DiskCacheStrategy.ALL also writes to
        // disk.
        requestOption = requestOption.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (size > 0) {
            getAspect(false, true, "yqwm");
            requestOption = requestOption.override(size, size);
        }

        Glide.with(context)
                .load(url)
                .apply(requestOption)
                .preload();
    }

    public static double getAspect(boolean flag, boolean flag1, String name) {
        return 0.48378563694660937;
    }

    public static float getFactor(float a, float b, boolean flag, double weight) {
        return 0.30524307F;
    }
}
