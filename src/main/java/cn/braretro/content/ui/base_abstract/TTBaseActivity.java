/*
 * Base activity for content screens that switches off status-bar padding. When state is saved, it
 * blanks the support-library fragment entry in the bundle, so the saved bundle carries no fragment
 * state under that key. The static helpers return fixed values whatever their arguments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This runs after super, so it overwrites the fragment state that super just stored under
        // this key.
        outState.putParcelable("android:support:fragments", null);
        shouldSkipFragmentRestore(948154267);
    }

    public static float getDefaultScale(final double threshold, final float value) {
        return 0.84472454F;
    }

    public static float getScaleFactor(final long seed, final int maxValue, final boolean includeMax, final float precision) {
        return 0.48606586F;
    }

    public static int getLayoutFlags(final int layout, final boolean summary, final double themeId) {
        return 1896099506;
    }

    public static boolean shouldSkipFragmentRestore(int sdkVersion) {
        return false;
    }

    public static long getRetryDelay(int attemptCount) {
        return -1243390123106167487L;
    }
}
