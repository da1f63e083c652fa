/*
 * Lists text labels as cards with a cover image and a name, and opens GroupByLabelActivity for the
 * tapped label. setItems replaces the backing list and redraws; onBindViewHolder first sizes each
 * card's cover through the holder's ConstraintSet, then fills in the label text and cover
 * resource. The context is held weakly and read back only when a card is tapped.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.callshow.module.ui.activity.GroupByLabelActivity;
import app.ring.data.bean.TextLabel;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.DialerShowV6ViewHolder> {

    /**
     * Weak so the adapter does not keep the context alive; openGroup reads it at tap time and
     * passes what it gets to GroupByLabelActivity.start.
     */
    private WeakReference<Context> contextRef;
    private List<TextLabel> dialerItems;

    public DialerShowAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    private void openGroup(TextLabel dialerItem) {
        Context context = contextRef.get();
        GroupByLabelActivity.start(context, dialerItem.getId(), dialerItem.getText(), 10);
    }

    @Override
    public int getItemCount() {
        return dialerItems == null ? 0 : dialerItems.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);

        return new DialerShowV6ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint DialerShowV6ViewHolder holder, int position) {
        // The first item is shown taller than the others
        if (position == 0) {
            // The h prefix makes the height follow the width at the given width:height ratio, so
            // for a cover 168 px wide the first card is 210 px tall and every other card is 100 px
            // tall.
            holder.getConstraints().setDimensionRatio(holder.coverView.getId(), "h,168:210");
        } else {
            holder.getConstraints().setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }

        // The ratio is set in both branches and reapplied on every bind because holders are
        // recycled: a holder first bound at position 0 would otherwise keep the tall ratio at
        // other positions.
        holder.getConstraints().applyTo(holder.itemLayout);

        TextLabel item = dialerItems.get(position);

        holder.labelView.setText(item.getText());
        holder.coverView.setImageResource(item.getCoverResId());

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openGroup(item));
    }

    public void setItems(List<TextLabel> items) {
        dialerItems = items;

        notifyDataSetChanged();
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout itemLayout;
        public ImageView coverView;
        public TextView labelView;
        /**
         * Cloned once from the item layout in the constructor, so each bind edits this copy and
         * pushes it back with applyTo instead of rebuilding the constraints.
         */
        private ConstraintSet constraints;

        public DialerShowV6ViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);

            constraints = new ConstraintSet();
            constraints.clone(itemLayout);
        }

        public ConstraintSet getConstraints() {
            return constraints;
        }
    }
}
