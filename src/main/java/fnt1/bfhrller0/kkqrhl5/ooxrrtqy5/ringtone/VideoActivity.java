/*
 * Plays one of two fixed remote videos, chosen by the "type" extra, with a play/pause button, a
 * seek bar measured in seconds, and elapsed and total time labels. onSetupContent finds the views,
 * wires the controls, starts preparing the video and refreshes a native feed ad. The seek bar
 * stays disabled until the player is prepared. At that point the view is fitted to the video size,
 * playback starts and the bar's maximum is set to the duration. The isSeeking flag, shared by the
 * seek bar listener and the progress callback, keeps playback updates from moving the thumb during
 * a drag.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import ad.view.NativeFeedAdView;

import app.file.TimeFormatter;

import app.ui.base.BaseActivity2;

import app.callshow.common.popup.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView currentTimeView;
    private TextView totalTimeView;

    private SeekBar seekBar;
    private VideoPlayerView videoView;
    private NativeFeedAdView feedAdView;

    /**
     * A value of 1 or 2 selects a video. Any other value gives setupVideo no path, so nothing is
     * prepared and the seek bar stays disabled.
     */
    private int videoType = 1;

    private ImageView playStatusView;

    /**
     * True only between the start and the end of a user drag.
     */
    private boolean isSeeking = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            videoType = getIntent().getIntExtra("type", 1);
        }
        // The views must be found first, because the following steps dereference those fields.
        findViews();
        bindListeners();
        setupVideo();
        releaseFeedAd();
    }


    private void findViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        feedAdView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            close();
        });
        QfqFunctionUtil.setClickEvent(playStatusView, () -> {
            togglePlayback();
        });
        // The bar stays disabled until onPrepared enables it, so no drag can seek before a
        // duration is known.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // 用户拖拽时，更新当前时间显示，但不实际跳转播放位置
                    if (currentTimeView != null) {
                        // Only the label follows the drag. The player does not move until the
                        // finger lifts.
                        currentTimeView.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 用户开始拖拽时，设置标志位
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 用户停止拖拽时，清除标志位并实际跳转播放位置
                isSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and seekTo takes milliseconds, so a thumb at 75 seeks
                    // to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void releaseFeedAd() {
        if (feedAdView != null) {
            feedAdView.refreshAd();
        }
    }


    private void setupVideo() {
        String videoUrl = null;
        if (videoType == 1) {
            videoUrl = "https://res2.video-cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://res2.video-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        if (!StringUtils.isEmpty(videoUrl)) {
            if (videoView != null) {
                videoView.setVideoPath(videoUrl);
                videoView.setLooping(true);
                videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                    @Override
                    public void onProgressUpdate(float progress, long currentPosition) {
                        // 更新进度到seekBar上
                        int currentSeconds = (int) (currentPosition / 1000);
                        if (seekBar != null && !isSeeking) {
                            seekBar.setProgress(currentSeconds);
                        }
                        if (currentTimeView != null && !isSeeking) {
                            currentTimeView.setText(""+TimeFormatter.formatDuration(currentSeconds));
                        }
                    }
                });

                // 监听视频准备完成
                if (videoView.getMediaPlayer() != null) {
                    // The listener is attached before prepareVideo below, so the prepared event is
                    // not missed. It is attached only if the player already exists at this point.
                    videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer mp) {
                            // 视频准备完成后自动播放
                            if (videoView.getMediaPlayer() != null) {
                                // 根据视频尺寸调整显示比例
                                videoView.fitViewToVideo(
                                        videoView.getTextureView(),
                                        videoView.getMediaPlayer().getVideoWidth(),
                                        videoView.getMediaPlayer().getVideoHeight()
                                );
                                
                                // Playback starts on its own once the player is ready; the
                                // play/pause icon is not changed here.
                                videoView.getMediaPlayer().start();
                            }
                            
                             // 设置seekBar可用
                            seekBar.setEnabled(true);
                            // 设置总时长
                            int totalSeconds = (int) videoView.getMediaPlayer().getDuration() / 1000;
                            // The duration in milliseconds is cast to int and then divided, so
                            // 95400 gives a maximum of 95. This matches the seconds used for
                            // progress.
                            seekBar.setMax(totalSeconds);
                            // 设置总时长显示
                            if (totalTimeView != null) {
                                totalTimeView.setText(""+TimeFormatter.formatDuration(totalSeconds));
                            }
                        }
                    });
                }

                videoView.prepareVideo();
            }
        }

    }


    /**
     * The player's state, not the icon, decides the action. The icon then shows the opposite
     * action: play while paused, pause while playing.
     */
    private void togglePlayback() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.play();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }


    private void close() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // The player is freed here, so it must not be used after onDestroy.
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Paired with play in onResume, so the video stops while the activity is in the
            // background.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.play();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

}
