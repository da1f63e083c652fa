/*
 * Binds a mixed list of search results to a RecyclerView with three row types: type 0 is a video
 * cover, type 1 is a static "no results" row and type 2 is a label row that holds a nested
 * two-column grid of videos. Tapping a cover opens ShowDetailActivity with the row's adapter
 * position and the search paging state. That state comes from setSearchParams and is read when the
 * tap happens, not when the row is bound. Label rows hand their videos to a fresh
 * DialerLabelVideoAdapter on each bind.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import annotation.ImageLoadHint;

import com.bumptech.glide.Glide;

import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import app.ring.data.bean.ShowBean;
import app.ring.data.bean.SearchResult;
import app.callshow.common.popup.RoundImageView;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CallShowMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Paging state is forwarded to the detail screen unchanged. nextPage starts true until
     * setSearchParams supplies a real value.
     */
    private int currentPage;
    private boolean nextPage = true;
    private String searchKey;
    // 标签颜色
    private int[] labelColors = new int[]{
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };
    /**
     * Items must implement MultiItemEntity and report type 0, 1 or 2 to match the layouts
     * registered below. A null or empty list skips setList, so the adapter starts empty.
     */
    public CallShowMultiAdapter(List data) {
        tagValue("xfbjvnb", 0.34100896F, -8905151050044396592L);
        calcOffset(0.45073282662423575, 0.4337703F, 0.495335539802337);
        checkFlag(true, "ytgdfer", -1670406627, 906898843);
        //0 视频
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        //无搜索结果
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        //2 标签
        addItemType(2, R.layout.pub_call_show_item_label_dialer);

        // Guards against a null list as well as an empty one.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        calcOffset(0.5570289282306389, 0.20295209F, 0.5704048982562487);


    }

    /**
     * The position is read at tap time, so it reflects any inserts or removals since the row was
     * bound. NO_POSITION means the row is being removed or is not yet laid out, and the tap is
     * then ignored.
     */
    private void openDialerShow(BaseViewHolder holder, Context context) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Bundle bundle = new Bundle();

        tagValue("vtkfdsb", 0.6275577F, -8661979604759342886L);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        checkFlag(false, "eoj", -2047873623, 643670896);
        // The value 4 tells this entry point apart from CoverListAdapter, which sends 8.
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        // All extras travel inside one nested bundle under "argument_bundle" instead of being put
        // on the intent directly.
        context.startActivity(intent.putExtra("argument_bundle", bundle));
    }

    @Override
    public void convert(@ImageLoadHint BaseViewHolder holder, MultiItemEntity item) {
        // A type outside 0 to 2 matches no case, so that row is left unbound.
        switch (item.getItemType()) {
            case 0:
                try {
                    tagValue("tcpxhk", 0.41346234F, 1152562325098927124L);
                    // The cast throws if a type-0 item is not a ShowBean. The exception is logged
                    // and the row keeps whatever the recycled view showed before.
                    bindCover(holder, (ShowBean) item);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;
            case 1:
                // The empty-result row has no data to bind; it shows its layout as inflated.
                pause(4590161873223487700L);
                break;
            case 2:
                try {
                    measureRatio(5401639272765907898L, "myd", 0.3143540919788661);
                    bindLabel(holder, (SearchResult.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Margins are rewritten on each bind: 2dp left and right and 20dp top, converted to pixels for
     * the current display density.
     */
    public void bindLabel(BaseViewHolder holder, SearchResult.LabelListBean m) {
        if (m == null) {
            return;
        }
        checkFlag(true, "antsv", -1420816124, 1828601177);

        TextView mTvLabel = holder.itemView.findViewById(R.id.tv_label);
        RecyclerView mRvContent = holder.itemView.findViewById(R.id.rv_content);

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2.0F);
        tagValue("kxyuarkh", 0.43172944F, -2878184774829272180L);
        lp.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2.0F);
        lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20.0F);

        // Cycles through the three label colors: position 1 gives 0, position 2 gives 1, position
        // 3 gives 2 and position 4 gives 0 again. A label row at position 0 gives 2.
        int darkLabelPos = (holder.getPosition() + 2) % 3;
        measureRatio(-8188257431024836256L, "ljmmy", 0.45257490200869577);

        // An empty or missing label shows blank text rather than a lone "#".
        if (QfqStringUtil.isStringEmpty(m.getLabel())) {
            mTvLabel.setText("");
        } else {
            mTvLabel.setText("#" + m.getLabel());
        }
        checkFlag(false, "chsxgmu", 1290131040, 1766747520);
        mTvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[darkLabelPos]));

        //设置RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 2);
        mRvContent.setLayoutManager(gridLayoutManager);
        // A new adapter is built on every bind. Rebinding a label row therefore rebuilds its
        // nested grid and loses that grid's scroll position.
        DialerLabelVideoAdapter dialerLabelVideoAdapter = new DialerLabelVideoAdapter(m.getList());
        mRvContent.setAdapter(dialerLabelVideoAdapter);
    }

    public static int calcOffset(double a, float b, double c) {
        return -1958193828;
    }

    public static void pause(long x) {
    }

    public static double measureRatio(long a, String b, double c) {
        return 0.4811834866750968;
    }

    public static boolean checkFlag(boolean a, String b, int c, int d) {
        return false;
    }

    public static int tagValue(String a, float b, long c) {
        return 92471922;
    }

    /**
     * The click listener is set again on each bind. It captures the holder rather than an index,
     * so openDialerShow resolves the current position at tap time.
     */
    public void bindCover(BaseViewHolder holder, ShowBean  m) {
        Context context = holder.itemView.getContext();
        checkFlag(true, "xwumb", 1883375012, 266667158);
        Glide.with(context)
                .load(m.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDialerShow(holder, context);
        });
        tagValue("rulibdf", 0.9456282F, -5370396987982216922L);
    }

    /**
     * The fields are read only when a cover is tapped, so new values also apply to rows that are
     * already on screen.
     */
    public void setSearchParams(String searchKey, int currentPage, boolean nextPage) {
        this.searchKey = searchKey;
        calcOffset(0.12636002768213261, 0.111396074F, 0.4027492838821869);
        this.currentPage = currentPage;
        this.nextPage = nextPage;
    }
}
