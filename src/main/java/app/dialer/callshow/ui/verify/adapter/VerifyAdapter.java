/*
 * Shows a list of show covers loaded with Glide and, on tap, opens ShowDetailActivity at the
 * tapped position. The adapter owns its list: setItems replaces the contents and redraws, while
 * appendItems adds a page at the end and announces only the inserted range. openDetail packs the
 * label id, phone number and show type into a bundle, and passes the whole item list through
 * WeakReferenceCache under a key. setLabelAndPhone changes what later taps send without redrawing.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.file.WeakReferenceCache;

import com.bumptech.glide.Glide;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import app.ring.data.bean.ShowBean;

import java.util.ArrayList;
import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyAdapter extends RecyclerView.Adapter<VerifyAdapter.VerifyItemViewHolder> {

    /**
     * Created empty in the constructor and never reassigned, so the null check in getItemCount
     * does not trigger; setItems and appendItems change it in place.
     */
    private List<ShowBean> items;
    private int labelId;
    private int phoneNumber;
    private Context context;
    private int showType;

    public VerifyAdapter(Context context, int labelId, int phoneNumber, int showType) {
        items = new ArrayList<>();
        this.labelId = labelId;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.showType = showType;
    }

    private void openDetail(int pos) {
        Bundle bundle = new Bundle();
        // The full list is too large for the bundle, so it is handed over through the cache
        WeakReferenceCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", phoneNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);

        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);

        return new VerifyItemViewHolder(view);
    }

    /**
     * Only the fields change and no rebind is needed, because openDetail reads these values at tap
     * time.
     */
    public void setLabelAndPhone(int labelId, int phoneNumber) {
        this.labelId = labelId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint VerifyItemViewHolder holder, int position) {
        ShowBean board = items.get(position);

        if (board != null && !StringUtils.isEmpty(board.getCover()))
        {
            Glide
                    .with(holder.getCoverView().getContext())
                    .load(board.getCover())
                    .into(holder.getCoverView());

        }
        else
        {
            // Clearing both the Glide request and the drawable keeps a recycled holder from
            // showing another item's cover or receiving a late load meant for its old item.
            Glide.with(holder.getCoverView().getContext()).clear(holder.getCoverView());
            holder.getCoverView().setImageDrawable(null);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
    }

    public void appendItems(List<ShowBean> list) {
        if (list != null) {
            int start = items.size();
            items.addAll(list);
            // Example: with 20 items and a page of 10, start is 20 and rows 20 to 29 are announced
            // as inserted, leaving existing rows untouched.
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void setItems(List<ShowBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);

            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }
}
