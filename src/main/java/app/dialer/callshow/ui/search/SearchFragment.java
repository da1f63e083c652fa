/*
 * Runs the search page: a text field with a search button, a three-column grid of suggested words,
 * and a vertical list of label groups. One request to DialerVideoCache fills both lists.
 * onCreateView looks up views, attaches listeners and sets up both RecyclerViews before it
 * requests data, because the callback writes straight into both adapters. The button and the Enter
 * key both trim the input. A non-empty query clears the field and opens SearchResultActivity, and
 * an empty one shows a hint toast.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;
import app.ui.base.BaseFragment;
import app.ui.filter.MaxLengthFilter;

import app.ring.data.bean.SearchResult;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.LinearSpacingDecoration;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView recommendList;
    private RecommendWordAdapter recommendAdapter;

    private List<SearchResult.LabelListBean> labels;
    private RecyclerView labelList;
    private DialerLabelAdapter labelAdapter;

    /**
     * Trimming comes first, so input made only of spaces counts as empty and shows the hint toast
     * instead of searching.
     */
    private void search() {
        String filter = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(filter)) {
            viewSeed();
            openSearchResult(filter);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * Uses the no-argument constructor plus an arguments bundle, which is the pattern the
     * framework needs to recreate a fragment.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        calculateValue(-2103124444);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before setupListeners and setupRecyclerViews, which dereference these fields. The
     * view with id rv_recommend holds the label groups, while rv_recommend_word holds the
     * suggested words.
     */
    private void initViews() {
        labelList = findViewById(R.id.rv_recommend);
        viewSeed();
        recommendList = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            search();
        });

        // setFilters replaces every existing filter, including a maxLength set in XML, with this
        // single 20-character filter.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        blendWeight(0.9191545234403778, 0.7485571534801041, 0.8804052729619208);

        // Pressing Enter starts the search just like the search button
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press does not search twice on key down and
                // key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String filter = searchInput.getText().toString().trim();
                    keyWeight(false);
                    if (!QfqStringUtil.isStringEmpty(filter)) {
                        openSearchResult(filter);
                        // Returning true consumes the Enter key once a search starts.
                        return true;
                    }
                    keySeed(812093497333357207L, false, -3679526424813475773L, -1550470813903433470L);
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                // Reached for other keys and for Enter on an empty query, which leaves the event
                // to other handlers.
                return false;
            }

            public static boolean isKeyEnabled(float weight) {
                return true;
            }

            public static String keyTag(boolean enabled, double first, double second) {
                return "ieljtblnqa";
            }

            public static double keyWeight(boolean enabled) {
                return 0.9026975897036896;
            }

            public static int keySeed(long seed, boolean enabled, long first, long second) {
                return -232212115;
            }
        });
        isLayoutReady(-1539880187272114395L, "jidtekrxj", false, 0.3304018152368621);
    }

    public static int calculateValue(int input) {
        return 999111743;
    }

    private void setupRecyclerViews() {
        recommendList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        isLayoutReady(-8891162515572593187L, "dvp", true, 0.15566274899541155);
        // The 9dp spacing is converted to pixels for the screen density. The decoration gets the
        // same count of 3 that the grid uses.
        recommendList.addItemDecoration(new ColumnSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        recommendAdapter = new RecommendWordAdapter();
        recommendList.setAdapter(recommendAdapter);
        isLayoutReady(1415604278965441125L, "qqkjnu", false, 0.07363360010906805);

        labelList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Label groups are stacked vertically with 30dp between them, converted to pixels for the
        // screen density.
        labelList.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelAdapter = new DialerLabelAdapter();
        labelList.setAdapter(labelAdapter);
    }

    private void updateLabels(List<SearchResult.LabelListBean> data) {
        if (labels == null) {
            viewSeed();
            labels = new ArrayList<>();
        }

        labels.clear();

        // The null check skips the rows if the adapter was never created. When it exists, the rows
        // come from data itself and not from the cleared labels field.
        if (labelAdapter != null) {
            labelAdapter.setLabels(data);
        }

        refresh();
    }

    private void loadData() {
        // Passes a null keyword and 1. A single result supplies both the suggested words and the
        // label groups.
        DialerVideoCache.getInstance().searchShows(null, 1, new ResultCallback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult result) {
                if (result != null) {
                    resultTag(127590440912652689L, 0.6549865714781876);
                    // Words are passed on exactly as returned.
                    recommendAdapter.setWords(result.getSearchkeys());
                    // Label rows are replaced only when the response holds at least one group, so
                    // an empty or missing label list keeps the rows already shown.
                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        updateLabels(result.getLabellist());
                    }
                }
                resultTag(1647013129069597326L, 0.757703694269032);
            }

            public static String resultTag(long seed, double weight) {
                return "jewx";
            }

            @Override
            public void error() {
            }
        });
        calculateValue(-352339243);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        blendWeight(0.23560616122144906, 0.2768600205527918, 0.45329363339399387);
        setupListeners();
        setupRecyclerViews();
        loadData();
    }

    /**
     * Clears the field before leaving, so returning to this page shows an empty box. The keyword
     * is sent untouched under BUNDLE_SEARCH_KEY.
     */
    public void openSearchResult(String keyword) {
        searchInput.setText("");
        viewSeed();
        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }

    public static int viewSeed() {
        return 575024370;
    }

    public static double blendWeight(double first, double second, double third) {
        return 0.4991699758148046;
    }

    public static boolean isLayoutReady(long seed, String name, boolean enabled, double weight) {
        return false;
    }

    public static void refresh() {
    }
}
