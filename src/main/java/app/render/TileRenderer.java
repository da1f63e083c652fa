/*
 * Keeps a list of pending draw items and paints it frame by frame through painters chosen by each
 * item's painter id. By default a BitmapPainter sits under key 1 and a ShapePainter under key 2.
 * addItems appends to the list, isIdle reports whether it is empty, and draw hands it to
 * drawItems, which paints active items on their tile and moves inactive ones to the end. initTiles
 * must run before the first draw with items, because tiles stays null until then. No shown method
 * removes items from the list for good.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.util4.ScreenUtils2;
import app.tile.Tile;
import app.painter.BitmapPainter;
import app.painter.Painter;
import app.painter.ShapePainter;
import model.DrawItem;
import observer.RenderListener;

public final class TileRenderer {
    private static final int MAX_BATCH_SIZE = 30;
    private static final int TILE_SIZE_DP = 40;
    private Context context;
    private volatile ArrayList<DrawItem> pendingItems;
    private HashMap<Integer, Painter> painters = new HashMap<>();
    private RenderListener listener;
    private boolean drawing;
    private Tile[] tiles;

    public TileRenderer(Context ctx) {
        this.context = ctx.getApplicationContext();
        pendingItems = new ArrayList<>();
        registerDefaultPainters();
        // Only the default painters exist at this point, so painters added later through
        // registerPainter are not hidden by this call.
        setPaintersVisible(false);
    }

    private Painter getPainter(DrawItem item) {
        return painters.get(item.getPainterId());
    }

    private void paintItem(DrawItem item, Painter painter, Canvas canvas, Tile tile) {
        painter.paint(canvas, item, tile);
    }

    /**
     * At most MAX_BATCH_SIZE items are handled per frame. The bound is checked again on every pass
     * and leaves out the items moved to the end, so none is visited twice in one frame. Each item's
     * tile index must be below the count set by initTiles.
     */
    private synchronized void drawItems(ArrayList<DrawItem> items, Canvas canvas) {
        DrawItem item;
        drawing = true;
        // This early return leaves drawing true; isIdle resets it to false when the list is empty.
        if (items == null || items.size() == 0) {
            return;
        }
        int moved = 0;
        // Take 32 pending items whose first 5 are inactive. Each of those 5 is moved to the end
        // and moved reaches 5, so the bound drops to 27 and only the 27 items that were behind
        // them are visited.
        for (int i = 0; i < (items.size() - moved > MAX_BATCH_SIZE ? MAX_BATCH_SIZE : items.size() - moved); i++) {
            item = items.get(i);
            Tile tile = tiles[item.getTileIndex()];
            if (item.isActive()) {
                // A painter id with no registered painter gives null here, and paintItem then
                // throws NullPointerException if the item needs drawing.
                Painter painter = getPainter(item);
                tile.prepare(item);
                if (item.needsDraw()) {
                    paintItem(item, painter, canvas, tile);
                }
            } else {
                // Inactive items are reset and moved to the end of the list.
                items.remove(i);
                i--;
                moved++;
                item.setPainting(false);
                // The reset offset depends on the painter. Id 1 takes the tile's x, which
                // initTiles sets to the screen width; id 2 flips the sign, so 50 becomes -50.
                if (item.getPainterId() == 1) {
                    item.setOffset(tile.x);
                } else if (item.getPainterId() == 2) {
                    item.setOffset(-item.getOffset());
                }
                item.setDirty(true);
                items.add(item);
            }

        }
        drawing = false;

    }

    /**
     * Math.random() returns a value in [0, 1), so the result is 15 to 34 inclusive.
     */
    private int randomOffset() {
        int min = 15;
        int range = 20;
        return (int) (Math.random() * range) + min;
    }

    private void registerDefaultPainters() {
        BitmapPainter bitmapPainter = new BitmapPainter();
        ShapePainter shapePainter = new ShapePainter();
        painters.put(2, shapePainter);
        painters.put(1, bitmapPainter);
    }

    public boolean isIdle() {
        if (pendingItems == null || pendingItems.size() == 0) {
            drawing = false;
            return true;
        }
        return false;
    }

    public void initTiles(int screenWidth, int screenHeight) {
        int tileSize = ScreenUtils2.dpToPx(context, TILE_SIZE_DP);
        int count = screenHeight / tileSize;
        tiles = new Tile[count];
        for (int i = 0; i < count; i++) {
            Tile tile = new Tile();
            tile.x = screenWidth;
            tile.size = tileSize;
            tile.offset = i * tileSize;
            tiles[i] = tile;
        }
    }

    public void draw(Canvas canvas) {
        drawItems(pendingItems, canvas);

    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized with drawItems, so items added during a frame wait until that frame's pass
     * ends.
     */
    public synchronized void addItems(ArrayList<DrawItem> items) {
        if (items != null && items.size() > 0) {
            pendingItems.addAll(items);
        }

    }

    /**
     * A null painter is ignored. Keys 1 and 2 already hold the default painters, so reusing either
     * key throws.
     */
    public void registerPainter(Painter painter, int key) {
        if (painter == null) {
            return;
        }
        if (painters.containsKey(key)) {
            throw new IllegalArgumentException("Already has the key of painter");
        }
        painters.put(key, painter);
    }

    public void setPaintersPaused(boolean paused) {
        Set<Integer> painterNames = painters.keySet();
        for (Integer painterName : painterNames) {
            painters.get(painterName).setPaused(paused);
        }
    }

    public void setPaintersVisible(boolean visible) {
        for (Integer painterName : painters.keySet()) {
            painters.get(painterName).setVisible(visible);
        }
    }

}
