/*
 * Loads label groups from DialerVideoCache once the view is created and shows them in a vertical
 * list through LabelAdapter. onCreateView sets up the list before fetching, so the adapter exists
 * by the time the callback arrives. A null response, or one without a list, is ignored, and a
 * failed request only shows a short toast.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.data.bean.ChannelList;

import app.ui.base.BaseFragment;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

public class OnlineVideoFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LabelAdapter onlineAdapter;

    /**
     * No arguments are stored; the bundle is set empty.
     */
    public static OnlineVideoFragment newInstance() {
        Bundle args = new Bundle();
        OnlineVideoFragment fragment = new OnlineVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        onViewReady();
        fetchData();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        onlineAdapter = new LabelAdapter(getContext());
        recyclerView.setAdapter(onlineAdapter);
    }

    private void onViewReady() {

    }

    private void fetchData() {
        loadOnlineVideos();
    }

    private void loadOnlineVideos() {
        DialerVideoCache.getInstance().fetchLabelGroups(new ResultCallback<ChannelList>() {

            @Override
            public void onSuccess(ChannelList data) {
                // Returning here keeps any items already shown instead of clearing the list.
                if (data == null || data.getList() == null) {
                    return;
                }
                if (onlineAdapter != null) {
                    onlineAdapter.setItems(data.getList());
                }
            }

            @Override
            public void error() {
                ToastUtils.showShort("接口请求失败");
            }
        });
    }
}
