/*
 * Shows a list of second-count options as checkboxes and keeps one tracked selection in
 * `selectedPosition` and in the beans' check flags. A full bind sets each row's text and checkbox
 * and wires its click to `handleItemClick`. A click on a different row stores the new checked
 * state in that row's bean and flips the previously selected bean's flag. It then sends the
 * payload "更新按钮" so the payload bind refreshes only that old row's checkbox, and finally passes
 * the chosen position and seconds to the listener.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.callshow.common.model.bean.TimedCheckBean;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 开始时间Adapter
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * The caller's list is kept as given, and clicks change the check flags of its beans in place.
     */
    private List<TimedCheckBean> items;
    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, the full
     * bind leaves the row text unchanged.
     */
    private WeakReference<Context> contextRef;
    /**
     * 选中的位置
     */
    private int selectedPosition = 0;
    private TimeSelectListener listener;

    /**
     * `selectedPosition` must be a valid index into `items`, because the click handler reads
     * `items.get(selectedPosition)`.
     */
    public StartTimeAdapter(List<TimedCheckBean> items, Context context, int selectedPosition, TimeSelectListener listener) {
        this.items = items;
        contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the bind methods are not reached.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the superclass path runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TimedCheckBean timedCheckBean = items.get(position);
            // Only the String payload "更新按钮" is acted on, and it updates just the checkbox, so the
            // row's text and click handler stay as they were.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.selectBox.setChecked(timedCheckBean.isCheck());
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position) {
        if (items != null) {
            TimedCheckBean timedCheckBean = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                holder.contentText.setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), timedCheckBean.getSeconds()));
            }
            holder.selectBox.setChecked(timedCheckBean.isCheck());
            // The lambda captures the position, holder and bean of this bind; each rebind replaces
            // it.
            holder.selectBox.setOnClickListener(view -> handleItemClick(position, holder, timedCheckBean, view));
        }
    }

    private void handleItemClick(int position, StartTimeItemHolder holder, TimedCheckBean timedCheckBean, View view) {
        // A CheckBox toggles itself before its click listener runs, so tapping the selected row
        // has just unchecked it; setting the opposite state re-checks it while the toast says at
        // least one item is needed.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            holder.selectBox.setChecked(!holder.selectBox.isChecked());
            return;
        }
        // After the self-toggle, `isChecked()` is the new state, which is true for a row that was
        // unchecked.
        timedCheckBean.setCheck(holder.selectBox.isChecked());
        if (selectedPosition != position) {
            // For example, with row 0 selected and row 2 tapped, row 2's bean becomes true and row
            // 0's bean flips to false, and only row 0's checkbox is rebound; `selectedPosition`
            // then becomes 2 and the listener receives 2 and row 2's seconds.
            items.get(selectedPosition).setCheck(!items.get(selectedPosition).isCheck());
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, timedCheckBean.getSeconds());
        }
    }

    @NonNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView contentText;
        private CheckBox selectBox;

        public StartTimeItemHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            selectBox = itemView.findViewById(R.id.cb_select);
        }
    }

    public interface TimeSelectListener {
        void onTimeSelected(int position, int seconds);
    }
}
