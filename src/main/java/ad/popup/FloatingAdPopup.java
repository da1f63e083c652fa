/*
 * Shows a non-focusable, transparent PopupWindow holding a view of type h, placed at
 * offsetX/offsetY from the top-left of the Activity's decor view. Drags reported by that view move
 * the popup by adding to the stored offsets, so the offsets follow the popup and getBounds can
 * read them. A lifecycle callback registered in the constructor tracks whether the host Activity
 * is resumed, and unregisters itself when that Activity is destroyed. The overridden dismiss does
 * nothing, so dismissPopup is the way to close the window. updateAd has effect only after show.
 */
package ad.popup;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.h;

import util.DensityUtils;
import listener.AdExposureListener;
import widget.AdWidgetClickListener;

public class FloatingAdPopup extends PopupWindow {
    private Activity activity;
    private h adView;
    private int offsetX;
    private int offsetY;
    private boolean visible = true;

    /**
     * Each callback passes a delta, and adding it keeps the offsets absolute: start (900,500) with
     * delta (-30,20) gives (870,520). Passing -1 for width and height leaves the popup's size
     * unchanged.
     */
    private h.u6c6_2 dragListener = new h.u6c6_2() {
        @Override
        public void Ṙ(float offsetX, float offsetY) {
            FloatingAdPopup.this.offsetX += offsetX;
            FloatingAdPopup.this.offsetY += offsetY;
            update(FloatingAdPopup.this.offsetX, FloatingAdPopup.this.offsetY, -1, -1);
        }
    };

    /**
     * visible starts true and afterwards follows pause and resume of the host Activity only.
     * Events from other Activities are ignored.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }


        public void onActivityStarted(Activity activity) {

        }


        public void onActivityResumed(Activity activity) {
            if (activity.equals(FloatingAdPopup.this.activity)) {
                visible = true;
            }
        }


        public void onActivityPaused(Activity activity) {
            if (activity.equals(FloatingAdPopup.this.activity)) {
                visible = false;
            }
        }


        public void onActivityStopped(Activity activity) {

        }


        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }


        public void onActivityDestroyed(Activity activity) {
            // Unregisters only when the host Activity is destroyed.
            if (activity.equals(FloatingAdPopup.this.activity)) {
                FloatingAdPopup.this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    /**
     * Registers the lifecycle callback with the Application; it is removed again in
     * onActivityDestroyed for this Activity.
     */
    public FloatingAdPopup(Activity activity, int offsetX, int offsetY) {
        super(activity);
        this.activity = activity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        setFocusable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void updateAd(ADItemData item, Bitmap imgBmp) {
        // Before show, or while the window is not showing, the new image and text are dropped.
        if (adView != null && isShowing()) {
            adView.ۆ(imgBmp, item.getAdLogo(), item.getAdText(), item.getTag());
        }
    }

    public void dismissPopup() {
        super.dismiss();
    }

    /**
     * Empty, so any call to dismiss, including ones PopupWindow makes itself, leaves the popup
     * open. dismissPopup reaches the real PopupWindow.dismiss.
     */
    @Override
    public void dismiss() {

    }

    public void show(ADItemData adItemData, Bitmap img, View.OnClickListener closeListener, AdWidgetClickListener widgetClickListener, AdExposureListener exposureListener) {
        // Each show builds a fresh view with fresh listeners, replacing any earlier one.
        adView = new h(activity);
        adView.setCloseListener(closeListener);
        adView.setWidgetClickListener(widgetClickListener);
        adView.setDragListener(dragListener);
        adView.setExposureListener(exposureListener);
        adView.ۆ(img, adItemData.getAdLogo(), adItemData.getAdText(), adItemData.getTag());
        setContentView(adView);
        // If either offset is negative, both are replaced by a default: a quarter of the screen
        // height down, and the screen width minus 74dp (14dp plus 60dp) from the left. On a
        // 1080x2400 screen at density 3, this gives y = 600 and x = 1080 - 42 - 180 = 858.
        if (offsetX >= 0 && offsetY >= 0) {
        } else {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            offsetY = metrics.heightPixels / 4;
            offsetX = metrics.widthPixels - DensityUtils.dp2px(activity, 14.0F) - DensityUtils.dp2px(activity, 60.0F);
        }
        // Gravity LEFT|TOP makes the offsets count from the window's top-left corner. The decor
        // view supplies the window token.
        super.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, offsetX, offsetY);
    }

    public boolean isVisible() {
        return visible;
    }

    public Rect getBounds() {
        if (adView != null) {
            // Width and height come from the view's last layout. Without a view, an empty rect
            // sits at the offsets.
            return new Rect(offsetX, offsetY, offsetX + adView.getWidth(), offsetY + adView.getHeight());
        }
        return new Rect(offsetX, offsetY, offsetX, offsetY);
    }

}
