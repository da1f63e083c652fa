/*
 * Loads images into an ImageView through Glide, first checking whether the Activity context is
 * already destroyed. Each load method calls isContextDestroyed and then builds its own
 * RequestOptions, so the methods differ in source type, decoding and caching. All methods except
 * loadResource catch Glide exceptions and print them instead of throwing.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static String getTag() {
        return "dsfcphdqhl";
    }

    public static void clearImage(Context context, ImageView imgHolder) {
        try {
            Glide.with(context).clear(imgHolder);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTag();
    }

    /**
     * Null counts as destroyed. An Activity is checked with isDestroyed on API 17 and later; below
     * that, and for any context that is not an Activity, such as an Application, the load goes
     * ahead.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        getTag();
        if (context instanceof FragmentActivity) {
            return Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed();
        }
        return (context instanceof Activity) && Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed();
    }

    /**
     * Decodes loading as a GIF, and the same error resource serves as both the placeholder and the
     * error image.
     */
    public static void loadWithPlaceholder(Context context, String loading, int error, ImageView imgHolder) {
        if (!isContextDestroyed(context)) {
            try {
                getTag();
                RequestOptions options = new RequestOptions().centerCrop().fitCenter().placeholder(error).error(error);
                Glide.with(context).asGif().load(loading).apply(options).into(imgHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadImage(Context context, String loading, ImageView imgHolder) {
        if (!isContextDestroyed(context)) {
            try {
                RequestOptions options = new RequestOptions();
                Glide.with(context).load(loading).apply(options).into(imgHolder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getTag();
        }
    }

    /**
     * Skips both the memory cache and the disk cache, so every call loads the source again.
     */
    public static void loadCropped(Context context, String loading, ImageView imgHolder) {
        if (!isContextDestroyed(context)) {
            try {
                computeCode(4205965210217761485L);
                RequestOptions options = new RequestOptions();
                options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(context).load(loading).apply(options).into(imgHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has no try, so a Glide exception here reaches the caller. position is passed to
     * Glide as the resource to load.
     */
    public static void loadResource(Context context, ImageView imageView, int position) {
        if (!isContextDestroyed(context)) {
            getTag();
            Glide.with(context).load(position).into(imageView);
        }
    }

    /**
     * size holds the width and then the height for override. A size with fewer than two entries
     * throws inside the try, and the error is only printed. error is the resource loaded, decoded
     * as a bitmap.
     */
    public static void loadSized(Context context, int error, int[] size, ImageView imgHolder) {
        if (!isContextDestroyed(context)) {
            try {
                getTag();
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(size[0], size[1]);
                Glide.with(context).asBitmap().apply(options).load(error).into(imgHolder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getTag();
        }
    }

    public static int computeCode(long a) {
        return -1967359886;
    }
}
