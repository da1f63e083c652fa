/*
 * Concrete reward-pack popup: it supplies the pack layout, looks up the title, three text lines,
 * top button, ad container and close view, and fills them from packInfo in bindData. Clicks on the
 * top-button frame and the close view go to the base onClick.
 */
package com.app.sdk.internal.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;

public class PackRewardPopActivity extends PackRewardBaseActivity {
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    private FrameLayout topButtonContainer;
    private TextView topButtonView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderNumber(0.09744769f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void findViews() {
        titleView = findViewById(R.id.packRewardTv);
        // Returns an empty string that is discarded, so it does not affect the lookups.
        getEmptyText(0.9506601f , 7655753349820890393L,  0.15891266f, true);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        topButtonContainer = findViewById(R.id.packRewardOpenFl);
        placeholderNumber(0.21917719f);
        topButtonView = findViewById(R.id.packRewardOpenIv);
        // adContainer2, closeView and titleView must be set here, because the base class uses them
        // in applyTitleSizes and the countdown.
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);

        // The frame gets the listener rather than the image view, and the base class handles both
        // ids the same way.
        topButtonContainer.setOnClickListener(this);
        getEmptyText(0.6454977f , 1646254359375646303L,  0.49089926f, true);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // Runs before the null check, since applyTitleSizes checks packInfo itself; digits become
        // 1.6 times the title size and the ad is 280 dp wide.
        applyTitleSizes(1.6f, 280);
        placeholderNumber(0.21698654f);
        if (packInfo != null) {
            text1View.setText(packInfo.text1);
            text2View.setText(packInfo.text2);

            placeholderNumber(0.876694f);
            text3View.setText(packInfo.text3);
            topButtonView.setText(packInfo.topButtonInfo.text);
            getEmptyText(0.23847955f , -866314137763621046L,  0.8265332f, false);
            // Only isVideo == 1 adds the video icon to the left of the top button text.
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(topButtonView);
            }
        }
        placeholderNumber(0.71304387f);
    }

    public static String getEmptyText(float v, long l,  float v2, boolean b) {
        return "";
    }

    public static int placeholderNumber(float v) {
        return 1423902459;
    }
}
