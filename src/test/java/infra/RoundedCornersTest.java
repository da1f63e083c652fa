/*
 * Applies RoundedBitmapTransform(10) to a solid red 100x100 bitmap, using Glide's
 * BitmapPoolAdapter, a pool that keeps nothing. The output must keep its width, have fully
 * transparent opposite corners and leave the centre pixel exactly red.
 */
package infra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.transform.RoundedBitmapTransform;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Glide transformation the image rows use cuts the corners round and keeps the middle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTest {

    @Test
    public void cornersBecomeTransparentAndTheMiddleStays() {
        // NATIVE graphics mode makes Robolectric really draw pixels, which the getPixel checks
        // depend on.
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap rounded = new RoundedBitmapTransform(10).transform(new BitmapPoolAdapter(), source, 100, 100);
        assertEquals(100, rounded.getWidth());
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(0, Color.alpha(rounded.getPixel(99, 99)));
        // The comparison takes in alpha too, so the centre must stay opaque red.
        assertEquals(Color.RED, rounded.getPixel(50, 50));
    }
}
