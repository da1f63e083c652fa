/*
 * Builds a screen with an optional banner above a tab strip and a ViewPager2 holding one
 * ShowLabelFragment page per label. onCreateView binds the views, installs the banner click and
 * tab styling listeners, then sets the banner's visibility from AppConfig.showBanner and fetches
 * label 1, page 1 from DialerVideoCache to get the label catalog. Each label with non-empty text
 * becomes both a title in labelNames and a page in the adapter at the same index, so
 * TabLayoutMediator can name tab n from labelNames entry n. A banner tap opens
 * CustomDialerActivity directly when read access is granted, otherwise it shows a permission guide
 * dialog whose grant callback opens the same activity.
 */
package app.dialer.callshow.ui.search;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.dialer.AppConfig;
import app.dialer.DialerVideoCache;
import app.dialer.ResultCallback;
import app.ui.base.BaseFragment;

import app.dialer.callshow.module.ui.activity.CustomDialerActivity;
import dialer.app.module.callshow.ui.fragment.ShowLabelFragment;
import dialer.app.module.callshow.ui.dialog.PermissionGuideDialog;
import app.dialer.callshow.ui.verify.adapter.FragmentTabAdapter;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.TextLabel;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频认证页：Banner（入口）+ 标签 TabLayout + ViewPager2
 * 点击 Banner 先检查权限，再进入 CustomDialerActivity
 */
public class ShowVerifyFragment extends BaseFragment {

    private static final String TAG = ShowVerifyFragment.class.getSimpleName();

    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Tab titles in page order; entry i names the page at adapter position i, and the same list is
     * cleared and refilled on each load.
     */
    private List<String> labelNames;

    /**
     * Created on first need and then reused, so repeated banner taps share one dialog and one
     * callback.
     */
    private PermissionGuideDialog permissionDialog;

    public static ShowVerifyFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowVerifyFragment fragment = new ShowVerifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews() {
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        // Listeners are set before the load so they already exist when the fetch callback attaches
        // the tabs.
        initListeners();
        refreshContent();
    }

    private void initListeners() {
        // Banner 点击
        QfqFunctionUtil.setClickEvent(banner, () -> onBannerClick());

        // 设置Tab切换监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 应用选中样式
                if (tab != null && tab.getCustomView() != null) {
                    applyTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 应用未选中样式
                if (tab != null && tab.getCustomView() != null) {
                    applyTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void refreshContent() {
        // Banner 显隐由配置控制
        banner.setVisibility(AppConfig.showBanner ? View.VISIBLE : View.GONE);
        loadLabels();
    }

    // 加载标签数据
    private void loadLabels() {
        DialerVideoCache.getInstance().fetchShowList(1, 1, new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData value) {
                if (value != null) {
                    if (labelNames == null) {
                        labelNames = new ArrayList<>();
                    }
                    // Clearing drops names from an earlier load so titles stay aligned with the
                    // pages added below.
                    labelNames.clear();

                    // The pages are refilled with the names, so an adapter that already holds pages
                    // (a second load, after the view was built again) is replaced.
                    if (pagerAdapter == null || pagerAdapter.getItemCount() > 0) {
                        pagerAdapter = new FragmentTabAdapter(getActivity());
                    }

                    if (value.getLabel() != null) {
                        for (TextLabel label : value.getLabel()) {
                            // Labels with empty text are skipped for both the titles and the
                            // pages, which keeps the two lists the same length.
                            if (StringUtils.isEmpty(label.getText())) {
                                continue;
                            }
                            labelNames.add(label.getText());
                            // 创建标签页
                            ShowLabelFragment fragment = ShowLabelFragment.newInstance(label.getId(), 6);
                            pagerAdapter.addFragment(fragment);
                        }

                        // The adapter is set only when the catalog has a label list; a null list
                        // leaves the pager and tabs untouched.
                        viewPager.setAdapter(pagerAdapter);
                        // Keeps every page alive off screen, e.g. 5 labels give a limit of 5; with
                        // no labels it falls back to 1 because ViewPager2 rejects 0.
                        int limit = (labelNames.size() != 0) ? labelNames.size() : 1;
                        viewPager.setOffscreenPageLimit(limit);
                        // Called only after the adapter is set, since the mediator builds the tabs
                        // from the pager's adapter and cannot attach without one.
                        attachTabs();
                    }
                }
            }

            @Override
            public void error() {
            }
        });
    }

    private void attachTabs() {
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // Every tab gets a custom view, which the selection listener needs; a tab
                    // without one would not be restyled.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                    tab.setCustomView(view);
                    TextView name = view.findViewById(R.id.tv_label);
                    // position indexes labelNames directly, relying on the title list having one
                    // entry per page.
                    name.setText(labelNames.get(position));
                }
            }
        }).attach();
    }

    /**
     * 应用Tab样式
     *
     * @param tabView    Tab自定义视图
     * @param isSelected 是否选中
     */
    private void applyTabStyle(View tabView, boolean isSelected) {
        if (tabView == null) {
            return;
        }
        // Both views come from the tab item layout inflated in attachTabs.
        TextView textView = tabView.findViewById(R.id.tv_label);
        View indicator = tabView.findViewById(R.id.view_indicator);

        if (isSelected) {
            // 选中状态：深色文字 + 17号字 + 指示条背景
            textView.setTextColor(Color.parseColor("#2C2C2C"));
            textView.setTextSize(17);
            indicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            // 未选中状态：灰色文字 + 15号字 + 无指示条
            textView.setTextColor(Color.parseColor("#838383"));
            textView.setTextSize(15);
            indicator.setBackground(null);
        }
    }

    /**
     * Banner 点击：有权限 → 打开页面；无权限 → 弹出权限引导
     */
    private void onBannerClick() {
        if (hasStoragePermission()) {
            openShowActivity();
        } else {
            showPermissionDialog();
        }
    }

    private boolean hasStoragePermission() {
        // From Android 13 the check is for READ_MEDIA_VIDEO; older releases pass the name
        // "STORAGE" to PermissionUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            return PermissionUtils.isGranted("STORAGE");
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionGuideDialog();
            permissionDialog.setCallback(new PermissionGuideDialog.PermissionCallback() {
                @Override
                public void onGranted2() {
                    // After a grant the flow ends in the same activity as the direct path in
                    // onBannerClick.
                    openShowActivity();
                }
            });
        }

        // The dialog is shown only while the child manager is alive and the dialog is not already
        // added, so quick repeated taps do not add it twice.
        if (getChildFragmentManager() != null
                && !getChildFragmentManager().isDestroyed()
                && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void openShowActivity() {
        // Opened from this fragment's context with no extras.
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }
}
