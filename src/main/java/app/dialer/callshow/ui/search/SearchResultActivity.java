/*
 * Runs a keyword search and shows paged results in a two-column grid with pull-to-refresh and
 * pull-to-load-more. The keyword comes first from the launching Intent and later from the input
 * box through search, which stores it and starts a refresh. The field page ties the calls
 * together: onRefresh resets it to 1, onLoadMore increments it, and loadSearchPage requests that
 * page. In its callback, loadSearchPage either replaces the list (page 1) or appends to it. Loaded
 * shows are also collected in cachedItems and published to WeakReferenceCache under SEARCH_DATA
 * until the activity is destroyed.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ring.data.bean.SearchResult;
import app.ring.data.bean.ShowBean;
import app.ring.data.bean.TypedListItem;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity2;

import app.file.WeakReferenceCache;

import app.ui.filter.MaxLengthFilter;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.ImageLoadHint;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 搜索结果页
 */
public class SearchResultActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private RecyclerView resultList;
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private String keyword;

    /**
     * Raw list because it mixes row kinds: ShowBean results and, when nothing is found, a
     * TypedListItem placeholder followed by label items.
     */
    private List resultData;
    private CallShowMultiAdapter resultAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent with every request.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void searchFromInput(){
            String string = searchInput.getText().toString().trim();
            // The input is trimmed, so an all-space entry counts as empty and only shows the hint
            // toast.
            if (!StringUtils.isEmpty(string)) {
                search(string);
            } else {
                ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
            }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton,()->{
            onBackClicked();
        });
        QfqFunctionUtil.setClickEvent(searchButton,()->{
            searchFromInput();
        });

        //限制最大长度
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20,this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press runs one search.
                // Returning true only after a search consumes the key; an empty entry shows the
                // hint and lets the key pass on.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                    String string = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(string)) {
                        search(string);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });

        // This activity is the listener, so pulls reach onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 返回
     */
    private void onBackClicked() {
        this.finish();
    }

    /**
     * 初始化列表
     */
    private void initResultList() {
        if (resultData == null) {
            resultData = new ArrayList<>();
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes one of the two columns; any other type spans both columns.
                int viewType = resultList.getAdapter().getItemViewType(position);
                if (viewType == 0) {
                    return 1;
                }
                return 2;
            }
        });

        resultList.setLayoutManager(gridLayoutManager);

        resultList.addItemDecoration(new ColumnSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(),10), 2, true));

        // The adapter starts on resultData itself; page-one results later swap its list through
        // setList.
        resultAdapter = new CallShowMultiAdapter(resultData);
        resultList.setAdapter(resultAdapter);
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);

        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Loading more happens only on an explicit pull, not automatically on reaching the end of
        // the list.
        refreshLayout.setEnableAutoLoadMore(false);

        //获取搜索关键词
        Intent intent = getIntent();
        if (intent != null) {
            keyword = intent.getStringExtra("BUNDLE_SEARCH_KEY");
        }

        // The box shows the launch keyword; the first load in onSetupContent searches for it.
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            //搜索词不为空
            searchInput.setText(keyword);
        }
    }

    /**
     * All shows loaded for the current keyword across pages, in order; cleared when page one comes
     * back and published to WeakReferenceCache after each page.
     */
    private List<ShowBean> cachedItems = new ArrayList<>();

    @Override
    public void onDestroy() {
        if(cachedItems != null){
            cachedItems.clear();
        }
        // Drops the SEARCH_DATA entry so it does not outlive this activity.
        WeakReferenceCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        initViews();
        initResultList();
        bindListeners();
        // Order matters: views and the adapter must exist before listeners are bound and before
        // the first request's callback writes to them.
        loadSearchPage();
    }

    @Override
    public void onLoadMore(@NonNull @ImageLoadHint RefreshLayout refreshLayout) {
        page++;
        loadSearchPage();
    }

    @Override
    public void onRefresh(@NonNull @ImageLoadHint RefreshLayout refreshLayout) {
        page = 1;
        if(resultList != null){
            // Scrolls back to the top because page one replaces the whole list.
            resultList.smoothScrollToPosition(0);
        }
        loadSearchPage();
    }

    public void loadSearchPage() {

        DialerVideoCache.getInstance().searchShows(keyword, page, new ResultCallback<SearchResult>() {

            @Override
            public void onSuccess(SearchResult result) {
                // Both indicators are ended, whichever pull started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                boolean resultValid = true;
                if (page == 1) {
                    resultData.clear();
                    // No shows on page one: refresh and load-more are turned off, so only a new
                    // search, which turns them back on, can leave this state.
                    if (result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                        // 没结果
                        resultValid = false;
                        cachedItems.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        //暂时没结果
                        TypedListItem extra = new TypedListItem();
                        resultData.add(extra);
                        if (result.getLabellist() != null) {
                            resultData.addAll(result.getLabellist());
                        }
                    }
                }

                if (resultValid) {
                    // Load-more stays enabled only while the server reports another page.
                    refreshLayout.setEnableLoadMore(result.isNextPage());
                    resultAdapter.setSearchParams(keyword, page, result.isNextPage());
                    if (result != null && result.getShow() != null) {
                        resultData.addAll(result.getShow());
                        // A first page replaces both the adapter items and the cache. A later
                        // page is in the adapter's list already (resultData), so the adapter is
                        // told of the rows added.
                        if(page == 1){
                            cachedItems.clear();
                            resultAdapter.setList(result.getShow());
                        }else{
                            // The inserted range starts at the old size; for example, 20 rows plus
                            // 10 new rows gives size 30, so rows 20 to 29 are inserted.
                            resultAdapter.notifyItemRangeInserted(resultData.size() - result.getShow().size(), result.getShow().size());
                        }
                        cachedItems.addAll(result.getShow());
                        WeakReferenceCache.getInstance().put("SEARCH_DATA",cachedItems);
                    }
                } else {
                    // The placeholder and label rows become the adapter's list.
                    resultAdapter.setList(resultData);
                }
            }

            @Override
            public void error() {
                // On error, data is left unchanged and a failed load-more goes back a page.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 执行搜索
     * @param keyword 搜索关键字
     */
    public void search(String keyword) {
        // The keyword is stored before autoRefresh, whose onRefresh callback loads page one for
        // it.
        this.keyword = keyword;
        // Re-enables the pulls that a no-result page turned off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        // 关闭软键盘
        KeyboardUtils.hideSoftInput(this);
    }
}
