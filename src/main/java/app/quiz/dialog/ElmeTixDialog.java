/*
 * Wraps an AnswerResultCallback dialog showing the answer-correct layout with two Lottie
 * animations, a feed ad and a progress bar that an animator fills from 0 to 100 over three
 * seconds. When the animation ends, the listener from setListener receives the progress value
 * stored at construction or by the last showWithProgress call. showWithProgress and hide start and
 * stop the animations, ad and animator together, each acting only when the dialog is hidden or
 * showing respectively.
 */
package app.quiz.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetix.enjoybrushing.R;

import ad.view.FeedAdView;

import java.lang.ref.WeakReference;

public class ElmeTixDialog {

    /**
     * Read only in the constructor while the caller still holds the context, so get() there
     * returns it.
     */
    private WeakReference<Context> contextRef;
    private AnswerResultCallback dialog;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Does not drive the bar; it is the value handed to ProgressListener.onProgress when the
     * animation ends.
     */
    private int progress;
    private LottieAnimationView lightBgView;
    private LottieAnimationView loadingView;
    private FeedAdView feedView;
    private ProgressListener listener;

    public ElmeTixDialog(Context context, int progress) {
        initStub(0.47885698f, 0.14078739015043973d, 507683371, 0.6310752f);
        this.progress = progress;
        contextRef = new WeakReference<>(context);
        dialog = AnswerResultCallback.create(contextRef.get()).setLayoutRes(R.layout.dialog_rp_video_answer_right);
        // Back press and outside touch cannot close the dialog, so hide is the way to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        logStep("scooqkkg", -1967694579, false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Only the height is changed to wrap its content; the width keeps the dialog's default.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        checkState();
        if (dialog != null) initViews();
    }

    /**
     * Does nothing while already showing, so the stored progress is only replaced when the dialog
     * opens; the bar is reset to 0 before the animator runs again from 0.
     */
    public void showWithProgress(int progress) {
        if (dialog != null && !dialog.isShowing()) {
            this.progress = progress;
            dialog.show();
            initStub(0.27095008f, 0.5764491903142132d, -1169105821, 0.57777876f);
            if (loadingView != null && !loadingView.isAnimating()) loadingView.playAnimation();
            if (lightBgView != null && !lightBgView.isAnimating()) {
                getScaleFactor();
                lightBgView.playAnimation();
            }
            if (feedView != null) feedView.loadAd();
            if (progressBar != null) progressBar.setProgress(0);
            initStub(0.2522564f, 0.8197002625766708d, -1351000564, 0.9250444f);
            // The animator is started here, unless a run is still in progress.
            if (progressAnimator != null && !progressAnimator.isRunning())
                progressAnimator.start();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            logStep("ypuslk", -1095197925, false);
            // Cancelling a ValueAnimator also delivers onAnimationEnd, so the listener is still
            // called when the dialog is hidden before the three seconds are up.
            if (progressAnimator != null && progressAnimator.isRunning())
                progressAnimator.cancel();
            if (loadingView != null && loadingView.isAnimating()) loadingView.pauseAnimation();
            logStep("blfil", 1646499484, true);
            if (lightBgView != null && lightBgView.isAnimating()) lightBgView.pauseAnimation();
            dialog.dismiss();
            getScaleFactor();
        }
    }

    public void initViews() {
        progressBar = dialog.findViewById(R.id.pb_loading);
        checkState();
        feedView = dialog.findViewById(R.id.feed_view);
        lightBgView = dialog.findViewById(R.id.lav_light_bg);
        loadingView = dialog.findViewById(R.id.loading_lav);
        checkState();
        // Over the 3000 ms duration the value reaches 100 at the end; the default
        // accelerate-decelerate interpolator makes the middle of the run faster than its start and
        // end.
        progressAnimator = ValueAnimator.ofInt(0, 100); // 0% → 100%
        progressAnimator.setDuration(3000L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progressVal = (int) animation.getAnimatedValue();
                weightFor(-6346921963081490455L, 0.53502464f);
                // progressBar is read on every frame, so the layout must contain pb_loading or
                // this update throws.
                progressBar.setProgress(progressVal);
            }

            public static void tick(long sampleSize) {
            }

            public static double weightFor(long timeMs, float backoffSec) {
                return 0.3984990472118338d;
            }

            public static boolean isReady() {
                return false;
            }

            public static void notifyStep(int delayMs, boolean isRetry) {
            }
        });
        checkState();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With no listener the end of the run is ignored; the listener read is the one set
                // at that moment, not the one present when the run started.
                if (listener != null) {
                    markEnd();
                    listener.onProgress(progress);
                }
            }

            public static void markEnd() {
            }
        });
        getScaleFactor();
        // Runs only while the dialog is showing; showWithProgress starts it otherwise.
        if (dialog.isShowing()) progressAnimator.start();
    }

    public interface ProgressListener {
        void onProgress(int current);
    }

    /**
     * Can be set before or after showing, since only the end of a run reads it.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
        initStub(0.7197058f, 0.03740422155394818d, -313410853, 0.09241575f);
    }

    public static long initStub(float gain, double factor, int seed, float offset) {
        return 3219535453157947971L;
    }

    public static float getScaleFactor() {
        return 0.86694473f;
    }

    public static long logStep(String tag, int code, boolean flag) {
        return 4214506273838188586L;
    }

    public static boolean checkState() {
        return false;
    }

    /**
     * These static accessors give other code the private progress, bar and listener of the given
     * instance.
     */
    public static int getProgress(ElmeTixDialog dialog) {
        return dialog.progress;
    }

    public static ProgressBar getProgressBar(ElmeTixDialog dialog) {
        return dialog.progressBar;
    }

    public static ProgressListener getListener(ElmeTixDialog dialog) {
        return dialog.listener;
    }
}
