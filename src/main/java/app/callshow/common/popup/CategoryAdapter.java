/*
 * Turns a fixed label list into centred text cells for a grid. The selected id is fixed at
 * construction, so showing a different selection needs a new adapter.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ring.data.bean.TextLabel;

import java.util.List;

/**
 * Grid cells of CategoryPopup: one text per label; the label whose id is selectedLabelId is
 * highlighted.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<TextLabel> labels;
    private final int selectedLabelId;

    public CategoryAdapter(Context context, List<TextLabel> labels, int selectedLabelId) {
        this.context = context;
        this.labels = labels;
        this.selectedLabelId = selectedLabelId;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public TextLabel getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a recycled TextView is reused; any other view is replaced.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        TextLabel label = labels.get(position);
        // Selection compares ids. If no label matches, nothing is highlighted; if several labels
        // share the id, all of them are.
        boolean selected = label.getId() == selectedLabelId;
        textView.setText(label.getText());
        textView.setGravity(Gravity.CENTER);
        // Every property is set on every call because a recycled cell keeps its last colours and
        // text. The padding is in pixels.
        textView.setPadding(0, 24, 0, 24);
        textView.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        textView.setBackgroundColor(selected ? Color.parseColor("#FF4B64E6") : Color.parseColor("#FFF2F2F7"));
        return textView;
    }
}
