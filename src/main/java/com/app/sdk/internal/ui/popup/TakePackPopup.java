/*
 * Shows a take-pack popup on top of PackRewardBaseActivity. findViews stores the title, two tip
 * texts, the open button container and its label, the ad container and the close view. Only the
 * container and the close view send clicks to this activity. bindData fills the tips and the
 * button from packInfo, choosing the button's background and text color from topButtonInfo.able
 * and adding a video icon when topButtonInfo.isVideo is 1.
 */
package com.app.sdk.internal.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import ads.core.FogDecoder;

public class TakePackPopup extends PackRewardBaseActivity {

    /**
     * This container is the click target, while openText only holds the button's label.
     */
    private FrameLayout openContainer;
    private TextView openText;
    private TextView tip2Text;
    private TextView tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-944229117, 7499620703061470395L, "smqda", "rbd");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        super.applyTitleSizes(1.8f, 245);
        // topButtonInfo is read without a null check, so a non-null packInfo must carry one.
        if (packInfo != null) {
            refreshState();
            tip2Text.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);
            // Only 0 (unclickable look, white text) and 1 (clickable look) are styled; any other
            // value keeps the layout's background and text color.
            if (packInfo.topButtonInfo.able == 0) {
                logEvent(139341678, -1217701458175512451L, "jxuo", "rhlob");
                openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (packInfo.topButtonInfo.able == 1) {
                set(-2220744701224055487L, 0.28798875092142096, true, -4728669831598118485L);
                openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                // The color string is decoded at runtime, and Color.parseColor throws
                // IllegalArgumentException if the result is not a valid color.
                openText.setTextColor(Color.parseColor(FogDecoder.decode(new byte[]{-74, 49, -47, 68, -96, 68, -96},
                        new byte[]{-107, 119})));
            }
            openText.setText(packInfo.topButtonInfo.text);
            logStep(1137887576, "wqhgvspyq");
            // The icon is applied after the label text is set, and only when isVideo is exactly 1.
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
        logEvent(1977577225, -1343976514040235042L, "kvntvi", "anttfnddb");
    }

    @Override
    public void findViews() {
        titleView = findViewById(R.id.packRewardTv);
        logStep(-1166201406, "dti");
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        // This id names an image in PackRewardPopup, but this layout's view under it is read as a
        // TextView.
        openText = findViewById(R.id.packRewardOpenIv);
        logStep(1547417473, "rkfttybqb");
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        openContainer.setOnClickListener(this);
        logEvent(-474192135, -4142977814732011421L, "xvao", "nrrd");
        closeView.setOnClickListener(this);
    }

    // Has no side effects; always returns false.
    public static boolean set(long first, double ratio, boolean flag, long second) {
        return false;
    }

    // Has no side effects; always returns the same constant.
    public static double logEvent(int code, long stamp, String key, String value) {
        return 0.007061316120190564;
    }

    public static void logStep(int code, String value) {}

    public static void refreshState() {}

}
