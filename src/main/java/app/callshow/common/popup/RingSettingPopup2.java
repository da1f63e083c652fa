/*
 * Shows a popup for setting the ring, built from three Lottie controls and two buttons. Opening
 * plays the first segment of each animation, and closing plays the remaining segment, then
 * dismisses when closeAnim ends. The two Lottie options forward to the Lifecycle2 listener's
 * start() and stop(). The two buttons dismiss the popup and then call the Resettable listener's
 * reset() or release(). Back press calls pause(). How a tap on the blank area closes the popup
 * depends on whether settingRingLayout is visible, and that visibility is set outside this class.
 */
package app.callshow.common.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.util7.Lifecycle2;
import app.util7.Resettable;

/**
 *
 * 设置来电铃声弹窗，针对视频来电展示.
 *
 */
public class RingSettingPopup2 extends BasePopupWindow {

    /**
     * Public and not read or changed inside this class.
     */
    public LinearLayout settingUserLayout;

    /**
     * Its visibility decides whether a tap on the blank area closes instantly or through the close
     * animation.
     */
    public LinearLayout settingRingLayout;

    private LottieAnimationView defaultRingAnim;

    private LottieAnimationView ringForTaAnim;

    private LottieAnimationView closeAnim;
    private Button useVideoButton;
    private Button useDefaultButton;
    private Lifecycle2 ringListener;
    private Resettable videoRingListener;

    public RingSettingPopup2(Context context, Lifecycle2 ringListener, Resettable videoRingListener) {
        super(context);
        // The listeners are stored after the view is built and the open animation started; they
        // are only read later, in click and back handlers.
        setContentView(onCreateContentView());
        this.ringListener = ringListener;
        this.videoRingListener = videoRingListener;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        settingUserLayout = contentView.findViewById(R.id.settingUserLl);
        settingRingLayout = contentView.findViewById(R.id.settingRingLl);
        defaultRingAnim = contentView.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = contentView.findViewById(R.id.ringForTaBtn);
        closeAnim = contentView.findViewById(R.id.closeBtn);
        useVideoButton = contentView.findViewById(R.id.useVideoAsRing);
        useDefaultButton = contentView.findViewById(R.id.useDefaultAsRing);

        // 点击空白关闭视图.
        contentView.setOnClickListener(view -> onSettingContainerClick(view));
        defaultRingAnim.setOnClickListener(view -> onDefaultRingClick(view));
        ringForTaAnim.setOnClickListener(view -> onRingForTaClick(view));
        closeAnim.setOnClickListener(view -> onCloseClick(view));
        useVideoButton.setOnClickListener(view -> onUseVideoClick(view));
        useDefaultButton.setOnClickListener(view -> onUseDefaultClick(view));
        // Runs during the constructor, so the opening segments start as soon as the popup is
        // created.
        playOpenAnimation();
        return contentView;
    }

    /**
     * With a null videoRingListener the click does nothing at all, not even dismiss; otherwise the
     * popup is dismissed before reset() is called.
     */
    private void onUseDefaultClick(View view) {
        if (videoRingListener != null) {
            dismiss();
            videoRingListener.reset();
        }
    }

    /**
     * Same rule as onUseDefaultClick, but ends with release().
     */
    private void onUseVideoClick(View view) {
        if (videoRingListener != null) {
            dismiss();
            videoRingListener.release();
        }
    }

    /**
     * Does not dismiss directly; the popup closes when closeAnim finishes its closing segment.
     */
    private void onCloseClick(View view) {
        playCloseAnimation();
    }

    /**
     * Forwards to stop() and leaves the popup open.
     */
    private void onRingForTaClick(View view) {
        if (ringListener != null) {
            ringListener.stop();
        }
    }

    /**
     * Forwards to start() and leaves the popup open.
     */
    private void onDefaultRingClick(View view) {
        if (ringListener != null) {
            ringListener.start();
        }
    }

    /**
     * When the ring layout is visible the popup is dismissed without the close animation;
     * otherwise closing goes through playCloseAnimation.
     */
    private void onSettingContainerClick(View view) {
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    /**
     * Plays progress 0 to 0.5 on closeAnim and ringForTaAnim and frames 0 to 9 on defaultRingAnim;
     * playCloseAnimation plays the complementary ranges.
     */
    private void playOpenAnimation(){
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0f, 0.5f);
        ringForTaAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    /**
     * Plays progress 0.5 to 1 and frames 10 to 22, the second halves of the ranges used on open.
     */
    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();

        // Only closeAnim's end triggers dismiss; the other two animations are not watched, and
        // each call adds another listener.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * pause() is called before the base class handles the back press, whatever that handling
     * returns.
     */
    @Override
    public boolean onBackPressed() {
        if (ringListener != null) {
            ringListener.pause();
        }
        return super.onBackPressed();
    }
}
