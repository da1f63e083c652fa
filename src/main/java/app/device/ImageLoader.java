package app.device;

import android.content.Context;
import android.widget.ImageView;

import imagecache.DiskCacheMode;
import imagerequest.ImageRequestOptions;
import imaging.ImageClient;

//图片加载器
public class ImageLoader {
    public static void load2(Context context, ImageView imageView, String url) {
        ImageRequestOptions options = new ImageRequestOptions();

        //磁盘缓存策略
        options.diskCacheStrategy(DiskCacheMode.DEFAULT);

        ImageClient.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
