/*
 * Shows a short reward dialog that closes itself. onCreate reads a ResponseData object from the
 * intent extras. If there is no data, the activity finishes at once. Otherwise initViews finds the
 * views, bindData fills the coin and total-coin text, loads the icon and starts an endless spin on
 * the circle image, and a LockedHandler posts closeActivity after adConfig.time seconds. Back
 * presses do nothing, so the posted close is how the dialog leaves. onDestroy stops the spin.
 */
package reward.client.base.module.dialog.video;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSdk;
import ads.core.FogDecoder;
import ads.dexloader.LockedHandler;
import app.device.DeviceUtils2;
import app.device.ImageLoader;
import com.elmetix.enjoybrushing.R;
import app.core.sdk.ads.model.bean.ResponseData;

/**
 * <p>描述：金币多金币的提示视频后获取金币dialog</p>
 * 金币多金币的提示视频后获取金币dialog<br>
 */
public class VideoDialogActivity1 extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * Payload read from the intent. When it is null, onCreate finishes before any view or bind
     * method runs, so those methods assume it is non-null.
     */
    private ResponseData dialogData;
    /**
     * Holds the delayed close; it is created only when dialogData was read.
     */
    private LockedHandler timer;


    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);

        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);

        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's space in the layout, so the other views do not shift when ads
        // are off.
        if (DeviceUtils2.isAdTurnOn())
            videoTipText.setVisibility(View.VISIBLE);
        else
            videoTipText.setVisibility(View.INVISIBLE);
    }

    private void finishWithAnimation() {
        finish();
        // Called after finish() so the fade resources apply to this activity's exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void bindData() {
        setCoinSpans();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //加入线性插值，匀速旋转
        animation.setInterpolator(new LinearInterpolator());
        //时间
        animation.setDuration(3500);
        // -1 is Animation.INFINITE; onDestroy clears the animation so it does not keep running.
        animation.setRepeatCount(-1);//设置永远不停，直到主动结束动画
        //开始旋转
        circleImage.startAnimation(animation);


        // Uses accountDesc first, then the ad provider's coin count, and hides the line when
        // neither is available; both texts get the same FogDecoder prefix.
        if (dialogData.accountInfo != null) {
            if (!DeviceUtils2
                    .isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinText.setText(FogDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                if (AdSdk.getAdApi() != null &&
                        AdSdk.getAdApi().getAdProvider() != null)
                    totalCoinText.setText(FogDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAdApi().getAdProvider().getCoin());
                else
                    totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        if (dialogData.icon != null) {
            String url = dialogData.icon.iconUrl;
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                // A failed load is only logged, and coinIcon keeps whatever the layout gave it.
                try {
                    ImageLoader.load2(VideoDialogActivity1.this, coinIcon,
                            url);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

    }

    /**
     * textInfo must be non-null. Example: preDesc "Get ", number 50 and unit " coins" give "Get 50
     * coins", where indices 4 and 5 are digits and get 1.4 times the view's text size.
     */
    private void setCoinSpans() {

        String pre = dialogData.textInfo.preDesc;

        String text = pre + dialogData.textInfo.number + dialogData.textInfo.unit;
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Digits are drawn larger than the rest of the text
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                sb.setSpan(new AbsoluteSizeSpan((int)
                                (coinText.getTextSize() * 1.4f)),
                        i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        
        // If pre is null, the concatenation above has already put the four letters "null" into the
        // text, and this prefix span is skipped.
        if (!DeviceUtils2.isNullOrEmpty(pre)) {
            sb.setSpan(new AbsoluteSizeSpan((int) (
                            coinText.getTextSize() * 0.8f)), 0, pre.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(sb);
    }

    private void readIntentData() {
        try {
            dialogData = (ResponseData) getIntent().getSerializableExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // dialogData stays null, so onCreate closes the activity
        }
    }

    /**
     * Static entry point used by the delayed runnable to close this instance with the fade.
     */
    public static void closeActivity(VideoDialogActivity1 ctx) {
        ctx.finishWithAnimation();
    }

    public static double logProgress(double prog, String tag, boolean flag1, String head) {
        return 0.6692888222443953;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the entering transition also uses the fade.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();

        if (dialogData != null) {
            initViews();
            bindData();
            // adConfig must be non-null here. Zero or a negative value falls back to 3 seconds;
            // time 5 posts the close after 5000 ms, and the multiplication by 1000L is done in
            // long.
            int time = dialogData.adConfig.time;
            if (!(time > 0)) time = 3;

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeActivity(VideoDialogActivity1.this);
                }
            }, time * 1000L);
        } else
            finishWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage stays null when no data was read and initViews never ran.
        if (null != circleImage)
            circleImage.clearAnimation();
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog closes itself after the delay
    }

}
