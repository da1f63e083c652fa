/*
 * Builds a centered page on a white background that holds a grey message over a reload button, and
 * hides it with GONE so it takes no space until code such as RefreshWebView.showErrorPage makes it
 * visible. Both children are public final fields, so the hosting code can change the message text
 * and attach the reload action.
 */
package com.velnelin.sdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The page a web view shows instead of its content when loading fails: a message and a button to reload.
 */
public class NetErrorView extends LinearLayout {

    public final TextView messageText;

    public final Button reloadButton;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        messageText = new TextView(context);
        messageText.setTextColor(Color.parseColor("#616161"));
        messageText.setText("网络异常，请检查网络后重试");
        reloadButton = new Button(context);
        reloadButton.setText("重新加载");
        addView(messageText);
        addView(reloadButton);
        setVisibility(GONE);
    }
}
