/*
 * Shows a fixed guide image for one of two bell types. The type comes from the "type" argument set
 * by newInstance. Tapping the bell icon opens VideoActivity with the same type. onCreateView reads
 * the argument, then binds the views, wires the click and sets the image, in that order.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    public static final int WECHAT_BELL = 1;
    public static final int EXCLUSIVE_BELL = 2;

    /**
     * Kept as WECHAT_BELL only when there are no arguments. If arguments exist without "type",
     * getInt returns 0 and no image is set.
     */
    private int type = WECHAT_BELL;

    private TextView titleText;
    private ImageView bellIcon;
    private SubsamplingScaleImageView contentImage;

    /**
     * The type is kept in the arguments so it is read again whenever the view is recreated.
     */
    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        bindViews();
        bindClicks();
        applyBellImage();
    }

    private void bindViews() {
        titleText = findViewById(R.id.tv_title);
        bellIcon = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // Zooming is turned off, so the guide image stays at its fitted scale.
        contentImage.setZoomEnabled(false);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(bellIcon, this::openBellDetail);
    }

    private void applyBellImage() {
        // Only WECHAT_BELL and EXCLUSIVE_BELL set an image. Any other value leaves the view empty.
        if (type == WECHAT_BELL) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == EXCLUSIVE_BELL) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    private void openBellDetail() {
        Intent intent = new Intent(getContext(), VideoActivity.class);
        // Forwards the bell type under the "type" extra, so VideoActivity receives the same 1 or
        // 2.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
