// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java, a native player that
// can't load on the JVM), backed by android.media.MediaPlayer: preparing, playing, pausing and
// seeking are the MediaPlayer's, and the listeners fire from its own events. As with ijkplayer, a
// source the player can't open is reported through OnErrorListener when it is prepared, and the
// getters answer 0 until the player is prepared.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private boolean prepared;
    private boolean sourceFailed;

    public IjkMediaPlayer() {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> onInfoListener != null && onInfoListener.onInfo(this, what, extra));
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            return onErrorListener != null && onErrorListener.onError(this, what, extra);
        });
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setDataSource(String path) throws IOException {
        try {
            player.setDataSource(path);
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            sourceFailed = true;
        }
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void prepareAsync() {
        if (sourceFailed) {
            handler.post(() -> {
                if (onErrorListener != null) {
                    onErrorListener.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                }
            });
            return;
        }
        player.prepareAsync();
    }

    public void start() {
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        if (prepared) {
            player.pause();
        }
    }

    /**
     * The position is narrowed to int for android.media.MediaPlayer, whereas ijkplayer's own
     * seekTo passes the long to its native player as it is, and a seek made before the player is
     * prepared is dropped here without any error.
     */
    public void seekTo(long msec) {
        if (prepared) {
            player.seekTo((int) msec);
        }
    }

    public void stop() {
        if (prepared) {
            player.stop();
            prepared = false;
        }
    }

    public void reset() {
        player.reset();
        prepared = false;
        sourceFailed = false;
    }

    public void release() {
        player.release();
        prepared = false;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    public int getVideoWidth() {
        return prepared ? player.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return prepared ? player.getVideoHeight() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }
}
