package com.app.home.test.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.home.test.widget.model.InfoItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The debug screen's key/value list: one row (label, value) for each field of the JSON objects it is given;
 * a tap on a value hands its item to the listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** One row for each field of the JSON object; text that is no JSON object shows as one row. */
    public void setJsonText(String json) {
        removeAllViews();
        try {
            addItem(new JSONObject(json));
        } catch (JSONException e) {
            addRow(new InfoItem("", json));
        }
    }

    /** Appends one row for each field of the object. */
    public void addItem(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addRow(new InfoItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addRow(final InfoItem item) {
        LinearLayout row = new LinearLayout(getContext());
        row.addView(text(item.getLeftText() + ": "));
        TextView value = text(item.getRightText());
        value.setTextColor(Color.parseColor("#1565C0"));
        value.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        row.addView(value);
        addView(row);
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(Color.parseColor("#212121"));
        view.setText(s);
        return view;
    }
}
