// Stand-in for the Pangle novel SDK's image loader hook, which the app implements.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
