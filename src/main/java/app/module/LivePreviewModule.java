/*
 * Supplies a LivePreviewFragment and can also open LivePreviewActivity when selected; setAlpha and
 * reset are empty and getCount returns a fixed value.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        setAlpha(9.052851487520281E-01);
        // Either flag is enough, but config action must equal 1 and the context must be an
        // Activity, otherwise only the superclass handling runs.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, LivePreviewActivity.class);
                    context.startActivity(intent);
                }
            }
        }
    }

    public static void setAlpha(double ratio) {
    }

    public static int getCount() {
        return -962460256;
    }

    public static void reset() {
    }
}
