/*
 * A background loop that, while running, sleeps 100 ms when the renderer has no pending items or
 * the thread is paused; otherwise it calls the target's waitForFrame under a lock. drawFrame draws
 * through the same renderer. quit stops the loop, clears the target and renderer, and interrupts
 * any sleep.
 */
package app.render;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import callback.RenderTarget;

public class RenderThread extends Thread {
    private volatile boolean running;
    /**
     * Held weakly so this thread does not keep the target alive; once the target is collected,
     * waitForFrame is skipped.
     */
    private volatile WeakReference<RenderTarget> targetRef;

    private ReentrantLock lock;
    private TileRenderer renderer;
    private static final int SLEEP_MS = 100;
    private volatile boolean paused = false;

    public RenderThread(TileRenderer renderer, RenderTarget target) {
        lock = new ReentrantLock();
        this.renderer = renderer;
        targetRef = new WeakReference<>(target);
        running = true;
    }

    @Override
    public void run() {
        super.run();
        while (true) {
            if (!running) {
                return;
            }
            TileRenderer current = renderer;
            // A null renderer does not count as idle, so in that case only the paused flag makes
            // the loop sleep.
            if ((current != null && current.isIdle()) || paused) {
                try {
                    Thread.sleep(SLEEP_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }
            lock.lock();
            try {
                if (targetRef != null && targetRef.get() != null) {
                    targetRef.get().waitForFrame();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void pause() {
        paused = true;
    }

    public void unpause() {
        paused = false;
    }

    public void quit() {
        running = false;
        targetRef.clear();
        interrupt();
        renderer = null;
    }

    public void drawFrame(Canvas canvas) {
        TileRenderer current = renderer;
        if (current != null) {
            current.draw(canvas);
        }

    }

}
