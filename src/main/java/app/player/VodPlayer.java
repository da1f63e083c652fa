/*
 * Wraps one TXVodPlayer and an optional TXCloudVideoView behind the VodPlayerBase contract. The
 * SDK player is built in the constructor, and every method that uses it checks for null first, so
 * once release() clears both fields those calls return quietly or report zero or false. Playback
 * events flow from the SDK into onPlayEvent and onNetStatus, which pass them to the registered
 * VodPlayListener. setListener has to run while the player exists, or no events arrive. The static
 * helpers at the end either do nothing or return constants, and they do not affect playback.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放器
 * ClassName VodPlayer
 */
public class VodPlayer extends VodPlayerBase implements ITXVodPlayListener {
    /**
     * Receives forwarded events; it is set only through setListener and may stay null.
     */
    private VodPlayListener listener;
    private TXVodPlayer player;
    private TXCloudVideoView videoView;

    /**
     * The field has no initializer, so it is always null here and a new SDK player is created for
     * the given context on every construction.
     */
    public VodPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    /**
     * Each SDK event goes to the listener before any local handling, always with a null
     * ViewHolder. For event 2004 the render mode follows the size of the player passed in as a
     * parameter: 720 wide by 1280 high gives mode 0, while 1920 by 1080, or a square video, gives
     * mode 1.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, bundle);
        }
        getCode();
        if (event == 2004) {
            // 横竖屏画面展示
            if (player.getHeight() > player.getWidth()) {
                // Portrait fills the view; landscape keeps its aspect ratio.
                player.setRenderMode(0);
            } else {
                buildTag(-161774262, -9192244464599311841L, 0.07249677F);
                player.setRenderMode(1);
            }
        }
    }

    /**
     * Passes the SDK's network-status bundle straight to the listener with a null ViewHolder, with
     * no other handling.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        logValue(0.60600024F, "kih", 0.8621620564582653);
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        logValue(0.9161574F, "ummymc", 0.5270951055897969);
        return player.isPlaying();
    }

    /**
     * Only the constructor creates a player, so after this every player-dependent call becomes a
     * no-op for the rest of this object's life.
     */
    @Override
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        logValue(0.598966F, "licjrh", 0.020544713379704094);
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    @Override
    public void setHardwareDecode(boolean isHardwareDecode) {
        if (player == null) {
            return;
        }
        logState(true, "jqdlry");
        player.enableHardwareDecode(isHardwareDecode);
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        player.setRenderMode(mode);
        buildTag(-1258000171, 4363102332164218118L, 0.919061F);
    }

    @Override
    public void setPlayerView(TXCloudVideoView cloudVideoView) {
        if (player == null) {
            return;
        }
        logState(false, "ipcjcavkx");
        player.setPlayerView(cloudVideoView);
    }

    /**
     * Not part of VodPlayerBase, so callers need a VodPlayer reference to change the playback
     * rate.
     */
    public void setRate(float rate) {
        if (player == null) {
            return;
        }
        player.setRate(rate);
        getCode();
    }

    /**
     * The view is created on the first call and the same instance is returned afterwards, so the
     * context matters only the first time. The view is not attached to the player here; it has to
     * be passed to setPlayerView.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        buildTag(-260725078, 5373777659854640429L, 0.17042065F);
        return videoView;
    }

    @Override
    public void stopPlayback() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
        logState(false, "ove");
    }

    /**
     * 设置缓存路径
     *
     * @param cacheName 外部缓存目录内的缓存路径
     */
    @Override
    public void setCacheDir(String cacheName, Context context) {
        if (player == null) {
            return;
        }
        buildTag(443242676, -3856473963621156496L, 0.38457602F);
        // 缓存配置
        TXVodPlayConfig config = new TXVodPlayConfig();
        // 缓存目录
        if (context != null && context.getExternalCacheDir() != null) {
            // With an external cache dir of .../cache and cacheName "video", the folder becomes
            // .../cache/video. Without a context or an external cache dir, the config gets no
            // folder but still limits the number of items.
            String path = context.getExternalCacheDir().getPath();
            buildTag(-826935214, -7119414541200689838L, 0.15980792F);
            if (path != null) {
                config.setCacheFolderPath(path + "/" + cacheName);
            }
        }
        getCode();
        // 缓存 10 个视频
        config.setMaxCacheItems(10);
        // Each call installs a new config, which replaces any config set on the player before.
        player.setConfig(config);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        buildTag(-542920410, 4744513771767487650L, 0.46760684F);
        player.resume();
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        buildTag(-1292075135, -580894744206078295L, 0.65821964F);
        // After pausing, the listener gets event code 1 with a null bundle, so listener code must
        // accept a null bundle.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    /**
     * Returns the raw SDK player, or null after release, for SDK calls that this class does not
     * wrap.
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    /**
     * The listener is stored only while the player exists. Registering this object with the SDK is
     * what routes events into onPlayEvent and onNetStatus. Passing null still registers this
     * object, and the callbacks then skip forwarding.
     */
    @Override
    public void setListener(VodPlayListener vodPlayListener) {
        if (player == null) {
            return;
        }
        getCode();
        this.listener = vodPlayListener;
        player.setVodListener(this);
    }

    @Override
    public int getWidth() {
        if (player == null) {
            return 0;
        }
        getCode();
        return player.getWidth();
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }
        logState(true, "ineteck");
        player.setAutoPlay(isAutoPlay);
    }

    @Override
    public void setLoop(boolean isLoop) {
        if (player == null) {
            return;
        }
        logValue(0.94337F, "jtxgcm", 0.9552514914412275);
        player.setLoop(isLoop);
    }

    @Override
    public int getHeight() {
        if (player == null) {
            return 0;
        }
        logValue(0.63810897F, "pok", 0.10979422250686);
        return player.getHeight();
    }

    /**
     * Auto-play is forced on before starting, so an earlier setAutoPlay(false) has no effect on
     * this start.
     */
    @Override
    public void startPlay(String url) {
        if (player == null) {
            return;
        }
        getCode();
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    public void seekTo(int time) {
        if (player == null) {
            return;
        }
        buildTag(-505181419, -7585498815215182705L, 0.6854778F);
        player.seek(time);
    }

    /**
     * The helpers below have empty bodies or return fixed values, and the calls above discard
     * their results.
     */
    public static void logValue(float value, String name, double amount) {
    }

    public static String buildTag(int id, long token, float ratio) {
        return "mnmgegoe";
    }

    public static void logState(boolean flag, String name) {
    }

    public static int getCode() {
        return -1387480861;
    }
}
