// Stand-in for the vivo ad SDK's confirm-dialog content view (its obfuscated name kept): two buttons that report
// positive and negative to the listener.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import listener.AdPopupListener;

public class c extends LinearLayout {
    private final Button positive;
    private final Button negative;

    public c(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        negative = new Button(context);
        negative.setText(android.R.string.cancel);
        positive = new Button(context);
        positive.setText(android.R.string.ok);
        addView(negative);
        addView(positive);
    }

    public void setActionClickListener(AdPopupListener listener) {
        positive.setOnClickListener(v -> listener.onPositive());
        negative.setOnClickListener(v -> listener.onNegative());
    }
}
