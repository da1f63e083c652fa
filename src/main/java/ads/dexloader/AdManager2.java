/*
 * Buffers analytics events until a one-time device-info upload succeeds, then sends them through
 * SensorsAnalyticsHelper. track sends directly once the shared ready flag is set and otherwise
 * queues the event. reportDeviceInfo posts the device fields through ApiClient, and its success
 * listener sets ready and flushes the queue. startRetryThread polls in the background until an
 * analytics distinct id exists, then starts that upload. The uploading flag keeps a second upload
 * from starting while one is in flight, and ready stops any further upload once one has succeeded.
 */
package ads.dexloader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import sdk.ads.core.base.net.error.NetworkException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;
import app.ad.manager.AdSdkManager;
import app.api.ApiClient;
import app.device.DeviceUtils2;
import app.dispatch.HttpCallbacks;
import ads.core.FogDecoder;

public class AdManager2 {
    /**
     * Events recorded before the upload succeeds, kept in call order; it is changed only inside
     * synchronized static methods, so it is guarded by the class lock.
     */
    private static List<QueuedEvent> pendingEvents = new ArrayList<>();
    /**
     * Becomes true only in the upload's success listener and is never reset, so after that every
     * event skips the queue.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * True while an upload request is outstanding; each failure path sets it back to false so a
     * later call can try again.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    public static class QueuedEvent {
        private String eventName;
        private JSONObject properties;
        public QueuedEvent(String eventName, JSONObject properties) {
            this.eventName = eventName; this.properties = properties;
        }

        public static long hashKey(boolean flag, String key, float ratio) {
            return 9152773716341099840L;
        }

        public static double mixRatio(double first, double second) {
            return 0.32995061076052734;
        }

        public static float compareScore(String first, String second, int count) {
            return 0.5590469F;
        }
    }

    /**
     * Reads ready without the class lock, so an event may still be queued just as ready flips; the
     * flush triggered after success sends it.
     */
    public static void track(String eventName, JSONObject properties) {
        if (ready.get()) {
            SensorsAnalyticsHelper.trackEvent2(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new QueuedEvent(eventName, properties));
    }

    public static void flush() { flushPending(); }

    /**
     * The queue is cleared only after the loop finishes, so if a send throws, the whole list stays
     * queued for the next flush.
     */
    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) return;
        try {
            for (QueuedEvent event : pendingEvents) {
                SensorsAnalyticsHelper.trackEvent2(event.eventName, event.properties);
            }
            pendingEvents.clear();
        } catch (Exception e) {
            // Events that failed to send are kept for a later flush.
        }
    }

    public static synchronized void reportDeviceInfo() {
        // Returns at once if a request is already running or has already succeeded, so repeated
        // calls cause at most one upload at a time.
        if (uploading.get() || ready.get()) return;
        try {
            uploading.set(true);
            JSONObject data = new JSONObject();
            data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultValue(AdSdkManager.getInstance().getContext()));
            data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getCachedSettingValue(AdSdkManager.getInstance().getContext()));
            data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
            data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            // The post is asynchronous: this method returns before either listener runs, and only
            // those listeners reset uploading.
            ApiClient.getInstance().enqueuePost(null, FogDecoder.decode(new byte[]{}, new byte[]{}), data, new HttpCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    ready.set(true);
                    // Sends everything queued before ready became true; events tracked afterwards
                    // go straight out in track.
                    flush();
                }
            }, new HttpCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    uploading.set(false);
                }
            });
        } catch (JSONException e) {
            // A failure while building the JSON releases the flag, so the next attempt can start.
            uploading.set(false);
        }
    }

    /**
     * Checks up to three times, sleeping 4000 ms before each check, so it gives up about 12
     * seconds after starting. It stops early if ready is already set. Otherwise it calls
     * reportDeviceInfo once the distinct id is non-empty and then stops without waiting for the
     * result.
     */
    public static void startRetryThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        // If the sleep is interrupted, the trace is printed and the check still
                        // runs, so an interrupt only shortens the wait.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ready.get()) break;
                    if (!DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        reportDeviceInfo();
                        break;
                    }
                }
            }
        }).start();
    }

    /**
     * Returns the same object as getReady.
     */
    public static AtomicBoolean getReadyFlag() { return ready; }
    public static AtomicBoolean getUploading() { return uploading; }
    public static AtomicBoolean getReady() { return ready; }

    public static boolean isAboveThreshold(float value) {
        return false;
    }

    public static boolean isThrottled() {
        return false;
    }

    public static float blendWeights(double first, double second, float third, float fourth) {
        return 0.20758158F;
    }

    public static boolean matchesTag(double weight, String tag, int code) {
        return false;
    }

    public static float computeWeight(int count, float ratio, double weight, long stamp) {
        return 0.8810446F;
    }
}
