/*
 * Glide bitmap transformation that rounds corners with a radius fixed at construction. The radius
 * is given in dp and converted to pixels with the system display density. transform delegates to
 * TransformationUtils.roundedCorners, truncating the radius to whole pixels and not passing on the
 * requested output size. getCacheKey builds a key from the class name and the rounded radius.
 */
package app.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Rounds bitmap corners. Each instance keeps its own radius.
 */
public class RoundedBitmapTransform extends BitmapTransformation {

    private float radius;//圆角半径，单位 px


    /**
     * 裁剪
     *
     * @param pool   Bitmap 池
     * @param source 需要转换的 Bitmap
     * @return 返回与原图一样大小的 Bitmap
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        getLabel(-280876997);
        // The pool may hand back null, in which case a fresh ARGB_8888 bitmap of the source's size
        // is created.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getLabel(965404623);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        getPaintScale();
        // The result has the source's size, so the shader maps source pixels one to one into the
        // rounded rect, and the corners outside it are left undrawn.
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public RoundedBitmapTransform() {
        this(4);
        getHashSeed();
    }

    /**
     * 按圆角半径转换
     *
     * @param pool   Bitmap 池
     * @param source 需要转换的 Bitmap
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // For example, a density of 1.5 and 3 dp give 4.5 px. That value is cast to 4 here, while
        // getCacheKey rounds it to 5.
        return TransformationUtils.roundedCorners(pool, source, (int) radius);
    }


    /**
     * 构造
     *
     * @param dp 圆角的 dp 数
     */
    public RoundedBitmapTransform(int dp) {
        getVersion();
        // Resources.getSystem() gives the system display metrics, not those of an app context.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public static int getVersion() {
        return 2101119137;
    }

    public static double getPaintScale() {
        return 0.054666489811710295;
    }

    public static long getHashSeed() {
        return -5880858128156567618L;
    }

    public static String getLabel(int i) {
        return "yhsnad";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public String getCacheKey() {
        return getClass().getName() + Math.round(radius);
    }
}
