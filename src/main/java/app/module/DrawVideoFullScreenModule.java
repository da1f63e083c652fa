/*
 * Supplies a DrawVideoFullScreenFragment and, when selected under the right conditions, opens
 * DrawVideoFullScreenActivity; getFactor and computeSize return fixed values, so their calls in
 * onModuleSelected have no effect.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        getFactor();
        // Requires a user click or stack-top push plus config action 1, and an Activity context
        // before the activity is started.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
                    context.startActivity(intent);
                }
            }
        }
        computeSize(.2940445f, -876734725);
    }

    public static float getFactor() {
        return .46238017f;
    }

    public static int computeSize(float a, int b) {
        return 1977879878;
    }
}
