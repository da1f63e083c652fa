package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类: inflates {@link #getContentLayoutId()}, then calls {@link #onCreateView(Bundle)};
 * reports visibility changes to {@link #onFragmentVisible(boolean)}.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The inflated content layout.
     */
    public View rootView;
    /**
     * UI 事件的处理 (main looper)
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Whether the fragment is shown to the user; set before onFragmentVisible is called.
     */
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called once the content layout is inflated and attached as rootView.
     */
    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        if (hasStatusBar()) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + top, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /**
     * Whether the content is padded below the status bar.
     */
    public boolean hasStatusBar() {
        return true;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || isRemoving() || getActivity() == null || getActivity().isFinishing();
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    public void onFragmentVisible(boolean visible) {
    }

    private void updateVisible(boolean shown) {
        if (visible != shown) {
            visible = shown;
            onFragmentVisible(shown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
