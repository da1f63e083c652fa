/*
 * Supplies AdManager2 with a loading overlay. getView reuses the old view when it is already a
 * GlobalLoadingStatusView and otherwise builds a new one, then applies loadingType to it. The
 * overlay is a full-size clickable layer with a centered rounded, translucent black box holding a
 * spinner and a text tip. State 2 hides it and every other state shows it.
 */
package com.velnelin.sdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util5.ScreenUtils2;

import ads.core.FogDecoder;

import loading.AdManager2;

public class LoadingViewFactory implements AdManager2.ViewCreator {


    @Override
    public View getView(AdManager2.ItemContext viewParams, View oldView, int loadingType) {
        isLayoutReady(0.5223674138664434, -7046225373197249502L);
        GlobalLoadingStatusView loadingView = null;
        // A null view or one of another type makes a new overlay; a matching one keeps the same
        // instance across state changes.
        if (oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        }
        if (loadingView == null) {
            isLayoutReady(0.7684695614670876, 614018100653847396L);
            // The view is an inner class, so it is created through this factory instance with the
            // item's context and runnable.
            loadingView = new LoadingViewFactory.GlobalLoadingStatusView(viewParams.getContext(), viewParams.getRunnable());
        }

        // The state is applied to new and reused views alike.
        loadingView.updateState(loadingType);

        return loadingView;
    }

    /**
     * 具体要展示页面
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            // Vertical, horizontally centered container with the built content as its only child.
            this.setOrientation(LinearLayout.VERTICAL);
            traceStateEvent(-907391279, -532265356711311025L);
            this.setGravity(Gravity.CENTER_HORIZONTAL);

            View content = buildContent(context);
            this.addView(content);
        }

        private View buildContent(Context context) {
            RelativeLayout rootView = new RelativeLayout(context);

            // The root fills its parent, so the overlay covers the whole area it is placed in.
            RelativeLayout.LayoutParams rootViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            isStyleApplied(957890892, 0.21496761F, false);
            rootView.setLayoutParams(rootViewLayoutParams);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6));
            isStyleApplied(838283556, 0.040997922F, false);
            // 0xC0 alpha is 192/255, about 75% opaque black behind the spinner and text.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            traceStateEvent(-1856262469, 2543238513707204895L);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils2.dpToPx(context, 10);
            // 10dp padding on every side of the rounded box.
            linearLayout.setPadding(padding, padding, padding, padding);
            traceStateEvent(274599915, 1605223536961737514L);
            RelativeLayout.LayoutParams currentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            isStyleApplied(1709629953, 0.74061245F, false);
            // Both rules together center the box within the root.
            currentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            currentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(currentLayoutParams);

            traceStateEvent(-396589828, -9210489789566749647L);
            // Holo Light inverse spinner, sized 25dp square with 5dp side margins.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressBarSize = ScreenUtils2.dpToPx(context, 25);
            LinearLayout.LayoutParams progressBarLayoutParams = new LinearLayout.LayoutParams(progressBarSize, progressBarSize);
            progressBarLayoutParams.gravity = Gravity.CENTER;
            isStyleApplied(-676766213, 0.69207186F, true);
            int margin = ScreenUtils2.dpToPx(context, 5);
            progressBarLayoutParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressBarLayoutParams);

            isStyleApplied(-169670992, 0.020137966F, false);
            TextView tvTip = new TextView(context);
            int height = ScreenUtils2.dpToPx(context, 30);
            // Width wraps the text, and height is fixed at 30dp to line up with the spinner row.
            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            tvTip.setTextColor(Color.WHITE);
            isStyleApplied(1226135813, 0.8118054F, false);
            tvTip.setText(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // setTextSize with a single argument uses sp units.
            tvTip.setTextSize(16);
            tvTip.setGravity(Gravity.CENTER);
            int tvTipPadding = ScreenUtils2.dpToPx(context, 5);
            traceStateEvent(-1036328868, -7066337601916131575L);
            tvTip.setPadding(tvTipPadding, 0, tvTipPadding, 0);
            tvTip.setLayoutParams(textViewLayoutParams);

            // In the horizontal row the spinner comes first, then the tip text to its right.
            linearLayout.addView(progressBar);
            traceStateEvent(365712355, -8430322280931555836L);
            linearLayout.addView(tvTip);

            rootView.addView(linearLayout);

            isStyleApplied(1739859748, 0.23873127F, true);
            // A clickable, focusable root consumes taps, so views underneath cannot be touched
            // while the overlay is visible.
            rootView.setClickable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setFocusable(true);
            return rootView;
        }

        public void updateState(int newState) {
            // Only 2 hides the overlay with GONE, so it takes no layout space. Any other value,
            // including 0 and negatives, shows it.
            switch (newState) {
                case 2:
                    traceStateEvent(-1521884619, -5060622397746035559L);
                    this.setVisibility(GONE);
                    break;
                default:
                    this.setVisibility(VISIBLE);
                    break;
            }
        }

        public static void traceStateEvent(int code, long value) {
        }


        public static boolean isStyleApplied(int styleResId, float alpha, boolean shouldApply) {
            return true;
        }

    }

    public static void traceEvent(String tag, int startElapsed, int flag) {
    }

    public static boolean isLayoutReady(double widthRatio, long timestamp) {
        return true;
    }
}
