/*
 * Picks the fragment for one virtual-call tab from the inherited config's name.
 */
package app.dialer.callshow.init;

import androidx.fragment.app.Fragment;

import com.aldevan.library.feature.module.callshow.fragment.RingtoneSelectFragment;
import com.aldevan.library.feature.module.callshow.fragment.VirtualCallFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab modules "VIRTUAL_CALLING" (the fake incoming call) and "VIRTUAL_CALLING_BELL" (its bells).
 */
public class VirtualCallModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The literal comes first in the equals call, so a null name does not throw. Any name
        // other than the bell one, null included, gets the call screen.
        if ("VIRTUAL_CALLING_BELL".equals(config.getName())) {
            return RingtoneSelectFragment.newInstance();
        }
        return VirtualCallFragment.newInstance();
    }
}
