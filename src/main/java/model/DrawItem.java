package model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import callback.AnswerCallback;

/**
 * One danmaku item: an avatar and a text on a background, moving along a row of DanMuView. The display
 * type picks the painter (1 moves it to the left, 2 to the right).
 */
public class DrawItem implements AnswerCallback {

    public int index;
    public int marginLeft;
    public int textSize;
    public int textColor;
    public Drawable textBackground;
    public String text;
    public int textMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingLeft;
    public int textBackgroundPaddingRight;
    public int textBackgroundMarginLeft;
    public int avatarWidth;
    public int avatarHeight;
    public boolean avatarStrokes;
    public Bitmap avatar;

    /** Laid out by its row (Tile.prepare). */
    public int top;
    public int width;
    public int height;
    public int bound;

    private int displayType = 1;
    private int priority;
    private boolean touchable;
    private boolean inserted;
    private int tileIndex;
    private int offset;
    private boolean painting;
    private boolean dirty = true;
    private boolean alive = true;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(DrawItem item);
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getPainterId() {
        return displayType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void enableTouch(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setInserted(boolean inserted) {
        this.inserted = inserted;
    }

    public int getTileIndex() {
        return tileIndex;
    }

    public void setTileIndex(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPainting(boolean painting) {
        this.painting = painting;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Whether the item is still inside its row: until its right end passes the left edge (painter 1), or
     * its left end passes the right edge (painter 2).
     */
    public boolean isActive() {
        if (!alive) {
            return false;
        }
        return displayType == 2 ? offset < bound : offset + width > 0;
    }

    public boolean needsDraw() {
        return alive && painting;
    }

    public boolean isAlive() {
        return alive;
    }

    public void release() {
        alive = false;
        avatar = null;
        onClickListener = null;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public boolean contains(float x, float y) {
        return alive && x >= offset && x <= offset + width && y >= top && y <= top + height;
    }
}
