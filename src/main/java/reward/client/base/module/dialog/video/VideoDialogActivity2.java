/*
 * Shows a gift dialog that closes itself, built on a TextAdInfo object from the intent. With data,
 * onCreate finds the views, bindData sets the title and tip text, loads the gift icon and starts
 * an endless spin on the circle. It then posts closeDialog through a LockedHandler after
 * adConfig.time seconds. Without data it finishes at once with the fade transition, and Back does
 * nothing.
 */
package reward.client.base.module.dialog.video;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.core.FogDecoder;
import ads.dexloader.LockedHandler;
import app.device.DeviceUtils2;
import app.device.ImageLoader;
import com.elmetix.enjoybrushing.R;
import app.core.sdk.ads.model.bean.TextAdInfo;

/**
 * <p>描述：多金币的提示视频后获取金币dialog</p>
 */
public class VideoDialogActivity2 extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    /**
     * Stays null when the extra is missing or unreadable; onCreate then closes before touching any
     * view.
     */
    private TextAdInfo dialogData;
    private LockedHandler timer;

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);

        giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);

        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the layout stable when ads are turned off.
        if (DeviceUtils2.isAdTurnOn())
            tipText.setVisibility(View.VISIBLE);
        else
            tipText.setVisibility(View.INVISIBLE);
    }

    private void closeDialog() {
        finish();
        // Applies the fade resources to this activity's exit after finish().
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void bindData() {
        titleText.setText(dialogData.text1);
        // text2 is set even when initViews made the tip invisible, so it appears if visibility
        // changes.
        tipText.setText(dialogData.text2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //加入线性插值，匀速旋转
        animation.setInterpolator(new LinearInterpolator());
        //时间
        animation.setDuration(3500);
        // -1 repeats without end; only clearAnimation in onDestroy stops it.
        animation.setRepeatCount(-1);//设置永远不停，直到主动结束动画
        //开始旋转
        circleImage.startAnimation(animation);

        if (dialogData.icon != null) {
            String url = dialogData.icon.iconUrl;
            // Icon loading runs only for a non-empty URL, and its exceptions are logged, so a bad
            // URL leaves the layout's image.
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                try {
                    ImageLoader.load2(VideoDialogActivity2.this,
                            giftIcon, url);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

    }

    private void readIntentData() {
        try {
            dialogData = (TextAdInfo) getIntent().getSerializableExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // dialogData stays null, so onCreate closes the activity
        }
    }

    /**
     * Lets the anonymous runnable in onCreate close the dialog through a static call.
     */
    public static void closeActivity(VideoDialogActivity2 ctx) {
        ctx.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the opening transition also fades.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();

        if (dialogData != null) {
            initViews();
            bindData();
            // adConfig must be non-null. A time of 0 or less becomes 3, so the close is posted
            // after 3000 ms, and the delay is computed as a long.
            int time = dialogData.adConfig.time;
            if (!(time > 0)) time = 3;

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeActivity(VideoDialogActivity2.this);
                }
            }, time * 1000L);
        } else
            closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage is null when onCreate finished early without calling initViews.
        if (null != circleImage)
            circleImage.clearAnimation();
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }

    public static double baseRatio() {
        return 0.1634477305981813;
    }

    public static double logProgress(boolean enabled, double progress, boolean verbose, String tag) {
        return 0.33454815544850836;
    }

    public static boolean checkState(boolean enabled, int code, long stamp) {
        return true;
    }

    public static double tagWeight(String tag) {
        return 0.8517766701016453;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog closes itself after the delay
    }

}
