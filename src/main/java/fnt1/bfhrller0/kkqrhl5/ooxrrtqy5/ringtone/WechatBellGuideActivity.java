/*
 * Hosts two instances of WechatBellFragment, created with types 1 and 2, inside one container and
 * switches between them with a radio group. Each fragment is created lazily, added under its own
 * tag the first time it is chosen and afterwards only shown, while the other is hidden by its tag.
 * Setup runs in order: views are bound, listeners attached, then the native feed ad is refreshed
 * and type 1 is shown.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import ad.view.NativeFeedAdView;

import app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;

    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {

        // bindViews must run first because the listeners and initial content use the fields it
        // assigns.
        bindViews();
        bindListeners();
        initContent();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

        // Only the two known radio ids switch fragments; any other checked id leaves the current
        // one in place.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 切换显示的Fragment
                if (checkedId == R.id.rb_wechat_bell) {
                    showBellFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    showBellFragment(2);
                }
            }
        });

    }

    /**
     * 初始化内容
     */
    private void initContent() {


        nativeFeed.refreshAd();
        // Shows type 1 directly rather than through the radio listener.
        showBellFragment(1);

    }

    private void onBackClicked(){
        finish();
    }

    /**
     * 显示指定Fragment
     */
    private void showBellFragment(int type) {

        // The other fragment's tag is hidden first; hiding keeps it attached so its state survives
        // switching back.
        if (type == 1) {

            QfqFragmentUtil.hide(this, "wechatExclusiveBell");

            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }

            // After the first add, isAdded is true, so later selections only show the existing
            // fragment by tag instead of adding it again.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                 QfqFragmentUtil.show(this, "wechatBell");
            }

        } else {

            if (type == 2) {

                QfqFragmentUtil.hide(this, "wechatBell");

                if (exclusiveBellFragment == null) {
                    exclusiveBellFragment = WechatBellFragment.newInstance(2);
                }

                if (!exclusiveBellFragment.isAdded()) {
                    QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
                } else {
                     QfqFragmentUtil.show(this, "wechatExclusiveBell");
                }

            }

        }

    }


}
