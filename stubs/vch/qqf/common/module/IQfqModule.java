// Stand-in for the maker's SDK (vch.qqf), which can't be had: one bottom tab of the main screen.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    /** Tab name to its module class, filled by the generated module loaders and the registries. */
    @SuppressWarnings("rawtypes")
    HashMap moduleMap = new HashMap();
    /** Class names of Activities over which no hot-start splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Adds the tab's fragment to the main screen ahead of its first selection, hidden when hide. */
    void attachFragment(Context context, boolean hide);

    /** Selected or deselected, by the user or not. */
    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    boolean isShowing();

    /** Reports the tab's selection. */
    void statistics(boolean fromUser);
}
