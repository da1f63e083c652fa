/*
 * Shows a DPSdk news widget full screen once the SDK reports that it is ready. onCreateView
 * registers this fragment with SdkInitManager. onComplete then builds the widget through the
 * subclass's createNewsWidget, swaps the widget's fragment into the frame named by getFrameId, and
 * pads its first child below the status bar. onFailure records the error and marks the load as
 * failed, so loadIfReady can register again when the fragment becomes visible. Widget events are
 * logged, favor and like changes are mirrored into AnswerCallback, and the setBusy and trackEvent
 * hooks let subclasses react to playback and clicks.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;


import interaction.AnswerCallback;

import adlistener.DrawAdListener;

import app.common.StatusCallback;

import app.sdk.init.SdkInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for full screen news fragments. Subclasses supply the widget and the frame id it goes into.
 * The widget is created only in onComplete, which is a StatusCallback method; this fragment passes
 * itself as the callback to SdkInitManager.addCallback.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements StatusCallback {
    /**
     * Created in onComplete and null until then, which is why each use of the widget fragment is
     * guarded.
     */
    private IDPWidget widget;
    /**
     * Gate for loadIfReady. It starts true, is cleared when a retry starts, and is set again only
     * through setUserVisible.
     */
    private boolean userVisible = true;
    /**
     * Load state: null before any outcome and while a retry is in flight, true after onComplete,
     * false after onFailure.
     */
    public Boolean pendingLoad;
    /**
     * Code from the last onFailure, 0 until one arrives; a value of 404 stops loadIfReady from
     * retrying.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        trace(1309767356, 1960039548500203155L);
    }

    /**
     * Receives params that already carry the page limit, event listener and ad listener;
     * subclasses may add options before creating the widget.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams widgetParams);

    /**
     * Id of the container that the widget fragment replaces; onComplete casts the found view to
     * FrameLayout, so it must be one.
     */
    public abstract int getFrameId();

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    private void initWidget() {
        DPWidgetNewsParams widgetParams = DPWidgetNewsParams.obtain();
        trace(-1953502381, -1968798370429097656L);
        // offscreenPageLimit(3) and the listener are set here, before the subclass adds its own
        // options and creates the widget.
        widget = createNewsWidget(widgetParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map data) {
                        log("onDPRequestStart");
                        trackEvent("akuq", -113223767);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> datas) {
                        // A null list returns early, and an empty list skips the loop, so in both
                        // cases setBusy is not called.
                        if (datas == null) {
                            trackEvent("ybqh", 987651051);
                            return;
                        }
                        for (int i = 0; i < datas.size(); i++) {
                            setBusy(false);
                            log("onDPRequestSuccess i = " + i + ", map = " + datas.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String msg, @Nullable Map data) {
                        // Busy is cleared only when the failure carries no data map.
                        if (null != data) {
                            log("onDPRequestFail  code = " + errorCode + ", msg = " + msg + ", map = " + data.toString());
                        } else {
                            setBusy(false);
                            log("onDPRequestFail code = " + errorCode + ", msg = " + msg);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsItemClick(Map map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        trackEvent("yjpynapkv", -2070813646);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        trackEvent("ldskkbmu", -816868014);
                    }

                    @Override
                    public void onDPVideoPlay(Map map) {
                        log("onDPVideoPlay map = " + map.toString());

                        // Playback marks the fragment busy, onDPVideoContinue clears it again, and
                        // a pause leaves it unchanged.
                        setBusy(true);
                    }

                    @Override
                    public void onDPVideoPause(Map map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map map) {
                        log("onDPVideoContinue map = " + map.toString());
                        setBusy(false);
                    }

                    @Override
                    public void onDPVideoOver(Map map) {
                        log("onDPVideoOver map = " + map.toString());
                        trackEvent("sarbcnge", 691488622);
                    }

                    @Override
                    public void onDPReportResult(boolean report, Map map) {

                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        trackEvent("dhi", 1468809643);
                        // A null item is logged and tracked but not stored; otherwise isFavor
                        // decides whether it is added to or removed from AnswerCallback.
                        if (data == null) {
                            return;
                        }
                        if (data.isFavor()) {
                            AnswerCallback.getInstance().addFavor(data);
                        } else {
                            trackEvent("jkrw", -100740927);
                            AnswerCallback.getInstance().removeFavor(data);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        // Busy is cleared first and set again once the like state is stored; a
                        // null item returns with busy left false.
                        setBusy(false);
                        if (data == null) {
                            return;
                        }
                        trackEvent("wkoausruhv", -1924126829);
                        if (data.isLike()) {
                            AnswerCallback.getInstance().addLike(data);
                        } else {
                            AnswerCallback.getInstance().removeLike(data);
                        }
                        setBusy(true);
                    }

                })
                .adListener(new DrawAdListener())
        );
        trace(-1196504072, -1320232396689437455L);
    }

    /**
     * Hook for subclasses; the base version does nothing and returns false.
     */
    protected boolean setBusy(boolean b) {
        return false;
    }

    /**
     * Only the first child is padded, with the status bar height on top and zero on the other
     * sides; an empty frame is left alone.
     */
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            trace(1639016271, -5609726678929781282L);
            frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Empty hook that subclasses can override to record the named events.
     */
    protected void trackEvent(String name, int hcHex) {}

    @Override
    public void onCreateView(Bundle state) {
        super.onCreateView(state);
        trace(1928964328, -1877469837266811010L);
        // Registers this fragment as the StatusCallback so SdkInitManager can report back through
        // onComplete or onFailure.
        SdkInitManager.getInstance().register(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(-1596430025, 7590025273402447547L);
        if (widget != null) {
            // Releases the widget when the fragment is destroyed, which comes after onDestroyView
            // has already removed the callback.
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before the view is torn down; onComplete also checks
        // isFragmentDestory as a second guard.
        SdkInitManager.getInstance().removeCallback(this);
        super.onDestroyView();
        trace(91856799, -3389960229569886860L);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trace(-1297313577, 7224378226752541049L);
        // Visibility is passed to the widget's fragment, and a retry is attempted only once the
        // widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            loadIfReady();
        }
        trace(883902186, -8229500116047479362L);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(-501328108, 3181276770326544775L);
        if (getWidgetFragment() != null) {
            // Pause and resume are forwarded to the widget fragment only once onComplete has
            // created it.
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(-1571372499, 5667621384460453396L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Runs before the next line, so the null written there replaces whatever the superclass
        // stored under that key.
        super.onSaveInstanceState(outState);
        // 防止保存fragments的状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        // Leaves pendingLoad false, which is the state loadIfReady needs before it registers
        // again.
        this.errorCode = errorCode;
        pendingLoad = false;
        trace(1501489867, -6260194446900852044L);
    }

    public void setUserVisible(boolean visibleToUser) {
        // Setting this back to true is what re-arms loadIfReady after a retry has started.
        userVisible = visibleToUser;
        trace(-706535348, 8910129919446155084L);
    }

    public void loadIfReady() {
        // For example, after onFailure(500, ...) with userVisible true, the next call registers
        // again. With code 404, or while pendingLoad is null or true, nothing happens.
        if (pendingLoad != null && !pendingLoad && userVisible && errorCode != 404) {
            // Clearing both flags makes repeated calls start one retry rather than one per call,
            // until onFailure and setUserVisible(true) arm it again.
            userVisible = false;
            pendingLoad = null;
            trace(-2091521730, 4806167556317327009L);
            SdkInitManager.getInstance().register(getActivity(), this);
        }
    }

    @Override
    public void onComplete() {
        // Ignores a ready report that arrives after the fragment has been destroyed.
        if (isFragmentDestory()) {
            return;
        }
        trace(685184295, -2179981367610526629L);
        // Marks the load as done before the widget is built, so loadIfReady will not register
        // again.
        pendingLoad = true;
        initWidget();
        if (getWidgetFragment() != null) {
            trace(1589493721, -5454404122321892965L);
            // commitAllowingStateLoss lets the swap go through even if it arrives after the
            // activity state was saved.
            getChildFragmentManager().beginTransaction().replace(getFrameId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout frameLayout = (FrameLayout) findViewById(getFrameId());
            trace(-12947891, -652497556985565533L);
            // The commit is carried out later, so the padding is posted to the frame's queue to
            // give the widget view time to attach; if the frame is still empty then, no padding is
            // set.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
    }

    public static void trace(int code, long stamp) {}
}
