/*
 * Swaps the fragment shown in a container by removing whatever is there and adding the new one in
 * a single transaction.
 */
package app.util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 切换fragment，添加删除fragment
 */
public class FragmentUtil {
    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerViewId, Fragment fragment){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment oldFragmentById = fragmentManager.findFragmentById(containerViewId);
        if (oldFragmentById != null) {
            //如果原本的fragment存在则先remove
            transaction.remove(oldFragmentById);
        }
        // commitAllowingStateLoss lets this run after state has been saved, at the cost of the
        // change possibly being lost on restore.
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }
}
