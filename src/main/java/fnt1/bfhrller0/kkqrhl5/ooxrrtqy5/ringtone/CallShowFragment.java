/*
 * Shows a tabbed, paged list of call-show categories and, when the screen becomes visible, may
 * show a one-time withdraw guide dialog. On creation, loadTabs fetches the index data for the
 * default label; its success callback builds one ShowListFragment page per label and installs the
 * pager adapter. Switching tabs, by swiping or through the category popup, updates selectedLabelId
 * and asks that page to load its first page of shows if it is still empty. Visibility changes
 * check a persisted MMKV flag and the installed bottom-tab modules before showing the dialog.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import app.dialer.callshow.withdraw.WithdrawDialog;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.ShowBean;
import app.ring.data.bean.TextLabel;
import app.callshow.common.popup.CategoryPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseFragment;

import razerdp.basepopup.BasePopupWindow;

import app.ad.ServiceLocator;

import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;

import app.navigation.ModuleManager;

import dialer.config.AppConfigManager;

import app.dialer.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class CallShowFragment extends BaseFragment {

    /**
     * Static copy of the last visibility passed to onFragmentVisible, so it is shared by every
     * instance of this fragment.
     */
    public static boolean visible2;

    private SmartTabLayout tabLayout; //分类tab
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter; //tab adapter

    private LinearLayout tabPopLayout;

    /**
     * Filled only from the index data while handling the label whose id is 1; positions in this
     * list are used as pager positions in onPageSelected.
     */
    private List<TextLabel> labels = new ArrayList<>(); //所有标签
    /**
     * Keyed by label text; within this class only loadTabs writes to it, and only for the label
     * matching selectedLabelId at fetch time.
     */
    private HashMap<String, List<ShowBean>> labelShows = new HashMap<>(); //已缓存的展示 key-label.value-Shows
    /**
     * Label id 1 is the home category; it is also the id sent with the initial fetch in loadTabs.
     */
    private int selectedLabelId = 1; //默认首页

    private WithdrawDialog withdrawDialog; //提现引导弹框
    private boolean loaded;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch is started before the views below are looked up, and onSuccess uses tabLayout
        // and viewPager, so it relies on the result arriving after this method has returned.
        loadTabs(); //load data

        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);

        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The position indexes both labels and the adapter pages, which holds because both
                // are built from the same t.getLabel() order in loadTabs.
                final TextLabel label = labels.get(position);
                List<ShowBean> shows = labelShows.get(label.getText());

                selectedLabelId = label.getId();

                // Only pages without cached shows may need loading. For example, at start the home
                // label (id 1) is cached, so selecting it skips this, while selecting any other
                // label loads page 1 for that label's id when its fragment holds zero shows.
                if (shows == null) {
                    ShowListFragment showListFragment = (ShowListFragment) pagerAdapter.getPage(position);
                    if (0 == showListFragment.getShowCount()) {
                        showListFragment.loadShows(selectedLabelId, 1);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabPopLayout.setOnClickListener(v -> showTabPopup(v));


    }

    /**
     * Handles a pick from the category popup: records the chosen label id, moves the pager, and
     * loads page 1 for that label when its fragment is empty, without checking labelShows.
     */
    private void onPopupItemSelected(int selectPosition, int pkId) {

        selectedLabelId = pkId;
        viewPager.setCurrentItem(selectPosition);

        final ShowListFragment showListFragment = (ShowListFragment) pagerAdapter.getPage(selectPosition);

        if (0 == showListFragment.getShowCount()) {
            showListFragment.loadShows(selectedLabelId, 1);
        }

    }

    private void showTabPopup(View anchor) {

        // The popup receives the current labels and selectedLabelId to mark the active entry, and
        // reports the chosen position and label id back through onPopupItemSelected.
        final BasePopupWindow popupWindow = new CategoryPopup(getContext(), labels, selectedLabelId, (pos, selectId) -> onPopupItemSelected(pos, selectId));
        // Anchored to the tab strip's parent rather than to the clicked view.
        popupWindow.showPopupWindow((View) tabLayout.getParent());


    }

    /**
     * 加载tab
     */
    private void loadTabs() {

        // Always requests page 1 of the label held in selectedLabelId, which is 1 when this runs
        // from onCreateView; error() leaves the pager without an adapter.
        DialerVideoCache.getInstance().fetchShowList(selectedLabelId, 1, new ResultCallback<IndexData>() {
            @Override
            public void error() {
            }

            @Override
            public void onSuccess(IndexData t) {

                if (t != null) {

                    final FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());

                    for (TextLabel label : t.getLabel()) {

                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());

                        // Only the home label's page gets the already fetched shows and the
                        // open-detail flag; the other pages get just their label id and load on
                        // demand.
                        if (1 == label.getId()) { //首页直接传入数据
                            bundle.putSerializable("show", (Serializable) t.getShow());
                            bundle.putBoolean("isOpenDetail", t.isOpenDetail());

                            // Clearing first keeps labels from holding duplicate entries.
                            labels.clear();
                            labels.addAll(t.getLabel()); //初始化labels
                        }

                        creator.add(label.getText(), ShowListFragment.class, bundle);

                        if (label.getId() == selectedLabelId) {
                            labelShows.put(label.getText(), t.getShow());
                        }

                    }

                    // The adapter is built and attached in a posted runnable, so the pager and tab
                    // strip are set up on the UI thread after the tab view is ready.
                    tabLayout.post(() -> {

                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);

                    });

                }

            }
        });

    }

    /**
     * Arguments are an empty bundle; this fragment reads nothing from them.
     */
    public static CallShowFragment newInstance() {
        Bundle args = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示提现引导弹窗
     *
     * @param tip
     */
    private void showWithdrawGuide(String tip) {
        // The dialog is created once with the first tip; later calls reuse it, so a changed tip is
        // not applied.
        if (withdrawDialog == null) {
            withdrawDialog = new WithdrawDialog(tip);
            withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onResult(Object o) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();  // 跳转提现功能
                    // Accepting stores the withdraw tab's module name in BottomTabManager.
                    BottomTabManager.getInstance().putValue("native_cjs_show"); // 跳转提现功能
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();  //无需
                }
            });
        }

        // Showing is skipped if the child fragment manager is destroyed or the dialog is already
        // added, which avoids adding the same dialog twice.
        if (!getChildFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            withdrawDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();  //弹窗展示
            // Persisting the flag makes onFragmentVisible skip the guide on every later visibility
            // change, including after a restart.
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {

        super.onFragmentVisible(visible);

        visible2 = visible;

        if (isAdded() && visible) {
            if (ServiceLocator.getBridge().isReady()) {
                // The guide needs the bridge to be ready, the flag to be unset and
                // AppConfig.featureEnabled to be true.
                boolean isAddWithDrawGuide = MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false);
                if (!isAddWithDrawGuide && AppConfig.featureEnabled) { //判断是否已展示过弹窗
                    boolean findIndex = false;
                    // The guide is shown only when an installed module's config is named
                    // "native_cjs_show"; null modules or configs are skipped.
                    List<IQfqModule> modules = ModuleManager.getInstance().getModules(); //通过该接口获取安装的底部tab
                    if (null != modules) {
                        for (IQfqModule module : modules) {
                            if (null == module || null == module.getConfig()) continue;
                            if ("native_cjs_show".equals(module.getConfig().getName())) {
                                findIndex = true;
                                break;
                            }
                        }
                        // 存在提现tab时展示引导弹窗
                        if (findIndex) {
                            String tip = AppConfigManager.getInstance().getOption();
                            showWithdrawGuide(tip);
                        }
                    }
                }
            }
        }
    }


}
