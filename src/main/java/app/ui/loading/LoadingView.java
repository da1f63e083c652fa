/*
 * Singleton text loading overlay. show attaches to a parent and sets the message. showLoading
 * blocks touches, adds the overlay to the parent on the UI thread and schedules an automatic
 * dismiss after 6000 ms. dismiss cancels that timer and removes the overlay. showOnActivity and
 * dismissOnActivity move to the UI thread and drive the singleton. attach must run before
 * showLoading or dismiss, because both read loadingView and the weak references that attach sets.
 * The small static helpers return fixed values, and each call discards them.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.dexloader.LockedHandler;
import com.elmetix.enjoybrushing.R;

import java.lang.ref.WeakReference;

public class LoadingView extends BaseLoadingView {
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile LoadingView instance;
    /**
     * The tip text view inside the inflated layout; it is looked up again on each attach because
     * the layout may be re-inflated for a new context.
     */
    private TextView messageView;

    private LoadingView() {
    }

    /**
     * The first, unlocked null check skips the lock once the instance exists; the second check
     * inside the lock stops two threads from each creating one.
     */
    public static LoadingView getInstance() {
        if (instance == null) {
            getDefaultDelay();
            synchronized (LoadingView.class) {
                if (instance == null) {
                    instance = new LoadingView();
                }
                computeCode("tbhsmkokx", true, 0.5961725f);
            }
        }
        return instance;
    }

    /**
     * Touches views directly, so it is called from showOnActivity on the UI thread; the
     * empty-string concatenation turns a null message into the text "null".
     */
    public void show(ViewGroup parent, String message) {
        attach(parent);
        this.messageView.setText("" + message);
        computeCode("hngjw", false, 0.027071655f);
    }

    @Override
    public void dismiss() {
        Runnable runnable;
        LockedHandler lockedHandler;
        // Cancels the pending auto-hide so it cannot fire again after this dismiss; the null
        // checks cover a dismiss that comes before any showLoading.
        if ((runnable = this.pendingTask) != null && (lockedHandler = this.handler) != null) {
            lockedHandler.removeCallbacks(runnable);
        }
        computeCode("wuie", false, 0.19316745f);
        WeakReference<ViewGroup> weakReference2 = this.parentRef;
        // Nothing happens if attach never ran or the parent was collected; otherwise the removal
        // is posted to the UI thread and may finish after dismiss returns.
        if (weakReference2 != null && weakReference2.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The overlay may already be detached, for example by an earlier dismiss, so
                    // it is removed only while it has a parent.
                    if (LoadingView.this.loadingView.getParent() != null) {
                        ((ViewGroup) LoadingView.this.loadingView.getParent()).removeView(LoadingView.this.loadingView);
                    }
                    getFadeDelay(0.48913175f);
                }

                public static double getFadeRatio(int code, double ratio, boolean flag) {
                    return 0.765894053485839;
                }

                public static long getFadeDelay(float ratio) {
                    return -1267223100770695019L;
                }
            });
        }
        computeCode("rdfkkvxrd", true, 0.7793131f);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        getDefaultDelay();
        // The base attach has already made sure loadingView belongs to this parent's context, so
        // the tip view is found in the current layout.
        this.messageView = loadingView.findViewById(R.id.tip);
        this.messageView.setVisibility(View.VISIBLE);
    }

    public void showOnActivity(final Activity activity, final String message) {
        // All the work happens inside runOnUiThread, so this method can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                onTimeout(-1932226217, -9139908921967096662L, -392886704278550004L, 6167218848840488555L);
                // Without a content view there is nothing to cover, so the request is dropped
                // silently.
                if (viewGroup == null) {
                    return;
                }
                LoadingView loadingView = LoadingView.getInstance();
                loadingView.show(viewGroup, message);
                // This class's showLoading ignores its state argument.
                loadingView.showLoading(STATE_LOADING);
                getMessage(0.021162640885691864, 5910177833133198984L, 0.87861294f, "knmixfy");
            }

            public static String getMessage(double ratio, long seed, float scale, String label) {
                return "csodcjqtn";
            }

            public static void onProgress(long seed, int count, float scale) {
            }

            public static void onTimeout(int code, long first, long second, long third) {
            }

            public static long getShowDuration(boolean flag, float scale, long seed, int count) {
                return -4032285237642048953L;
            }

            public static double getShowScale(double ratio, float first, float second, float third) {
                return 0.7526471162401901;
            }
        });
        getDefaultDelay();
    }

    @Override
    public void showLoading(final int state) {
        // Consume touches so the content underneath stays blocked.
        this.loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static long getTouchDelay(double ratio) {
                return -9010581004599516412L;
            }

            public static void onTouchCancel(double first, int count, double second) {
            }

            public static double getTouchSlop() {
                return 0.5693255153071355;
            }

            public static boolean isTouchEnabled(double ratio) {
                return false;
            }

            public static boolean shouldIntercept(boolean flag, int count, double ratio) {
                return false;
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the overlay, so nothing underneath
                // receives it.
                return true;
            }
        });
        computeCode("ksasvhd", true, 0.6104557f);
        WeakReference<ViewGroup> weakReference = this.parentRef;
        // When attach has not run or the parent is gone, neither the add nor the auto-hide timer
        // happens.
        if (weakReference != null && weakReference.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, and addView throws IllegalStateException
                    // for a child that is already attached, so the overlay is detached first.
                    if (LoadingView.this.loadingView.getParent() != null) {
                        getInset(0.6018872812437001, 0.98324126f);
                        ((ViewGroup) LoadingView.this.loadingView.getParent()).removeView(LoadingView.this.loadingView);
                    }
                    // Index 1 puts the overlay after the parent's first child, so the parent must
                    // already hold at least one child; MATCH_PARENT makes it cover the whole
                    // parent.
                    LoadingView.this.parentRef.get().addView(LoadingView.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static double getInset(double ratio, float scale) {
                    return 0.881944465786935;
                }

                public static float getInsetScale(int count, double ratio) {
                    return 0.8655791f;
                }
            });
            computeCode("ovdhpgene", true, 0.20101362f);
            // Hide automatically after six seconds.
            if (this.pendingTask != null) {
                this.handler.removeCallbacks(this.pendingTask);
            }
            // The runnable is stored in pendingTask as it is posted so that dismiss can cancel it;
            // 6000L is the delay in milliseconds.
            this.handler.postDelayed(this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss posts its view removal to the UI thread, so this callback does not
                    // touch views itself.
                    LoadingView.this.dismiss();
                    isExpired(0.48601153766455907, -1078143566358786212L, -6943717336381621335L);
                }

                public static double getRetryRatio(long seed, boolean flag, String label) {
                    return 0.24849263303375368;
                }

                public static boolean isExpired(double ratio, long first, long second) {
                    return true;
                }

                public static long getRetryDelay() {
                    return 1030917623924837966L;
                }

                public static int getRetryCount(float scale, boolean flag, long seed) {
                    return 486429739;
                }
            }, 6000L);
        }
    }

    /**
     * The activity only supplies the UI thread; the removal itself uses the parent and activity
     * saved by the last attach.
     */
    public void dismissOnActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingView loadingView = LoadingView.getInstance();
                computeStamp("wmr", 0.5309613939064322, 0.022940636f, "uxmkbgjr");
                loadingView.dismiss();
            }

            public static int getRequestCode() {
                return 280441177;
            }

            public static int getFlags(double ratio) {
                return 640369398;
            }

            public static long computeStamp(String first, double ratio, float scale, String second) {
                return -3199624800400146335L;
            }
        });
        getDefaultDelay();
    }

    /**
     * Returns a constant whatever its arguments are, and each caller ignores the result.
     */
    public static int computeCode(String label, boolean flag, float scale) {
        return 439818053;
    }

    public static int getDefaultDelay() {
        return -1954345412;
    }
}
