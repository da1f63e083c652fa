// Stand-in for the maker's SDK (vch.qqf), which can't be had: a Fragment told when it comes into and out of view.
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

public abstract class QfqBaseFragment extends Fragment {
    /** Whether the page is in view: resumed, not hidden and not marked invisible by its pager. */
    protected boolean isVisible;
    private boolean resumed;

    /**
     * Called on each change of isVisible; subclasses calling super keep isVisible current.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    private void updateVisible() {
        boolean visible = resumed && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }
}
