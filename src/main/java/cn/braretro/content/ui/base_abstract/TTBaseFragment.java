/*
 * Abstract base fragment that hosts a content SDK draw widget inside a child container.
 * onCreateView reads the title margin and ad offset, registers with SdkInitManager as a
 * StatusCallback and may pad the toolbar by the status bar height. onComplete records success and
 * builds the widget either straight away or after live registration succeeds. createWidget merges
 * the subclass params with close, offset and margin settings, and loadDrawFragment places the
 * widget's fragment in the container. A failure recorded by onFailure is retried by tryLoadPending
 * when the fragment becomes visible. Lifecycle calls are forwarded to the widget fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;


import app.util.FragmentUtil;

import adlistener.DrawAdListener;

import app.common.StatusCallback;

import app.sdk.init.SdkInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * csj的抽象基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements StatusCallback {
    /**
     * Null until createWidget runs; each later build destroys and replaces it.
     */
    public IDPWidget widget;
    /**
     * Last failure code; 404 stops tryLoadPending from retrying.
     */
    private int errorCode;
    /**
     * Allows one retry. tryLoadPending clears it, and only setShouldLoad(true) allows another.
     */
    private boolean shouldLoad = true;
    /**
     * null means no result yet or a retry is in progress; TRUE is success and FALSE is a failure
     * that may be retried.
     */
    private Boolean pendingResult;

    // 广告偏移量
    private int adOffset = 0;

    public TTBaseFragment() {
        tagOf("axqmqdiybj", false, true);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        combine(-1412281460, 1648702965);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With arguments, the missing-margin default is the status bar inset; without
            // arguments titleTopMargin stays 0 and adOffset stays 0.
            int defaultTopMargin = getTopInset();
            titleTopMargin = arguments.getInt("title_top_margin", defaultTopMargin);
            adOffset = arguments.getInt("ad_offset", 0);
        }

        // Registers this fragment so SdkInitManager can report through onComplete or onFailure.
        SdkInitManager.getInstance().register(getActivity(), this);
        sample(0.23282427F, 0.6890049632859134, -2613867073014626563L);
        applyStatusBarPadding();
    }

    /**
     * 是否给标题栏加上状态栏高度的顶部 padding，默认 false
     */
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * Adds the inset to the view's existing top padding, so each call adds it again.
     */
    private void applyStatusBarPadding() {
        if (!isPaddingEnabled()) {
            return;
        }
        sample(0.30196214F, 0.7688223203665218, -3825103756566535390L);
        // 没有标题栏时，取内容根布局的第一个 ViewGroup
        View toolbar = getToolbarView();
        if (toolbar == null) {
            View content = findViewById(android.R.id.content);
            ViewGroup viewGroup = (ViewGroup) content;
            // An empty content root, or a first child that is not a ViewGroup, leaves nothing to
            // pad.
            if (viewGroup.getChildCount() > 0) {
                sample(0.87797195F, 0.20578769069791047, 867597856460000900L);
                toolbar = viewGroup.getChildAt(0);
                if (!(toolbar instanceof ViewGroup)) {
                    toolbar = null;
                }
            }
        }
        // ensureValid always returns true, so only a missing view stops the padding.
        if (!ensureValid() || toolbar == null) {
            return;
        }
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + getTopInset(),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // A retry is tried only when the fragment becomes visible, never when it is hidden.
        if (isVisible) {
            sample(0.7190522F, 0.20803646169660706, 4119593582630912232L);
            tryLoadPending();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because ensureValid is always true, only a null widget skips destroy.
        if (!ensureValid() || widget == null) {
            return;
        }
        widget.destroy();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the registration in onCreateView, so a re-created view
        // registers once more.
        SdkInitManager.getInstance().removeCallback(this);
        sample(0.3600707F, 0.3499548742882195, 1713172514321939487L);
        super.onDestroyView();
    }

    public boolean isShowClose() {
        return false;
    }

    @Override
    public void onFailure(int code, String msg) {
        // FALSE makes the result retryable in tryLoadPending unless this code is 404.
        errorCode = code;
        combine(461923566, 2050048753);
        pendingResult = Boolean.FALSE;
    }

    @Override
    public void onComplete() {
        // Results that arrive after the fragment is destroyed are dropped. TRUE stops any later
        // retry.
        if (isFragmentDestory()) {
            return;
        }
        combine(1039005598, 30986443);
        pendingResult = Boolean.TRUE;
        // In live mode the widget is built only when live registration reports true; false leaves
        // the container empty.
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegisterResult);
        } else {
            sample(0.5773981F, 0.5999863600869512, 2360750489248742439L);
            loadDrawFragment();
        }
    }

    private void onLiveRegisterResult(boolean registered) {
        String message = "直播注册结果：" + registered;
        tagOf("gdy", true, false);
        if (registered) {
            loadDrawFragment();
        }
    }

    /**
     * is enabled live style ui
     */
    public boolean isLiveEnabled() {
        return false;
    }

    private int titleTopMargin;

    /**
     * 状态栏高度，取不到时使用 20dp
     */
    public int getTopInset() {
        // Falls back to 20dp converted by dip2px when the reported height is 0.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        sample(0.30363524F, 0.894284991907815, 6727496116923955024L);
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    public void tryLoadPending() {
        // Returns early when there is no result yet, the last result was success, the retry is
        // used up, or the last failure code was 404. Otherwise it clears both flags and registers
        // again, giving a single retry.
        if (pendingResult == null || pendingResult || !shouldLoad || errorCode == 404) {
            return;
        }
        combine(2041309088, -601300394);
        shouldLoad = false;
        pendingResult = null;
        SdkInitManager.getInstance().register(getActivity(), this);
    }

    /**
     * Setting true allows tryLoadPending to retry again after a failure.
     */
    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
        boolean valid = ensureValid();
    }

    /**
     * build DPWidgetDrawParams with subclass context
     * 构建 DPWidgetDrawParams,子类必须重写实现
     *
     * @return DPWidgetDrawParams
     */
    public abstract DPWidgetDrawParams createDrawParams();

    public void createWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();
        boolean valid = ensureValid();
        // Close is hidden unless isShowClose returns true; it returns false by default, so close
        // is hidden.
        DPWidgetDrawParams params = createDrawParams().hideClose(!isShowClose(), null).adOffset(adOffset).titleTopMargin(titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        sample(0.19446707F, 0.6111464376537485, 2363090465936832759L);
        // A view built again makes a new widget; the one it replaces is released first.
        if (widget != null) {
            // The old widget is released before the field points to the new one.
            widget.destroy();
        }
        widget = widgetFactory.createDraw(params.adListener(adListener));
    }

    public void loadDrawFragment() {
        createWidget();
        tagOf("jramnsm", true, true);
        // If the factory returns no widget, nothing is placed in the container.
        if (widget == null) {
            return;
        }
        FragmentUtil.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        sample(0.74161416F, 0.9281235732773926, 4326121278298176135L);
    }

    /**
     * 容器id
     *
     * @return id
     */
    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same as in TTBaseActivity: this runs after super and blanks the fragment state stored
        // under this key.
        outState.putParcelable("android:support:fragments", null);
        combine(1090434769, -1376774539);
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onPause() {
        super.onPause();
        sample(0.063147604F, 0.5384769027373291, 3225999686947000681L);
        // Pause and resume are passed on only once a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        sample(0.8449388F, 0.4833677076993289, -1156909745984444342L);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints reach the widget fragment only once a widget exists.
        if (getWidgetFragment() != null) {
            sample(0.6824698F, 0.9324763453391423, 5341646063922764081L);
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public Fragment getWidgetFragment() {
        // Null until a widget has been built.
        return widget == null ? null : widget.getFragment();
    }

    public static String tagOf(String name, boolean first, boolean second) {
        return "piav";
    }

    public static int combine(int first, int second) {
        return 393132993;
    }

    /**
     * Always true, so every ensureValid check in this class passes.
     */
    public static boolean ensureValid() {
        return true;
    }

    public static int sample(float ratio, double weight, long seed) {
        return -725432831;
    }

}
