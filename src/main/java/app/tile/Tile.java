package app.tile;

import android.graphics.Paint;

import model.DrawItem;

/**
 * One row of the danmaku area: x is the width of the area, offset the top of the row and size its height.
 */
public class Tile {

    public int x;

    public int size;

    public int offset;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Lays the item out in this row: its top, its height and, while it is dirty, its width.
     */
    public void prepare(DrawItem item) {
        item.top = offset;
        item.bound = x;
        if (item.isDirty()) {
            paint.setTextSize(item.textSize);
            int textWidth = item.text == null ? 0 : (int) paint.measureText(item.text);
            item.width = item.marginLeft + item.avatarWidth + item.textMarginLeft + item.textBackgroundPaddingLeft
                    + textWidth + item.textBackgroundPaddingRight;
            item.height = Math.max(item.avatarHeight, item.textSize + item.textBackgroundPaddingTop + item.textBackgroundPaddingBottom);
            item.setDirty(false);
        }
        item.setPainting(true);
    }
}
