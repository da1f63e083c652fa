/*
 * Draws scrolling comment items through a renderer and handles taps on them. Every item added
 * through addItem goes to danMuList and the renderer, and touchable ones also go to danMus, which
 * drives hit-testing, hasDanMus and the existence callback. Each onDraw drops items from danMus
 * that are no longer alive, draws through the renderer, then sets frameReady under lock, which is
 * what waitForFrame blocks on after posting an invalidate. release detaches the listeners and the
 * renderer and releases every item in danMuList.
 */
package app.danmu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import callback.RenderTarget;
import callback.ToastUtil;
import callback.AnswerCallback;

public class DanMuView extends View implements RenderTarget {

    private render.DanMuRenderer renderer;
    /**
     * Holds only touchable items; elements are cast back to model.DrawItem when read, so anything
     * added here must be one.
     */
    private volatile ArrayList<AnswerCallback> danMus;
    private boolean frameReady = false;
    public DanMuExistListener existListener;
    private ToastUtil parentTouchListener;
    private Object lock;
    private boolean addDanMu = false;

    /**
     * Holds every item passed to addItem, touchable or not; release iterates it but does not empty
     * it.
     */
    public List<model.DrawItem> danMuList = new ArrayList<>();

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        lock = new Object();
        danMus = new ArrayList<>();
        if (renderer == null) {
            renderer = new render.DanMuRenderer(this);
        }
    }

    @Override
    public void clear() {
        danMus.clear();
    }

    private void addItem(model.DrawItem item) {
        // Once release has set renderer to null, items are dropped without being recorded
        // anywhere.
        if (item == null) return;
        if (renderer != null) {
            if (item.isTouchable()) {
                danMus.add(item);
            }
            danMuList.add(item);
            renderer.add(-1, item);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pruning runs before drawing, so the existence callback reflects this frame.
        updateDanMus();
        if (renderer != null) {
            renderer.drawItems(canvas);
            renderer.drawOverlay(canvas);
        }
        // Runs even when renderer is null, so a thread in waitForFrame is still woken.
        notifyFrameReady();
    }

    @Override
    public void release() {
        existListener = null;
        parentTouchListener = null;
        clear();
        if (renderer != null) {
            renderer.release();
        }
        renderer = null;

        for (model.DrawItem item : danMuList) {
            item.release();
        }
    }

    @Override
    public void insertDanMu(model.DrawItem item) {
        // The addDanMu flag set here stays true until setAddDanMu(false) is called.
        item.setInserted(true);
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasDanMus()) {
            // Keeps the parent from taking over the gesture while touchable items are on screen.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                // Only ACTION_UP is acted on: the first item in danMus order that has a click
                // listener and contains the point gets the click and consumes the event.
                int size = danMus.size();
                for (int i = 0; i < size; i++) {
                    AnswerCallback future = danMus.get(i);
                    boolean result = future.contains(event.getX(), event.getY());
                    model.DrawItem item = (model.DrawItem) future;
                    if (item.getOnClickListener() != null) {
                        if (result) {
                            item.getOnClickListener().onClick(item);
                            return true;
                        }
                    }
                }
                if (!hasDanMus()) {
                    if (parentTouchListener != null) {
                        parentTouchListener.onNoDanMuTouch();
                    }
                } else {
                    if (parentTouchListener != null) {
                        parentTouchListener.onDanMuTouch();
                    }
                }
                break;
        }
        // Returning true for every action, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    public void clearTouchTarget() {
        setTouchTarget(null);
    }

    public void setTouchTarget(observer.RenderListener listener) {
        if (renderer != null) {
            renderer.setRenderListener(listener);
            // The renderer is refreshed after every listener change, including the null passed by
            // clearTouchTarget.
            renderer.refresh();
        }
    }

    public void setOnDanMuExistListener(DanMuExistListener listener) {
        this.existListener = listener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(ToastUtil listener) {
        this.parentTouchListener = listener;
    }

    public interface DanMuExistListener {
        void onDanMuExist(boolean isHas);
    }

    @Override
    public void removeDanMu(model.DrawItem item) {
        // Affects only the touch list; the renderer and danMuList still hold the item.
        danMus.remove(item);
    }

    @Override
    public void addDanMus(List<model.DrawItem> items) {
        danMus.addAll(items);
    }

    // Requests a redraw and blocks until onDraw has finished the frame.
    @Override
    public void waitForFrame() {
        // Call this from a thread other than the one running onDraw, since wait() has no timeout
        // and only onDraw's notifyFrameReady wakes it. It returns at once when the renderer is not
        // running.
        if (!renderer.isRunning()) {
            return;
        }
        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            // If a frame finished since the last call, frameReady is already true and no wait
            // happens; the flag is reset either way, also after an interrupt.
            if (!frameReady) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
            frameReady = false;
        }
    }

    @Override
    public void setRunning(boolean run) {
        renderer.setRunning(run);
    }

    @Override
    public void setPaused(boolean paused) {
        renderer.setPaused(paused);
    }

    @Override
    public void restart() {
        renderer.restart();
    }

    @Override
    public boolean hasDanMus() {
        // Counts only touchable items, not everything the renderer draws.
        return danMus.size() > 0;
    }

    @Override
    public void addDanMuAt(int idx, model.DrawItem item) {
        // Goes to the renderer only, so the item is neither touchable nor released by release.
        renderer.add(idx, item);
    }

    @Override
    public void resetRenderer() {
        renderer.reset();
    }

    @Override
    public void loadDanMus(List<model.DrawItem> items) {
        renderer.loadItems(items);
    }

    public void updateDanMus() {
        for (int i = 0; i < danMus.size(); i++) {
            // After a removal i is decremented so the element that shifted into slot i is checked;
            // e.g. [dead, live] removes index 0, then i is 0 again and the live item is checked.
            model.DrawItem item = (model.DrawItem) danMus.get(i);
            if (!item.isAlive()) {
                danMus.remove(i);
                i--;
            }
        }
        // The listener is called on every frame, not only when the state changes.
        if (danMus.size() == 0) {
            if (existListener != null) {
                existListener.onDanMuExist(false);
            }
        } else {
            if (existListener != null) {
                existListener.onDanMuExist(true);
            }
        }
    }

    private void notifyFrameReady() {
        synchronized (lock) {
            frameReady = true;
            // notifyAll wakes every thread waiting on lock, not just one.
            lock.notifyAll();
        }
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }
}
