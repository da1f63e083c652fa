/*
 * Plugs the ringtone list into the tab system: createFragment hands back
 * RingtoneListFragment.newInstance() as the tab's page.
 */
package ringmodule;

import androidx.fragment.app.Fragment;

import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module "RINGTONE": the ringtone web store.
 */
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
