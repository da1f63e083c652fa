// Stand-in for the maker's SDK (vch.qqf), which can't be had: add, show and hide fragments by tag.
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().show(fragment).commitNowAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
        }
    }
}
