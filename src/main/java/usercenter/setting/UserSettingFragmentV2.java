/*
 * Shows a user header and an optional wallet panel above the shared settings list. onCreateView
 * fills the avatar and nickname from the account service. When the push service is enabled, it
 * also shows the balance panel, requests fresh user info and observes wallet updates, each of
 * which rewrites tv_money. The withdraw button opens a web page, and the wallet observer is
 * removed in onDestroy.
 */
package usercenter.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.test.DebugInfoActivity;

import com.elmetix.enjoybrushing.R;

import app.model.UserInfo;
import app.model.WalletInfo;

import app.feed.UserManager;
import app.core.ServiceManager;
import app.web.WebPageBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends UserSettingBaseFragment {

    public static UserSettingFragmentV2 newInstance() {
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String withdrawUrl) {
        Bundle args = new Bundle();
        // An empty or null url is not stored, so openWithdraw falls back to the static url.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            args.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        refreshWalletVisibility();
        setupRecyclerView();
    }

    private void refreshWalletVisibility() {
        if (ServiceManager.getPushService().isEnabled()) {
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            UserManager.getInstance().fetchUserInfo();
            // Registered with this fragment as owner; onDestroy removes it, so balance updates
            // stop with the fragment.
            ServiceManager.getAccountService().observe(this, walletInfo -> {
                onWalletLoaded(walletInfo);
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                openWithdraw();
            });
        } else {
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
    }

    private void onWalletLoaded(WalletInfo walletInfo) {
        if (walletInfo != null) {
            try {
                // If balance prints as 1200 and cnyValue is 1.2, the text reads "1200 ≈ 1.2元".
                // Only the appended tail gets the 15 dip size.
                SpannableStringBuilder ssb = new SpannableStringBuilder(String.valueOf(walletInfo.balance));
                ssb.append(String.format(" ≈ %s元", Double.valueOf(walletInfo.cnyValue)), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, ssb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadUserInfo() {
        UserInfo userInfo = ServiceManager.getAccountService().getUserInfo();
        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // A null user or empty avatar url shows the default head directly. Otherwise the url is
        // loaded, with the default head passed in both of the loader's resource arguments.
        if (userInfo == null || TextUtils.isEmpty(userInfo.avatarUrl)) {
            logoIv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(logoIv, userInfo.avatarUrl, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }
        // Hidden entry: tapping the avatar repeatedly opens the debug info page
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        // A null user shows an empty name instead of failing.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString("withdrawUrl");
        }
        if (TextUtils.isEmpty(withdrawUrl)) {
            // The path is appended directly, so the static url needs a trailing slash for this to
            // form a valid address.
            withdrawUrl = ServiceManager.getAdService().getStaticUrl() + "account/withdraw";
        }
        ServiceManager.getAdService().openUrl(getActivity(), new WebPageBuilder().setUrl(withdrawUrl).setNeedLogin(false));
    }

    @Override
    public void onDestroy() {
        // Runs before the base teardown and also when push was disabled and no observer was
        // registered.
        ServiceManager.getAccountService().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public int getItemLayoutId() {
        // Gives every row of the shared list the V2 row layout.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
}
