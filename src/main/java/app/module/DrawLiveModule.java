/*
 * Supplies a DrawLiveFragment for the module and, on qualifying selections, also launches
 * DrawLiveActivity. The static helpers return fixed values or do nothing, so calling them has no
 * effect on the flow.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        // The launch needs the selection to be a user click or a push to the stack top, and the
        // module config's action to equal 1.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                getWeight("fhuxeq", 1878626639, .47214258f);
                // Starting an activity from a non-Activity context would need
                // FLAG_ACTIVITY_NEW_TASK, so such contexts skip the launch.
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, DrawLiveActivity.class);
                    context.startActivity(intent);
                }
            }
        }
        // setVisible has an empty body, so this call on every selection changes nothing.
        setVisible(true);
    }

    public static long getTimeout() {
        return 6850755974727479797L;
    }

    public static int getIndex(float base) {
        return 1610865165;
    }

    public static float getDelta(long offset, long span, double ratio) {
        return .8128293f;
    }

    public static float getWeight(String tag, int priority, float factor) {
        return 0.7725126f;
    }

    public static void setVisible(boolean visible) {
    }
}
