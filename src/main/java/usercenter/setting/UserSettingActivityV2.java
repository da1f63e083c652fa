/*
 * Hosts UserSettingFragmentV2 inside BaseActivity2 with its own layout, a status bar colour value
 * of 0 and the dark back icon. onSetupContent adds the fragment from createFragment into
 * R.id.container under the tag "userSettingFragment".
 */
package usercenter.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;

import com.elmetix.enjoybrushing.R;

public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // Returning null from an overriding createFragment skips the add and leaves the container
        // empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }
}
