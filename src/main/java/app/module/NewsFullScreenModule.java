/*
 * Supplies a NewsFullScreenFragment and, on selection, may open NewsFullScreenActivity. Its static
 * helpers ignore their arguments: checkEnabled always returns false, and the others return fixed
 * values or do nothing.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        // Both checkEnabled calls discard a constant false, so they gate nothing in this method.
        checkEnabled("qny", 0.044244718238337866);
        // The launch requires a user click or stack-top push and config action 1; a non-Activity
        // context skips it, since starting an activity from one needs a new-task flag.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    Intent activity = new Intent(context, NewsFullScreenActivity.class);
                    context.startActivity(activity);
                }
            }
        }
        checkEnabled("mymfjwmxc", 0.397811028718024);
    }

    public static boolean checkEnabled(String key, double threshold) {
        return false;
    }

    public static void trackView(boolean visible, String name) {
    }

    public static int getPriority(float wrapped, float sealed, int seconds, String input) {
        return -1181844166;
    }

    public static float getScale(double min) {
        return 0.848286f;
    }

    public static long getDuration() {
        return -8434154673753038791L;
    }
}
