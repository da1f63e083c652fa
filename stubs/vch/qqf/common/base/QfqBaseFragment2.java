// Stand-in for the maker's SDK (vch.qqf), which can't be had: a QfqBaseFragment that inflates its layout and then
// hands on to onCreateView(Bundle).
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    protected View contentView;
    private boolean destroyed;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * Called once the layout is inflated; findViewById works from here on.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
