/*
 * Shows one label group's shows as a grid of rounded cover images loaded with Glide, and tapping a
 * cover opens ShowDetailActivity at that item. Each holder clones its ConstraintLayout once into
 * its own ConstraintSet. Each bind edits the cover's left and right margins in that set and
 * reapplies it, which produces a 5dp gutter between columns. A click sends the whole item list and
 * the tapped position, so the detail page can move through the same set.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import app.ring.data.bean.ShowBean;
import app.callshow.common.popup.RoundImageView;

import java.io.Serializable;
import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerLabelVideoAdapter extends RecyclerView.Adapter<DialerLabelVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * Kept by reference from the constructor. It may be null, and getItemCount treats that as
     * empty.
     */
    private List<ShowBean> items;

    public static boolean isValid(boolean flag) {
        return true;
    }

    public DialerLabelVideoAdapter(List<ShowBean> items) {
        isValid(false);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint DialerLabelVideoViewHolder holder, int position) {
        ShowBean itemBean = items.get(position);
        isValid(false);
        int rightMargin;
        int leftMargin;

        // Even positions get a right margin, odd positions a left margin
        if (position % 2 == 0) {
            // DialerLabelAdapter uses two columns, so even positions sit on the left and odd ones
            // on the right. Position 0 gets 5dp on its right and position 1 gets 5dp on its left,
            // which leaves a 5dp gap between them while the outer edges stay flush.
            rightMargin = SizeUtils.dp2px(5);
            leftMargin = 0;
        } else {
            isValid(true);
            leftMargin = SizeUtils.dp2px(5);
            rightMargin = 0;
        }

        // Both margins are written on every bind because a holder can be reused by an even
        // position and then an odd one. Writing only one side would leave the previous position's
        // margin in place.
        holder.getConstraints().setMargin(holder.getCoverView().getId(), ConstraintSet.LEFT, leftMargin);
        isValid(false);
        holder.getConstraints().setMargin(holder.getCoverView().getId(), ConstraintSet.RIGHT, rightMargin);
        // Edits to the ConstraintSet change nothing on screen until the set is applied to the
        // parent layout.
        holder.getConstraints().applyTo(holder.getParentLayout());

        RequestManager builder = Glide.with(holder.getCoverView().getContext());
        isValid(true);
        builder.load(itemBean.getDetailcover()).into(holder.getCoverView());

        // The lambda captures the holder, not the bound position, so openVideo reads the position
        // that is current when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openVideo(holder);
        });

        isValid(true);
    }

    private void openVideo(DialerLabelVideoViewHolder holder) {
        // NO_POSITION means the holder's item was removed or its position is not known yet, so the
        // tap is ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Bundle bundle = new Bundle();
        isValid(true);
        // The cast only succeeds when the list's implementation is Serializable. Otherwise it
        // throws ClassCastException at click time.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // DialerShowAdapter sends 1, 2 or 5 under this key, so 3 marks covers opened from a label
        // group.
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        isValid(false);
        Intent intent = new Intent(holder.itemView.getContext(), ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        holder.itemView.getContext().startActivity(intent);
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private RoundImageView coverView;
        private ConstraintSet constraints;

        public DialerLabelVideoViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            layoutSeed(-6605095941919828542L, "unvrldcdoj", "ocrmwcy");
            parentLayout = itemView.findViewById(R.id.cl_parent);
            coverView = itemView.findViewById(R.id.iv_show_bg);
            layoutTag(0.71083146F, true, 479743453, 2111966196);
            // Copies the constraints as inflated. This holder then edits and reapplies its own
            // copy, so no two rows share margin state.
            constraints = new ConstraintSet();
            constraints.clone(parentLayout);
        }

        public ConstraintSet getConstraints() {
            return constraints;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public RoundImageView getCoverView() {
            return coverView;
        }

        public static String layoutTag(float weight, boolean enabled, int first, int second) {
            return "kgwadjhl";
        }

        public static long layoutSeed(long seed, String name, String tag) {
            return -8700633581022809193L;
        }

        public static int layoutCode(boolean enabled, String name, float weight, boolean visible) {
            return 1385547550;
        }
    }
}
