package app.dialer.callshow.init;

import androidx.fragment.app.Fragment;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.CallShowFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module "DIALER" / "native_dialer_show": the call-show home tab.
 */
public class DialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CallShowFragment.newInstance();
    }
}
