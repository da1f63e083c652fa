/*
 * Hosts the settings screen inside BaseActivity2, supplying its layout id and turning off the base
 * padding. onSetupContent adds the fragment from createFragment into R.id.container under the tag
 * "userSettingFragment". The toolbar is set up again on every onStart.
 */
package usercenter.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;

import com.elmetix.enjoybrushing.R;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // An override of createFragment that returns null leaves the container empty instead of
        // failing.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

}
