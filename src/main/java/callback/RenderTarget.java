package callback;

import java.util.List;

import model.DrawItem;

/**
 * The view that shows danmaku (DanMuView). The render thread calls waitForFrame for each frame.
 */
public interface RenderTarget {

    void clear();

    void release();

    void insertDanMu(DrawItem item);

    void removeDanMu(DrawItem item);

    void addDanMus(List<DrawItem> items);

    void waitForFrame();

    void setRunning(boolean run);

    void setPaused(boolean paused);

    void restart();

    boolean hasDanMus();

    void addDanMuAt(int idx, DrawItem item);

    void resetRenderer();

    void loadDanMus(List<DrawItem> items);
}
