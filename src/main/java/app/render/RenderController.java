/*
 * Bridges producers to a TileRenderer through a RenderQueue on a Handler's thread. initHandler
 * starts a self-rescheduling poll (what=1) that moves a batch from the queue into the renderer
 * every 100 ms. postItem sends single items as what=2 messages, which the handler inserts into the
 * queue. addItems skips the handler and fills the queue directly. destroy ends the poll by
 * clearing the renderer, removes the pending poll and detaches the handler.
 */
package app.render;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import model.DrawItem;

public class RenderController {
    private TileRenderer renderer;
    private RenderQueue queue;
    private RenderHandler handler;

    public RenderController(RenderQueue queue, TileRenderer renderer) {
        this.renderer = renderer;
        this.queue = queue;
    }

    public void addItems(List<DrawItem> items) {
        queue.addReadyItems(items);
    }

    public void destroy() {
        this.renderer = null;
        if (handler != null) {
            handler.removeMessages(1);
            handler.detach();
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a Looper thread. An
     * item passed to postItem before this call is dropped.
     */
    public void initHandler() {
        handler = new RenderHandler(this);
    }

    /**
     * painterId is passed on to RenderQueue.addItem, where values above -1 are used as an
     * insertion index and anything lower appends.
     */
    public void postItem(int painterId, DrawItem item) {
        if (handler != null) {
            RenderMessage message = new RenderMessage();
            message.painterId = painterId;
            message.item = item;
            Message message1 = handler.obtainMessage();
            message1.obj = message;
            message1.what = 2;
            handler.sendMessage(message1);
        }

    }

    public static class RenderMessage {
        public DrawItem item;
        public int painterId;
    }

    public static class RenderHandler extends Handler {
        private RenderController controller;
        private final int delayMs = 100;

        /**
         * The first poll is posted right away, so batches start moving as soon as the handler
         * exists.
         */
        public RenderHandler(RenderController controller) {
            this.controller = controller;
            Message msg = this.obtainMessage();
            msg.what = 1;
            msg.sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (controller != null && controller.getRenderer() != null) {
                        ArrayList<DrawItem> items = null;
                        if (controller.getQueue() != null) {
                            items = controller.getQueue().takeBatch();
                        }
                        if (items != null) {
                            controller.getRenderer().addItems(items);
                        }
                        // Rescheduling sits inside the null check, so once destroy clears the
                        // renderer the loop stops after its current tick.
                        Message msg1 = obtainMessage();
                        msg1.what = 1;
                        sendMessageDelayed(msg1, delayMs);
                    }
                    break;
                case 2:
                    if (controller != null) {
                        Object obj = msg.obj;
                        if (obj instanceof RenderMessage) {
                            RenderMessage message = (RenderMessage) obj;
                            controller.getQueue().addItem(message.painterId, message.item);
                        }
                    }
                    break;
            }
        }

        /**
         * After this, both message kinds are ignored because controller is null.
         */
        public void detach() {
            if (controller != null) {
                if (controller.getQueue() != null) {
                    controller.getQueue().release();
                }
                controller = null;
            }
        }
    }

    private RenderQueue getQueue() {
        return queue;
    }

    private TileRenderer getRenderer() {
        return renderer;
    }
}
