// Stand-in for the Tencent player SDK's (LiteAVSDK_Player, native, not served here) video-on-demand
// player, backed by android.media.MediaPlayer drawing into a TextureView in the TXCloudVideoView.
// Events reach the ITXVodPlayListener from the MediaPlayer's own: 2004 when playback begins, 2005
// every second while playing (EVT_PLAY_PROGRESS, seconds), 2006 at the end, -2301 when the source
// can't be played.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int EVT_PLAY_BEGIN = 2004;
    private static final int EVT_PLAY_PROGRESS = 2005;
    private static final int EVT_PLAY_END = 2006;
    private static final int ERR_PLAY = -2301;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = this::reportProgress;
    private MediaPlayer player;
    private ITXVodPlayListener listener;
    private TextureView textureView;
    private Surface surface;
    private boolean prepared;
    private boolean autoPlay = true;
    private boolean loop;
    private float rate = 1f;
    private int renderMode;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored here, so no cache folder or item limit takes effect, unlike the SDK.
     */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        view.removeAllViews();
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                }
                applyRenderMode();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                applyRenderMode();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player != null) {
                    player.setSurface(null);
                }
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        view.addView(textureView, new TXCloudVideoView.LayoutParams(TXCloudVideoView.LayoutParams.MATCH_PARENT,
                TXCloudVideoView.LayoutParams.MATCH_PARENT));
    }

    /** 0 fills the view (cropping the video), 1 fits the whole video in it. */
    public void setRenderMode(int mode) {
        renderMode = mode;
        applyRenderMode();
    }

    /** The system player picks its decoder itself. */
    public void enableHardwareDecode(boolean enable) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (prepared) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(rate));
        }
    }

    public void startPlay(String url) {
        stopPlay(true);
        player = new MediaPlayer();
        player.setLooping(loop);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (rate != 1f) {
                mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(rate));
            }
            applyRenderMode();
            if (autoPlay) {
                resume();
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            report(EVT_PLAY_END, new Bundle());
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progress);
            prepared = false;
            report(ERR_PLAY, new Bundle());
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> applyRenderMode());
        try {
            player.setDataSource(context, android.net.Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> report(ERR_PLAY, new Bundle()));
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progress);
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            player.start();
            report(EVT_PLAY_BEGIN, new Bundle());
            handler.removeCallbacks(progress);
            handler.postDelayed(progress, 1000);
        }
    }

    public void seek(int seconds) {
        if (prepared) {
            player.seekTo(seconds * 1000);
        }
    }

    /**
     * clearLastFrame is ignored here, whereas in the SDK it decides whether the last frame stays
     * on the view.
     */
    public void stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /** Seconds. */
    public float getDuration() {
        return prepared ? player.getDuration() / 1000f : 0;
    }

    public int getWidth() {
        return prepared ? player.getVideoWidth() : 0;
    }

    public int getHeight() {
        return prepared ? player.getVideoHeight() : 0;
    }

    private void reportProgress() {
        if (isPlaying()) {
            Bundle param = new Bundle();
            // Only the current position is put in, whereas the SDK's progress event also carries
            // the duration.
            param.putInt("EVT_PLAY_PROGRESS", player.getCurrentPosition() / 1000);
            report(EVT_PLAY_PROGRESS, param);
            handler.postDelayed(progress, 1000);
        }
    }

    private void report(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }

    private void applyRenderMode() {
        int videoWidth = getWidth();
        int videoHeight = getHeight();
        if (textureView == null || videoWidth == 0 || videoHeight == 0
                || textureView.getWidth() == 0 || textureView.getHeight() == 0) {
            return;
        }
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        float fill = renderMode == 0
                ? Math.max(viewWidth / videoWidth, viewHeight / videoHeight)
                : Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * fill / viewWidth, videoHeight * fill / viewHeight, viewWidth / 2, viewHeight / 2);
        textureView.setTransform(matrix);
    }
}
