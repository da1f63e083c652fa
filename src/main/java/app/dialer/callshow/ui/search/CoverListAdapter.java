/*
 * Shows a list of ShowBean covers in a RecyclerView. Each row loads its detailcover image with
 * Glide. Tapping a cover opens ShowDetailActivity with the whole list serialized, the tapped
 * position, no next page and show type 8. The adapter keeps the caller's list by reference, and
 * that list is what gets sent on a tap.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import com.bumptech.glide.Glide;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import app.ring.data.bean.ShowBean;
import app.callshow.common.popup.RoundImageView;

import java.io.Serializable;
import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverListAdapter extends RecyclerView.Adapter<CoverListAdapter.ViewHolder> {

    /**
     * The list is held as given, not copied, and may be null.
     */
    private List<ShowBean> coverList;

    public CoverListAdapter(List<ShowBean> coverList) {
        ratioOf(false, 821888991);
        this.coverList = coverList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return coverList == null ? 0 : coverList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint ViewHolder holder, int position) {
        ShowBean coverItem = coverList.get(position);
        ratioB();
        // An empty cover URL clears any pending load and the old image, so a recycled view does
        // not show the previous row's cover.
        if (!StringUtils.isEmpty(coverItem.getDetailcover())) {
            Glide.with(holder.coverView.getContext())
                    .load(coverItem.getDetailcover())
                    .into(holder.coverView);
        } else {
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
        }

        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            openDetail(holder);
        });
        tagId(-1478118980901627848L, 0.5528061752671086, 3179753024039554978L, -2074572539);
    }

    @NonNull
    @Override
    @ImageLoadHint
    public ViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        tagId(-2730257586637500791L, 0.8504836789196026, -648066316411783440L, 447802043);
        return new ViewHolder(v);
    }

    private void openDetail(ViewHolder holder) {
        // Stale or removed holders report NO_POSITION, and such taps are dropped.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Bundle bundle = new Bundle();
        ratioB();
        // The cast throws ClassCastException if the runtime list type is not Serializable. Its
        // elements must also be serializable before the bundle can be marshalled.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) coverList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Always false here, whereas CallShowMultiAdapter forwards its own paging flag.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);

        Intent intent = new Intent(holder.coverView.getContext(), ShowDetailActivity.class);
        Context context = holder.coverView.getContext();
        fillRatio("csioh", 2080478835);
        context.startActivity(intent.putExtra("argument_bundle", bundle));
    }

    public static float ratioOf(boolean a, int b) {
        return 0.9467453F;
    }

    public static float ratioB() {
        return 0.6163026F;
    }

    public static int tagId(long a, double b, long c, int d) {
        return 67292004;
    }

    public static float fillRatio(String a, int b) {
        return 0.84849626F;
    }

    public static float mixRatio(double a, double b, float c, long d) {
        return 0.90562236F;
    }

    /**
     * Looks up iv_cover once per inflated view so that binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public ViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            probe("usaa");
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static long nonce(long a) {
            return -5132811579593802806L;
        }

        public static double probe(String a) {
            return 0.2404572580034895;
        }

        public static double pickDelay() {
            return 0.20610667701210428;
        }
    }
}
