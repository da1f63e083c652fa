/*
 * Callback contract through which VodPlayer forwards the SDK's playback events and network-status
 * bundles, tagged with a ViewHolder and the source player.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器事件监听
 * ClassName VodPlayListener
 */
public interface VodPlayListener {

    void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle bundle);
    void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle);
}
