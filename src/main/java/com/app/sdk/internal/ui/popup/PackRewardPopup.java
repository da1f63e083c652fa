/*
 * Shows a reward popup on top of PackRewardBaseActivity. getLayoutId picks the layout, and
 * findViews stores the title, text, image, ad container and close views in its own and inherited
 * fields, then starts a breathing animation on the image. bindData copies packInfo.text1 into the
 * text view, and onDestroy stops the animation. Both the image and the close view route clicks to
 * this activity's click handler.
 */
package com.app.sdk.internal.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

public class PackRewardPopup extends PackRewardBaseActivity {


    /**
     * Assigned only in findViews, which is why onDestroy null-checks it before clearing the
     * animation.
     */
    private ImageView rewardImage;
    private TextView rewardText1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startAct(0.4286388222149906, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        logPopShow("syyavnx", "oifgfij");
        if (rewardImage != null) {
            rewardImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        super.applyTitleSizes(1.8f, 265);
        logPopShow("getxpwj", "pcwk");
        // If packInfo or its text1 is null, the text view keeps whatever text the layout gives it.
        if (packInfo != null) {
            if (packInfo.text1 != null) {
                rewardText1.setText(packInfo.text1);
            }
        }
    }

    @Override
    public void findViews() {
        titleView = findViewById(R.id.packRewardTv);
        logPopShow("rrjfdvp", "nyqqvsxv");
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardImage = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);

        startAct(0.7384679392717963, false);

        // The animation is loaded from resources on each findViews call and attached to the image,
        // which also acts as a click target.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        rewardImage.startAnimation(animation);
        rewardImage.setOnClickListener(this);
        logPopShow("rephdrly", "kcqelg");
        closeView.setOnClickListener(this);
    }

    // Has no side effects; always returns the same constant.
    public static String startAct(double ratio, boolean flag) {
        return "pfonxmbvrg";
    }

    // Has no side effects; always returns the same constant.
    public static float logPopShow(String key, String value) {
        return 0.35221708F;
    }

}
