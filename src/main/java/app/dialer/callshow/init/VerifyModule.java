/*
 * Picks the fragment for one verify or flash-ring tab. It switches on the name of the inherited
 * config, and each of the seven known names gets its own fragment.
 */
package app.dialer.callshow.init;

import androidx.fragment.app.Fragment;

import app.dialer.callshow.ui.search.FlashRingFragment;
import app.dialer.callshow.ui.search.LabelCoverFragment;
import app.dialer.callshow.ui.search.LocalVideoFragment;
import app.dialer.callshow.ui.search.OnlineVideoFragment;
import app.dialer.callshow.ui.search.SearchFragment;
import app.dialer.callshow.ui.search.ShowListFragment;
import app.dialer.callshow.ui.search.ShowVerifyFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab modules "verify_4_dialer_show_v1".."v6" and "QFQ_FLASH_RING": one fragment per config name.
 */
public class VerifyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The switch is on a String, so a null config name throws NullPointerException. A name
        // that is not listed falls to default and returns null, which leaves the tab with no
        // fragment.
        switch (config.getName()) {
            case "verify_4_dialer_show_v1":
                return LocalVideoFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return ShowVerifyFragment.newInstance();
            case "verify_4_dialer_show_v4":
                return ShowListFragment.newInstance();
            case "verify_4_dialer_show_v5":
                return OnlineVideoFragment.newInstance();
            case "verify_4_dialer_show_v6":
                return LabelCoverFragment.newInstance();
            case "QFQ_FLASH_RING":
                return FlashRingFragment.newInstance();
            default:
                return null;
        }
    }
}
