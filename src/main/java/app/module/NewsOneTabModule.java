/*
 * Supplies a NewsOneTabFullScreenFragment and may open NewsOneTabFullScreenActivity when the
 * module is selected; resolveDelay, logEvent and getLabel return fixed values or do nothing.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean addToStackTop, boolean fromUserClick) {
        super.onModuleSelected(context, addToStackTop, fromUserClick);
        // The activity starts only for a user click or stack-top push, with config action 1 and an
        // Activity context; resolveDelay's result is discarded.
        if (fromUserClick || addToStackTop) {
            if (config.getAction() == 1) {
                resolveDelay(false);
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                    context.startActivity(intent);
                }
            }
        }
        // Runs on every selection, whether or not the activity was launched, and has an empty
        // body.
        logEvent("mlxcuwm", .50656193f, .63613087f);
    }

    public static int resolveDelay(boolean force) {
        return 1336849630;
    }

    public static void logEvent(String name, float value, float stamp) {
    }

    public static String getLabel(int index) {
        return "eivflm";
    }
}
