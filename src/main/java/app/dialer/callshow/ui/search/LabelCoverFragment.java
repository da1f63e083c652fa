/*
 * Shows label cards in a two-column staggered grid. When the view is created, initViews builds the
 * list and its DialerShowAdapter, and then loadLabels asks DialerVideoCache for data. In the
 * callback, each label gets a cover drawable by its position, the label whose text is 影视 moves to
 * the front, and the list goes to the adapter. The callback writes into the adapter made during
 * setup, so the views must exist before loading starts.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import app.dialer.callshow.ui.verify.adapter.DialerShowAdapter;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.TextLabel;

import java.util.List;

import app.ui.base.BaseFragment;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

public class LabelCoverFragment extends BaseFragment {
    private DialerShowAdapter adapter;
    private RecyclerView recyclerView;
    private int[] coverResIds = {
            R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover
    };

    /**
     * 加载标签数据
     */
    private void loadLabels() {
        // Only the label list of the reply is read; a null or empty list, or a failed call, leaves
        // the adapter untouched.
        DialerVideoCache.getInstance().fetchShowList(1, 1, new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData indexData) {
                if (indexData != null && indexData.getLabel() != null
                        && !indexData.getLabel().isEmpty()) {
                    List<TextLabel> labels = indexData.getLabel();
                    // Index of the label to move; -1 means none. With several matches the last one
                    // wins, because the loop keeps overwriting it.
                    int shadow = -1;
                    //设置标签数据
                    for (int i = 0; i < labels.size(); i++) {
                        TextLabel label = labels.get(i);
                        // Covers follow the server order; for example, with 12 labels, labels 9 to
                        // 11 fall back to the first cover.
                        if (i < coverResIds.length) {
                            label.setCoverResId(coverResIds[i]);
                        } else {
                            label.setCoverResId(coverResIds[0]);
                        }
                        if ("影视".equals(label.getText())) {
                            shadow = i;
                        }
                    }
                    //影视放到最前
                    if (shadow != -1) {
                        // Covers are set before the move, so the moved label keeps the cover of
                        // its old position, for example coverResIds[3] for a match at index 3.
                        TextLabel Label = labels.get(shadow);
                        labels.remove(shadow);
                        labels.add(0, Label);
                    }
                    // adapter is created in initViews, which onCreateView runs before loadLabels.
                    if (adapter != null) {
                        adapter.setItems(labels);
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }

    public static LabelCoverFragment newInstance() {
        Bundle args = new Bundle();
        LabelCoverFragment fragment = new LabelCoverFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);

        //瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        adapter = new DialerShowAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        //加载数据
        loadLabels();
    }
}
