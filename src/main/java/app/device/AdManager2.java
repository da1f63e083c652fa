/*
 * Loads rewarded and full-screen video ads through the ad SDK and either hands each loaded ad to
 * the caller's listener or caches it by ad id for a later pop call. Callers get the shared
 * instance from getInstance, then call loadAd or scheduleConfiguredAd. Each request becomes a task
 * that SerialExecutor passes, one at a time, to the single-thread ioExecutor. A load task builds
 * an AdSlot, gets the lazily created TTAdNative, and turns SDK callbacks into listener calls or
 * map entries. popRewardVideoAd and popFullScreenVideoAd remove a cached ad as they return it, so
 * each cached ad is handed out once.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import adlistener.FullScreenLoadListener;
import adlistener.LoadListener;
import adlistener.RewardLoadListener;
import ads.core.FogDecoder;
import app.ad.manager.AdSdkManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdManager2 {
    private static final String configKey = FogDecoder.decode(new byte[] {  }, new byte[] {  });

    /**
     * Volatile so that the double-checked getInstance never sees a partly built object.
     */
    private static volatile AdManager2 instance = null;

    /**
     * Optional context from setContext; getAdNative reads it only when it first creates adNative,
     * and otherwise uses the SDK manager's context.
     */
    private Context context;

    //穿山甲广告Native对象，由穿山甲负责创建和维护
    private TTAdNative adNative;

    //穿山甲广告
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    /**
     * Both maps hold only ads loaded without a listener, keyed by ad id. A later load for the same
     * id replaces the entry, and the pop methods remove it.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Names each pool thread with a decoded prefix followed by a counter that starts at 1 and
     * rises by one per thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, FogDecoder.decode(new byte[] {  }, new byte[] {  }) + threadCounter.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 waiting tasks for the one-thread ioExecutor. SerialExecutor keeps at most
     * one of its own tasks in the pool at a time, so its tasks never fill this queue.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);

    //此线程池可以用来执行任何类型的任务，线程数为1
    public static final Executor ioExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Runs tasks strictly one after another, in submission order, on ioExecutor. activeTask is
     * null only while the executor is idle.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
        public Runnable activeTask;

        private SerialExecutor() {}

        @Override
        public synchronized void execute(final Runnable task) {
            // Each task is wrapped so that finishing it, even by an exception, calls scheduleNext.
            // The next task therefore starts only after run returns. For load tasks this is when
            // the SDK request call returns, not when its listener is invoked.
            pendingTasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });

            // When nothing is running, this call starts the chain. Otherwise the finally block of
            // the running task picks up the new task later.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * Polls the next wrapped task into activeTask and submits it. An empty deque leaves
         * activeTask null, which marks the executor idle. It is synchronized with execute, so the
         * idle check and the poll cannot interleave.
         */
        public synchronized void scheduleNext() {
            if ((activeTask = pendingTasks.poll()) != null) {
                ioExecutor.execute(activeTask);
            }
        }
    }

    /**
     * Set only by getInstance when it creates the instance. dispatchLoad depends on it, so loads
     * must go through an instance obtained from getInstance.
     */
    public static Executor serialExecutor;

    public AdManager2() {
        this.rewardVideoAds = new ConcurrentHashMap<>();
        this.fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                // 实际相当于重复检查的单例模式
                if (instance == null) {
                    instance = new AdManager2();

                    // 初始化串行执行器
                    serialExecutor = new SerialExecutor();
                }
            }
        }

        return instance;
    }

    /**
     * Queues one load. Type 4 loads a rewarded video, type 5 a full-screen video, and any other
     * value gives a task that does nothing. The listener must match the type, because the load
     * methods cast it to RewardLoadListener or FullScreenLoadListener.
     */
    private void dispatchLoad(final AdSlotConfig config, final AdRecord record,
                              final int type, final LoadListener listener)
    {
        //创建runnable，交给串行执行器依次加载广告
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 4:
                        loadRewardVideo(config, record, listener);
                        break;
                    case 5:
                        loadFullScreenVideo(config, record, listener);
                        break;
                }
            }
        });
    }

    /**
     * Reports 2400 when no TTAdNative is available; otherwise it requests one ad with native type
     * 7. A loaded ad goes to the listener if one was given, or else into rewardVideoAds under the
     * record's ad id.
     */
    private void loadRewardVideo(final AdSlotConfig config, final AdRecord record, final LoadListener listener){
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardLoadListener) listener).onError(2400, FogDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return;
        }

        getAdNative().loadRewardVideoAd(buildAdSlot(config, record.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // The SDK's code and message are put into the message text, while the code
                    // reported is still 2400.
                    message = String.format(FogDecoder.decode(new byte[] {  }, new byte[] {  }), code, message);
                    ((RewardLoadListener) listener).onError(2400, message);
                }
            }

            @Override
            public void onRewardVideoCached() {
                //广告物料加载到本地的回调
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                //广告物料加载到本地的回调
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((RewardLoadListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardVideoAds.put(record.getAdId(), ad);
                    }

                } else {
                    if (listener != null) {
                        ((RewardLoadListener) listener).onError(2400, FogDecoder.decode(new byte[] {  }, new byte[] {  }));
                    }
                }
            }
        });
    }

    /**
     * Follows the same path as loadRewardVideo, with error code 5200 and native type 8. SDK
     * errors, however, pass their own code and message through unchanged.
     */
    private void loadFullScreenVideo(final AdSlotConfig config, final AdRecord record, final LoadListener listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenLoadListener) listener).onError(5200, FogDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return;
        }

        getAdNative().loadFullScreenVideoAd(buildAdSlot(config, record.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((FullScreenLoadListener) listener).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                //广告物料加载到本地的回调
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                //广告物料加载到本地的回调
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((FullScreenLoadListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        //没有传listener时只缓存广告
                        fullScreenVideoAds.put(record.getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        ((FullScreenLoadListener) listener).onError(5200, FogDecoder.decode(new byte[] {  }, new byte[] {  }));
                    }
                }

            }
        });
    }

    /**
     * Of config, only the orientation is read: 0 maps to 1 and any other value to 2. The user id
     * comes from the device id, not from config, and the sizes, single ad count, deep-link flag
     * and media extra "15" are fixed.
     */
    private AdSlot buildAdSlot(AdSlotConfig config, String adCode, int mAdType) {
        String userID = AdSdkManager.getInstance().getDeviceId();

        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                //深度链接支持
                .setSupportDeepLink(true)
                //原生广告类型
                .setNativeAdType(mAdType)
                .setOrientation(config.getOrientation() == 0 ? 1 : 2)
                //附加参数
                .setMediaExtra(Integer.toString(15))
                .setUserID(userID)
                .build();

        return adSlot;
    }

    /**
     * A null record queues nothing, and the listener is then never called.
     */
    public void loadAd(final AdSlotConfig config, final AdRecord record, final int type, final LoadListener listener) {
        if (record != null) {
            dispatchLoad(config, record, type, listener);
        }
    }

    /**
     * 获取穿山甲Ads的Native对象
     */
    private TTAdNative getAdNative() {
        // The object is created on first use and reused after that. If creation gives null, the
        // next call tries again.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context != null ? context : AdSdkManager.getInstance().getContext());
        }
        return adNative;
    }

    public TTRewardVideoAd popRewardVideoAd(final AdRecord record){
        TTRewardVideoAd ttRewardVideoAd = null;
        if (record != null) {
            String adId = record.getAdId();
            // A null or empty id, or an id with no cached ad, leaves the result null. A found ad
            // is removed, so a second pop for the same id returns null.
            if (!DeviceUtils2.isNullOrEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                ttRewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return ttRewardVideoAd;
    }

    public void scheduleConfiguredAd() {
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one. The load starts about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadConfiguredAd();
            }
        }, 1000);
    }

    private void loadConfiguredAd() {
        String adCode = FogDecoder.decode(new byte[] {  }, new byte[] {  });
        // Resolves the record for the decoded ad code as a rewarded type 4, and loads only if that
        // record has a non-empty ad id.
        AdRecord record = AdRecordResolver.getAdRecord(adCode, 4);

        if (record != null && !DeviceUtils2.isNullOrEmpty(record.getAdId())) {
            String userId = FogDecoder.decode(new byte[] {  }, new byte[] {  });
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // A non-empty device id replaces the decoded default user id.
            if (!DeviceUtils2.isNullOrEmpty(deviceId)) {
                userId = deviceId;
            }

            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId).build();

            // A null listener means the loaded ad is cached for popRewardVideoAd instead of being
            // delivered.
            dispatchLoad(config, record, 4, null);
        }
    }

    public TTFullScreenVideoAd popFullScreenVideoAd(final AdRecord record) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (record != null) {
            String adId = record.getAdId();
            // Applies the same null and empty checks as popRewardVideoAd, written inline, and also
            // removes the ad it returns.
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                fullScreenVideoAd = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
            }
        }
        return fullScreenVideoAd;
    }

    /**
     * Affects the SDK only if called before the first load, since getAdNative reads the context
     * just once, when it creates adNative.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
