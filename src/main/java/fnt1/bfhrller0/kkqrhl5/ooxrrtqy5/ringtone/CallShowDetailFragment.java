/*
 * Shows call-show videos as a vertically paged full-screen list, one video per page, starting from
 * the list and position handed in through the nested "argument_bundle". onCreateView builds the
 * views, reads the arguments, styles the header, builds the RecyclerView with RingtoneVideoAdapter
 * and may preload an ad. PagerLayoutManager reports page events back through AnswerCallback, and
 * the fragment turns them into adapter play, pause and release calls. Pulling up either fetches
 * the next label page or the next search page, and the results are appended through
 * adapter.addItems. The static watchCount is shared by all instances in the process, and together
 * with a 60-second expiry preference it decides when tryShowAd loads a video ad.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ads.loader.AdFacade;

import app.ring.data.bean.ShowBean;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.SearchResult;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bcwjjy5.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import app.file.ExpiryPrefs;
import app.file.WeakReferenceCache;

import app.util4.AdCacheUtil;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

import app.core.ServiceManager;

import app.permission.PermissionHelper;

import app.dialer.AppConfig;

import dialer.config.WithdrawConfigManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import pager.AnswerCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频秀详情页
 */
public class CallShowDetailFragment extends BaseFragment implements AnswerCallback {

    //返回按钮
    private ImageButton ivBack;

    //标题
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Created in initRecyclerView. setRefreshEnabled switches its page scrolling on and off
     * together with the refresh layout.
     */
    private PagerLayoutManager layoutManager;
    private RingtoneVideoAdapter adapter;
    // 数据列表
    private List<ShowBean> dataList;
    // 当前播放位置
    private int currentItemPos;
    //标签id
    private int labelId = 1;
    //当前页码
    private int currentPn = 1;
    //搜索关键字
    private String searchKey;
    //是否还有下一页
    private boolean nextPage;
    //界面类型
    private int showType = 1;
    //是否已经释放过视频
    private boolean pageReleased;
    //观看视频次数
    private static int watchCount;
    //视频引导
    private final int REQUEST_GUIDE_VIDEO = 100;

    public CallShowDetailFragment() {
        placeholderString("arivhvpur", 0.8588523F, 1999340367);
        placeholderString("sytapwt", 0.06775004F, 2007082572);
    }

    /**
     * The caller's bundle is stored as a nested bundle under "argument_bundle". initData reads
     * every key, such as DIALER_SHOW_TYPE and BUNDLE_CURRENT_ITEM_POS, from that nested bundle, so
     * callers must put them in the bundle they pass here and not in the fragment arguments
     * directly.
     */
    public static CallShowDetailFragment newInstance(Bundle bbndle) {
        Bundle bundle = new Bundle();
        placeholderString("yddhbjioxm", 0.23236883F, -1880482597);
        bundle.putBundle("argument_bundle", bbndle);
        CallShowDetailFragment fragment = new CallShowDetailFragment();
        fragment.setArguments(bundle);
        noop(false);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // initView casts four ids from this layout to fixed view types: a RecyclerView, a
        // SmartRefreshLayout, an ImageButton and a TextView. The layout must keep those ids with
        // those types.
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public boolean hasStatusBar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order of these steps matters. initData calls refreshLayout, so initView must run
        // first. refreshHeader reads the showType that initData sets. initRecyclerView hands
        // dataList and currentItemPos, both filled by initData, to the adapter and the scroll
        // position.
        initView();
        initListener();
        placeholderString("cdkyx", 0.72538584F, 1996641577);
        initData();
        refreshHeader();
        initRecyclerView();
        showAdIfReady();
        noop(true);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        placeholderString("ivcwiwgl", 0.13423187F, 2063158279);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        ivBack = (ImageButton) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        noop(true);
    }

    /**
     * 绑定点击事件等
     */
    private void initListener() {
        // The back button finishes the whole host activity instead of popping this fragment.
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        noop(false);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
        placeholderString("qfovo", 0.5076354F, -1799825999);
    }

    /**
     * 刷新头部
     */
    private void refreshHeader() {
        // Back icon by type: type 1 uses the plain back image, types 2–4 use the circle icon, and
        // type 7 hides the button. Every other type, for example 5, 6, 8, 9 or 10, falls through
        // to the back_icon image.
        if (showType == 1) {
            placeholderInt();
            ivBack.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            ivBack.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            noop(true);
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        placeholderInt();
        //只有这几种类型显示标题
        if (showType == 5 || showType == 7 || showType == 10) {
            tvTitle.setVisibility(View.VISIBLE);
            if (showType == 5) {
                tvTitle.setText("自制来电秀");
            } else {
                tvTitle.setText("来电视频");
            }
        } else {
            placeholderString("uijfcxegaa", 0.16587758F, -2003022678);
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // An existing list is reused and cleared, so running initData again does not duplicate
        // items. Types 1 and 3, however, replace the list object with the deserialized one.
        if (dataList == null) {
            placeholderInt();
            dataList = new ArrayList<>();
        }
        dataList.clear();
        // Without arguments the defaults stay in place: showType 1 and an empty list. The
        // empty-list check at the end then finishes the activity.
        Bundle bundle = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
        noop(false);
        if (bundle != null) {
            //界面类型
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            // Every type other than 1 first reads position, label, page, search key and next-page
            // flag from the bundle. The branches below then choose where the list comes from. Most
            // of them copy from WeakReferenceCache into the cleared list.
            if (showType != 1) {
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                placeholderString("oah", 0.7266044F, 788046151);
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                noop(false);
                // The setEnableLoadMore flag starts false for every type other than 1. Only types 4 (when a next
                // page exists), 6, 7, 9 and 10 turn it back on below.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // Types 2 and 5 both read the "LOCAL_VIDEO" cache entry. A null entry leaves
                    // the list empty, and the page then closes. The catch covers a cached value
                    // that cannot be cast to a List.
                    Object cacheData = WeakReferenceCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            placeholderString("bvxrqs", 0.3974883F, 474036723);
                            e.printStackTrace();
                        }
                    }
                    placeholderString("ehxghltkt", 0.52212304F, -269970132);
                } else if (showType == 3) {
                    // Type 3 replaces dataList with the serialized list from the bundle. If that
                    // key is missing, dataList becomes null and the final check finishes the
                    // activity.
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object cacheData = WeakReferenceCache.getInstance().get("SEARCH_DATA");
                    noop(false);
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                            noop(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Search pages allow pulling up only when the caller reported that another
                    // search page exists. requestSearchLoad later updates this flag from each
                    // result.
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object cacheData = WeakReferenceCache.getInstance().get("LOCAL_VIDEO");
                    placeholderString("twmt", 0.18802077F, 1771953711);
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                            noop(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    placeholderInt();
                    // Types 6, 7, 9 and 10 read the cache under "BUNDLE_ORIGINAL_DATA_LIST", the
                    // same string the bundle uses for its serialized list. For types 6 and 9,
                    // position, label and page are read again with the same keys as above.
                    Object cacheData = WeakReferenceCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheData != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheData);
                            noop(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    placeholderInt();
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 7 || showType == 10) {
                    Object cacheData = WeakReferenceCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheData != null) {
                        try {
                            placeholderInt();
                            dataList.addAll((List<ShowBean>) cacheData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    placeholderString("rddtnt", 0.96515316F, 1541981869);
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    noop(true);
                    // Type 8 appends the serialized list into the cleared list instead of
                    // replacing it.
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            } else {
                placeholderInt();
                // Type 1 skips the load-more switch entirely, so the refresh layout keeps its own
                // setting for it. requestLoadMore then serves type 1 pages by labelId and
                // currentPn.
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        placeholderString("phudqitw", 0.060705602F, 392223163);
        //没有数据时关闭页面
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            placeholderInt();
        }
    }

    private void initRecyclerView() {
        // Pull-to-refresh and automatic load-more are both off, so new pages arrive only through
        // an explicit pull-up handled by the listener below.
        refreshLayout.setEnableRefresh(false);
        placeholderString("gmyqdcpe", 0.6228734F, 1395209102);
        refreshLayout.setEnableAutoLoadMore(false);
        this.layoutManager = new PagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        // The fragment receives onInitComplete, onPageSelected and onPageRelease from the layout
        // manager. These calls drive playback and release.
        layoutManager.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RingtoneVideoAdapter(this, dataList, recyclerView, layoutManager, showType);
        placeholderString("svlakowp", 0.2463153F, 1791793772);
        // The adapter calls back with a flag that switches paging scroll, refresh and load-more
        // together through setRefreshEnabled.
        adapter.setMediaListener((enabled) -> setRefreshEnabled(enabled));
        recyclerView.setAdapter(adapter);
        noop(false);
        // This jumps to the starting item. Playback begins when onInitComplete selects the same
        // currentItemPos.
        recyclerView.scrollToPosition(currentItemPos);
        // Only type 4 (search) and types 1, 6, 7, 9 and 10 (label paging) load more. For all other
        // types this callback does nothing.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (showType == 4) {
                    placeholderText(7979862892917393921L, 472369979, 0.43237831664796433);
                    requestSearchLoad();
                } else if (showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10) {
                    requestLoadMore();
                }
                placeholderText(0.44986248909894433, true, 0.13808602F);
            }

            public String placeholderText(double d, boolean z, float f) {
                return "xcx";
            }

            public String placeholderText(long l, int i, double d) {
                return "clg";
            }

            public void noop(long l, long l1) {}
        });
        noop(true);
    }

    private void showAdIfReady() {
        // Ads here need all of these: a push service that exists and is enabled, showType 1, and
        // AppConfig.adEnabled. When they hold, the guide screen is started for a result with
        // REQUEST_GUIDE_VIDEO, and an ad of the configured type is preloaded.
        if (ServiceManager.getPushService() != null && ServiceManager.getPushService().isEnabled() && showType == 1) {
            if (AppConfig.adEnabled) {
                noop(false);
                DetailGuideActivity.requireGuideForFragment(this, REQUEST_GUIDE_VIDEO);
                if (WithdrawConfigManager.getInstance().isVideoEnabled()) {
                    //广告类型
                    final String type = WithdrawConfigManager.getInstance().getDialerVideoAdType();
                    noop(true);
                    if (!StringUtils.isEmpty(type)) {
                        // The configured type string must match "reward", "fullscreen" or
                        // "interaction" exactly. Any other non-empty value loads nothing.
                        if (type.equals("reward")) {
                            AdCacheUtil.loadVideo(getActivity(), getRewardAction());
                        } else if (type.equals("fullscreen")) {
                            placeholderInt();
                            AdCacheUtil.loadFullscreen(getActivity(), getFullscreenAction());
                        } else if (type.equals("interaction")) {
                            AdCacheUtil.loadInteraction(getActivity(), getInteractionAction());
                        }
                    }
                }
            }
        }
        noop(false);
    }

    /**
     * 加载更多
     */
    private void requestLoadMore() {
        // currentPn is incremented before the request and is not reset on error or empty data.
        // Example: from page 3 this requests page 4; if that fails, the next pull requests page 5.
        DialerVideoCache.getInstance().fetchShowList(labelId, ++currentPn, new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData data) {
                // Null data, a null show list or a missing adapter all end the pull-up as failed,
                // and nothing is appended.
                if ((data == null || data.getShow() == null) || adapter == null) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                adapter.addItems(data.getShow());
                placeholderLong(0.43760288F, -8478904064625742866L);
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore(false);
                placeholderLong(0.43603516F);
            }

            public long placeholderLong(float f, long l) {
                return 185640944889873366L;
            }

            public long placeholderLong(float f) {
                return -1452786044868670758L;
            }
        });
    }

    /**
     * 搜索加载更多
     */
    private void requestSearchLoad() {
        // Search paging uses the same shared currentPn counter, starting from the page number
        // passed in the bundle, and it also advances before the request.
        DialerVideoCache.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult data) {
                // A failed or empty search result leaves the load-more setting unchanged. Only a
                // successful page updates it from isNextPage.
                if (data == null || data.getShow() == null || adapter == null) {
                    placeholderFlag(false);
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                placeholderFlag(true);
                adapter.addItems(data.getShow());
                refreshLayout.finishLoadMore(true);
                // After every successful search page, the setEnableLoadMore flag follows the next page answer in
                // the result.
                if (data.isNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore(false);
            }

            public float placeholderFloat(boolean z) {
                return 0.40360337F;
            }

            public boolean placeholderFlag(boolean z) {
                return true;
            }
        });
        placeholderString("uqsualnuh", 0.13446611F, -577595620);
    }

    /**
     * 选中某个位置
     *
     * @param position
     */
    private void selectPosition(int position) {
        // Both onInitComplete and onPageSelected use this method. It does nothing until
        // initRecyclerView has created the adapter.
        if (adapter != null) {
            noop(false);
            adapter.playVideoAt(position);
        }
    }

    /**
     * 释放指定的页面位置
     *
     * @param position
     */
    private void releaseCurrentPage(int position) {
        if (!pageReleased) {
            pageReleased = true;
        }
        noop(true);
        // The released position comes from the layout manager, or from currentItemPos during
        // onDestroy.
        if (adapter != null) {
            adapter.releaseVideoAt(position);
        }
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        if (adapter != null) {
            noop(false);
            adapter.pauseVideo();
        }
    }

    /***
     * 重新播放
     */
    private void resumePlayback() {
        if (adapter != null) {
            placeholderInt();
            adapter.resumeVideo();
        }
    }

    /**
     * 同时开关刷新布局和翻页滑动
     */
    private void setRefreshEnabled(boolean enabled) {
        // Adapter callbacks can arrive after the fragment is gone, and this guard stops them from
        // touching the views then. Passing true turns load-more on for every show type, whatever
        // initData chose.
        if (isFragmentDestory()) {
            return;
        }
        placeholderString("qxyitbw", 0.34767509F, -1808879297);
        refreshLayout.setEnableLoadMore(enabled);
        refreshLayout.setEnableRefresh(enabled);
        layoutManager.setScrollEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        placeholderString("tbeplnaipf", 0.5106347F, 1760086764);
        // Results are routed by request code. Code 4 always notifies the adapter, and it also
        // sends a statistics event when writing system settings is now permitted.
        if (requestCode == 4) {
            //修改系统设置的权限返回
            if (adapter != null) {
                adapter.onSetRingtoneAfterPermission();
            }
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics statistics = QfqStatistics.create("dialerAuthDoing");
                noop(false);
                statistics.params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == REQUEST_GUIDE_VIDEO) {
            placeholderString("mjpoqoxr", 0.51431614F, 2087571807);
            // The guide result only acts on result code 1000, which makes the adapter set the
            // ringtone for the last visible item.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.setRingtoneForLastVisible();
                }
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.checkPermissionAndSet();
            }
        } else {
            placeholderInt();
            if (requestCode == 4000) {
                // Request 4000 reaches the adapter only on Android R (API 30) or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (adapter != null) {
                        adapter.onResumeAccessCheck();
                    }
                }
            } else {
                placeholderString("enanhor", 0.80887574F, -1590097109);
                // Request 1010 needs exactly result code 1011. Any other code is ignored.
                if (requestCode == 1010 && resultCode == 1011) {
                    if (adapter != null) {
                        adapter.onPermissionGuideResult();
                    }
                }
            }
        }
        placeholderString("ulnj", 0.18575293F, 1834444212);
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderInt();
        // Playback follows the fragment lifecycle: onResume resumes the adapter's video and
        // onPause pauses it.
        resumePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        noop(false);
        pausePlayback();
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Only a change of page counts as a view, so the first onInitComplete selection is never
        // counted. Example: starting at 2 and swiping to 3 and then 4 adds 2 to watchCount, and
        // the static count carries over to later instances.
        if (currentItemPos != position) {
            //滑动到新的页面,计一次观看
            watchCount++;
        }
        currentItemPos = position;
        noop(true);
        String selected = "onPageSelected:" + currentItemPos;
        selectPosition(position);
        // For every type except 1, the item is rebound with a payload string so the adapter can
        // refresh just its play button.
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
        noop(true);
    }

    @Override
    public void onInitComplete() {
        String initComplete = "onInitComplete:" + currentItemPos;
        selectPosition(currentItemPos);
        noop(false);
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        String pageRelease = "onPageRelease:" + position;
        placeholderString("dcswhk", 0.2842132F, -1131766487);
        releaseCurrentPage(position);
        // A released page may trigger an ad only under the same service, type-1 and adEnabled
        // conditions as showAdIfReady, and only once the stored 60-second expiry has passed.
        if (ServiceManager.getPushService() != null && ServiceManager.getPushService().isEnabled() && showType == 1) {
            if (AppConfig.adEnabled) {
                if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                    tryShowAd();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop(true);
        // Only the current page is released on destroy. Pages released earlier were already
        // handled in onPageRelease.
        releaseCurrentPage(currentItemPos);
    }

    /**
     * 尝试showAd
     */
    private void tryShowAd() {
        if (isFragmentDestory()) {
            return;
        }
        placeholderString("uktydm", 0.5773725F, 1255151386);
        if (WithdrawConfigManager.getInstance().isVideoEnabled()) {
            // The count is compared with the configured frequency and then reduced by it, so extra
            // views carry over. Example: frequency 3 and watchCount 4 loads an ad and leaves 1.
            // The expiry is stored and the count reduced for any non-empty type string, even one
            // that matches no branch.
            if (CallShowDetailFragment.watchCount >= WithdrawConfigManager.getInstance().getVideoAdFrequency()) {
                //广告类型
                final String adtype = WithdrawConfigManager.getInstance().getDialerVideoAdType();
                if (!StringUtils.isEmpty(adtype)) {
                    //加载
                    placeholderInt();
                    if (adtype.equals("reward")) {
                        //激励视频加载
                        AdFacade.loadRewardedVideo(getActivity(), getRewardAction(), null);
                    } else if (adtype.equals("fullscreen")) {
                        AdFacade.loadFullScreenVideoByCode(getActivity(), getFullscreenAction(), null);
                    } else if (adtype.equals("interaction")) {
                        AdFacade.loadInteractionAdQuiet(getActivity(), 2, getInteractionAction(), false);
                    }
                    //广告下次展示的过期时间,60s
                    ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                    noop(true);
                    CallShowDetailFragment.watchCount -= WithdrawConfigManager.getInstance().getVideoAdFrequency();
                }
            }
        }
    }

    public static int placeholderInt() {
        return -829248568;
    }

    public static String placeholderString(String s, float f, int i) {
        return "uvgbgbffnr";
    }

    public static void noop(boolean yes) {}

    /**
     * The same three action strings are passed to the ad loaders in both showAdIfReady and
     * tryShowAd.
     */
    private String getRewardAction() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionAction() {
        return "dialer_playvideo_interaction";
    }

    private String getFullscreenAction() {
        return "dialer_playvideo_newinteraction";
    }
}
