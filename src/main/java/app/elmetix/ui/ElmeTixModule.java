package app.elmetix.ui;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the video quiz (tab name native_video_show): shows ElmeTixFragment. Question type 0 asks
 * the server for its default list (no type filter).
 */
public class ElmeTixModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ElmeTixFragment.newInstance(0);
    }
}
