/*
 * Shows a vertical list of labels in which each row holds the label's title, an arrow and a nested
 * three-column grid of that label's items, filled by a CoverListAdapter. The caller passes a list
 * through setItems, which replaces the whole data set and redraws it; until then the list has no
 * rows. Tapping either the title or the arrow opens GroupByLabelActivity for that row's label id
 * and name, using the context the adapter was built with.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.callshow.module.ui.activity.GroupByLabelActivity;
import app.ring.data.bean.ChannelList;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 标签列表适配器：每项为标签标题 + 三列内容网格
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ItemViewHolder> {

    /**
     * Null until setItems is called; getItemCount treats null as zero rows, so nothing is bound
     * before data arrives.
     */
    private List<ChannelList.ListBeanX> labelItems;
    /**
     * Held weakly so the adapter does not keep the screen's context alive; openLabel reads it only
     * at click time.
     */
    private WeakReference<Context> contextRef;

    public LabelAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ChannelList.ListBeanX item = labelItems.get(position);
        holder.labelView.setText(item.getLabel());
        // A new grid manager and inner adapter are set on every bind because a recycled holder may
        // still show a previous row's items, e.g. 7 items fill three rows of 3, 3 and 1.
        holder.contentView.setLayoutManager(new GridLayoutManager(holder.contentView.getContext(), 3));
        holder.contentView.setAdapter(new CoverListAdapter(item.getList()));

        // 标签名称点击
        QfqFunctionUtil.setClickEvent(holder.labelView, () -> onLabelClick(item));

        // 箭头点击
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onTitleClick(item));
    }

    /**
     * 标签名称点击
     */
    private void onLabelClick(ChannelList.ListBeanX item) {
        openLabel(item.getLabelId(), item.getLabel());
    }

    /**
     * 箭头点击
     */
    private void onTitleClick(ChannelList.ListBeanX item) {
        openLabel(item.getLabelId(), item.getLabel());
    }

    /**
     * 打开标签详情页
     */
    private void openLabel(int labelId, String label) {
        // The label id and name come from the tapped row, and the trailing 9 is passed through
        // unchanged.
        GroupByLabelActivity.start(contextRef.get(), labelId, label, 9);
    }

    @Override
    public int getItemCount() {
        return labelItems == null ? 0 : labelItems.size();
    }

    public void setItems(List<ChannelList.ListBeanX> items) {
        this.labelItems = items;
        // The given list reference is stored as is, and every row is rebound rather than only the
        // changed ones.
        notifyDataSetChanged();
    }

    /**
     * Looks up the three child views once per inflated row so binding does not repeat
     * findViewById.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        private ImageView arrowView;
        private RecyclerView contentView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            labelView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
        }
    }
}
