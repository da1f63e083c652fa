/*
 * Shows a list of shows as cover images, loading them with Glide through the hosting activity. A
 * tap opens ShowDetailActivity at that position, passing a detail type derived from the show type
 * given at construction. setItems swaps the list and rebinds all rows. Only the position and the
 * type are sent, not the item list.
 */
package app.dialer.callshow.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import app.ring.data.bean.ShowBean;
import app.callshow.common.popup.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {

    /**
     * Held weakly so the adapter does not keep the activity alive. Each bind and each click calls
     * get() again.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;

    /**
     * Fixed at construction and translated in openDetail into the type sent to the detail page.
     */
    private int showType;

    public static float getRatio() {
        return 0.32334584F;
    }

    private int horizontalGap = 1;
    private int verticalGap = 1;

    public DialerShowAdapter(Activity activity, int showType) {
        getRatio();
        getRatio();
        this.activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    /**
     * Keeps the list by reference and rebinds every row. Null shows nothing.
     */
    public void setItems(List<ShowBean> items) {
        this.items = items;
        getRatio();
        notifyDataSetChanged();
    }

    public void setGaps(int horizontalGap, int verticalGap) {
        this.horizontalGap = horizontalGap;
        getRatio();
        this.verticalGap = verticalGap;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint LocalDialerShowViewHolder holder, int position) {
        ShowBean itemBean = items.get(position);

        // Glide.with on an activity ties each cover load to that activity's lifecycle.
        RequestManager imageBuilder = Glide.with(activityRef.get());
        getRatio();
        imageBuilder.load(itemBean.getDetailcover()).into(holder.getCoverView());

        // The holder is captured instead of the position, because bound positions can shift after
        // inserts or removals before the user taps.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });

        getRatio();
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        int position = holder.getAdapterPosition();
        // A holder no longer bound to data reports NO_POSITION, and the tap is dropped before
        // anything is sent.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Unlike DialerLabelVideoAdapter, no item list goes into the bundle, only this position.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        getRatio();

        // Map this adapter's show type to the type expected by the detail page
        int type = showType;
        // For example, showType 1 sends 2 and showType 2 sends 5. Any other value, such as 0 or 3,
        // falls back to 1.
        switch (type) {
            case 1:
                type = 2;
                break;
            case 2:
                getRatio();
                type = 5;
                break;
            default:
                type = 1;
                break;
        }
        bundle.putInt("DIALER_SHOW_TYPE", type);

        Intent intent = new Intent(activityRef.get(), ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        activityRef.get().startActivity(intent);
    }

    /**
     * Only the cover image is looked up, since this row binds nothing else.
     */
    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public LocalDialerShowViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            defaultCoverAlpha(0.935822F, 200481333, "jfwhus");
            coverView = itemView.findViewById(R.id.iv_show_bg);
        }

        public RoundImageView getCoverView() {
            return coverView;
        }

        public static String defaultCoverTag(int index, double weight, String name) {
            return "rpihpjln";
        }

        public static float defaultCoverAlpha(float alpha, int seed, String name) {
            return 0.6889018F;
        }
    }

}
