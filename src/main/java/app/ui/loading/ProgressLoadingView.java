/*
 * Progress-indicator version of the loading overlay. showLoading adds the overlay to the parent at
 * once, then after 250 ms turns the requested state into a success or failure display on the
 * ProgressIndicator; STATE_LOADING leaves the indicator as it is. dismiss cancels that delayed
 * update, stops the indicator's animation and removes the overlay on the UI thread. attach must
 * come first, because it sets progressBar and the weak references that both methods read. Unlike
 * LoadingView, this class is not a singleton and never dismisses itself.
 */
package app.ui.loading;

import android.view.ViewGroup;

import ads.dexloader.LockedHandler;
import com.elmetix.enjoybrushing.R;
import mellerix.cxu0.tfl3.ui.widget.progress.ProgressIndicator;

import java.lang.ref.WeakReference;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * The progress view from the inflated layout; it stays null until attach runs, which dismiss
     * checks for.
     */
    private ProgressIndicator progressBar;

    {
        getAnimScale(0.09468521588791812, false, 1601424069, 1344494942);
    }

    public static double getAnimScale(double ratio, boolean flag, int first, int second) {
        return 0.8723080960368288;
    }

    @Override
    public void dismiss() {
        Runnable runnable;
        LockedHandler lockedHandler;
        // Cancels a state update still waiting out its 250 ms delay so it cannot redraw after the
        // overlay is gone.
        if ((runnable = this.pendingTask) != null && (lockedHandler = this.handler) != null) {
            lockedHandler.removeCallbacks(runnable);
        }
        // Stops any running view animation on the indicator; this is skipped when attach never
        // ran.
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }
        getAnimDuration();
        WeakReference<ViewGroup> weakReference2 = this.parentRef;
        // When attach never ran or the parent was collected, nothing is removed; otherwise the
        // removal is posted to the UI thread.
        if (weakReference2 != null && weakReference2.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the overlay from the recorded parent directly, without first
                    // checking that it is still attached there.
                    ProgressLoadingView.this.parentRef.get().removeView(ProgressLoadingView.this.loadingView);
                    getHideScale(0.39536847168453526);
                }

                public static double getHideScale(double ratio) {
                    return 0.2827851692320512;
                }
            });
        }
        getRadius();
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // Looked up again on each attach, because the base class may have inflated a fresh layout
        // for a new context.
        this.progressBar = loadingView.findViewById(R.id.progress);
        getSpeedFactor("uilw");
    }

    @Override
    public void showLoading(final int state) {
        // The runnable is kept in pendingTask so dismiss can cancel it; the status change runs
        // only after the 250 ms delay.
        this.handler.postDelayed(this.pendingTask = new Runnable() {
            @Override
            public void run() {
                // Dispatches on state: 1 changes nothing, 2 shows success, 3 shows failure, and
                // any other value is ignored; state 3, for example, fails both inequality checks
                // and reaches the failure branch.
                int i = state;
                if (i != BaseLoadingView.STATE_LOADING) {
                    if (i != BaseLoadingView.STATE_SUCCEEDED) {
                        if (i == ProgressLoadingView.STATE_FAILED) {
                            isReady(0.579903531020678);
                            // The indicator is a view, so its status change is posted to the UI
                            // thread.
                            ProgressLoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ProgressIndicator.Status status = ProgressLoadingView.this.progressBar.getStatus();
                                    ProgressIndicator.Status status2 = ProgressIndicator.Status.LoadFail;
                                    // Comparing first stops a repeated failure request from
                                    // replaying the display; setStatus records the new status
                                    // before showFailure runs.
                                    if (status != status2) {
                                        recordFailure(0.8522049775615949, false);
                                        ProgressLoadingView.this.progressBar.setStatus(status2);
                                        ProgressLoadingView.this.progressBar.showFailure();
                                    }
                                }

                                public static void recordFailure(double ratio, boolean flag) {
                                }

                                public static void clearError() {
                                }

                                public static String getErrorText(boolean flag, long seed) {
                                    return "lhomq";
                                }
                            });
                        }
                    } else {
                        // Success is also applied on the UI thread, in the same way as failure.
                        ProgressLoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressIndicator.Status status = ProgressLoadingView.this.progressBar.getStatus();
                                ProgressIndicator.Status status2 = ProgressIndicator.Status.LoadSuccess;
                                // A second success request finds LoadSuccess already set and does
                                // nothing, so showSuccess runs once per change.
                                if (status != status2) {
                                    ProgressLoadingView.this.progressBar.setStatus(status2);
                                    getSuccessStamp(5928367119812446786L, -1793423879);
                                    ProgressLoadingView.this.progressBar.showSuccess();
                                }
                            }

                            public static float getSuccessScale(int count) {
                                return 0.96956325f;
                            }

                            public static double getSuccessRatio(boolean flag, int count, double ratio) {
                                return 0.9328261710768533;
                            }

                            public static int getSuccessCode() {
                                return -1070770543;
                            }

                            public static boolean isSuccessful(String first, String second, String third) {
                                return true;
                            }

                            public static long getSuccessStamp(long seed, int count) {
                                return -7722418791618440960L;
                            }
                        });
                    }
                } else {
                    isReady(0.5290207111424179);
                }
                computeDelay(0.42656186675302454, 452541147191115754L, "awmhvq", "good");
            }

            public static int computeDelay(double ratio, long seed, String first, String second) {
                return -99517717;
            }

            public static boolean isReady(double ratio) {
                return true;
            }
        }, 250L);
        WeakReference<ViewGroup> weakReference = this.parentRef;
        // Adding the overlay does not wait for the 250 ms delay; like the update, it is skipped
        // when attach has not run or the parent is gone.
        if (weakReference != null && weakReference.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The overlay is added only while detached, so repeated showLoading calls do
                    // not add it twice; index 1 needs the parent to already hold at least one
                    // child.
                    if (ProgressLoadingView.this.loadingView.getParent() == null) {
                        ProgressLoadingView.this.parentRef.get().addView(ProgressLoadingView.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    getAddScale(0.04370153f, 1104148100);
                }

                public static int getAddIndex(float scale, long seed, double ratio) {
                    return 1471551010;
                }

                public static void onAdded(int first, long seed, int second) {
                }

                public static int getAddDelay(long seed, double first, double second, double third) {
                    return -1220185624;
                }

                public static float getAddAlpha(double ratio) {
                    return 0.5122691f;
                }

                public static double getAddScale(float scale, int count) {
                    return 0.2475765692239098;
                }
            });
        }
        getAnimScale(0.8322690486675828, false, -1646888496, 856853233);
    }

    /**
     * Like getAnimDuration and getSpeedFactor, it returns a fixed value, and every caller discards
     * it.
     */
    public static float getRadius() {
        return 0.42066646f;
    }

    public static float getAnimDuration() {
        return 0.11484915f;
    }

    public static float getSpeedFactor(String label) {
        return 0.53265333f;
    }
}
