/*
 * Loads an image from a URL into an ImageView with Glide, leaving the choice of disk caching to
 * Glide.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

//图片加载器
public class ImageLoader {
    public static void load2(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();

        //磁盘缓存策略
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
