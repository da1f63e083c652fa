package render;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;

import app.render.RenderController;
import app.render.RenderQueue;
import app.render.RenderThread;
import app.render.TileRenderer;
import app.tile.Tile;
import callback.RenderTarget;
import model.DrawItem;
import observer.RenderListener;

/**
 * The danmaku engine behind DanMuView, built from app.render: items wait in a RenderQueue, the
 * RenderController moves them in batches every 100 ms to the TileRenderer, which lays them out in rows and
 * paints them, and the RenderThread asks the view for a frame while items move.
 */
public class DanMuRenderer {

    private final View view;
    private RenderQueue queue;
    private TileRenderer tileRenderer;
    private RenderController controller;
    private RenderThread thread;
    private boolean running;
    private int next;

    public DanMuRenderer(View view) {
        this.view = view;
        init();
        setRunning(true);
    }

    private void init() {
        Context context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        queue = new RenderQueue(context);
        queue.initTiles(metrics.widthPixels, metrics.heightPixels);
        queue.setConsumer(this::place);
        tileRenderer = new TileRenderer(context);
        tileRenderer.initTiles(metrics.widthPixels, metrics.heightPixels);
        controller = new RenderController(queue, tileRenderer);
        controller.initHandler();
    }

    // Rows are used in turn; painter 1 starts at the right edge, painter 2 left of the left edge.
    private void place(DrawItem item, Tile[] tiles) {
        if (tiles.length == 0) {
            return;
        }
        int index = next++ % tiles.length;
        item.setTileIndex(index);
        item.setOffset(item.getPainterId() == 2 ? -tiles[index].x : tiles[index].x);
    }

    public void add(int index, DrawItem item) {
        controller.postItem(index, item);
    }

    public void loadItems(List<DrawItem> items) {
        controller.addItems(items);
    }

    public void drawItems(Canvas canvas) {
        if (thread != null) {
            thread.drawFrame(canvas);
        }
    }

    // Keeps frames coming while items move and no render thread asks for them.
    public void drawOverlay(Canvas canvas) {
        if (running && thread == null && !tileRenderer.isIdle()) {
            view.postInvalidateOnAnimation();
        }
    }

    public void setRenderListener(RenderListener listener) {
        tileRenderer.setListener(listener);
    }

    public void refresh() {
        view.postInvalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean run) {
        if (run == running) {
            return;
        }
        running = run;
        tileRenderer.setPaintersVisible(run);
        if (run) {
            thread = new RenderThread(tileRenderer, (RenderTarget) view);
            thread.setDaemon(true);
            thread.start();
        } else if (thread != null) {
            thread.quit();
            thread = null;
        }
    }

    public void setPaused(boolean paused) {
        tileRenderer.setPaintersPaused(paused);
        if (thread != null) {
            if (paused) {
                thread.pause();
            } else {
                thread.unpause();
            }
        }
    }

    public void reset() {
        boolean run = running;
        release();
        init();
        setRunning(run);
    }

    public void restart() {
        setRunning(false);
        setRunning(true);
    }

    public void release() {
        setRunning(false);
        controller.destroy();
    }
}
