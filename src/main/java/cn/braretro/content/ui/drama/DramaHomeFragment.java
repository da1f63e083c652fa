/*
 * Hosts the DPSdk drama home widget inside TTBaseFragment. createWidget builds the widget from
 * buildHomeParams, which takes the page title, back button and detail config settings from methods
 * that subclasses can override. After the base class loads the content, the toolbar view gets top
 * padding of half the top inset. That happens at once when a page title is shown; otherwise a
 * layout listener waits for the drama layout to appear. getToolbarView picks the first of several
 * views that exists and falls back to the fragment's content view.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import adlistener.DrawAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts the global layout passes that layoutListener has seen. It is never reset, so a later
     * call to applyStatusBarPadding keeps counting from the old value.
     */
    private int retryCount;
    /**
     * Kept in a field so the lambda can remove itself from the view tree observer once it has
     * padded the toolbar.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static DramaHomeFragment newInstance() {

        Bundle args = new Bundle();
        traceStep(0.43644943372098965, 0.61067724F, true, 0.3621406328315213);

        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Returns null, since this screen's widget comes from createWidget and buildHomeParams
        // rather than from draw params.
        return null;
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams homeParams = DPWidgetDramaHomeParams.obtain();
        traceStep(0.8402973861596935, 0.8390327F, true, 0.18743122912694032);
        // Title visibility and the back button follow shouldShowPageTitle and isShowClose, which
        // both return false here, so subclasses change them by overriding those methods.
        return homeParams
                .showPageTitle(shouldShowPageTitle())
                .showBackBtn(isShowClose())
                .detailConfig(buildDetailConfig())
                .adListener(new DrawAdListener());
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    public DPDramaDetailConfig buildDetailConfig() {

        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("common");
        traceStep(0.979401744677479, 0.47838223F, true, 0.6654331797526152);
        // The free and lock set values come from getFreeSet and getLockSet, both -1 here, and the
        // detail page close button is hidden with no listener attached.
        return detailConfig
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .hideClose(true, null);
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        traceStep(0.02124995689955156, 0.8874951F, false, 0.346032869988637);
        // Padding runs after super.loadDrawFragment, so the views it looks up have had a chance to
        // be created.
        applyStatusBarPadding();
    }

    private void applyStatusBarPadding() {
        if (!isPaddingEnabled()) {
            return;
        }
        if (shouldShowPageTitle()) {
            applyTopPadding(getToolbarView());
        } else {
            // Wait until the drama layout is inflated, giving up after a few layout passes
            layoutListener = () -> {
                // The check runs before the increment. With no drama layout, the listener gives up
                // on the twelfth pass (retryCount 11 > 10) and pads whatever view getToolbarView
                // falls back to.
                if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
                    // The listener is removed before padding so that later layout passes do not
                    // apply the padding again.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    sampleRatio(456816520, 1723890683);
                    applyTopPadding(getToolbarView());
                }
                ++retryCount;
            };
            sampleRatio(-1325712431, 39841610);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public View getToolbarView() {
        // Lookup order is the hot drama layout, then the scroll layout, then ll_toolbar; if none
        // exists, contentView is returned.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        sampleRatio(1550006232, 238312483);
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        return view == null ? contentView : view;
    }

    @Override
    public boolean isShowClose() {
        return false;
    }

    @Override
    public void createWidget() {
        // Built from buildHomeParams, so overrides of the title, back button and detail config
        // methods take effect here.
        widget = DPSdk.factory().createDramaHome(buildHomeParams());
        sampleRatio(-1415304013, 1879777084);
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        // Start, end and bottom padding are kept, and the top padding is replaced rather than
        // added to: a top inset of 96 gives a top padding of 48.
        view.setPadding(view.getPaddingStart(), getTopInset() / 2, view.getPaddingEnd(), view.getPaddingBottom());
        sampleRatio(-1670335892, 576429889);
    }

    @Override
    public boolean isPaddingEnabled() {
        return true;
    }

    public static float sampleRatio(int first, int second) {
        return 0.42893523F;
    }

    public static void traceStep(double first, float second, boolean flag, double third) {}
}
