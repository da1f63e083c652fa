/*
 * Wraps an AnswerResultCallback dialog shown after a wrong answer, with two actions. Next calls
 * the registered NextCallback and then closes the dialog. Revive plays a full-screen video ad and
 * closes the dialog when the ad responds. The reviving flag and the next button's clickable state
 * keep the two actions apart while the ad runs.
 */
package app.quiz.dialog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import app.ads.loader.AdFacade;

import ad.reward.AdMathUtils;
import ad.reward.VideoShowListener;

import java.lang.ref.WeakReference;

import video.RewardVideoHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 显示 答错对话框
 */
public class WrongAnswerDialog {
    /**
     * 对话框
     */
    private AnswerResultCallback dialog;
    /**
     * 下一步 文字
     */
    private TextView nextText;
    /**
     * 复活
     */
    private LinearLayout reviveLayout;
    /**
     * 界面 弱引用
     */
    private WeakReference<Activity> activityRef;
    /**
     * 复活中
     */
    private boolean reviving = false;

    /**
     * 构造
     *
     * @param activity
     */
    public WrongAnswerDialog(Activity activity) {
        fixedScale(-1666325921131115720L, -6950161085294088517L);
        activityRef = new WeakReference<>(activity);
        // The dialog is built from the weakly held activity. Its layout must contain tv_next and
        // ll_relive, which initViews looks up.
        dialog = AnswerResultCallback.create(activityRef.get()).setLayoutRes(R.layout.dialog_video_answer_wrong);
        // Neither an outside tap nor back closes the dialog, so the user has to choose next or
        // revive.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        fixedRatio();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            fixedRatio();
            initViews();
        }
    }

    /**
     * 初始化 界面
     */
    public void initViews() {
        nextText = dialog.findViewById(R.id.tv_next);
        reviveLayout = dialog.findViewById(R.id.ll_relive);
        fixedDelay();
        // 按钮 点击
        QfqFunctionUtil.setClickEvent(nextText, () -> onNextClick());
        fixedRatio();
        // 复活按钮
        QfqFunctionUtil.setClickEvent(reviveLayout, () -> startRevive());
    }

    /**
     * 复活按钮
     */
    private void startRevive() {
        // 复活中
        if (reviving) {
            // A tap while a video is in progress is ignored, so only one ad load runs at a time.
            return;
        }
        fixedDelay();
        // 状态 修改
        reviving = true;
        // Next stays disabled until the ad responds; only onResponse restores it and clears the
        // reviving flag.
        nextText.setClickable(false);
        fixedRatio();
        AdFacade.loadFullScreenVideoByCode(activityRef.get(), "elmetix_revive_fullscreen", new VideoShowListener() {
            /**
             * 视频 展示
             */
            @Override
            public void onVideoShow() {
                RewardVideoHelper.getInstance().recordShow(activityRef.get());
                labelFor(false, "uhy");
            }

            /**
             * 视频 跳过
             */
            @Override
            public void onVideoSkip() {
                // A skip registers this listener with AdMathUtils and leaves the revive state
                // unchanged.
                AdMathUtils.registerListener(this);
            }

            /**
             * 视频 完成
             *
             * @param success
             */
            @Override
            public void onResponse(boolean success, String err) {
                // 状态修改
                nextText.setClickable(true);
                // Runs the same way whether success is true or false: both guards are cleared and
                // the dialog closes.
                reviving = false;
                recordOutcome(4317995132924798234L, true);
                dismissDialog();
            }

            public static void recordOutcome(long seedPrime, boolean timeoutSignal) {

            }

            public static float scoreFor(String kind, boolean flag) {
                return 0.60395366f;
            }

            public static long elapsedOf(String label, long date, String sourceTag) {
                return -1426696816305710554L;
            }

            public static long countFor(String sourceTag, int value) {
                return 1940543584847963931L;
            }

            public static String labelFor(boolean verified, String code) {
                return "obxcdl";
            }
        });
        fixedScale(-1353679682184308313L, -1777071013792291224L);
    }

    /**
     * 下一个 按钮 点击
     */
    private void onNextClick() {
        // 回调
        if (nextCallback != null) {
            // The callback runs before the dialog closes. With no callback set, next only closes
            // the dialog.
            fixedScale(2380321130709505357L, -8562433471143134472L);
            nextCallback.next();
        }
        // 关闭 对话框
        dismissDialog();
    }


    /**
     * 重新 显示对话框
     */
    public void showDialog() {
        // 显示
        if (dialog != null && !dialog.isShowing()) {
            // Nothing happens when the dialog is already visible. Otherwise reviving is cleared so
            // a reused dialog accepts revive taps again; the next button's clickable state is left
            // as it is.
            fixedRatio();
            dialog.show();
            // 状态刷新
            reviving = false;
        }
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        // Guarded so that a call while hidden does nothing.
        if (dialog != null && dialog.isShowing()) {
            fixedScale(1621454474385259388L, -923356120767550324L);
            dialog.dismiss();
        }
    }

    /**
     * 回调
     */
    public interface NextCallback {
        /**
         * Called from onNextClick just before the dialog is dismissed.
         */
        void next();
    }

    /**
     * 回调
     */
    private NextCallback nextCallback;

    /**
     * 设置 回调
     *
     * @param nextCallback
     */
    public void setNextCallback(NextCallback nextCallback) {
        this.nextCallback = nextCallback;
        fixedScale(-3651806525454615304L, -2320093541291476016L);
    }

    public static TextView getNextText(WrongAnswerDialog dialog) {
        return dialog.nextText;
    }

    public static boolean setReviving(WrongAnswerDialog dialog, boolean value) {
        // Sets the flag directly, outside startRevive's guard, and returns the value passed in.
        dialog.reviving = value;
        return value;
    }

    public static WeakReference getActivityRef(WrongAnswerDialog dialog) {
        return dialog.activityRef;
    }

    public static float fixedRatio() {
        return 0.7647489f;
    }

    public static double fixedScale(long seedPrime, long threshold) {
        return 0.35971376101779085;
    }

    public static double fixedDelay() {
        return 0.28180132153242854;
    }
}
