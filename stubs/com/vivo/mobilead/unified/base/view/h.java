// Stand-in for the vivo ad SDK's floating ad view (its obfuscated names kept): the ad image and text with a close
// button; dragging it reports the offsets to the drag listener.
package com.vivo.mobilead.unified.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.AdExposureListener;
import widget.AdWidgetClickListener;

public class h extends LinearLayout {
    private final ImageView image;
    private final ImageView logo;
    private final TextView text;
    private final Button close;
    private u6c6_2 dragListener;
    private float lastX;
    private float lastY;

    public h(Context context) {
        super(context);
        setOrientation(VERTICAL);
        image = new ImageView(context);
        logo = new ImageView(context);
        text = new TextView(context);
        close = new Button(context);
        close.setText("Close");
        addView(close);
        addView(image);
        addView(logo);
        addView(text);
    }

    public void setCloseListener(OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setWidgetClickListener(AdWidgetClickListener listener) {
    }

    public void setDragListener(u6c6_2 listener) {
        this.dragListener = listener;
    }

    public void setExposureListener(AdExposureListener listener) {
    }

    public void ۆ(Bitmap img, Bitmap adLogo, String adText, String tag) {
        image.setImageBitmap(img);
        logo.setImageBitmap(adLogo);
        text.setText(adText);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragListener != null) {
            dragListener.Ṙ(event.getRawX() - lastX, event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return true;
    }

    public interface u6c6_2 {
        void Ṙ(float offsetX, float offsetY);
    }
}
