/*
 * Shows a two-column, paged grid of shows with pull-to-refresh and load-more. Arguments give an
 * initial list, a label id and whether to auto-open the first item. Refresh sets the page to 1 and
 * load-more increments it. Both call loadShows, which fetches through DialerVideoCache. On success
 * it replaces or appends to the shared list; on failure it rolls the page back. Like toggles
 * arrive from the adapter callback or from EventBus events. Registration happens in onCreateView
 * and is undone in onDestroyView.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ring.data.bean.IndexData;
import app.ring.data.bean.ShowBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

import event.Event;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowListFragment extends BaseFragment {

    /**
     * Starts at 1. It is replaced by the "labelid" argument and by each loadShows call, so later
     * refreshes reuse the last label.
     */
    private int labelId = 1;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ShowAdapter adapter;
    /**
     * This is the same list instance the adapter displays. loadShows changes it in place and then
     * notifies the adapter.
     */
    private List<ShowBean> shows;
    /**
     * The page number of the most recent request. A failed request for it is rolled back by one.
     */
    private int page = 1;
    private boolean isOpenDetail;
    /**
     * Set once auto-open has been scheduled, so the first item is clicked at most once.
     */
    private boolean loaded;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If no "show" entry is present, shows stays null and is replaced by an empty list
            // before the adapter is built.
            shows = (List<ShowBean>) arguments.getSerializable("show");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        int columnCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
        // Must be non-null before the adapter takes it, because later updates mutate this exact
        // list.
        if (null == shows) shows = new ArrayList<>();
        adapter = new ShowAdapter(shows);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemDeleteListener(new ShowAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDeleted(int showId) {
                // The adapter's item callback toggles the like state of the matching show in this
                // list.
                toggleLike(showId);
            }
        });
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(4), columnCount, true));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Guarded so the fragment is passed to register only once; onDestroyView undoes it with the same
        // check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Placed after the adapter is attached, because tryAutoOpenFirst requires recyclerView to
        // have an adapter.
        tryAutoOpenFirst();
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Page 1 makes onSuccess clear the list and reload it instead of appending.
        page = 1;
        loadShows(labelId, page);
        adapter.setPageInfo(labelId, page);
    }

    private synchronized void tryAutoOpenFirst() {
        // Returns unless both visibility flags are true.
        if (!(CallShowFragment.visible2 && visible)) return;
        if (isAdded() && isOpenDetail && !loaded && recyclerView != null && recyclerView.getAdapter() != null) {
            // Set before posting so a repeated call cannot schedule a second click.
            loaded = true;
            // Posting defers the click until the queued layout pass, when the holder for position
            // 0 may exist.
            recyclerView.post(this::clickFirstItem);
        }
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // The page is advanced before the request. The callbacks in loadShows undo this if the
        // load fails.
        page++;
        loadShows(labelId, page);
        adapter.setPageInfo(labelId, page);
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // findViewHolderForAdapterPosition returns null if position 0 is not laid out. In that
            // case no click happens.
            RecyclerView.ViewHolder viewHolder = (ShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (null != viewHolder && null != viewHolder.itemView) viewHolder.itemView.performClick();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void loadShows(final int labelId, final int pageNum) {
        // Stored so that the next refresh or load-more asks for this label.
        this.labelId = labelId;
        DialerVideoCache.getInstance().fetchShowList(labelId, pageNum, new ResultCallback<IndexData>() {
            @Override
            public void error() {
                // Rolls back only when page still equals the failed request. For example, if a
                // load of page 3 fails, page returns to 2. If a refresh has set page to 1 in the
                // meantime, page is not 3 and stays 1. Page 1 is never decremented.
                if (pageNum > 1 && page == pageNum) {
                    page--;
                    if (adapter != null) adapter.setPageInfo(labelId, page);
                }
                ShowListFragment.this.finishLoading(false);
            }

            @Override
            public void onSuccess(IndexData result) {
                // A null result, a null list or a missing adapter is treated like a failed
                // request.
                if (result == null || result.getShow() == null || adapter == null) {
                    if (pageNum > 1 && page == pageNum) {
                        page--;
                        if (adapter != null) adapter.setPageInfo(labelId, page);
                    }
                    ShowListFragment.this.finishLoading(false);
                } else {
                    // For example, with 20 shows held and page 2 returning 10 more, positionStart
                    // is 20 and notifyItemRangeInserted(20, 10) is called. Page 1 clears the list
                    // and redraws everything.
                    boolean isDataReset = pageNum <= 1;
                    if (isDataReset) shows.clear();
                    int positionStart = shows.size();
                    shows.addAll(result.getShow());
                    if (isDataReset) adapter.notifyDataSetChanged();
                    else adapter.notifyItemRangeInserted(positionStart, shows.size() - positionStart);
                    ShowListFragment.this.finishLoading(true);
                }
            }
        });
    }

    // Ends a running refresh or load-more, marking it as succeeded or failed.
    private void finishLoading(boolean isRefresh) {
        // The flag means success. The refresh and load-more indicators are both ended, whichever
        // of them is running.
        if (isRefresh) {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
        } else {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh(false);
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore(false);
        }
    }

    public int getShowCount() {
        // Returns 0 before onCreateView has built the adapter.
        return adapter != null ? adapter.getItemCount() : 0;
    }


    /**
     * Delivered on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Event event) {
        // Acts only on "REFRESH_INDEX_DATA" events whose data is an Integer show id. Other events
        // are ignored.
        if (event != null && !QfqStringUtil.isStringEmpty(event.name)) {
            if (event.name.equals("REFRESH_INDEX_DATA")) {
                Object data = event.data;
                if (data instanceof Integer) {
                    int showId = (int) event.data;
                    toggleLike(showId);
                }
            }
        }
    }

    /**
     * Flips the like flag of every show with this id and skips shows without star data. Each
     * changed row is refreshed with a partial payload instead of a full rebind.
     */
    private void toggleLike(int showId) {
        if (shows != null) {
            for (int i = 0; i < shows.size(); i++) {
                ShowBean show = shows.get(i);
                if (show.getId() == showId) {
                    if (show.getStar() != null) {
                        show.getStar().setIslike(!show.getStar().isIslike());
                        // Liking adds one. Unliking subtracts one but never goes below 0. For
                        // example, a liked show with count 5 becomes unliked with 4, and an unlike
                        // from 0 stays 0.
                        show.getStar().setCount(show.getStar().isIslike() ? show.getStar().getCount() + 1 : show.getStar().getCount() - 1 > 0 ? show.getStar().getCount() - 1 : 0);
                        adapter.notifyItemChanged(i, "点赞刷新");
                    }
                }
            }
        }
    }
}
