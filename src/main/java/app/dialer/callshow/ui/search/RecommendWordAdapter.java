/*
 * Shows a list of keyword strings as tappable rows. Tapping a row opens SearchResultActivity with
 * that word as the BUNDLE_SEARCH_KEY extra, which the activity reads as its starting keyword. The
 * list is set from outside through setWords, and the item count is zero until then.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder>{

    private List<String> words;

    @NonNull
    @ImageLoadHint
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word,
                parent, false);
        return new DialerRecommendViewHolder(inflate);
    }



    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint DialerRecommendViewHolder holder, int position) {
        // A blank word is shown as empty text, but a tap still sends it as the search key.
        String word = words.get(position);
        if(QfqStringUtil.isStringEmpty(word)){
            holder.wordView.setText("");
        }else{
            holder.wordView.setText(word);
        }
        //跳转搜索页
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            onItemClick(holder,position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs before setWords.
        return words == null ? 0:words.size();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder{
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            wordView = (TextView)itemView.findViewById(R.id.tv_word);
        }
    }


    /**
     * 关键字点击事件
     */
    private void onItemClick(@NonNull DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchResultActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public void setWords(List<String> words){
        // The given list is kept by reference and every row is redrawn; later edits to that list
        // show only after another notify.
        this.words = words;
        notifyDataSetChanged();
    }
}
