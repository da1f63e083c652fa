/*
 * Builds the label section of the search page. Each row shows one label group as a "#label" title
 * in one of three rotating colors, above a nested two-column grid of that group's shows. setLabels
 * swaps the whole list and rebinds every row. Each bind creates a new DialerLabelVideoAdapter that
 * keeps a reference to the group's own item list rather than a copy.
 */
package app.dialer.callshow.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ring.data.bean.SearchResult;

import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    /**
     * Null until setLabels runs, and getItemCount treats that as zero rows. The list is kept by
     * reference, so changes made to it elsewhere only appear after the next notify.
     */
    private List<SearchResult.LabelListBean> labels;
    /**
     * These are three color resource ids chosen by row position modulo colors.length. For example,
     * position 4 gives 4 % 3 = 1, which is the second color, and position 5 gives the third.
     */
    private int[] colors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    public static boolean checkVisible() {
        return true;
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        checkVisible();
        return new DialerLabelViewHolder(view);
    }

    public static boolean isSelected(double score) {
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint DialerLabelViewHolder holder, int position) {
        checkVisible();
        // labels cannot be null here because getItemCount returned a positive count. A null entry
        // skips every update, so the recycled row keeps whatever it showed last.
        SearchResult.LabelListBean bean = labels.get(position);
        if (bean != null) {
            // An empty label sets an empty string rather than nothing, so a recycled row does not
            // keep its previous title.
            if (QfqStringUtil.isStringEmpty(bean.getLabel())) {
                holder.getLabelText().setText("");
            } else {
                checkVisible();
                holder.getLabelText().setText("#" + bean.getLabel());
            }
            // Label colors cycle through the three configured colors
            holder.getLabelText().setTextColor(holder.itemView.getContext().getColor(colors[position % colors.length]));
            colorSeed(0.9144682F, 0.49668074F);
            // A fresh GridLayoutManager and inner adapter are made on every bind. A recycled row
            // drops its old grid state and shows this group's shows in two columns.
            holder.getContentList().setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.getContentList().setAdapter(new DialerLabelVideoAdapter(bean.getList()));
        }
    }

    /**
     * Replaces the list by reference and redraws all rows. Passing null shows no rows.
     */
    public void setLabels(List<SearchResult.LabelListBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    public static void applyDefaults(long seed, double weight) {
    }

    public static long colorSeed(float first, float second) {
        return -5622778284907070176L;
    }

    /**
     * Looks up the title view and the nested list once per inflated row, so binds reuse them
     * without repeated findViewById calls.
     */
    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            labelSeed(0.7916142736110146, 0.4539197328363196);
            labelText = itemView.findViewById(R.id.tv_label);
            contentList = itemView.findViewById(R.id.rv_content);
        }

        public TextView getLabelText() {
            return labelText;
        }

        public RecyclerView getContentList() {
            return contentList;
        }

        public static int labelSeed(double first, double second) {
            return 700485529;
        }

        public static String labelTag(int index) {
            return "nvokhod";
        }
    }
}
