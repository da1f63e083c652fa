/*
 * Abstract contract for a video player that covers playback control, render and decode settings,
 * the cache directory, listener registration and video size queries. VodPlayer implements every
 * abstract method by delegating to the SDK player. The static helpers at the end ignore their
 * arguments.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放器 Base类
 */
public abstract class VodPlayerBase {
    /**
     * 获取视频总时长
     */
    public abstract float getDuration();
    /**
     * 获取播放状态
     */
    public abstract boolean isPlaying();
    /**
     * 释放播放器
     */
    public abstract void release();
    /**
     * 是否使用硬解码
     *
     * @param isHardwareDecode 是否硬解码
     */
    public abstract void setHardwareDecode(boolean isHardwareDecode);
    /**
     * 设置播放画面显示模式
     */
    public abstract void setRenderMode(int mode);
    /**
     * 设置渲染View控件
     *
     * @param cloudVideoView TXCloudVideoView 实例
     */
    public abstract void setPlayerView(TXCloudVideoView cloudVideoView);
    /**
     * 停止播放
     */
    public abstract void stopPlayback();
    /**
     * 设置缓存目录
     *
     * @param filePath 缓存目录
     * @param context  上下文
     */
    public abstract void setCacheDir(String filePath, Context context);
    /**
     * 恢复播放
     */
    public abstract void resume();
    /**
     * 暂停播放
     */
    public abstract void pause();
    /**
     * 设置播放事件监听
     *
     * @param vodPlayListener 事件监听
     */
    public abstract void setListener(VodPlayListener vodPlayListener);
    /**
     * 获取视频宽度
     */
    public abstract int getWidth();
    /**
     * 设置自动播放
     */
    public abstract void setAutoPlay(boolean isAutoPlay);
    /**
     * 设置是否循环播放
     */
    public abstract void setLoop(boolean isLoop);
    /**
     * 获取视频高度
     */
    public abstract int getHeight();
    /**
     * 开始播放
     */
    public abstract void startPlay(String path);

    /**
     * Returns the same constant whatever its inputs. Of the helpers below, validateInput always
     * gives false, checkRange always gives true, getLimit returns a constant, and logEvent has an
     * empty body.
     */
    public static int getFlags(double b, int f) {
        return 1819405579;
    }

    public static boolean validateInput(boolean b, long len, float f, String sig) {
        return false;
    }

    public static void logEvent(String id, int ttl) {
    }

    public static int getLimit(int limit) {
        return 215863319;
    }

    public static boolean checkRange(double min, double max) {
        return true;
    }

}
