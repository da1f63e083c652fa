package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.danmu.view.DanMuView;
import model.DrawItem;

import static org.robolectric.Shadows.shadowOf;

/**
 * The danmaku engine behind DanMuView: an inserted item leaves the queue for a row, enters at the right edge,
 * moves left with each frame and can be touched where it is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DanMuViewTest {

    @Test
    public void insertedItemEntersAtTheRightAndMovesLeft() {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        DrawItem item = new DrawItem();
        item.setDisplayType(1);
        item.enableTouch(true);
        item.textSize = 30;
        item.text = "  someone 提现1元";
        view.insertDanMu(item);
        assertTrue(view.isAddDanMu());
        assertTrue(view.hasDanMus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, item.getOffset());

        Canvas canvas = new Canvas(Bitmap.createBitmap(screenWidth, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        view.draw(canvas);
        assertTrue(item.getOffset() < screenWidth);
        assertTrue(item.width > 0);
        assertTrue(item.contains(item.getOffset() + 1, item.top + 1));
        view.release();
    }

    /** A frame ends when an item in a row was released (it is moved to the end once, not again and again). */
    @Test
    public void aFrameEndsWhenAnItemInARowWasReleased() throws InterruptedException {
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        DrawItem item = new DrawItem();
        item.setDisplayType(1);
        item.textSize = 30;
        item.text = "  someone 提现1元";
        view.insertDanMu(item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        item.release();

        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888));
        Thread frame = new Thread(() -> view.draw(canvas));
        frame.setDaemon(true);
        frame.start();
        frame.join(10000);
        assertFalse(frame.isAlive());
        view.release();
    }
}
