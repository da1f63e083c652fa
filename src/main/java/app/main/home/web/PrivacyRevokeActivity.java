/*
 * Web page screen with a button added below the content that opens PrivacyActivity. When a result
 * for request code 70 comes back canceled, the shown-privacy state is reset, the app is killed,
 * and this screen finishes.
 */
package app.main.home.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.splash.PrivacyActivity;

import app.util4.ScreenUtils2;

import app.util4.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyRevokeActivity extends WebBaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result is ignored here.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyShown(this);
            SignatureVerifier.killApp(this);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a swipe layout, no button is added and the layout is left unchanged.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The parent is cast to LinearLayout, so a different parent type would throw here.
        LinearLayout linearLayout = (LinearLayout)swipeRefreshLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels, with 15 dp margins above and below.
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this,180),ScreenUtils2.dpToPx(this,45));
        rlp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        rlp.topMargin = ScreenUtils2.dpToPx(this,15);
        rlp.bottomMargin = ScreenUtils2.dpToPx(this,15);
        TextView revoke = new TextView(this);
        revoke.setText("删除同意政策");
        revoke.setTextSize(18);
        revoke.setTextColor(Color.WHITE);
        revoke.setBackgroundColor(Color.parseColor("#ee4235"));
        revoke.setGravity(Gravity.CENTER);
        linearLayout.addView(revoke,rlp);
        QfqFunctionUtil.setClickEvent(revoke, () -> {
            PrivacyActivity.start(this);
        });
        // Weight 1 with height 0 lets the web area take all remaining height, leaving room for the
        // button at the bottom.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)getSwipeRefreshLayout().getLayoutParams();
        lp.weight = 1;
        lp.height = 0;
    }
}
