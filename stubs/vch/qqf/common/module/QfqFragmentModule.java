// Stand-in for the maker's SDK (vch.qqf), which can't be had: a tab that shows its fragment in the main screen's
// fragment_container, creating it once.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    private boolean attached;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * A tab needs a config, and a fragment unless it opens a page (action 1).
     */
    @Override
    public boolean isValid() {
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment page = getFragment();
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
        if (containerId == 0 || manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!attached) {
            transaction.add(containerId, page, "qfq_module_" + config.getName());
            attached = true;
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * A tab that opens a page (action 1) never becomes the shown one.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        if (config == null || config.getAction() == 1) {
            return;
        }
        showing = selected;
        if (selected || attached) {
            attachFragment(context, !selected);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromUser) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("from_user", fromUser)
                .send();
    }
}
