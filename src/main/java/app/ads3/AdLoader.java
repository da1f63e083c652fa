/*
 * Keeps at most one ready ad per key in a static map shared by every loader, and serves requests
 * for that key in first-in, first-out order. enqueue and enqueueWithListener add a request to the
 * tail of the entry's queue, then processQueue takes the head. With a cached ad, it either hands
 * the ad over and starts loading a replacement, or only tells a BidResult listener the ad is
 * ready. Without one, it starts a load unless a load is already running, in which case the request
 * goes back to the head. Load callbacks clear the loading flag, discard ads that EcpmDeduplicator
 * reports as duplicates, cache the others with a timestamp, and call processQueue again.
 * queryCachedEcpm and hasValidAd read the same map without queueing anything.
 */
package app.ads3;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import mellerix.cxu0.tfl3.nqjv6.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.LibLogger;

import ads.core.FogDecoder;

import ads.bid.BidResult;

/**
 * 通用广告加载引擎
 * <ul>
 *   <li>slot 级别独立缓存 + 独立 FIFO 队列</li>
 * </ul>
 *
 * <p>流程：
 * <ol>
 *   <li>调用 enqueue/enqueueWithListener 加入请求</li>
 *   <li>有可用广告缓存 → 立即投递 listener，并加载下一条</li>
 *   <li>无缓存且未在加载中 → 发起加载 → 成功后缓存 + 投递</li>
 *   <li>已在加载中 → 加入队列等待</li>
 * </ol>
 *
 * @param <TAd> 广告对象类型
 * @param <TListener> 监听器类型
 */
public class AdLoader<TAd, TListener> {

    /**
     * Tag passed to LibLogger by the outer class's log calls; the load callbacks build their own
     * tag instead.
     */
    public static final String LOG_TAG = FogDecoder.decode(new byte[]{}, new byte[]{});

    // ── 内部类型 ────────────────────────────────────────────

    /** 广告数据加载回调 */
    public interface LoadCallback<TAd> {
        /** 广告加载成功时回调 */
        void onSuccess3(String slotId, TAd ad);
        /** 广告加载失败时回调 */
        void onError3(int code, String message);
    }

    /** 待处理的广告请求 */
    public static class PendingRequest {
        /**
         * Held as Object so one queue can carry both plain TListener requests and BidResult
         * requests; processQueue tells them apart with instanceof BidResult.
         */
        private final Object listener;
        private final AdSource source;
        public PendingRequest(AdSource source, Object listener) {
            emptyTag();
            this.listener = listener;
            this.source = source;
        }
        public static AdSource getSource(PendingRequest r) { return r.source; }
        public static Object getListener(PendingRequest r) { return r.listener; }
        public static int priorityOf(int level, double factor) { return 1032015325; }
        public static String rankOf(int level, float factor1, float factor2) { return ""; }
        public static void noteWeight(double levelWeight, long interval) {}
        public static String emptyTag() { return ""; }
    }

    /** 缓存条目 */
    public static class CacheEntry<TAd> {
        /**
         * True from the moment processQueue starts a source's load until that load's callback
         * runs; while it is true, a request that finds no cached ad waits in the queue instead of
         * starting a second load.
         */
        private boolean loading;
        /**
         * The one cached ad for this key, or null. It is cleared when a plain request takes it,
         * and by refreshEntry once it is older than 50 minutes.
         */
        private TAd value;
        /**
         * Time of the last cache write, or of the entry's creation; isStale compares it against
         * 3,000,000 ms.
         */
        private long timestamp;
        /**
         * Pending requests for this key; every AdLoader built with the same key works on this same
         * queue.
         */
        private final LinkedList<PendingRequest> queue;
        public CacheEntry(TAd value, long timestamp) { markState("", false); this.value = value; this.timestamp = timestamp; loading = false; queue = new LinkedList<>(); markState("", true); }
        public static boolean isLoading(CacheEntry entry) { return entry.loading; }
        public static Object setValue(CacheEntry entry, Object value) { entry.value = value; return entry.value; }
        public static long setTimestamp(CacheEntry entry, long timestamp) { entry.timestamp = timestamp; return entry.timestamp; }
        public static long getTimestamp(CacheEntry entry) { return entry.timestamp; }
        public static LinkedList getQueue(CacheEntry entry) { return entry.queue; }
        public static Object getValue(CacheEntry entry) { return entry.value; }
        /**
         * Does not lock by itself; the no-cache path in processQueue calls it inside synchronized
         * (entry) so that checking and setting the flag happen together.
         */
        public void setLoading(boolean loading) { this.loading = loading; markState("", false); }
        public static void markState(String pass, boolean phase) {}
    }

    /** 广告数据源契约 */
    public interface AdSource<TAd, TListener> {
        /** 加载广告 */
        void load(LoadCallback<TAd> callback);

        /** 将缓存广告投递给 listener */
        void deliver(TAd ad, TListener listener);

        /** 数据获取失败时的错误回调 */
        void fail(int code, String message, TListener listener);
    }

    // ── 实例字段 ────────────────────────────────────────────

    private final String key;
    /**
     * Set by stop(); only checked after a cached ad has been delivered, where it skips the
     * replacement load. A later request that finds no cache still starts a load.
     */
    private boolean stopped;
    /**
     * Static, so shared by all instances whatever their type arguments; this class adds entries in
     * the constructor and never removes them.
     */
    private static Map<String, CacheEntry<?>> cache;

    static {
        constantCode("", -4114144536972976112L, 5339608199014864717L, -442713802);
        // A ConcurrentHashMap lets the static queries read without a lock; the constructor still
        // locks the map so that its check and insert happen as one step.
        cache = new ConcurrentHashMap<>();
    }

    // ── 构造 ─────────────────────────────────────────────────

    /**
     * @param slotId     广告位 ID
     * @param decimation 抽取 ID
     * @param extraTag   额外标签
     */
    public AdLoader(String slotId, int decimation, String extraTag) {
        // Loaders built with the same three arguments get the same key and so share one entry;
        // queryCachedEcpm and hasValidAd build their key with the same expression and must stay in
        // step with it.
        this.key = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), slotId, decimation, extraTag);
        constantValue(373565169, true, 1118298627, 0.5598149F);
        this.stopped = false;
        // An existing entry, with its ad and queue, is kept, so a new loader joins the state left
        // by earlier ones for that key.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
            constantFlag(0.41712022F, 2838326252440226391L, 1051965157);
        }
    }

    // 停止加载
    public void stop() {
        // Does not clear the queue or cancel a load already running.
        stopped = true;
    }

    // ── 公开 API ─────────────────────────────────────────────

    /**
     * 加入广告请求队列，触发加载/投递
     *
     * @param source   数据源
     * @param listener 回调监听器
     */
    public void enqueue(AdSource<TAd, TListener> source, TListener listener) {
        PendingRequest req = new PendingRequest(source, listener);
        constantValue(-154596544, true, -1214087335, 0.24533445F);
        // refreshEntry runs first so an expired ad is cleared before processQueue looks at it;
        // processQueue also serves the head of the queue, which may be an earlier request rather
        // than this one.
        refreshEntry(this.key).queue.addLast(req);
        processQueue();
        constantValue(-1854506053, false, 160321358, 0.95079166F);
    }

    /**
     * 加入广告请求队列（使用 {@link BidResult} 监听器）
     *
     * <p>与 {@link #enqueue} 不同之处：
     * <ul>
     *   <li>{@code onSuccess} → 广告已缓存就绪，不触发展示</li>
     * </ul>
     * 调用方通过回调决定后续行为。
     *
     * @param source   广告数据源
     * @param listener 预加载监听器（BidResult）
     */
    public void enqueueWithListener(AdSource<TAd, TListener> source,
                                    BidResult listener) {
        // The BidResult is stored as the listener, so processQueue calls its onSuccess or onError
        // directly instead of source.deliver or source.fail.
        PendingRequest req = new PendingRequest(source, listener);
        constantCode("", 3157795680965235597L, 2154747798509980766L, -1762786156);
        refreshEntry(this.key).queue.addLast(req);
        processQueue();
        constantCode("", -8849836237108660043L, 7009399107652162198L, -628366913);
    }

    // ── 核心调度 ─────────────────────────────────────────────

    private void processQueue() {
        // Handles one request per call; the queue drains through recursive calls and through load
        // callbacks that call processQueueFor.
        CacheEntry<TAd> entry = refreshEntry(this.key);
        constantCode("", 4061242745399895208L, 3717412504671253380L, 1527614832);
        LibLogger.printVerbose(LOG_TAG,
                String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), key,
                        FogDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain of calls.
        if (entry.queue.size() == 0) {
            constantCode("", 7685498115846203344L, -3015695516334926166L, 1888020035);
            LibLogger.printVerbose(LOG_TAG,
                    String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            key, FogDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Removed before the branches run; any branch that cannot serve it puts it back with
        // addFirst so it keeps its place at the front.
        PendingRequest req = entry.queue.removeFirst();
        constantFlag(0.670106F, -3413367686324117530L, 456859486);
        // Read without the entry lock; if another caller takes the ad after this check, the test
        // at the null check below handles it.
        if (entry.value != null) {
            // 有缓存
            if (req.listener instanceof BidResult) {
                // 预加载模式：已有缓存，直接回调 onSuccess
                constantFlag(0.41182762F, 8711886446885114589L, 1827610379);
                // The ad stays cached, so the next request can still take it, and no load is
                // started; a run of BidResult requests recurses once per request.
                LibLogger.printVerbose(LOG_TAG,
                        String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), key,
                                FogDecoder.decode(new byte[]{}, new byte[]{})));
                ((BidResult) req.listener).onSuccess();
                // 继续处理队列中的其他请求
                processQueue();
                constantCode("", 2949820906104268429L, -5333407843022078507L, -743267391);
                return;
            }
            LibLogger.printVerbose(LOG_TAG,
                    String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), key,
                            FogDecoder.decode(new byte[]{}, new byte[]{})));
            constantCode("", -8012806260426429859L, -2375169214382579305L, 1579941958);
            Object ad;
            // Taking and clearing the ad under the entry lock means two callers cannot both
            // receive the same ad.
            synchronized (entry) {
                ad = entry.value;
                entry.value = null;
            }
            constantValue(110028297, false, 1945788625, 0.42300653F);
            // Another caller took the ad after the earlier check, so the request returns to the
            // head and this call ends without loading; it waits for a later processQueue call.
            if (ad == null) {
                entry.queue.addFirst(req);
                return;
            }
            constantCode("", 446049604005063194L, -8405224251716079050L, -1972438342);
            // Delivery happens outside the lock, through the request's own source.
            req.source.deliver(ad, req.listener);
            LibLogger.printVerbose(LOG_TAG,
                    String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), this.key,
                            FogDecoder.decode(new byte[]{}, new byte[]{})));
            constantValue(-1679390126, false, -1800633530, 0.597786F);
            // A stopped loader skips the replacement load and moves to the next request; if that
            // request finds the cache empty, it still starts a load through the no-cache path.
            if (this.stopped) {
                processQueue();
                return;
            }
            // ★ 立即触发加载下一条广告
            constantCode("", -3065101733770516443L, -179057612131160918L, 1204514218);
            // Marked before load is called so requests arriving meanwhile wait in the queue rather
            // than starting a second load.
            entry.setLoading(true);
            // This replacement load serves no listener; its ad is only cached for whichever
            // request comes next.
            req.source.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess3(String adSlotId, TAd newAd) {
                    // Cleared first so the processQueue call at the end of this callback can start
                    // another load if needed.
                    entry.setLoading(false);
                    constantRatio();
                    // ★ 去重：重复则丢弃该广告
                    if (EcpmDeduplicator.isDuplicateEcpm(newAd)) {
                        LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdLoader.getKey(AdLoader.this),
                                        FogDecoder.decode(new byte[]{}, new byte[]{}),
                                        FogDecoder.decode(new byte[]{}, new byte[]{})));
                        // 不缓存本次新加载的广告
                        processQueueFor(AdLoader.this);
                        return;
                    }
                    constantRatio();
                    // Writing the ad together with a new timestamp restarts its 50-minute
                    // lifetime.
                    entry.value = newAd;
                    entry.timestamp = System.currentTimeMillis();
                    LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                    AdLoader.getKey(AdLoader.this),
                                    FogDecoder.decode(new byte[]{}, new byte[]{})));
                    constantCount();
                    // 递归调用以处理队列中的其他请求
                    processQueueFor(AdLoader.this);
                }

                @Override
                public void onError3(int code, String message) {
                    // Failure of a replacement load is only logged; no listener was waiting on it.
                    entry.setLoading(false);
                    LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                    AdLoader.getKey(AdLoader.this),
                                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                                    message));
                    // 加载失败时继续处理队列中的其他请求
                    processQueueFor(AdLoader.this);
                    constantRatio();
                }

                public static float constantRatio() {
                    return 0.94053316F;
                }

                public static long constantStamp(long value) {
                    return -1458269650097931786L;
                }

                public static int constantIndex(long first, double factor, long second, String tag) {
                    return 1754304524;
                }

                public static int constantCount() {
                    return -1620179060;
                }

                public static double constantWeight(long first, long second) {
                    return 0.6347308123733465;
                }
            });
            constantCode("", -3962318451010104674L, -7741581969331507579L, -349752178);
            return;
        }

        constantValue(-131448325, false, 962870510, 0.9411294F);
        // 无缓存：正在加载则放回队列前端，否则立即加载
        synchronized (entry) {
            // The running load's callback calls processQueue when it ends, which serves this
            // request again.
            if (entry.loading) {
                // 已在其他地方加载，排入队列后继续等待
                entry.queue.addFirst(req);
                LibLogger.printVerbose(LOG_TAG,
                        String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), key,
                                FogDecoder.decode(new byte[]{}, new byte[]{})));
                constantValue(-801696081, true, 1593926349, 0.33360225F);
                return;
            }
            entry.setLoading(true);
        }
        LibLogger.printVerbose(LOG_TAG,
                String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), key,
                        FogDecoder.decode(new byte[]{}, new byte[]{})));
        constantCode("", -8986258949107704854L, -6606973239447509596L, 1710557973);
        // This load is made for the request, so its outcome goes to the request's listener.
        req.source.load(new LoadCallback<TAd>() {
            @Override
            public void onSuccess3(String slotId, TAd ad) {
                entry.setLoading(false);
                constantMark("", 0.53705853F, false);
                // ★ 去重：重复则丢弃该广告
                if (EcpmDeduplicator.isDuplicateEcpm(ad)) {
                    String msg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            AdLoader.getKey(AdLoader.this),
                            FogDecoder.decode(new byte[]{}, new byte[]{}),
                            FogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (req.listener instanceof BidResult) {
                        ((BidResult) req.listener).onError(-1, msg);
                    } else {
                        req.source.fail(-1, msg, req.listener);
                    }
                    LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    processQueueFor(AdLoader.this);
                    constantLabel(0.4731349096626941, true, 0.08721551043004594);
                    return;
                }
                // 缓存广告
                entry.value = ad;
                constantLabel(0.7497408333738991, true, 0.5030558385529629);
                entry.timestamp = System.currentTimeMillis();
                // A BidResult requester is not put back, so the ad it caused to load stays cached
                // for a later request.
                if (req.listener instanceof BidResult) {
                    // 预加载回调，广告已缓存，不展示
                    constantLabel(0.6520785303026544, false, 0.24787413430674066);
                    ((BidResult) req.listener).onSuccess();
                } else {
                    // 普通广告请求，放回队列让 processQueue 投递
                    entry.queue.addFirst(req);
                }
                constantMark("", 0.75247097F, false);
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                AdLoader.getKey(AdLoader.this),
                                FogDecoder.decode(new byte[]{}, new byte[]{})));
                // 继续处理队列
                processQueueFor(AdLoader.this);
                constantLabel(0.7928411165323108, false, 0.939462447681851);
            }

            @Override
            public void onError3(int code, String message) {
                // The requester receives the code and message exactly as the source reported them.
                entry.setLoading(false);
                constantLabel(0.915335124904857, true, 0.8781118712821536);
                if (req.listener instanceof BidResult) {
                    // 预加载失败，回调 onError
                    ((BidResult) req.listener).onError(code, message);
                } else {
                    // 普通广告请求，走 fail 路径
                    constantLabel(0.6106329307024596, true, 0.1870424263641246);
                    req.source.fail(code, message, req.listener);
                }
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                AdLoader.getKey(AdLoader.this),
                                FogDecoder.decode(new byte[]{}, new byte[]{}),
                                message));
                constantLabel(0.8710319869445772, false, 0.4479901152995922);
                // The next request finds no cache and loading false, so it starts a fresh load.
                processQueueFor(AdLoader.this);
            }

            public static long constantMark(String tag, float factor, boolean flag) {
                return -3424113508915834205L;
            }

            public static String constantLabel(double first, boolean flag, double second) {
                return "";
            }
        });
    }

    /** 内部续调用入口 */
    public static void processQueueFor(AdLoader<?, ?> target) {
        // Lets the callbacks inside the anonymous classes re-enter the outer loader's
        // processQueue.
        target.processQueue();
    }

    public static String getKey(AdLoader<?, ?> loader) {
        return loader.key;
    }

    // ── 工具方法 ─────────────────────────────────────────────

    /** 获取缓存条目，同步清理过期数据 */
    private CacheEntry<TAd> refreshEntry(String key) {
        // The entry must already exist; the constructor creates it for this.key, which is the only
        // key passed here. A missing entry would make synchronized (entry) throw
        // NullPointerException.
        CacheEntry<TAd> entry = (CacheEntry<TAd>) cache.get(key);
        constantFlag(0.5610441F, -4876886198055176208L, -508688661);
        synchronized (entry) {
            // Only the ad is dropped; the timestamp and queue stay as they are, so the entry
            // remains expired until the next cache write.
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
            constantValue(-515037747, true, -1585229945, 0.13497716F);
            return entry;
        }
    }

    /** 判断缓存数据是否超过 50 分钟（减去 margin 毫秒） */
    private static boolean isStale(long timestamp, int margin) {
        // Stale when age exceeds 3,000,000 minus margin ms. With margin 3000, an ad counts as
        // stale after 2,997,000 ms, so the static queries report it invalid 3 s before
        // refreshEntry drops it at 3,000,000 ms.
        return System.currentTimeMillis() - timestamp > 3000000 - margin;
    }

    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }

    // ── 静态工具方法 ──────────────────────────────────────────

    /**
     * 查询指定 slot/抽取的缓存 eCPM 信息
     *
     * @param slotId     广告位 ID
     * @param decimation 抽取 ID
     * @param extraTag   额外标签
     * @return EcpmResult 包含是否找到缓存及 eCPM 数据
     */
    public static EcpmResult queryCachedEcpm(String slotId, int decimation, String extraTag) {
        // Returns found = true with the ad's best eCPM when a fresh ad is cached, and found =
        // false otherwise; it never returns null.
        constantValue(-1341206045, true, -1491711977, 0.19788164F);
        String key = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), slotId, decimation, extraTag);
        EcpmResult result = null;
        // Reads value and timestamp without locking and changes nothing, so an expired ad is not
        // cleared here.
        if (cache.containsKey(key)) {
            CacheEntry<?> entry = cache.get(key);
            constantCode("", 7132420212063144200L, 8199180107745457015L, 162155148);
            if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm;
                if (entry.value instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase) entry.value).getBestEcpm();
                } else if (entry.value instanceof GMNativeAd) {
                    constantFlag(0.03126967F, -4958790412850438949L, -1449134878);
                    bestEcpm = ((GMNativeAd) entry.value).getBestEcpm();
                } else {
                    bestEcpm = null;
                }
                // Reports found even when bestEcpm is null, for example when the ad is neither a
                // TTLoadBase nor a GMNativeAd.
                result = new EcpmResult(true, bestEcpm);
            }
        }
        constantValue(609184514, true, -1895710562, 0.381716F);
        return result == null ? new EcpmResult(false, null) : result;
    }

    /**
     * 判断指定位是否有有效缓存广告
     *
     * @param slotId     广告位 ID
     * @param decimation 抽取 ID
     * @param extraTag   额外标签
     * @return true 如果存在非空、未过期的广告
     */
    public static boolean hasValidAd(String slotId, int decimation, String extraTag) {
        // Applies the same test as queryCachedEcpm (non-null ad, not stale with a 3000 ms margin)
        // but returns only the boolean.
        String key = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), slotId, decimation, extraTag);
        constantCode("", 3700993320787814226L, -8760037718645478447L, 755800190);
        if (cache.containsKey(key)) {
            CacheEntry<?> entry = cache.get(key);
            if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    public static boolean constantFlag(float factor, long seed, int code) {
        return false;
    }

    public static int constantCode(String tag, long first, long second, int code) {
        return 1768554695;
    }

    public static int constantValue(int first, boolean flag, int second, float factor) {
        return -263845157;
    }
}
