/*
 * Shows background style images and keeps one tracked selection, drawn as a 2dp border on the
 * chosen item and a 1dp border on the others. A full bind sets the image, falling back to a
 * default drawable, then picks the border from the bean's select flag and wires the click. A click
 * on an item that is not the current one flips its flag and sets the thick border directly. It
 * then flips the previous item's flag and sends the payload "更新背景", and the payload bind redraws
 * only that item's border. No listener is involved: the choice lives only in the bean flags and
 * `selectedPosition`.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.callshow.common.model.bean.CallingStyleBean;
import app.callshow.common.popup.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 背景样式Adapter，目前只是图片
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;
    /**
     * Index of the item currently drawn as selected; the click handler reads
     * `styles.get(selectedPosition)`, so it must be in range.
     */
    private int selectedPosition;

    /**
     * The list reference is kept, and clicks change the select flags of its beans.
     */
    public StyleAdapter(List<CallingStyleBean> styles, Context context, int selectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {
        if (styles != null) {
            CallingStyleBean style = styles.get(position);
            // A resource id of 0, or a cleared context, falls back to the first default style
            // image.
            if (style.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
                holder.styleImage.setImageResource(style.getResourceId());
            } else {
                holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
            }
            // When the context has been cleared, no border is set, so a recycled view keeps
            // whatever border it last had.
            if (contextRef != null && contextRef.get() != null) {
                if (style.isSelect()) {
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }
            // The click captures this bind's position, bean and holder.
            holder.itemView.setOnClickListener(view -> onStyleClick(position, style, holder, view));
        }
    }

    private void onStyleClick(int position, CallingStyleBean style, StyleViewHolder holder, View view) {
        // Tapping the current item only shows the toast and changes no flags.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // On an unselected item the flip turns its flag to true; its border is updated directly
        // rather than through a rebind.
        style.setSelect(!style.isSelect());
        holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
        if (selectedPosition != position) {
            // For example, with item 1 selected and item 3 tapped, item 3's flag becomes true,
            // item 1's flag flips to false, and item 1 is rebound with the thin border.
            styles.get(selectedPosition).setSelect(!styles.get(selectedPosition).isSelect());
            notifyItemChanged(selectedPosition, "更新背景");
        }
        selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int index, @NonNull List<Object> payloads) {
        // With no payload, the superclass path runs the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, index, payloads);
        } else {
            CallingStyleBean title = styles.get(index);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the String payload "更新背景" is handled; it redraws the border from the bean's
                // current flag and leaves the image untouched.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (title.isSelect()) {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }
}
