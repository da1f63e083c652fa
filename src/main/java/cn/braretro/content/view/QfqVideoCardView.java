/*
 * FrameLayout that loads one video card from the DPSdk widget factory and shows the card's view as
 * its only child. Loading starts in the constructor unless the qfq_auto_load attribute is false;
 * in that case callers invoke loadVideoCard2 themselves. Nothing loads unless the view's context
 * is an Activity. The loaded IDPElement is kept in a field, so a later load can destroy the
 * previous one and detaching from the window destroys it. A dislike from the card clears and hides
 * the view, while the other listener events and load errors go only to logDebug.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.ImageLoadHint;
import annotation.BundleHint;

public class QfqVideoCardView extends FrameLayout {

    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Reads the single flag and recycles the TypedArray before any load starts. With null
        // attrs, as from the one-argument constructor, the default true applies, so instances
        // created in code load immediately.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        typedArray.recycle();
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    private void logDebug(String msg) {
        String.valueOf(msg);
    }

    /**
     * Element whose view is currently shown; it is replaced on each successful load, then
     * destroyed and cleared on detach.
     */
    private IDPElement element;

    public void loadVideoCard2() {
        // A view inflated with a wrapping context such as a ContextThemeWrapper is not an
        // Activity, so it returns here and loads nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .dislikeListener(activity, msg -> {
                    logDebug("dislike msg = " + msg);
                    // Once the activity is finishing or destroyed, no view changes are made.
                    // Otherwise the card is removed and the view becomes GONE, taking no layout
                    // space.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        removeAllViews();
                        setVisibility(GONE);
                    }
                })
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logDebug("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logDebug("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logDebug("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logDebug("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logDebug("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logDebug("onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logDebug("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // map is nullable in this callback, so it is appended only when present.
                        if (null == map) {
                            logDebug("onDPRequestFail code = " + i + ", msg = " + s);
                        } else {
                            logDebug("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logDebug("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        if (null != list) {
                            for (int i = 0; i < list.size(); i++) {
                                logDebug("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                            }
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logDebug("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logDebug("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logDebug("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logDebug("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logDebug("onDPVideoPlay map = " + map.toString());
                    }
                });
        // The result arrives through the callback, and nothing is added to this view until
        // onSuccess runs.
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                View view = null;
                if (null != element) {
                    view = element.getView();
                }
                // A null element, or one without a view, is ignored, and any earlier card stays in
                // place.
                if (null == view) {
                    return;
                }
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // The previous element is destroyed only when it differs from the new one.
                    // Calling load twice then leaves just one live card, and an element delivered
                    // again is not destroyed while still in use.
                    if (null != QfqVideoCardView.this.element && QfqVideoCardView.this.element != element) {
                        QfqVideoCardView.this.element.destroy();
                    }
                    QfqVideoCardView.this.element = element;
                    removeAllViews();
                    // Android throws IllegalStateException when adding a view that already has a
                    // parent, so the card view is detached first; this also clears that parent's
                    // other children.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (null != parent) {
                        parent.removeAllViews();
                    }
                    addView(view);
                } else {
                    // With the activity gone, the freshly loaded element is destroyed at once
                    // instead of being stored or shown.
                    element.destroy();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                logDebug("onError code = " + errorCode + ", msg = " + msg);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the element and nulls it. Nothing in this class reloads on reattach, so showing
        // a card again needs another loadVideoCard2 call.
        if (element != null) {
            element.destroy();
            element = null;
        }
        super.onDetachedFromWindow();
    }


}
