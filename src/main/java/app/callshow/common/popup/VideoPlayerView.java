/*
 * Plays a video inside a FrameLayout that holds one TextureView driven by an IjkMediaPlayer.
 * setVideoPath creates a fresh player and sets its source: a string containing "http" goes through
 * a ProxyCache URL, and any other string is used directly. prepareVideo then prepares
 * asynchronously, and onPrepared resizes the texture view and starts playback. The Surface is
 * shared state: it is created when the texture becomes available, handed to the player whenever
 * both exist, and released when the texture is destroyed. Frame updates feed the progress
 * listener, and detaching from the window stops and releases the player.
 */
package app.callshow.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialer.callshow.util.SizeCalculator;
import app.ring.data.bean.ShowBean;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.ProxyCache;

import vch.qqf.common.QfqStatistics;

/**
 * 视频播放器
 */
public class VideoPlayerView extends FrameLayout {

    /**
     * Null until setVideoPath runs and again after stopAndRelease or releasePlayer; every control
     * method checks it.
     */
    private IjkMediaPlayer mediaPlayer; // 媒体播放器实例

    private TextureView textureView; // 用于显示视频的纹理视图

    private ProxyCache proxyCache; // 视频代理缓存

    /**
     * Set in onSurfaceTextureAvailable and cleared on destruction, so it can be null when a player
     * is created.
     */
    private Surface surface; // 视频播放界面

    private VideoProgressListener progressListener; // 视频播放进度监听器

    private Context hostContext;

    /**
     * 构造函数，用于创建 VideoPlayerView 实例
     *
     * @param context 上下文
     */
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 构造函数，用于初始化 VideoPlayerView 实例
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The context is kept for building the TextureView and ProxyCache in initTextureView.
        super(context, attrs);
        // 保存上下文
        hostContext = context;
        // 初始化 TextureView
        initTextureView();
    }

    /**
     * 获取媒体播放器实例
     *
     * @return IjkMediaPlayer 实例
     */
    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // Each call replaces any existing player, so settings made on the old instance, such as
        // looping, are lost.
        releasePlayer(); // 释放之前的播放器实例
        mediaPlayer = new IjkMediaPlayer(); // 创建播放器实例
        // 设置播放准备监听器
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        // 如果已经设置了 Surface，则设置给播放器
        if (surface != null) {
            // If the texture is not ready yet, the surface is attached later by
            // onSurfaceTextureAvailable or prepareVideo.
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * 设置视频路径
     *
     * @param url 视频URL
     */
    public void setVideoPath(String url) {
        try {
            initPlayer(); // 初始化播放器
            // A null url throws NullPointerException here, and the catch below does not handle it.
            if (!url.contains("http")) {
                mediaPlayer.setDataSource(url); // 设置本地文件路径
                return;
            }
            // 使用代理缓存获取视频URL
            mediaPlayer.setDataSource(proxyCache.getProxyUrl(url));
        } catch (IllegalStateException | IOException e) {
            // Errors are only printed; the new player is kept in mediaPlayer.
            e.printStackTrace();
        }
    }

    /**
     * 播放准备就绪的回调方法
     *
     * @param mp IMediaPlayer 实例
     */
    private void onPrepared(IMediaPlayer mp) {
        // The field is null if the player was released before preparation finished, and then
        // nothing is started.
        if (mediaPlayer != null) {
            // Playback starts automatically once preparation completes, after the view is resized.
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight()); // 调整视图尺寸以适应视频
            mediaPlayer.start(); // 开始播放
        }
    }

    /**
     * 播放视频
     */
    public void play() {
        // Does nothing before setVideoPath or while already playing.
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) { // 如果当前未在播放，则开始播放
                mediaPlayer.start();
            }
        }
    }

    /**
     * 停止视频播放并释放资源
     */
    public void stopAndRelease() {
        // Unlike releasePlayer, this stops first; if stop throws IllegalStateException, release is
        // skipped and the field keeps the old player.
        try {
            if (mediaPlayer != null) { // 如果媒体播放器实例存在
                mediaPlayer.stop(); // 停止播放
                mediaPlayer.release(); // 释放播放器资源
                mediaPlayer = null; // 将播放器实例设置为空
            }
        } catch (IllegalStateException e) {
            e.printStackTrace(); // 处理播放器状态异常
        }
    }

    /**
     * 暂停视频播放
     */
    public void pause() {
        if (mediaPlayer != null) { // 如果媒体播放器实例存在
            mediaPlayer.pause(); // 暂停播放
        }
    }

    /**
     * 检查视频是否正在播放
     *
     * @return 如果正在播放则返回 true，否则返回 false
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) { // 如果媒体播放器实例存在
            return mediaPlayer.isPlaying(); // 返回播放状态
        }
        return false; // 如果播放器实例不存在，则返回 false
    }

    /**
     * 设置视频播放进度监听器
     *
     * @param listener VideoProgressListener 实例
     */
    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        // The listener is called from onSurfaceTextureUpdated, so once per rendered frame.
        this.progressListener = listener; // 保存进度监听器
    }

    /**
     * 设置视频是否循环播放
     *
     * @param looping 是否循环播放
     */
    public void setLooping(boolean looping) {
        // Only takes effect after setVideoPath, because initPlayer builds a new instance.
        if (mediaPlayer != null) { // 如果媒体播放器实例存在
            mediaPlayer.setLooping(looping); // 设置循环播放
        }
    }

    /**
     * 初始化 TextureView
     */
    private void initTextureView() {
        // Built in the constructor together with proxyCache, so both exist before any player does.
        textureView = new TextureView(hostContext); // 创建 TextureView 实例
        // 设置纹理视图监听器
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                VideoPlayerView.this.surface = new Surface(surface); // 保存纹理视图的 Surface
                // Covers a texture that becomes ready after setVideoPath: the player gets the new
                // surface and the view is refitted. The refit is skipped while the video size is
                // still zero.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface); // 设置给播放器
                    // 获取正在播放的视频尺寸
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    fitViewToVideo(textureView, videoWidth, videoHeight); // 调整视图尺寸以适应视频
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release(); // 释放 Surface
                }
                VideoPlayerView.this.surface = null; // 销毁时将 Surface 置为空
                // Returning true lets TextureView release the SurfaceTexture now that its Surface
                // wrapper is released.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        // Example: 3000 ms into a 12000 ms video gives 0.25. A zero duration gives
                        // Infinity or NaN from the float division.
                        long currentPosition = mediaPlayer.getCurrentPosition(); // 获取当前播放位置
                        // 计算播放进度百分比
                        float progressPercentage = (float) currentPosition / mediaPlayer.getDuration();
                        progressListener.onProgressUpdate(progressPercentage, currentPosition); // 更新进度监听器
                    }
                }
            }
        });
        // 初始化代理缓存
        proxyCache = new ProxyCache(hostContext);
        // 将纹理视图添加到视图中
        addView(textureView);
    }

    /**
     * 获取纹理视图实例
     *
     * @return TextureView 实例
     */
    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * 准备并开始播放视频
     */
    public void prepareVideo() {
        // If the host Activity is finishing or destroyed, the player is released instead of
        // prepared.
        if (isActivityFinishing()) { // 检查 Activity 是否正在关闭
            stopAndRelease();
            return;
        }
        // With no prior setVideoPath there is no player and nothing happens; the surface is
        // reattached in case it arrived after initPlayer.
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface); // 设置播放界面
            }
            mediaPlayer.prepareAsync(); // 异步准备播放
        }
    }

    /**
     * 重置播放器
     */
    public void reset() {
        // Keeps the same instance in the field; only a release method clears it.
        if (mediaPlayer != null) {
            mediaPlayer.reset(); // 重置播放器
        }
    }

    /**
     * 调整视图尺寸以适应视频尺寸
     *
     * @param videoWidth  视频宽度
     * @param videoHeight 视频高度
     */
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        // 调整视图尺寸以适应视频尺寸
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // The view is resized only when this container has been measured and the video size is
        // known. Otherwise its layout params stay unchanged. The size comes from SizeCalculator
        // given the container and video sizes, and the view is centered.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> res = SizeCalculator.calculate(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            lp.gravity = Gravity.CENTER;
            lp.width = res.first;
            lp.height = res.second;
            view.setLayoutParams(lp);
        }
    }

    /**
     * 释放播放器资源
     */
    public void releasePlayer() {
        // Releases without calling stop(); initPlayer uses it before creating a replacement.
        if (mediaPlayer != null) {
            mediaPlayer.release(); // 释放播放器资源
            mediaPlayer = null; // 将播放器实例设置为空
        }
    }

    /**
     * 重写 onDetachedFromWindow 方法，在视图从窗口分离时释放播放器资源
     */
    @Override
    public void onDetachedFromWindow() {
        // After detaching, a reattached view needs setVideoPath and prepareVideo again before
        // anything plays.
        stopAndRelease(); // 释放播放器资源
        super.onDetachedFromWindow();
    }

    /**
     * 检查 Activity 是否正在关闭
     *
     * @return 如果 Activity 正在关闭则返回 true，否则返回 false
     */
    private boolean isActivityFinishing() {
        // Only an Activity context can be checked; any other context yields false, so preparation
        // goes ahead.
        Activity activity = getContext() instanceof Activity ? ((Activity) getContext()) : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * 上报来电展示统计.
     *
     * @param showBean 来电展示
     */
    public void showDialerItem(ShowBean showBean) {
        // dialer_cache is true when the bean is local data or the proxy cache already holds its
        // video URL; showBean must be non-null.
        QfqStatistics.create("dialerShow")
                .params("dialer_id", showBean.getId())
                .params("dialer_title", showBean.getTitle())
                .params("dialer_cache", showBean.isLocalData() || (proxyCache != null && proxyCache.isCached(showBean.getVideo())))
                .send();
    }

    /**
     * 视频播放进度监听器接口.
     */
    public interface VideoProgressListener {
        /**
         * 视频播放进度更新时回调.
         *
         * @param progressPercentage 播放进度百分比（0 到 1 之间的浮点数）
         * @param currentPosition    当前播放位置（毫秒）
         */
        void onProgressUpdate(float progressPercentage, long currentPosition);
    }

}
