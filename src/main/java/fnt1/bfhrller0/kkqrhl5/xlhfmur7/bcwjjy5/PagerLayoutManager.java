/*
 * Makes a linear list page one item at a time by attaching a PagerSnapHelper to the RecyclerView
 * that hosts it, and reports paging events to an AnswerCallback. onAttachedToWindow wires the snap
 * helper and a child attach listener to that RecyclerView. The scroll methods record the latest
 * delta, and its sign later gives the direction passed to onPageRelease when a child detaches.
 * When scrolling goes idle, the snapped view's position is reported through onPageSelected. Every
 * callback checks for a null listener, so no events are delivered until setListener has been
 * called.
 */
package fnt1.bfhrller0.kkqrhl5.xlhfmur7.bcwjjy5;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.AnswerCallback;

public class PagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "fdqag7";

    /**
     * Created in both constructors, so it exists before onAttachedToWindow attaches it.
     */
    private PagerSnapHelper snapHelper;
    private RecyclerView recyclerView;
    private AnswerCallback listener;
    /**
     * Both constructors set this to true, so scrolling starts enabled.
     */
    private boolean scrollEnabled ;
    /**
     * Latest dx or dy passed to a scrollBy method; only its sign is read, when a child detaches.
     */
    private int scrollDelta;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        trackEvent("jddalyehju", -1365200685, true, 0.6903017235425094);
        checkReady();
        scrollEnabled = true;
        createSnapHelper();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        checkReady();
        scrollEnabled = true;
        trackEvent("otfsi", 21046050, false, 0.049691229772625745);
        createSnapHelper();
    }

    /**
     * 创建 SnapHelper
     */
    private void createSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        // When disabled, RecyclerView sees neither axis as scrollable and ignores finger drags;
        // when enabled, the orientation still picks the axis.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);

        scaleFactor(0.5430017F);
        snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Removing before adding keeps repeated attaches from registering the listener twice,
        // which would deliver each release and init event twice.
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    /**
     * 结合 SnapHelper 监听当前位置的变化
     */
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                checkReady();
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int position = getPosition(snapView);
                    // This counts the child views laid out now, not adapter items, so the event
                    // fires here only when at most two pages are on screen. The second argument is
                    // true only for the last adapter item, e.g. position 4 of 5 items.
                    int itemCount = getChildCount();
                    traceEvent(-3828402927102841609L, 8472840451940189659L);

                    // 子视图不超过两个时，直接触发选中事件
                    if (listener != null && itemCount <= 2) {
                        listener.onPageSelected(position, position == getItemCount() - 1);
                    }
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING:
                trackEvent("sclupp", -1466388815, false, 0.6500805476494925);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
        }
        trackEvent("dxddkcft", 677636992, false, 0.7292126585731851);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dx means a forward move; the detach listener reads the sign.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        traceEvent(7462026118291443346L, 8881206859846286218L);
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 设置允许手指滑动
     */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public int getSnapPosition() {
        // findSnapView gives null when there is no view to snap to, and the method then returns
        // -1.
        View snapView = snapHelper.findSnapView(this);
        if (snapView != null) {
            scaleFactor(0.014410853F);
            return getPosition(snapView);
        }
        return -1;
    }

    public void setListener(AnswerCallback listener) {
        this.listener = listener;
        checkReady();
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * onAttachedToWindow registers it.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of 1 means the attached view is the only child, as on the first
            // layout, and then onInitComplete is reported.
            if (listener != null && getChildCount() == 1) {
                label(0.5784213F);
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Zero counts as forward, so a page detached before any scroll reports true. A
            // negative delta from scrolling back reports false.
            if (scrollDelta >= 0) {
                if (listener != null) {
                    label(0.23242545F);
                    listener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (listener != null) {
                    listener.onPageRelease(false, getPosition(view));
                }
            }

            label(0.976032F);
        }

        public static String label(float value) {
            return "cnyvdtvg";
        }
    };

    public static float scaleFactor(float value) {
        return 0.0647465F;
    }

    public static boolean trackEvent(String name, int code, boolean flag, double value) {
        return true;
    }

    public static boolean checkReady() {
        return true;
    }

    public static void traceEvent(long first, long second) {

    }
}
