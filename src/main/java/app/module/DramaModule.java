/*
 * Supplies DramaHomeFragment as this module's fragment and keeps the base class's selection
 * handling unchanged; its four static helpers ignore their arguments and return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static String buildTag(boolean invert, boolean ascending, String label, String zone) {
        return "ktrql";
    }

    public static float getRatio() {
        return 0.63353413f;
    }

    public static long computeOffset(float ratio, String seed, float gamma) {
        return 1350628567318775506L;
    }

    public static String formatLabel(boolean uppercase, String suffix) {
        return "xhswmgr";
    }
}
