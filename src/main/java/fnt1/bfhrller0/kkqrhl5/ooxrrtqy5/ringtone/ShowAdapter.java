/*
 * Binds ShowBean items to fixed-height cells, each showing a Glide-loaded cover, a title, and a
 * like icon with a count shown in units of ten thousand. The cell height is computed once from the
 * screen width. Tapping a cell opens ShowDetailActivity with the whole list, the tapped position
 * and the page info set through setPageInfo. Tapping the like icon or the count toggles the like
 * in DialerVideoCache and reports the id to the registered listener. A "点赞刷新" payload refreshes
 * only the like views.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.DialerVideoCache;

import app.transform.RoundedBitmapTransform;

import com.bumptech.glide.Glide;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import app.ring.data.bean.ShowBean;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowSubViewHolder2> {

    /**
     * The label id and page number are forwarded to the detail screen. Both stay 1 until
     * setPageInfo is called.
     */
    private int labelId = 1;
    private int currentPage = 1;
    private int itemHeight;

    /**
     * Taken from the parent in onCreateViewHolder and reused for Glide and for starting the detail
     * activity, so it is null until the first holder is created.
     */
    private Context context;
    private List<ShowBean> items;
    private RequestOptions requestOptions;

    public ShowAdapter(List<ShowBean> list) {
        // Height = screen width × 0.432 × 261 / 162, truncated. For a 1080px-wide screen: 1080 ×
        // 0.432 = 466.56, then × 261 / 162 = 751.68, so the height is 751px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        items = list;
        // These options are shared by every cover. Each image is decoded at half the screen width
        // by the item height (540 × 751 on a 1080px screen) and gets rounded corners. The same
        // background drawable is used while loading and on error, and the fade-in is skipped.
        requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2.0f),itemHeight)
                .transform(new RoundedBitmapTransform(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .dontAnimate();

    }

    @NonNull
    @ImageLoadHint
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint ShowSubViewHolder2 holder, int position) {
        // Forces each cell to the precomputed height, whatever the inflated layout declares.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        if (items != null) {
            ShowBean item = items.get(position);
            if (item != null) {
                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    Glide.with(context).load(item.getDetailcover())
                            .apply(requestOptions)
                            .into(holder.coverView);
                } else {
                    // Clearing cancels any load still pending on a recycled view, so an earlier
                    // cover cannot land on an item that has none.
                    Glide.with(context).clear(holder.coverView);
                    holder.coverView.setImageResource(R.drawable.pub_call_show_radius_8dp_fff_bg);
                }
                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText(""+item.getTitle());
                }
                if (item.getStar()!=null) {
                    // The count is divided by 10000 and shown with two decimals plus "w": 12345
                    // becomes "1.23w" and 0 becomes "0.00w", while a missing star object shows
                    // "0". String.format uses the default locale, so the decimal separator can
                    // vary.
                    holder.likeCountView.setText(String.format("%.2f",item.getStar().getCount()/10000.00)+"w");
                    if (item.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeView);
                    }else {
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeView);
                    }
                }else {
                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeView);
                }

                // The lambdas capture the item and position of this bind. They are replaced the
                // next time the holder is bound.
                holder.itemView.setOnClickListener(v -> openDetail(position,v));
                holder.likeView.setOnClickListener(v -> onLikeClick(item,position,v));
                holder.likeCountView.setOnClickListener(v -> onLikeCountClick(item,position,v));
            }
        }
    }

    private void onLikeClick(ShowBean item, int position, View v) {
        deleteItem(item,position);
    }

    private void onLikeCountClick(ShowBean item, int position, View v) {
        deleteItem(item,position);
    }

    /**
     * Toggles the like state in the shared cache, keyed by id and the local-data flag, then passes
     * the id to the listener. The adapter's own list and views are not changed here, so any
     * removal or refresh is left to the listener.
     */
    public void deleteItem(ShowBean item, int position) {
        DialerVideoCache.getInstance().toggleLike(item.getId(),item.isTmpLocalData());
        if (deleteListener != null) {
            deleteListener.onItemDeleted(item.getId());
        }
    }

    private void openDetail(int position,View view) {
        Bundle bundle = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList;
        // otherwise it throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Cells already bound pick up the new values, because openDetail reads these fields only when
     * a cell is tapped.
     */
    public void setPageInfo(int labelId, int pn) {
        this.labelId = labelId;
        this.currentPage = pn;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint ShowSubViewHolder2 holder, int position, @NonNull @ImageLoadHint List<Object> payloads) {
        // A payload bind updates only the like icon and count. Other payload strings are ignored,
        // and an empty payload list falls back to the full bind through the superclass.
        if (!payloads.isEmpty()) {
            for(Object payload:payloads){
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    if (items != null) {
                        ShowBean item = items.get(position);
                        // Unlike the full bind, this leaves an item with no star object as it was.
                        if (item != null && item.getStar() != null) {
                            if (item.getStar().isIslike()) {
                                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeView);
                            } else {
                                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeView);
                            }
                            holder.likeCountView.setText(String.format("%.2f", item.getStar().getCount() / 10000.00) + "w");
                        }
                    }
                }
            }
        }else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }



    /**
     * Looks up the cell's views once, so later binds need no further searches.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public ImageView likeView;
        public TextView titleView;
        public Group likeGroup;
        public TextView likeCountView;

        public ShowSubViewHolder2(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
            likeView = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);

        }

    }

// ============================== 删除callback
    private OnItemDeleteListener deleteListener;

    /**
     * A single callback, null by default, that receives the id toggled by deleteItem.
     */
    public interface OnItemDeleteListener {
        void onItemDeleted(int id);
    }

    /**
     * Replaces any previous listener. Passing null stops the callbacks.
     */
    public void setOnItemDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
