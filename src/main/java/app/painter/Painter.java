/*
 * Draws one danmaku item per call inside the row a Tile describes: first the avatar, then the text
 * background, then the text, centred vertically in the row. It then moves the item's offset by
 * STEP in the subclass's direction. A hidden painter skips drawing but still moves items, and a
 * paused one draws without moving them. One Paint serves every call, and its text size and colour
 * are set again for each item.
 */
package app.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.tile.Tile;
import model.DrawItem;

/**
 * Draws danmaku items and moves them by one step per frame unless paused; draws nothing while hidden.
 */
public abstract class Painter {

    private static final int STEP = 4;

    private boolean paused;

    private boolean visible = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The direction of the items this painter moves: -1 to the left, 1 to the right.
     */
    protected abstract int direction();

    public void paint(Canvas canvas, DrawItem item, Tile tile) {
        if (visible) {
            int left = item.getOffset() + item.marginLeft;
            // Integer centring: a 40-pixel row holding a 30-pixel item gives top = offset + 5.
            int top = tile.offset + (tile.size - item.height) / 2;
            if (item.avatar != null) {
                canvas.drawBitmap(item.avatar, null, new Rect(left, top, left + item.avatarWidth, top + item.avatarHeight), paint);
            }
            paint.setTextSize(item.textSize);
            int textLeft = left + item.avatarWidth + item.textMarginLeft;
            if (item.textBackground != null) {
                // The background runs from just left of the text to the item's right edge, which
                // is getOffset() plus width.
                item.textBackground.setBounds(textLeft - item.textBackgroundPaddingLeft, top,
                        item.getOffset() + item.width, top + item.height);
                item.textBackground.draw(canvas);
            }
            if (item.text != null) {
                paint.setColor(item.textColor);
                // drawText takes the baseline, so adding textSize puts the baseline one text size
                // below the padded top.
                canvas.drawText(item.text, textLeft, top + item.textBackgroundPaddingTop + item.textSize, paint);
            }
        }
        if (!paused) {
            // This runs even while the painter is hidden. For example, direction -1 moves an
            // offset of 100 to 96.
            item.setOffset(item.getOffset() + direction() * STEP);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
