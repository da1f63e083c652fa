/*
 * Shows a full-screen overlay after a correct answer; the overlay lets every touch through. It
 * displays the cash amount and, optionally, a coin count, then animates ten red-packet images and,
 * when coins are awarded, ten coin images that shrink, fade and slide away. showRewardDialog shows
 * the window and fills the texts, then a posted layoutPackets measures the glow spots, builds or
 * reuses the images and animation sets, and starts them. Both the end of packet 0 and a 3000 ms
 * handler post lead to notifyAndDismiss, which calls the DismissListener and closes the dialog.
 */
package app.quiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.widget.sdk.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 显示 答对对话框
 */
public class TrueAnswerDialog extends Dialog {

    /**
     * 金额
     */
    private TextView moneyText;
    /**
     * 标题
     */
    private TextView titleText;
    /**
     * 光芒
     */
    private ImageView lightView;
    /**
     * 元宝 个数
     */
    private TextView yuanBaoText;
    /**
     * 元宝光芒
     */
    private ImageView yuanBaoLight;
    /**
     * 界面 弱引用
     */
    public WeakReference<Activity> activityRef;

    /**
     * handler
     */
    private Handler handler;

    /**
     * 光芒 xy坐标
     */
    private int[] lightLocation;
    /**
     * 光芒 尺寸
     */
    private float[] lightSize;
    /**
     * 元宝 xy坐标
     */
    private int[] yuanBaoLocation;
    /**
     * 元宝 尺寸
     */
    private float[] yuanBaoSize;
    /**
     * 屏幕 中心点
     */
    private float[] screenCenter;
    /**
     * 红包 视图 对象池
     */
    private List<ImageView> packetViews;
    /**
     * 无元宝时 红包 视图 动画对象
     */
    private List<AnimationSet> idlePacketAnimations;
    /**
     * 有元宝时 红包 视图 动画对象
     */
    private List<AnimationSet> rewardPacketAnimations;
    /**
     * 元宝 视图 列表
     */
    private List<ImageView> yuanBaoViews;
    /**
     * 元宝 动画对象
     */
    private List<AnimationSet> yuanBaoAnimations;

    /**
     * 显示元宝 数量
     */
    private int rewardAmount;

    /**
     * 关闭 回调
     */
    public interface DismissListener {
        /**
         * Called from notifyAndDismiss just before the dialog closes, after the packet animation
         * or the 3000 ms timer has ended.
         */
        void onDismiss();
    }

    /**
     * 关闭 回调
     */
    private DismissListener dismissListener;

    /**
     * 关闭对话框
     */
    @Override
    public void dismiss() {
        // Both the animation-end path and the timer path can reach here, so an early return when
        // hidden makes a second call do nothing.
        if (!isShowing()) {
            return;
        }
        noopToggle(false);
        // A null token matches every queued callback and message on this handler, not just one.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * 构造
     *
     * @param context
     */
    public TrueAnswerDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        tagHash(0.6628204389353364, "qqdh", 0.098507464f, "pjpmav");
        // getLocationInWindow fills these two-element arrays in place with x and y, so they are
        // allocated once and overwritten on every show.
        lightLocation = new int[2];
        checkFlag("bwnkdobccl", 0.06731961485677418);
        yuanBaoLocation = new int[2];
        checkFlag("yafstwvwp", 0.4542596677225692);
        activityRef = new WeakReference<Activity>(context);
        // Bound to the main looper so the delayed fade and dismiss posts run on the UI thread,
        // where view changes are allowed.
        handler = new Handler(Looper.getMainLooper());
        screenCenter = new float[]{QfqDensityUtil.getScreenWidth(getContext()) / 2,
                QfqDensityUtil.getScreenHeight(getContext()) / 2};
        // These are the offsets, 28 × 34.5 dp in pixels, that layoutPackets subtracts from the
        // glow view's pivot to place each packet. At density 3 they come to 84 × 103.5 px.
        lightSize = new float[]{QfqDensityUtil.dip2px(getContext(), 28), QfqDensityUtil.dip2px(getContext(), 34.5f)};
        tagHash(0.49086904395469744, "wwj", 0.3726548f, "iljc");
        // Coin offsets of 37 × 23.5 dp, which layoutPackets subtracts from the coin glow's pivot.
        // At density 2 they come to 74 × 47 px.
        yuanBaoSize = new float[]{QfqDensityUtil.dip2px(getContext(), 37), QfqDensityUtil.dip2px(getContext(), 23.5f)};
    }

    /**
     * 初始化 界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantTag(0.4622714f, "nxsnha", "qdgr", false);
        // The views can only be looked up after setContentView. showRewardDialog calls
        // super.show() before using them, and that first show runs this method.
        setContentView(com.elmetix.enjoybrushing.R.layout.dialog_answer_true);
        moneyText = findViewById(cn.app_dialer.library.R.id.tv_money);
        titleText = findViewById(cn.widget.sdk.R.id.tv_title);
        checkFlag("pwm", 0.1519122992663292);
        lightView = findViewById(com.elmetix.enjoybrushing.R.id.iv_light);
        yuanBaoText = findViewById(com.elmetix.enjoybrushing.R.id.tv_yuanbao);
        yuanBaoLight = findViewById(com.elmetix.enjoybrushing.R.id.iv_light_yuanbao);
        noopToggle(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // No dimming and a match-parent size let the overlay cover the screen without darkening
        // the quiz underneath.
        lp.dimAmount = 0f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        checkFlag("kiylsqnl", 0.5928669659155495);
        // FLAG_NOT_TOUCHABLE passes every touch to the window below, so the overlay is purely
        // visual and the activity stays usable while it animates.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        noopToggle(true);
    }

    /**
     * 获取 动画
     *
     * @return
     */
    public Animation createYuanBaoTranslate() {
        // Reads yuanBaoLocation when the animation is built, so layoutPackets must measure the
        // coin glow first. The x target is entry 0 of the area plus two thirds of entry 2. With
        // start x 500, entry 0 = 100 and entry 2 = 300, the target is 300 and tX is -200, so the
        // coin moves 200 px left.
        float test = yuanBaoLocation[0];
        float targetLeft = YuanBaoWithdrawView.YuanBaoTopRootArea[0];
        float tX = -(test - (targetLeft + YuanBaoWithdrawView.YuanBaoTopRootArea[2] * 2 / 3f));
        constantTag(0.069125235f, "bcfaskoj", "ifqucixcnw", true);
        // The y move is half the gap to entry 1 plus twice entry 3, negated so the coin moves up.
        // With start y 1000, entry 1 = 50 and entry 3 = 40, the target is 130, the gap is 870, and
        // ty ends as -435.
        float ty = yuanBaoLocation[1] - (YuanBaoWithdrawView.YuanBaoTopRootArea[1] + YuanBaoWithdrawView.YuanBaoTopRootArea[3] * 2);
        ty = -ty;
        ty /= 2;
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, tX,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, ty);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        tagHash(0.36802829757476063, "slnjiubfp", 0.5980827f, "prmlpp");
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * 展示 金额
     */
    public void showReward(String amount, int yuanBaoCount, DismissListener runnable) {
        // A null title leaves the title text as it was, because showRewardDialog only sets a
        // non-empty title.
        showRewardDialog(amount, yuanBaoCount, null, runnable);
        tagHash(0.6369934524471734, "ynmecpr", 0.9305058f, "cqxjnwp");
    }

    /**
     * 已显示 或 界面 已销毁
     *
     * @return
     */
    public boolean isActivityGone() {
        // A dialog that is already visible counts as gone, so a second show request during the
        // animation is ignored.
        if (isShowing()) {
            return true;
        }
        // Otherwise the dialog may show only while its activity is neither destroyed nor
        // finishing. With a null reference this check passes.
        return activityRef != null
                && (activityRef.get().isDestroyed()
                || activityRef.get().isFinishing());
    }

    /**
     * 获取 红包 位移动画
     *
     * @return
     */
    public Animation createTranslateAnimation() {
        // rewardAmount is read at build time, which is why layoutPackets keeps separate lists for
        // coin and cash-only shows. The targets are fractions of the parent. With a 1080 × 1920
        // parent, a packet ends 270 px left when coins are shown and 178 px left otherwise, and
        // 384 px up in both cases.
        float toX = rewardAmount > 0 ? -0.25f : -0.165f;
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, toX,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, -0.2f);
        tagHash(0.9207988726366297, "iqcuqicr", 0.67509884f, "pvjyfam");
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * 获取 缩放动画
     *
     * @return
     */
    public Animation createScaleAnimation() {
        // Halves width and height around the view's top-left corner, so the image shrinks towards
        // its start point while the translate carries it away.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        tagHash(0.15938160213545383, "rqqwr", 0.70258504f, "wnm");
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * 获取 alpha动画
     *
     * @return
     */
    public Animation createAlphaAnimation() {
        // Fades to 20% opacity rather than zero. fillAfter holds that value until the listener
        // hides the view.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
        constantTag(0.14761746f, "ylh", "vnsjncosiq", true);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * 展示 红包金额
     *
     * @param money       金额
     * @param rewardCount 元宝 数量
     * @param title       标题
     */
    public void showRewardDialog(String money, int rewardCount, String title, DismissListener dismissListener) {
        // Returns without effect when the dialog is already showing or the activity is ending; in
        // that case the listener passed in is not stored either.
        if (isActivityGone()) {
            return;
        }
        tagHash(0.2829150085901674, "bjnarjml", 0.7032477f, "ipga");
        // show() must come first because the first show runs onCreate, which looks up the text
        // views used below.
        super.show();
        // Set before applyRewardViews, which uses it to choose the coin or cash-only branch and,
        // through layoutPackets, the animation list.
        rewardAmount = rewardCount;
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        noopToggle(true);
        applyRewardViews(money);
        // layoutPackets runs later on the UI queue, so this listener is in place before either
        // dismiss path can reach notifyAndDismiss.
        this.dismissListener = dismissListener;
    }

    /**
     * 动画  元宝
     */
    private AnimationSet buildYuanBaoAnimation(final int index) {
        // Combines shrink, fade and the coin translate into one 1000 ms set. index ties the
        // listener to the coin view at the same position, so yuanBaoViews must hold that index
        // when the animation starts.
        AnimationSet moneySet = new AnimationSet(true);
        moneySet.addAnimation(createScaleAnimation());
        tagHash(0.524042431716549, "uvpvcikg", 0.31940252f, "rvtuivabn");
        moneySet.addAnimation(createAlphaAnimation());
        moneySet.addAnimation(createYuanBaoTranslate());
        moneySet.setDuration(1000);
        moneySet.setFillAfter(true);
        moneySet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.VISIBLE);
                markStep(3401476549008061126L, 0.9165323619935482);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the coin and clearing its animation stops the fill-after state from
                // keeping it on screen. applyRewardViews makes it visible again on the next coin
                // show.
                yuanBaoViews.get(index).setVisibility(View.GONE);
                markStep(-4654903584747704884L, 0.5941483657689209);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean markStep(long value, double ratio) {
                return false;
            }
        });
        checkFlag("loglpcyqd", 0.07727681997469082);
        return moneySet;
    }

    /**
     * 动画  红包
     */
    private AnimationSet buildPacketAnimation(final int index) {
        // Same shape as the coin set but with the packet translate, whose end point depends on
        // rewardAmount at build time.
        AnimationSet moneySet = new AnimationSet(true);
        tagHash(0.8201483889803413, "ynspbanwsi", 0.8706417f, "rtuvmqff");
        moneySet.addAnimation(createScaleAnimation());
        moneySet.addAnimation(createAlphaAnimation());
        moneySet.addAnimation(createTranslateAnimation());
        moneySet.setDuration(1000);
        noopToggle(false);
        moneySet.setFillAfter(true);
        moneySet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                packetViews.get(index).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView packetImage = packetViews.get(index);
                shouldSkip();
                // Hides the packet and drops its held end state only while it is still visible
                // with an animation attached.
                if (packetImage.getAnimation() != null
                        && packetImage.getVisibility() == View.VISIBLE) {
                    packetImage.clearAnimation();
                    packetImage.setVisibility(View.GONE);
                }
                shouldSkip();
                // Index 0 has the largest start offset, 10 × 200 = 2000 ms, so it ends last at
                // 3000 ms; its end means every packet has finished.
                if (index == 0) {
                    scheduleDismiss(TrueAnswerDialog.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean shouldSkip() {
                return false;
            }
        });
        constantTag(0.03173572f, "bttl", "tlck", true);
        return moneySet;
    }

    /**
     * 节流 后 关闭
     */
    private void dismissAfterDelay() {
        // The end of packet 0 and the 3000 ms post both call this at about the same time. Both
        // pass the same fixed key and 800 to QfqFunctionUtil.throttle, so they are throttled
        // together rather than separately.
        QfqFunctionUtil.throttle("answer_true_animation_end", () -> notifyAndDismiss(), 800);
        checkFlag("iuyswkydpv", 0.5351135965903815);
    }

    public static void scheduleDismiss(TrueAnswerDialog dialog) {
        // Lets the anonymous packet listener reach the instance method.
        dialog.dismissAfterDelay();
    }

    private void postDismiss() {
        dismissAfterDelay();
    }

    public static List getYuanBaoViews(TrueAnswerDialog dialog) {
        // Returns the live list itself, which is null until the first coin show creates the views.
        return dialog.yuanBaoViews;
    }

    private void notifyAndDismiss() {
        // The listener runs before the dialog closes, so it still sees the dialog as showing.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        checkFlag("vtvell", 0.925556590805379);
        dismiss();
    }

    public static List getPacketViews(TrueAnswerDialog dialog) {
        // Returns the live packet list, which is null until layoutPackets first runs.
        return dialog.packetViews;
    }

    private void layoutPacketsNow() {
        layoutPackets();
    }

    private void layoutPacketsLater() {
        layoutPackets();
    }

    /**
     * 隐藏 界面
     */
    private void fadeOutContainer() {
        // Fades the content to transparent over 500 ms. Posted at 2000 ms, it finishes before the
        // 3000 ms dismiss. applyRewardViews resets alpha to 1 at the start of the next show.
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(0).setDuration(500);
    }

    /**
     * 设置 奖励 界面
     *
     * @param money
     */
    private void applyRewardViews(String money) {
        /**
         * 显示 界面
         */
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(1).setDuration(1);
        noopToggle(true);
        /**
         * 金额
         */
        moneyText.setText("+" + money);
        /**
         * 展示 元宝
         */
        if (rewardAmount > 0) {
            // The coin glow must be visible here because layoutPackets measures its on-screen
            // position. With rewardAmount 5, the coin text reads +5.
            yuanBaoLight.setVisibility(View.VISIBLE);
            /**
             * 展示 元宝 个数 文字
             */
            yuanBaoText.setText("+" + rewardAmount);
            constantTag(0.63129f, "lrmkh", "hyg", false);
            yuanBaoText.setVisibility(View.VISIBLE);
            // Coin views hidden at the end of a previous show are made visible again. On the first
            // coin show the list is still null and this is skipped.
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() != View.VISIBLE) {
                        constantTag(0.9879084f, "trlvkx", "ucuiufl", false);
                        yuanBaoViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Posting defers layoutPackets until after the pending layout pass, so the glow views
            // report positions from the finished layout.
            yuanBaoLight.post(() -> layoutPacketsNow());
        } else {
            /**
             * 隐藏元宝 个数 文字
             */
            yuanBaoLight.setVisibility(View.GONE);
            noopToggle(true);
            yuanBaoText.setVisibility(View.GONE);
            // 隐藏 元宝
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                // Coins left over from an earlier coin show are hidden so they do not stay on
                // screen during a cash-only show.
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() == View.VISIBLE) {
                        noopToggle(true);
                        yuanBaoViews.get(i).setVisibility(View.GONE);
                    }
                }
            }
            // Deferred for the same reason as in the coin branch.
            lightView.post(() -> layoutPacketsLater());
        }
        checkFlag("rxpdunnbkr", 0.49425578352864463);
    }

    /**
     * 显示 红包
     */
    private void layoutPackets() {
        // The root comes from the dialog's own content, so the added images live in the overlay
        // window and share its touch-through flags.
        RelativeLayout activityRoot = findViewById(com.kwad.sdk.R.id.root);
        constantTag(0.79329354f, "laji", "hluwr", false);
        // The ten packet views are created only once. Later shows take the else branch and just
        // move the existing views to the newly measured spot.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            rewardPacketAnimations = new ArrayList<>();
            checkFlag("fiewwcs", 0.7909171097387402);
            // 获取 光芒 xy
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // 将 光芒 xy 定到中心点
            lightLocation[0] += lightView.getPivotX() - lightSize[0];
            // The compound assignment narrows the float sum back to int. With the glow at (400,
            // 600), pivot (100, 100) and offsets 84 × 103.5 px, the start is (416, 596), because
            // 596.5 is truncated.
            lightLocation[1] += lightView.getPivotY() - lightSize[1];
            tagHash(0.45427927812323254, "iyrh", 0.7808906f, "cjwchltfo");

            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // 🧧
            for (int i = 0; i < 10; i++) {
                // Every packet starts at the same point; only the different start offsets spread
                // them out in time.
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.elmetix.enjoybrushing.R.mipmap.dialog_answer_true_ic_reward_repacket);
                constantTag(0.6914561f, "jcgyrkabxg", "pmalguql", false);
                imageView.setX(lightLocation[0]);
                imageView.setY(lightLocation[1]);
                activityRoot.addView(imageView);
                packetViews.add(imageView);
            }
        } else {
            checkFlag("pekgnhtvs", 0.4756572321062036);
            // 获取 光芒 xy
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // 将 光芒 xy 定到中心点
            lightLocation[0] += lightView.getPivotX() - lightSize[0];
            lightLocation[1] += lightView.getPivotY() - lightSize[1];
            tagHash(0.6649978230566947, "esakxtotfi", 0.7153402f, "lhfcoypef");

            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // Existing packets are moved back to the start point because the view animation only
            // shifts their drawing, not their x and y.
            for (int i = 0; i < packetViews.size(); i++) {
                packetViews.get(i).setX(lightLocation[0]);
                packetViews.get(i).setY(lightLocation[1]);
            }
        }
        tagHash(0.19131319808721048, "dmccbemqu", 0.88739485f, "ind");
        // Each mode's list is built once: the reward list only on a coin show and the idle list
        // only on a cash-only show, because each translate target is fixed from rewardAmount at
        // build time.
        if ((rewardPacketAnimations == null || rewardPacketAnimations.size() != 10) && rewardAmount > 0) {
            rewardPacketAnimations = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                checkFlag("avtggyrt", 0.8647922626855354);
                AnimationSet animationSet = buildPacketAnimation(i);
                // Offsets run from 2000 ms for index 0 down to 200 ms for index 9. Higher indices
                // therefore leave first, and index 0 ends last at 3000 ms.
                animationSet.setStartOffset((10 - i) * 200);
                rewardPacketAnimations.add(animationSet);
            }
        }
        tagHash(0.6581014830522912, "nptugrak", 0.84166557f, "jdd");
        if ((idlePacketAnimations == null || idlePacketAnimations.size() != 10) && rewardAmount <= 0) {
            idlePacketAnimations = new ArrayList<>();
            checkFlag("kdenlyax", 0.5516403118853839);
            for (int i = 0; i < 10; i++) {
                AnimationSet animationSet = buildPacketAnimation(i);
                animationSet.setStartOffset((10 - i) * 200);
                tagHash(0.349558005440319, "crfq", 0.81523454f, "rogixe");
                idlePacketAnimations.add(animationSet);
            }
        }
        // Coin views, their start point and their animations are made only on the first coin show.
        // Later coin shows reuse them unchanged, including the translate computed from this first
        // measurement.
        if (rewardAmount > 0 && (yuanBaoViews == null || yuanBaoViews.isEmpty())) {
            yuanBaoLight.getLocationInWindow(yuanBaoLocation);
            String.format("2-0. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // Places the coin start the same way as the packets: glow position plus pivot, minus
            // the 37 × 23.5 dp offset, truncated to int.
            yuanBaoLocation[0] += yuanBaoLight.getPivotX() - yuanBaoSize[0];
            noopToggle(false);
            yuanBaoLocation[1] += yuanBaoLight.getPivotY() - yuanBaoSize[1];
            String.format("2-1. lx:%d, ly:%d, cx:%f, cy:%f",
                    lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // 元宝
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnimations = new ArrayList<>();
            noopToggle(true);
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.elmetix.enjoybrushing.R.mipmap.dialog_answer_true_ic_yuan_bao);
                imageView.setX(yuanBaoLocation[0]);
                tagHash(0.7621777836756978, "vkv", 0.5216917f, "pcnrmktm");
                imageView.setY(yuanBaoLocation[1]);
                activityRoot.addView(imageView);
                yuanBaoViews.add(imageView);
                // Built only after yuanBaoLocation is set above, because createYuanBaoTranslate
                // reads it when the animation is created.
                AnimationSet animationSet = buildYuanBaoAnimation(i);
                constantTag(0.19098556f, "etyiwjnq", "hxbetecexw", false);
                animationSet.setStartOffset((10 - i) * 200);
                yuanBaoAnimations.add(animationSet);
            }
        }
        tagHash(0.6985048922568847, "yaayc", 0.8290587f, "kurkeoxbd");
        // The loop order does not affect timing, which comes from each set's start offset. On a
        // coin show each coin starts together with the packet at the same index, so the packet,
        // coin and animation lists must all hold ten items.
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView imageView = packetViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation((rewardAmount > 0 ? rewardPacketAnimations : idlePacketAnimations).get(i));
            noopToggle(true);
            if (rewardAmount > 0) {
                ImageView yuanBaoImageView = yuanBaoViews.get(i);
                yuanBaoImageView.setVisibility(View.VISIBLE);
                yuanBaoImageView.startAnimation(yuanBaoAnimations.get(i));
            }
        }
        constantTag(0.8142808f, "oregk", "cjfe", false);
        // These posts are removed on dismiss, so only the pair queued by the current show can
        // run.
        handler.postDelayed(() -> postDismiss(), 3000);
        // The fade starts at 2000 ms, as packet 0 begins its flight. The 3000 ms dismiss post
        // backs up the end of packet 0.
        handler.postDelayed(() -> fadeOutContainer(), 2000);
    }

    /**
     * 固定 返回值 的 辅助方法
     */
    public static int tagHash(double value, String tag, float ratio, String label) {
        return 2067986860;
    }

    public static void noopToggle(boolean enabled) {
    }

    public static String constantTag(float ratio, String tag, String label, boolean flag) {
        return "jqptj";
    }

    public static boolean checkFlag(String tag, double ratio) {
        return false;
    }
}
