package app.consumer;

import app.tile.Tile;
import model.DrawItem;

/**
 * Places an item that leaves the queue on one of the rows (tiles) of the danmaku area.
 */
public interface ItemConsumer {

    void consume(DrawItem item, Tile[] tiles);
}
