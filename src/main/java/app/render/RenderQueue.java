/*
 * Holds pending draw items in two lists: readyItems, filled in bulk by addReadyItems, and items,
 * filled one at a time by addItem. takeBatch drains readyItems first and uses items only when
 * readyItems is empty. It hands each item and the tiles to the consumer, so setConsumer and
 * initTiles must run before the first non-empty takeBatch.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.util4.ScreenUtils2;
import app.tile.Tile;
import model.DrawItem;
import app.consumer.ItemConsumer;

public class RenderQueue {
    private volatile ArrayList<DrawItem> items;
    private volatile ArrayList<DrawItem> readyItems;
    private Context context;
    private static final int TILE_SIZE_DP = 40;
    private static final int BATCH_SIZE = 30;

    private Tile[] tiles;
    private ReentrantLock lock;
    private ItemConsumer consumer;

    public RenderQueue(Context context) {
        items = new ArrayList<>();
        readyItems = new ArrayList<>();
        lock = new ReentrantLock();
        this.context = context.getApplicationContext();
    }

    public void setConsumer(ItemConsumer consumer) {
        this.consumer = consumer;
    }

    public void release() {
        readyItems.clear();
        items.clear();
        context = null;
    }

    /**
     * count is the height divided by the tile size, truncated. With 120 px tiles and a height of
     * 1920, that gives 16 tiles with offsets 0, 120 through 1800, and a remainder shorter than one
     * tile gets none. Every tile's x is the screen width.
     */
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

    public synchronized ArrayList<DrawItem> takeBatch() {
        ArrayList<DrawItem> items1 = null;
        int taken;
        if (isEmpty()) {
            return null;
        }
        ArrayList<DrawItem> target;
        if (readyItems.size() > 0) {
            target = readyItems;
        } else {
            target = items;
        }
        items1 = new ArrayList<>();
        // The condition is min(size, BATCH_SIZE) > 0, which holds whenever the list is non-empty,
        // so one call drains the whole chosen list. For example, 45 ready items come back as one
        // list of 45.
        while ((taken = target.size() > BATCH_SIZE ? BATCH_SIZE : target.size()) > 0) {
            DrawItem item = target.get(0);
            consumer.consume(item, tiles);
            items1.add(item);
            target.remove(0);
        }
        if (items1.size() > 0) {
            return items1;
        }
        return null;

    }

    public synchronized void addItem(int painterId, DrawItem item) {
        lock.lock();
        try {
            if (painterId > -1) {
                // ArrayList.add(index, item) throws IndexOutOfBoundsException when painterId
                // exceeds the current size, for example 5 on a list of 3.
                items.add(painterId, item);
            } else {
                items.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    public synchronized void addReadyItems(List<DrawItem> readyItems) {
        lock.lock();
        try {
            this.readyItems.addAll(readyItems);
        } finally {
            lock.unlock();
        }
    }

    public boolean isEmpty() {
        return readyItems.size() == 0 && items.size() == 0;
    }
}
