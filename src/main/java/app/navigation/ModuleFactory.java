package app.navigation;

import androidx.fragment.app.Fragment;

import usercenter.setting.UserSettingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** The "mine" tab (QFQ_MINE): the user's settings page. */
public class ModuleFactory extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
