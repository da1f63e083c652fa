/*
 * Supplies a NovelListFragment and, on a qualifying selection, opens the novel SDK's own page
 * instead of a local activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        computeScore(1550506288, 781085212, 0.24123709813769034);
        // Same gate as the other modules: a user click or stack-top push, config action 1, and an
        // Activity context passed on to openNovelPage.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    NovelSDK.INSTANCE.openNovelPage(context);
                }
            }
        }
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long computeScore(int series, int mask, double scale) {
        return -2766631122761908991L;
    }
}
