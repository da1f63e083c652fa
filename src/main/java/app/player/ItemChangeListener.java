package app.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目变化监听
 * ClassName ItemChangeListener
 */
public interface ItemChangeListener {
    /**
     * 条目变化监听
     * @param viewHolder 当前ViewHolder
     * @param position 当前位置
     * @param oldPosition 原位置
     */
    void onItemChanged(RecyclerView.ViewHolder viewHolder, int position, int oldPosition);
}
