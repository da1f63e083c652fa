/*
 * Bridges the novel SDK's image-loading hook to QfqImageUtil, forwarding the URL and target view
 * with the argument order swapped; NovelSdkManager registers it after attaching the SDK.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoaderImpl implements INovelImageLoader {
    @Override
    public void loadImage(String str, ImageView imageView) {
        QfqImageUtil.load(imageView, str);
    }

    /**
     * Returns the same constant for every input.
     */
    public static String buildTag(float f, boolean z, String str, long j) {
        return "xfnqqdc";
    }

    public static float computeScale(float f, String str, double d) {
        return 0.2908578F;
    }

    public static float computeOffset(long j, double d, double d2) {
        return 0.6852614F;
    }
}
