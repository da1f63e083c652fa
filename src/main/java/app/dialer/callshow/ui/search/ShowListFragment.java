/*
 * Finds the label whose text is "明星" and then shows that label's show list inside a child
 * CallShowDetailFragment placed in the container. Loading starts from onResume, and only the first
 * time this instance resumes. A first fetch of label 1, page 1 supplies the label catalog and any
 * matching id replaces labelId; a second fetch then loads that label's list. If the catalog fetch
 * fails or no label matches, the second fetch still runs with labelId left at 1. The list is
 * handed to the child through WeakReferenceCache, while the bundle carries the label id, page and
 * type.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.CallShowDetailFragment;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.ShowBean;
import app.ring.data.bean.TextLabel;

import java.util.List;

import app.file.WeakReferenceCache;
import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;
import app.ui.base.BaseFragment;

/**
 * 查找"明星"标签，并以子 Fragment 展示该标签的列表
 */
public class ShowListFragment extends BaseFragment {

    private FrameLayout container;
    /**
     * Starts at 1 and stays 1 unless the catalog contains a label named "明星"; it is read again
     * when the child bundle is built.
     */
    private int labelId = 1;
    /**
     * Makes onResume run the two-step load once per fragment instance instead of on every return
     * to the screen.
     */
    private boolean resumed;

    public static ShowListFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupEmpty();
    }

    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void setupEmpty() {
    }

    /**
     * 获取标签名称"明星"的ID并加载数据
     */
    private void loadLabels() {
        DialerVideoCache.getInstance().fetchShowList(1, 1, new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData value) {
                if (value != null && value.getLabel() != null) {
                    for (TextLabel label : value.getLabel()) {
                        // Only the first matching label counts, because the loop breaks on it.
                        if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                            labelId = label.getId();
                            break;
                        }
                    }
                }
                fetchShowList(labelId);
            }

            @Override
            public void error() {
                // A failed catalog fetch still loads a list, using whatever labelId holds, which
                // is 1 on the first load.
                fetchShowList(labelId);
            }
        });
    }

    /**
     * 拉取指定标签的列表
     */
    private void fetchShowList(int labelId) {
        DialerVideoCache.getInstance().fetchShowList(labelId, 1, new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData value) {
                // A missing or empty show list adds no child fragment, so the container stays
                // blank, and a failed list fetch is ignored the same way.
                if (value != null && value.getShow() != null && value.getShow().size() > 0) {
                    showShowList(value.getShow());
                }
            }

            @Override
            public void error() {
            }
        });
    }

    /**
     * 显示列表
     */
    private void showShowList(List<ShowBean> showList) {
        Bundle bundle = new Bundle();
        // The list itself goes through the shared cache under this key instead of being put in the
        // bundle.
        WeakReferenceCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        // Page 1 matches the page requested from the cache; the type value 7 is passed as is.
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);

        CallShowDetailFragment fragment = CallShowDetailFragment.newInstance(bundle);
        try {
            // The fetch callback may arrive after the fragment was detached, when adding a child
            // is not possible, so it is skipped; any other failure of the transaction is printed
            // rather than thrown.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), fragment,
                        container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasStatusBar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed)
            return;
        resumed = true;
        reloadLabels();
    }

    private void reloadLabels() {
        loadLabels();
    }
}
