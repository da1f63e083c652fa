/*
 * Runs a background thread that takes requests off networkQueue and answers them from a Cache
 * where it can. Each request is looked up by its cache key: a fresh entry is delivered through the
 * RequestExecutor, while a miss, an expired entry or an entry needing revalidation sends the
 * request on to cacheQueue. The nested RequestCoalescer keeps one map of in-flight cache keys,
 * shared between the dispatcher thread and the response callbacks, so that only the first request
 * per key is queued and later ones wait for its result. The Cache is initialized on this thread
 * before the first request is taken.
 */
package app.dispatch;

import androidx.annotation.VisibleForTesting;

import ads.core.FogDecoder;

import network.client.http.request.queue.core.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * Request thread that Processes requests from a Queue
 */
public class RequestDispatcher extends Thread {

    /**
     * Read once from Log.ENABLED when the class loads; it only gates the startup debug log in run.
     */
    private static final boolean  verbose = Log.ENABLED;

    /** The queue of requests coming in for triage. */
    private final BlockingQueue<Request<?>> networkQueue;

    /** The queue of requests going out to the network. */
    private final BlockingQueue<Request<?>> cacheQueue;

    /** The cache to read from. */
    private final Cache cache;

    /** For posting responses. */
    private final RequestExecutor delivery;

    /** Used for telling us to die. */
    private volatile boolean quit = false;

    /** Manages enqueuing requests */
    private final RequestCoalescer pending;

    /**
     * Constructor
     */
    public RequestDispatcher(BlockingQueue<Request<?>> networkQueue, BlockingQueue<Request<?>> cacheQueue,
            Cache cache, RequestExecutor delivery) {
        this.networkQueue = networkQueue;
        this.cacheQueue = cacheQueue;
        this.cache = cache;
        this.delivery = delivery;
        // The coalescer is built last and given this dispatcher, through which it later reaches
        // cacheQueue and delivery.
        pending = new RequestCoalescer(this);
    }

    /**
     * Forces this dispatcher to quit immediately.
     */
    public void requestQuit() {
        // quit is set before the interrupt so that the catch in run, woken by that interrupt,
        // already sees true and returns instead of looping again.
        quit = true;
        interrupt();
    }


    @Override
    public void run() {
        if (verbose) Log.debug(FogDecoder.decode(new byte[]{}, new byte[]{}));

        // Lowers this thread to background priority before any work, so cache setup and lookups
        // run below foreground threads.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // Initialization runs on this thread before the loop, so no request is looked up until it
        // completes.
        cache.initialize();

        while (true) {
            try {
                processNext();
            } catch (InterruptedException e) {
                // An interrupt without quit is only logged and the loop keeps taking requests;
                // with quit set, the interrupt flag is restored and the thread ends.
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                Log.warn(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Blocks in take until a request arrives; an interrupt while waiting reaches run as
     * InterruptedException.
     */
    private void processNext() throws InterruptedException {
        // Get a request from the network queue.
        Request<?> request = networkQueue.take();
        processRequest(request);
    }

    @VisibleForTesting
    public void processRequest(final Request<?> request) throws InterruptedException {
        request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // Stage 1 is set on entry and stage 2 in the finally block, so every exit, including the
        // early returns and thrown exceptions, ends at stage 2.
        request.setStage(1);

        try {

        // A canceled request is finished here and never reaches the cache or the coalescer.
        if (request.isCanceled()) {
            request.cancel(FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Cache.Entry entry = cache.get(request.getCacheKey());
        // On a miss the coalescer decides: false means no other request with this key is in
        // flight, so this one goes to cacheQueue; true means it was parked and will be answered
        // when the in-flight one completes or fails.
        if (entry == null) {
            request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));

            // Coalesce requests in flight.
            if (!RequestCoalescer.enqueueIfNew(pending, request)) {
                cacheQueue.put(request);
            }
            return;
        }

        if (entry.isExpired()) {
            request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // The expired entry is attached before queueing, so the request carries it to whatever
            // handles cacheQueue.
            request.setCacheEntry(entry);

            // Coalesce requests in flight.
            if (!RequestCoalescer.enqueueIfNew(pending, request)) {
                cacheQueue.put(request);
            }
            return;
        }

        // We have a cache hit; parse its data for delivery back to the request.
        request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));

        // A hit is turned into callbacks by handing the entry's body and headers to the request as
        // a Response.
        HttpCallbacks<?> callbacks = request.attachResponse(new Response(
                entry.body, entry.headers));

        request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));

        // A hit that needs no revalidation is delivered once and is never queued.
        if (!entry.needsRevalidate()) {
            delivery.deliverResponse(request, callbacks);

        } else {
            request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));
            request.setCacheEntry(entry);

            // Post the intermediate response back to the user and have
            // the delivery then forward the request along to the network.
            callbacks.deferred = true;

            // Coalesce requests in flight.
            if (!RequestCoalescer.enqueueIfNew(pending, request)) {
                // First request for this key: the cached response is delivered, and the Runnable
                // then puts the request on cacheQueue for revalidation; an interrupt there only
                // restores the flag, and the request is not queued.
                delivery.deliverWithCallback(request, callbacks, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            cacheQueue.put(request);
                        } catch (InterruptedException e) {
                            // Restore the interrupted status
                            Thread.currentThread().interrupt();
                        }
                    }
                });
            } else {
                // Another request with this key is already in flight, so only the cached response
                // is delivered now; this request also sits in that key's waiting list, so a later
                // onResponse for the key delivers to it again.
                delivery.deliverResponse(request, callbacks);
            }
        }

        } finally {
            request.setStage(2);
        }
    }

    /**
     * Tracks in-flight cache keys. A key maps to null while only its first request is out, and to
     * a list once later requests with the same key have joined.
     */
    public static class RequestCoalescer implements Request.Listener {

        private final Map<String, List<Request<?>>> pending;
        private final RequestDispatcher dispatcher;

        public RequestCoalescer(RequestDispatcher dispatcher) {
            pending = new HashMap<>();
            this.dispatcher = dispatcher;
        }

        /**
         * Returns true when the key is already in flight and the request was appended to its
         * waiting list, false when the request is the first for its key. For two requests with key
         * k, the first stores k with a null value and returns false; the second finds k, replaces
         * null with a new list holding itself, and returns true.
         */
        private synchronized boolean addPending(Request<?> request) {
            final String id = request.getCacheKey();
            if (pending.containsKey(id)) {
                List<Request<?>> entry = pending.get(id);

                if (entry == null) entry = new ArrayList<>();

                request.setStatus(FogDecoder.decode(new byte[]{}, new byte[]{}));
                entry.add(request);
                pending.put(id, entry);

                if (Log.ENABLED)
                    Log.trace(FogDecoder.decode(new byte[]{}, new byte[]{}), id);

                return true;
            } else {
                // First request for this key: mark it as in flight.
                pending.put(id, null);
                // Only the request sent on gets this coalescer as listener; parked requests get it
                // only if onError later promotes them.
                request.setListener(this);

                if (Log.ENABLED)
                    Log.trace(FogDecoder.decode(new byte[]{}, new byte[]{}), id);
            }

            return false;
        }

        @Override
        public void onResponse(Request<?> request, HttpCallbacks<?> callbacks) {
            // Only unblock the next request on a valid response
            if (callbacks.entry == null || callbacks.entry.isExpired()) {
                onError(request);
                return;
            }

            final String id = request.getCacheKey();
            final List<Request<?>> waitingRequests;
            // Only the map removal is locked; delivery runs outside the lock, so slow delivery
            // does not hold up addPending on the dispatcher thread.
            synchronized (this) {
                waitingRequests = pending.remove(id);
            }

            if (waitingRequests != null) {
                if (Log.ENABLED)
                    Log.debug(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            waitingRequests.size(), id);

                // Every waiting request receives the same callbacks object that answered the
                // in-flight one.
                for (Request<?> waiting : waitingRequests) {
                    dispatcher.delivery.deliverResponse(waiting, callbacks);
                }
            }
        }

        @Override
        public synchronized void onError(Request<?> request) {
            final String id = request.getCacheKey();
            List<Request<?>> waitingRequests = pending.remove(id);
            // With nobody waiting, the key has already been removed, so the next request for it is
            // treated as the first.
            if (waitingRequests == null || waitingRequests.isEmpty()) {
                return;
            }

            if (Log.ENABLED)
                Log.debug(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        waitingRequests.size(), id);

            // The oldest waiter is promoted and the rest go back under the key, even as an empty
            // list, so the key stays marked in flight. For waiters [B, C], B is queued with this
            // listener and [C] remains.
            Request<?> dispatch = waitingRequests.remove(0);
            pending.put(id, waitingRequests);

            dispatch.setListener(this);
            try {
                dispatcher.cacheQueue.put(dispatch);
            } catch (InterruptedException e) {
                Log.warn(FogDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                // Restore the interrupted status
                Thread.currentThread().interrupt();
                // When interrupted while queueing, the promoted request is not queued and the
                // whole dispatcher is told to quit.
                dispatcher.requestQuit();
            }
        }

        /**
         * Static entry point used by processRequest; it returns exactly what addPending returns.
         */
        public static boolean enqueueIfNew(RequestCoalescer coalescer, Request<?> request) {
            return coalescer.addPending(request);
        }
    }
}
