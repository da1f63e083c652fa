/*
 * Shows a fragment supplied by NovelSdkManager inside the novel_frame container once the manager's
 * asynchronous init reports back. onCreateView starts init with the activity's Application. On
 * completion, the returned fragment replaces whatever is in the frame through the child fragment
 * manager. On a later main-thread pass, the frame's first child view gets top padding equal to the
 * status bar height. A null fragment and an init failure both end with the same short toast and
 * leave the frame empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import app.util.FragmentUtil;

import app.common.StatusCallback;

import app.novel.NovelSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // getActivity() is dereferenced right away, so this must run while the fragment is
        // attached to an activity.
        NovelSdkManager.getInstance().init(getActivity().getApplication(), new StatusCallback() {
            @Override
            public void onComplete() {
                Fragment mainFragment = NovelSdkManager.getInstance().getFragment();
                if (mainFragment != null) {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    FragmentUtil.replaceFragment(childFragmentManager, R.id.novel_frame,
                            mainFragment);
                    //展示小说内容，顶部留出状态栏高度
                    final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posted so the padding is applied after the replacement has had a chance to
                    // add its view; if the frame is still empty then, applyTopPadding leaves it
                    // unpadded.
                    frameLayout.post(() -> applyTopPadding(frameLayout));
                } else {
                    ToastUtils.showShort("小说内容初始化失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
            }

            private void applyTopPadding(FrameLayout frameLayout) {
                if (frameLayout.getChildCount() > 0) {
                    View childAt = frameLayout.getChildAt(0);
                    childAt
                            .setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }
        });

    }

}
