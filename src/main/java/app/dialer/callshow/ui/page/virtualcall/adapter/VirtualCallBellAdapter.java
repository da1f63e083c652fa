/*
 * Lists ringtones, each with a selection icon, a displayed name and an audition button, and
 * reports taps to a `BellActionListener`. The list comes from `setBells` and the listener from
 * `setListener`. A full bind shows the icon from the bean's select flag, strips "pub_call_show_"
 * from the name, and wires both click targets. A row tap on an unselected bell shows its icon at
 * once and calls `onSelect`, but the adapter never changes `isSelect` itself. Another row's icon
 * is hidden only through the "取消选中" payload bind.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.common.model.bean.BellBean;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声Adapter
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Stays null until `setBells` receives a non-null list; until then `getItemCount` reports zero
     * rows.
     */
    private List<BellBean> bells;
    /**
     * 铃声操作监听
     */
    private BellActionListener listener;

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position) {
        BellBean bellBean = bells.get(position);

        // `INVISIBLE` rather than `GONE` keeps the icon's space, so the row layout does not shift.
        if(bellBean.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        }else {
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }

        // A null or empty name clears the text, so a recycled row does not keep an earlier name.
        if(StringUtils.isEmpty(bellBean.getName())){
            holder.nameText.setText("");
        }else {

            // `replace` removes every occurrence, not only a leading one; "pub_call_show_abc" is
            // shown as "abc".
            if(bellBean.getName().contains("pub_call_show_")){
                String newBellName = bellBean.getName().replace("pub_call_show_",""); //替换前缀名
                holder.nameText.setText(newBellName);

            }else {
                holder.nameText.setText(bellBean.getName());
            }

        }

        // Both handlers capture this bind's bean, holder and position.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            handleItemClick(bellBean, holder, position);
        });
        //item 里面的试听事件
        QfqFunctionUtil.setClickEvent(holder.auditionButton,()->{

            handleAuditionClick(bellBean);

        });
    }

    /**
     * 处理试听点击
     */
    private void handleAuditionClick(BellBean bellBean) {
        // With no listener set, the audition tap does nothing.
        if (listener != null) {
            listener.onAudition(bellBean);
        }
    }

    /**
     * 处理item点击
     */
    private void handleItemClick(BellBean bellBean, VirtualCallBellViewHolder holder, int position) {
        // Tapping an already selected bell sends no callback.
        if (bellBean.isSelect()) {
            return;
        }
        // The bean flag is left unchanged here, so unless `isSelect` is set true elsewhere, a
        // later full rebind hides this icon again.
        holder.selectIcon.setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onSelect(bellBean, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            for(Object obj:payloads){
                // Only the String payload "取消选中" is handled; it hides the icon without touching
                // the bean's flag or name.
                if(obj instanceof String && obj.equals("取消选中")){
                    holder.selectIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void setBells(List<BellBean> bells) {
        // A null list is ignored, and the current list and rows stay as they are.
        if(bells==null){
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }

    /**
     * The click handlers read this field when a tap happens, so a listener set after binding is
     * still used.
     */
    public void setListener(BellActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    public interface BellActionListener {
        /**
         * 选中
         * @param position 选中的位置
         */
        void onSelect(BellBean bellBean,int position);

        /**
         * 试听
         * @param bellBean 铃声对象
         */
        void onAudition(BellBean bellBean);
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView auditionButton;
        private ImageView selectIcon;

        public VirtualCallBellViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionButton = itemView.findViewById(R.id.tv_audition);
        }
    }
}
