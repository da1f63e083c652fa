/*
 * Shows the shows for one label as a paged three-column grid inside a pull-to-refresh layout,
 * fetching pages from DialerVideoCache. The page field drives each fetch: refresh resets it to 1
 * and replaces the items, load-more raises it and appends, and a failed or empty later page rolls
 * it back by one. Each change is mirrored to the adapter through setLabelAndPhone. The first fetch
 * waits for the first onResume, and load-more stays off until a first page has arrived.
 */
package dialer.app.module.callshow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialer.callshow.ui.verify.adapter.VerifyAdapter;
import app.ring.data.bean.IndexData;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import app.ui.base.BaseFragment;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShowLabelFragment extends BaseFragment {
    /**
     * -1 stands for no label. loadData then only ends the refresh and load states without
     * fetching.
     */
    private int labelId = -1;
    private int showType;
    private int page = 1;
    /**
     * Guards firstLoad so that later onResume calls, for example after returning from another
     * screen, do not reload page 1.
     */
    private boolean loaded = false;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private VerifyAdapter adapter;

    private ClassicsHeader headerView;
    private ClassicsFooter footerView;

    public static ShowLabelFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        ShowLabelFragment fragment = new ShowLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean hasStatusBar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            // A missing showType defaults to -1, which matches neither 9 nor 10, so the header and
            // footer keep their default accent colour.
            showType = getArguments().getInt("showType", -1);
        }

        initViews();
        setupRefreshLayout();
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        headerView = (ClassicsHeader) findViewById(R.id.refresh_header);
        footerView = (ClassicsFooter) findViewById(R.id.refresh_footer);
        if (showType == 9 || showType == 10) {
            headerView.setAccentColor(Color.WHITE);
            footerView.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The 9dp gap is converted to pixels, and the column count of 3 matches the
        // GridLayoutManager span.
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter starts with page 1, the field's initial value.
        adapter = new VerifyAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // The page is raised before loadData because fetchShowList reads the field. Going
                // from 1 to 2 requests page 2, and a failure puts it back to 1.
                page++;
                loadData();
                adapter.setLabelAndPhone(labelId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // Resetting to 1 makes a successful response replace the list through setItems
                // instead of appending.
                page = 1;
                loadData();
                adapter.setLabelAndPhone(labelId, page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) return;
        loaded = true;
        firstLoad();
    }

    private void firstLoad() {
        loadData();
    }

    private void loadData() {
        // 没有标签 ID 时直接结束刷新和加载
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        // The callback reads page when the response arrives, not when it was requested, so a
        // refresh that starts during a pending load-more changes how that response is applied.
        DialerVideoCache.getInstance().fetchShowList(labelId, page, new ResultCallback<IndexData>() {
            @Override
            public void error() {
                // A failed first page keeps page at 1, since there is no earlier page to go back
                // to.
                if (page > 1) {
                    page--;
                    adapter.setLabelAndPhone(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IndexData datas) {
                if (page == 1) {
                    // setEnableLoadMore(true) happens only after a successful page-1 response. setupRefreshLayout
                    // starts with setEnableLoadMore(false).
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null body or null show list leaves the adapter untouched and a load-more goes
                // back a page. The layout calls above still run before this return.
                if (datas == null || datas.getShow() == null) {
                    if (page > 1) {
                        page--;
                        adapter.setLabelAndPhone(labelId, page);
                    }
                    return;
                }
                // Page 1 replaces the whole list, and every later page is added to the end of it.
                if (page == 1) {
                    adapter.setItems(datas.getShow());
                } else {
                    adapter.appendItems(datas.getShow());
                }
            }
        });
    }
}
