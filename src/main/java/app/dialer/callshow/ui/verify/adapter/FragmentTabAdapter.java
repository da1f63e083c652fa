/*
 * Feeds a ViewPager2 from fragment instances that callers register with addFragment before the
 * pager asks for pages. createFragment hands back the stored instance for the requested position,
 * and getItemCount reports how many have been added.
 */
package app.dialer.callshow.ui.verify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.ImageLoadHint;

public class FragmentTabAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull @ImageLoadHint FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        // The field has no initializer, so it is null here and each adapter starts with a new
        // empty list.
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        }
    }

    @NonNull
    @ImageLoadHint
    @Override
    public Fragment createFragment(int position) {
        try {
            return fragments.get(position);
        } catch (Exception e) {
            // A position outside the list is logged here and the method falls through to return
            // null.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
