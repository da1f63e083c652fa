/*
 * RecyclerView adapter for a one-item-per-page feed of call-show videos, and the flow that turns
 * the current video into a ringtone. The adapter-wide viewType picks the layout, view holder and
 * bind method for every row, and the PagerLayoutManager's snap or last-visible position decides
 * which row is played, paused or used. Setting a ringtone runs through several checks, an optional
 * tips dialog or ad, permission requests, then a download (or the local file), a database record
 * and a background audio merge. Three shared fields, downloadPending, mediaReady and
 * downloadState, must all reach their final values before handleDownloadReady applies the ringtone
 * or shows the failure popup. Whichever callback arrives last is the one that triggers it.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.loader.AdFacade;

import app.ad.ServiceLocator;

import app.core.ServiceManager;

import app.file.RingtoneDownloader;
import app.file.RingtoneHelper;

import app.media2.AudioTrackMerger;

import app.permission.PermissionHelper;

import app.reward.AdSlotBuilder;

import app.storage2.PhoneCache;
import app.storage2.PhoneRecordStore;

import app.dialer.DialerVideoCache;

import app.util4.AdCacheUtil;

import app.util5.ChannelUtils;
import app.util5.NumberUtils;

import app.util7.Dispatcher;
import app.util7.FlagListener;
import app.util7.Startable;

import ads.AdSdk;

import dialer.config.WithdrawConfigManager;

import ad.reward.AdMathUtils;
import ad.reward.VideoShowListener;
import ad.reward.VideoShowUrlListener;

import com.bumptech.glide.Glide;

import app.dialer.AppConfig;

import annotation.ImageLoadHint;

import event.Event;

import org.greenrobot.eventbus.EventBus;

import callshow.dialer.library.helper.DefaultDialerHelper;
import dialer.app.callshow.ui.callshow.popup.StoragePermissionPopup;
import dialer.app.callshow.ui.callshow.popup.CallShowResultPopup;
import callshow.feature.auth.permission.PermissionGuideActivity;
import app.ring.data.bean.MediaParcel;
import app.ring.data.bean.ShowBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bcwjjy5.PagerLayoutManager;
import app.callshow.common.popup.SettingShowPopup;
import app.callshow.common.popup.VideoPlayerView;
import app.callshow.common.popup.RingSettingPopup2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneVideoAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, not copied. Positions from RecyclerView and the
     * layout manager index straight into it, and addItems appends to it, so it must be mutable.
     */
    private List<ShowBean> items;
    /**
     * Used to look up the bound view holder for a layout position when starting, pausing, resuming
     * or releasing playback.
     */
    private RecyclerView recyclerView; // 依赖RecyclerView
    /**
     * One flag for the whole adapter, flipped by toggleSound. It is read only when the sound
     * button is pressed, so it does not by itself change the volume of rows bound later.
     */
    private boolean soundMuted = false; // 是否静音

    /**
     * Receives the video URL when the downloader reports "denied".
     */
    private String cachedTitle;

    /**
     * Supplies getSnapPosition for the current page and findLastVisibleItemPosition for the item
     * whose video becomes the ringtone.
     */
    private PagerLayoutManager layoutManager;

    /**
     * Every context, activity, fragment manager and startActivity call goes through this
     * reference, so the fragment must still be alive when any of these paths runs.
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * Created on first use by getAudioPlayer. Its begin and end callbacks are one of the ways
     * mediaReady becomes true.
     */
    private SettingShowPopup audioPlayer;

    private FlagListener mediaListener;

    /**
     * Both paths are computed by buildVideoPaths from the item's title and id. The downloader, the
     * database records and the audio merge read them in that order.
     */
    private String videoPath;
    private String audioPath;

    /**
     * First of the two gates in handleDownloadReady. It is set once the user has committed to
     * setting a ringtone, either after the ad response or when the bridge is not ready.
     */
    private boolean downloadPending;
    /**
     * Second gate in handleDownloadReady. It is set once permissions are confirmed or the progress
     * popup reports begin or end. It is cleared together with downloadPending so a later
     * notification does not run the ringtone step twice.
     */
    private boolean mediaReady = false;

    /**
     * Passed unchanged to RingtoneHelper.checkSetRingtone. It is set to true on both paths that
     * start the flow.
     */
    private boolean pendingAction;

    private AdTipsDialog adTipsDialog;

    private boolean requestInFlight = true;
    /**
     * Values of downloadState: 0 idle, 1 download running, 2 downloader reported "denied", -1
     * merge succeeded, -2 failure. handleDownloadReady acts only on a negative value or 2, so 0
     * and 1 keep it waiting.
     */
    private final int ACTION_NONE = 0;
    private final int ACTION_PLAY = 1;
    private final int ACTION_DOWNLOAD = 2;
    private final int RESULT_SUCCESS = -1;

    private final int RESULT_FAILED = -2;

    /**
     * Written by downloadVideo, by the downloader callbacks and by the merge task.
     * handleDownloadReady resets it to 0 after acting.
     */
    private int downloadState = ACTION_NONE;

    private final int ACTION_SET = 3;

    /**
     * Filled from shouldShowRequestPermissionRationale just before the API 33 and later
     * media-permission request, so they reflect the state before the dialog appears.
     */
    public boolean shouldShowVideoRationale; // 是否应该显示视频权限请求理由
    public boolean shouldShowAudioRationale; // 是否应该显示音频权限请求理由

    /**
     * Chooses layout and binding for every row at once: 1 is the feed layout with likes and sound,
     * 2 to 6 and 8 to 9 the simple verify layouts, 7 and 10 the verify layout with title and
     * likes. It also flips the alternate-style flag passed to the result popups.
     */
    private int viewType = 1;

    /**
     * Built once with centered gravity and reused for each daily tip. A fresh view is inflated
     * into it on every show.
     */
    private Toast dailyToast;

    private RingSettingPopup2 popupHelper;

    /**
     * When null or empty, saveVideoToDatabase stores a single record with no number; otherwise it
     * stores one record per number.
     */
    private List<String> phoneNumbers;

    /**
     * Keeps the fragment only through a weak reference. The list, RecyclerView and layout manager
     * are held strongly. viewType stays 1 unless the second constructor sets it.
     */
    public RingtoneVideoAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, PagerLayoutManager layoutManager) {
        recordTiming(-1027276135, 0.1552404593267731, 0.6523207F);
        markStep(3557719742998695004L, -816418222539777433L, -102550213);
        isTraceEnabled();
        markCheckpoint();
        trackEvent(0.22955078F, 8965044568330324109L,"gjnopfm");
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * Delegates to the main constructor and then overrides viewType, which decides which view
     * holder onCreateViewHolder builds for every row.
     */
    public RingtoneVideoAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, PagerLayoutManager layoutManager, int viewType) {
        this(fragment,items,recyclerView,layoutManager);
        markStep(-9094161790832179421L, -5696873762426934775L, 717976130);
        this.viewType =  viewType ;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bind method is chosen by the adapter's viewType, not by the holder. For example,
        // viewType 7 routes every row to bindVerifyDetail2, which expects a
        // VerifyShowDetailViewHolder2. Values outside 1 to 10 bind nothing.
        ShowBean dialerItem = items.get(position);
        trackEvent(0.6109844F, -8481350829774783861L,"dtapj");
        switch (viewType) {
            case 1:
                bindShowDetail(holder, dialerItem);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyShowDetail(holder, dialerItem);
                markStep(-1107061567164975876L, 5586360727461694893L, 380477219);
                break;
            case 7:
            case 10:
                bindVerifyDetail2(holder, dialerItem);
                break;
            default:
                break;
        }
        recordTiming(2020901769, 0.4909341990112467, 0.39973098F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored, because every row shares the adapter-wide viewType. Types
        // 8 and 9 inflate their own layout but reuse VerifyShowDetailViewHolder, so that layout
        // must contain the same view ids.
        markStep(3975002611601000126L, 6086118246390254836L, 432711027);
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(view);
                recordTiming(-95979614, 0.5815025343045359, 0.9496056F);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                markCheckpoint();
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(view);
                break;
            }
            case 7:
            case 10: {
                recordTiming(25479440, 0.22324606257368573, 0.83036596F);
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(view);
                break;
            }
            case 8:
            case 9: {
                recordTiming(1049116657, 0.39452629924285887, 0.0662505F);
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(view);
                break;
            }
            // Any other viewType yields a null holder, which RecyclerView does not accept, so
            // viewType must stay within the listed cases.
            default:
                holder = null;
                break;
        }
        recordTiming(1315389176, 0.18857640258084563, 0.7405787F);
        return holder;
    }

    // 绑定视频详情数据
    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean dialerItem) {
        // Fills the feed layout. Text, cover and like state are all reset on each bind because
        // holders are recycled between items. The click handlers capture this row's holder and
        // item.
        if (holder instanceof ShowDetailViewHolder && dialerItem != null) {


            markCheckpoint();
            ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
            // 设置昵称
            showDetailViewHolder.nicknameView.setText("@" + dialerItem.getNickname());

            // 设置视频标题
            showDetailViewHolder.titleView.setText(dialerItem.getTitle());

            // 加载封面图
            if (!StringUtils.isEmpty(dialerItem.getDetailcover())) {
                isTraceEnabled();
                Glide.with(fragmentRef.get().getContext())
                        .load(dialerItem.getDetailcover())
                        .into(showDetailViewHolder.coverView);
            } else {
                // Clearing the cover when there is no URL stops a recycled holder from showing the
                // previous item's image.
                Glide.with(showDetailViewHolder.coverView).clear(showDetailViewHolder.coverView);
            }

            // 设置点赞初始状态
            ShowBean.Star star = dialerItem.getStar();
            if (star != null) {
                // The count is shown in units of ten thousand with two decimals. For example,
                // 12345 becomes "  1.23w" and 800 becomes "  0.08w".
                showDetailViewHolder.likeCountView.setText("  "+String.format("%.2f", dialerItem.getStar().getCount() / 10000.0) + "w");
                // 根据实际数据设置点赞状态
                markCheckpoint();
                // The heart is set to frame 47 of its animation when the item is liked and to
                // frame 0 otherwise, without playing it.
                int frame2 = dialerItem.getStar().isIslike() ? 47:0;
                showDetailViewHolder.heartAnimation.setFrame(frame2);
            }

            // 设置铃声按钮和微信铃声入口的可见性
            showDetailViewHolder.setRingButton.setVisibility(AppConfig.soundEnabled ? View.VISIBLE : View.GONE);
            markStep(4586464398743262860L, -8644132095538773098L, 955817466);
            ((LinearLayout)showDetailViewHolder.getWechatBellLayout()).setVisibility(
                    AppConfig.soundEnabled ? View.VISIBLE : View.GONE
            );

            // 点赞数点击
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView,()->{
                onLikeClicked(showDetailViewHolder,dialerItem);
            });
            markStep(-7407481542633714965L, -954511329559823047L, 1782494571);
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation,()->{
                onStarClicked(showDetailViewHolder, dialerItem);
            });
            markCheckpoint();

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton,()->{
                toggleSound(showDetailViewHolder);
            });
            markCheckpoint();

            // The ring button starts the ringtone flow for the last visible item, which in this
            // one-per-page feed is the page on screen.
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton,()->{
                onVideoCoverClicked();
            });
            QfqFunctionUtil.setClickEvent( showDetailViewHolder.getWechatBellLayout(),()->{
                onSetRingtoneButtonClicked();
            });
        }
    }

    /**
     * Starts the ringtone flow from the last visible item rather than from a particular row.
     */
    private void onVideoCoverClicked() {
        setRingtoneForLastVisible();
        markCheckpoint();
    }

    /**
     * When the push service is enabled and a WeChat ad type is configured, it shows either the
     * tips dialog with unlock type 2 or the WeChat ad, and returns. In every other case the guide
     * activity opens directly.
     */
    private void onSetRingtoneButtonClicked() {
        if (ServiceManager.getPushService() != null && ServiceManager.getPushService().isEnabled()) {
            trackEvent(0.8449568F, -3883446418284031644L,"ysdm");
            // 微信声音打开
            if (WithdrawConfigManager.getInstance().isWechatEnabled()
                    && !StringUtils.isEmpty(WithdrawConfigManager.getInstance().getWechatAdType())) {
                if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
                    isTraceEnabled();
                    showAdTips(2);
                } else {
                    showWechatRewardAd();
                }
                return;
            }

        }
        isTraceEnabled();
        openSettingsActivity();
    }

    /**
     * Maps the configured type to an ad id and slot name: "reward" gives 4 and
     * "dialer_wechat_reward", "fullscreen" gives 5 and "dialer_wechat_fullscreen". Any other value
     * loads no ad, so the guide activity is not opened from here either.
     */
    private void showWechatRewardAd() {
        String wechat_ad_type = WithdrawConfigManager.getInstance().getWechatAdType();
        isTraceEnabled();
        int wechatAdId = -1;
        String wechatAdName = null;
        if (!StringUtils.isEmpty(wechat_ad_type)) {
            if (wechat_ad_type.equals("reward")) {
                markStep(12037384621658277L, -6729501890825831492L, 1369533474);
                wechatAdId = 4;
                wechatAdName = "dialer_wechat_reward";
            } else if (wechat_ad_type.equals("fullscreen")) {
                markStep(-2945996760643151212L, 5098473436960849369L, -2086496316);
                wechatAdId = 5;
                wechatAdName = "dialer_wechat_fullscreen";
            }
        }
        markCheckpoint();
        if (wechatAdId != -1 && !StringUtils.isEmpty(wechatAdName)) {
            AdFacade.loadVideoAd(fragmentRef.get().getActivity(),
                    wechatAdId,
                    wechatAdName,
                    new VideoShowUrlListener() {
                        @Override
                        public void onResponse(boolean success, String pushMsg) {
                            // The guide activity opens whenever the ad responds, whether or not it
                            // succeeded.
                            openSettingsActivity();
                            placeholderScale(false, 154032378);
                        }

                        public static float placeholderScale(boolean flag, int seed) {
                            return 0.63224584F;
                        }

                        @Override
                        public void onVideoShow(String adFromName) {

                        }

                        @Override
                        public void onVideoSkip() {
                            AdMathUtils.registerListener(this);
                        }
                    });
            markStep(-8223951353740563312L, -1762390426916994345L, 1992415892);
        }
    }

    private void openSettingsActivity() {
        // Opens WechatBellGuideActivity from the fragment. It needs the fragment to be attached,
        // since both its context and startActivity are used.
        Intent Intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(Intent);
        isTraceEnabled();
    }

    private void toggleSound(ShowDetailViewHolder holder) {
        // Flips the shared mute flag and updates only the tapped holder: its icon, and its
        // player's left and right volume (0 when muted, 1 otherwise). If the player has not been
        // created yet, only the icon changes.
        soundMuted = !soundMuted;

        isTraceEnabled();
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));

        float vol = soundMuted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(vol, vol);
        }
        trackEvent(0.04371804F, -7926817403846904599L,"wcuyluuqk");
    }

    // 处理点赞逻辑
    private void onLikeClicked(ShowDetailViewHolder holder, ShowBean dialerItem) {
        // The count tap and the heart tap share toggleLikeState, so the item and the cache end up
        // in the same state either way.
        toggleLikeState(holder, dialerItem);
        trackEvent(0.9403498F, 3338794590503183860L,"blruepiugj");
    }

    private void onStarClicked(ShowDetailViewHolder holder, ShowBean showItem) {
        toggleLikeState(holder, showItem);
        recordTiming(1137963714, 0.2735922236282332, 0.96507484F);
    }

    /**
     * Flips the item's like flag, changes the count by one, refreshes the label, toggles the
     * cached like by id, and posts a REFRESH_INDEX_DATA event with the id. For example, a count of
     * 9999 becomes 10000 when liked and shows "  1.00w". The item's star must be non-null.
     */
    private void toggleLikeState(ShowDetailViewHolder holder, ShowBean dialerItem) {
        // 切换点赞状态
        boolean curStatus = !dialerItem.getStar().isIslike();
        dialerItem.getStar().setIslike(curStatus);
        trackEvent(0.07229525F, -4307815925453923065L,"jjbnfrheq");
        if (dialerItem.getStar().isIslike()) {
            holder.heartAnimation.playAnimation();

            long nextLikeCount = dialerItem.getStar().getCount()+1L;
            dialerItem.getStar().setCount(nextLikeCount);
        } else {
            // The animation is cancelled before resetting to frame 0, so a like animation that is
            // still running does not keep moving the heart after the unlike.
            holder.heartAnimation.cancelAnimation();
            isTraceEnabled();
            holder.heartAnimation.setFrame(0);
            long nextLikeCount = dialerItem.getStar().getCount()-1L;
            dialerItem.getStar().setCount(nextLikeCount);
        }

        holder.likeCountView.setText("  "+String.format("%.2f", dialerItem.getStar().getCount() / 10000.0) + "w");

        markCheckpoint();
        DialerVideoCache.getInstance().toggleLike(dialerItem.getId(), dialerItem.isTmpLocalData());

        EventBus.getDefault().post(new Event("REFRESH_INDEX_DATA", dialerItem.getId()));
    }

    /**
     * Holds the feed layout's views, found by id when the holder is created. The WeChat bell row
     * is reached only through its getter.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView nicknameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;

        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            computeFrameIndex(0.26173514F,4460077947894753325L,0.48031571203149726);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            computeFrameIndex(0.8610306F,-1825303029675747777L,0.724040536377618);
            nicknameView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            describeLabel(-716574903790698151L);
            heartAnimation = itemView.findViewById(R.id.anim_heart);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }

        public static int computeFrameIndex(float value, long modifier, double highBits) {
            return -2007903005;
        }

        public static String describeLabel(long id) {
            return "kfeku";
        }
    }

    /**
     * Runs AudioTrackMerger.mergeAudioTracks(videoPath, audioPath) on a cached thread pool. It
     * maps the outcome to downloadState: true gives -1, while false, null, an exception or a
     * cancel give -2. Every outcome then calls handleDownloadReady through runOnUiThread, so the
     * waiting flow always hears back.
     */
    private void fetchRingtoneAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {

            @Override
            public void onCancel() {
                // A cancelled merge counts as a failure, so the flow shows the failure popup
                // instead of waiting forever.
                downloadState = RESULT_FAILED;
                ThreadUtils.runOnUiThread(() -> onCancelUi());
                placeholderId(0.7016634219863803, false);
            }

            private void onCancelUi() {
                notifyDownloadReady(RingtoneVideoAdapter.this);
            }

            @Override
            public void onFail(Throwable cause) {
                // The failure message is also shown to the user as a short toast.
                downloadState = RESULT_FAILED;
                Log.e("iws", "" + cause.getMessage());
                placeholderId(0.04085090795882995, false);
                ToastUtils.showShort("onFail->"+cause.getMessage());
                ThreadUtils.runOnUiThread(() -> onFailUi());
            }

            private void onFailUi() {
                notifyDownloadReady(RingtoneVideoAdapter.this);
            }

            @Override
            public void onSuccess(Boolean success) {
                // A null result is handled separately and counts as a failure, like false.
                if(success!=null)
                    if(success){
                        placeholderId(0.24264655599894625, true);
                        downloadState = RESULT_SUCCESS;
                }else{
                        downloadState = RESULT_FAILED;
                }
                else{
                    placeholderId(0.9518320198953105, false);
                    downloadState=RESULT_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> onSuccessUi());
            }

            private void onSuccessUi() {
                notifyDownloadReady(RingtoneVideoAdapter.this);
            }

            @Override
            public Boolean doInBackground() {
                // Both paths must already be set by buildVideoPaths (or videoPath by the
                // local-item branch) before this runs.
                return AudioTrackMerger.mergeAudioTracks(videoPath, audioPath);
            }

            public static long placeholderId(double ratio, boolean flag) {
                return 414248070625641592L;
            }
        });
        markCheckpoint();

    }


    /**
     * 检查状态并执行弹窗和设置铃声
     */
    private void handleDownloadReady() {
        // Acts only once every condition has arrived. For example, if the merge succeeds (state
        // -1) while mediaReady is still false, nothing happens until the popup's begin or end
        // callback sets mediaReady and calls this again. State 1 (download running) and 0 (idle)
        // are skipped, so an early notification does nothing.
        if (downloadPending&&mediaReady) {
            if(downloadState<0||downloadState==2){
                markStep(-758235270799084228L, -167928371684896156L, -669712041);
                // The gates are cleared and the progress popup dismissed before the ringtone work
                // starts, so a second notification cannot run this block again.
                downloadPending=false;
                mediaReady = false;
                getAudioPlayer().dismiss();
                if (downloadState == RESULT_SUCCESS) {
                    isTraceEnabled();
                    // Permissions are checked again here because they may have been revoked while
                    // the download and merge were running. Without them, the failure popup is
                    // shown instead.
                    if (PermissionHelper.getInstance().hasRequiredPermissions(fragmentRef.get().getContext())&&
                            PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                        trackEvent(0.7361468F,-1638005041057955598L,"jifaqjdmtq");
                        // Uses the merged video file when the helper prefers a video ringtone and
                        // the audio file otherwise. When the ringtone step finishes,
                        // onFinishRequested closes the activity. The last argument is true for
                        // every viewType except 1.
                        RingtoneHelper.checkSetRingtone(fragmentRef.get().getContext(),pendingAction,PermissionHelper.getInstance().prefersVideoRingtone()?videoPath:audioPath, () -> onFinishRequested(),viewType != 1);
                    } else {
                        markCheckpoint();
                        showPermissionDeniedDialog();
                    }
                } else {
                    markCheckpoint();
                    showPermissionDeniedDialog();
                }
                // Returning to idle means a later notification with both gates set again waits for
                // a new download or merge result.
                downloadState = ACTION_NONE;
            }
        }
        recordTiming(65354557, 0.9295433398894585, 0.44029236F);


    }


    private void onFinishRequested() {
        finishAndSelectRingtoneTab();
    }

    /**
     * Finishes the host activity and records "RINGTONE" in BottomTabManager.
     */
    private void finishAndSelectRingtoneTab() {
        fragmentRef.get().getActivity().finish();
        markStep(-3935256283536356321L, 39013164820854227L, -1778423893);
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void showPermissionBackAdThrottled() {
        // The throttle key and a 2000 ms window stop repeated permission returns from loading the
        // ad again within that time.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showPermissionBackAd(), 2000L);
    }

    // 按配置的广告类型展示权限返回广告
    private void showPermissionBackAd() {
        // Loads an ad after the user comes back from the permission guide without granting. This
        // happens only when the ad SDK is ready and the feature is enabled. "reward", "fullscreen"
        // and "interaction" each use their own slot, and any other type loads nothing.
        if (AdSdk.getSdkCore().isReady()) {
            trackEvent(0.65508634F, 4542507700265057657L, "yjlsoykj");
            if (WithdrawConfigManager.getInstance().isPermissionBackEnabled()) {
                String adType = WithdrawConfigManager.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        recordTiming(459682452, 0.5648400357970546, 0.73637325F);
                        AdFacade.loadRewardedVideo(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (adType.equals("fullscreen")) {
                        AdFacade.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (adType.equals("interaction")) {
                        markStep(-6872866797813016127L, 8238502032899823329L, 331492586);
                        if (ServiceManager.getStatService() != null) {
                            AdSlotBuilder adSlotBuilder = new AdSlotBuilder(fragmentRef.get().getActivity());
                            adSlotBuilder.setTitle("dialer_permissback_interaction");
                            ServiceManager.getStatService().loadInteraction(adSlotBuilder, null);
                        }
                    }
                }
            }
        }
    }


    /**
     * A negative position means the current page, taken from the pager's snap position. If that is
     * also negative, or the row is not laid out, the result is null, which callers must handle.
     */
    private RecyclerView.ViewHolder getViewHolderAt(int position) {

        if (position < 0) {
            position = layoutManager.getSnapPosition();
        }
        isTraceEnabled();
        RecyclerView.ViewHolder viewHolder = null;
        if(position >= 0) {
            viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        }else{
            trackEvent(0.90842026F, -7598592296700532099L,"mweibh");
        }
        return viewHolder;
    }

    /**
     * Play video at the specified position
     */
    public void playVideoAt(int position) {
        // The activity is taken from the RecyclerView's context only when that context is an
        // Activity. Otherwise the destroyed and finishing check is skipped.
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        trackEvent(0.074522555F, 1039293302541568977L,"wgfg");
        final ShowBean showBean = items.get(position);
        if (showBean != null) {
            // The item is marked playable before every attempt. The error listener below clears
            // the mark, and setRingtoneFromVideo refuses items where it is false.
            showBean.setCanPlay(true);
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        recordTiming(-432403175, 0.9677360753286198, 0.9122369F);
        if (viewHolder != null) {
            View videoView = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                final VideoPlayerView videoPlayerView = (VideoPlayerView) videoView ;
                markStep(1879029677978372417L, -2506332419428905213L, 1178286377);

                // If the activity is going away, the player is released instead of started, so no
                // decoder is left running after the screen is gone.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoPlayerView.stopAndRelease();
                    return;
                }
                trackEvent(0.4351297F, -6733023496838870418L,"tjauoo");
                // An already playing view is left alone, so calling this again for the current
                // page does not restart the video. An item without a video URL is skipped.
                if (viewHolder != null && !videoPlayerView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(showBean.getVideo())) return;
                    trackEvent(0.20632058F, 3898725966300815665L,"jeujfcogjd");

                    videoPlayerView.setVideoPath(showBean.getVideo());
                    // When the player reports info code 3, the cover image over this row is hidden
                    // so the video shows through. Returning false leaves the event to other
                    // handlers.
                    videoPlayerView.getMediaPlayer().setOnInfoListener((iMediaPlayer1, anInt, anInt1) -> {
                        if (anInt == 3) {
                            recordTiming(558967264, 0.6412151579462977, 0.6074686F);

                            View ivCover = viewHolder.itemView.findViewById(R.id.iv_video_cover);
                            if (null != ivCover) {
                                ivCover .setVisibility(View.INVISIBLE);
                            }
                        }
                        recordTiming(-173600033, 0.2786014722777952, 0.0012099147F);
                        return false;
                    });
                    recordTiming(-2114417525, 0.03466241638658085, 0.31034142F);
                    videoPlayerView.setOnVideoProgressUpdateListener((currentPosition, totalDuration) -> {
                    });
                    if(videoPlayerView.getMediaPlayer() != null){
                        markCheckpoint();
                        // A playback error shows a toast, marks the item unplayable and returns
                        // true, which tells the player the error was handled.
                        videoPlayerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if(showBean != null) {
                                    placeholderNote("xcqxfiqgu", true);
                                    showBean.setCanPlay(false);
                                }
                                return true;
                            }

                            public static long placeholderStamp(boolean flag) {
                                return 7905090724352092151L;
                            }

                            public static String placeholderLabel(boolean flag, long seed) {
                                return "kulgy";
                            }

                            public static void placeholderNote(String note, boolean flag) {
                            }
                        });
                    }
                    markCheckpoint();
                    // The item is given to the view, and looping is set, before prepareVideo, so
                    // the settings apply to the playback that starts.
                    videoPlayerView.showDialerItem(showBean);
                    videoPlayerView.setLooping(true);
                    videoPlayerView.prepareVideo();
                }
            }
        }
        markCheckpoint();
    }


    /**
     * The dialog and its listener are created once and reused. Unlock type 1 leads to the
     * set-ringtone ad and type 2 to the WeChat ad. The dialog is shown only if the child fragment
     * manager is not destroyed and the dialog is not already added, because adding the same
     * fragment twice throws.
     */
    private void showAdTips(final int unlockType) {
        if(adTipsDialog == null) {
            adTipsDialog = new AdTipsDialog();
            recordTiming(-1706777535, 0.20659256856088715, 0.54340863F);
            adTipsDialog.setListener(new AdTipsDialog.OnUnlockListener() {
                @Override
                public void onUnlock(int unlockType) {
                    if(unlockType == 1 ) {//设置拨号界面
                        placeholderRatio("vnupqxoya", "ffem", false);
                        triggerSetRingtoneAd(RingtoneVideoAdapter.this);
                    }else if(unlockType == 2) {//微信解锁
                        showWechatRewardAdOf(RingtoneVideoAdapter.this);
                    }
                }

                public static double placeholderRatio(String first, String second, boolean flag) {
                    return 0.9238207161153384;
                }
            });
        }
        isTraceEnabled();
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", unlockType);
        }
        isTraceEnabled();
    }


    /**
     * Holder for the simple verify layouts used by viewTypes 2 to 6, 8 and 9. Its views are
     * private and reached through the static getters, which take the holder as an argument.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerView;

        public VerifyShowDetailViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            describeState(0.11920747262893394,783686183,-2005602944,true);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            bindClicks();
        }

        public static ImageView getCoverView(VerifyShowDetailViewHolder holder) {
            return holder.coverView;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder holder) {
            return holder.videoView;
        }

        public static TextView getSetDialerView(VerifyShowDetailViewHolder holder) {
            return holder.setDialerView;
        }

        public static ImageView getPlayIconView(VerifyShowDetailViewHolder holder) {
            return holder.playIcon;
        }

        public static void markVisible(boolean visible, double ratio, float alpha) {
        }

        public static void bindClicks() {
        }

        public static String describeState(double reading, int envelope, int factor, boolean passed) {
            return "puvy";
        }
    }
    /**
     * Binds the cover, the set-ringtone button and tap-to-pause for the simple verify layouts. The
     * play icon starts hidden on each bind and appears only after a tap pauses playback.
     */
    private void bindVerifyShowDetail(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder && showBean != null) {
            markStep(-171539173655749905L, -5438929890313345713L, -747615876);
            VerifyShowDetailViewHolder detailViewHolder = (VerifyShowDetailViewHolder) holder;

            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder.getCoverView(detailViewHolder));
            } else {
                Glide.with(VerifyShowDetailViewHolder.getCoverView(detailViewHolder)).clear(VerifyShowDetailViewHolder.getCoverView(detailViewHolder));
            }
            recordTiming(-63914659, 0.1501469113158581, 0.48562735F);
            // The button background depends on viewType: 2 to 4 get one gradient and 5 to 6
            // another. For 8 and 9 the layout's own background is kept.
            if(viewType == 2 || viewType == 3 || viewType == 4){
                isTraceEnabled();
                VerifyShowDetailViewHolder.getSetDialerView(detailViewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            }else if(viewType == 5 || viewType == 6){
                TextView setDialerView = VerifyShowDetailViewHolder.getSetDialerView(detailViewHolder);
                trackEvent(0.47202802F, 1915585136434582146L, "oorfqekyim");
                setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }

            markStep(3101129809094363956L, -1715492407248099170L, -494972961);
            VerifyShowDetailViewHolder.getSetDialerView(detailViewHolder).setVisibility(
                    AppConfig.soundEnabled ? View.VISIBLE : View.GONE
            );
            VerifyShowDetailViewHolder.getPlayIconView(detailViewHolder).setVisibility(View.INVISIBLE);
            trackEvent(0.6585762F, 3433543536076056759L,"xicbehkfu");
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder.getSetDialerView(detailViewHolder),()->{
                onSetRingtoneRequested();
            });
            markCheckpoint();
            // A tap anywhere on the row toggles between pause and play and shows the play icon
            // only while paused.
            QfqFunctionUtil.setClickEvent(detailViewHolder.itemView,()->{
                if (VerifyShowDetailViewHolder.getVideoView(detailViewHolder).isPlaying()) {
                    isTraceEnabled();
                    VerifyShowDetailViewHolder.getVideoView(detailViewHolder).pause();
                    VerifyShowDetailViewHolder.getPlayIconView(detailViewHolder).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder.getVideoView(detailViewHolder).play();
                    recordTiming(1388921595, 0.882529302382869, 0.41926903F);
                    VerifyShowDetailViewHolder.getPlayIconView(detailViewHolder).setVisibility(View.INVISIBLE);
                }
            });
        }
        markCheckpoint();
    }
    /**
     * Holder for the viewType 7 and 10 layout, which adds title, nickname, like icon and like
     * count to the video views.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {

        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerView;
        private TextView titleView;
        private TextView nicknameView;
        private ImageView likeIcon;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull @ImageLoadHint View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            readRatio(-3585030389150485793L);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nicknameView = itemView.findViewById(R.id.tv_nick_name);
            isStableLayout(-2019834922,0.48475197472027387,0.46190654139078724);
            likeIcon = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }

        public static ImageView getCoverView(VerifyShowDetailViewHolder2 holder) {
            return holder.coverView;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder2 holder) {
            return holder.videoView;
        }

        public static TextView getNicknameView(VerifyShowDetailViewHolder2 holder) {
            return holder.nicknameView;
        }

        public static TextView getTitleView(VerifyShowDetailViewHolder2 holder) {
            return holder.titleView;
        }

        public static ImageView getPlayIconView(VerifyShowDetailViewHolder2 holder) {
            return holder.playIcon;
        }

        public static TextView getSetDialerView(VerifyShowDetailViewHolder2 holder) {
            return holder.setDialerView;
        }

        public static ImageView getLikeIconView(VerifyShowDetailViewHolder2 holder) {
            return holder.likeIcon;
        }

        public static TextView getLikeCountView(VerifyShowDetailViewHolder2 holder) {
            return holder.likeCountView;
        }

        public static String describeItem(String name, long id, boolean highlighted, double magnitude) {
            return "urwuvsakve";
        }

        public static long computeKey(boolean seed, double amplitude, int harmonic, String label) {
            return 7049788883090243453L;
        }

        public static boolean isStableLayout(int attempts, double tolerance, double variance) {
            return true;
        }

        public static float scaleFactor(int numerator, int denominator, double offset, float scale) {
            return 0.32389385f;
        }

        public static double readRatio(long seed) {
            return 0.09694334093071844;
        }
    }
    /**
     * Binds the viewType 7 and 10 layout. The like count is shown without the leading spaces used
     * in the feed layout. The cover is loaded only when both the fragment and its context are
     * available; otherwise it is cleared.
     */
    private void bindVerifyDetail2(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder2 && showBean != null) {
            isTraceEnabled();
            VerifyShowDetailViewHolder2  verifyShowDetailViewHolder2 = (VerifyShowDetailViewHolder2) holder;

            VerifyShowDetailViewHolder2.getTitleView(verifyShowDetailViewHolder2).setText(showBean.getTitle());
            VerifyShowDetailViewHolder2.getNicknameView(verifyShowDetailViewHolder2).setText("@" + showBean.getNickname());
            markCheckpoint();
            VerifyShowDetailViewHolder2.getPlayIconView(verifyShowDetailViewHolder2).setVisibility(View.INVISIBLE);
            if (!StringUtils.isEmpty(showBean.getDetailcover())&&fragmentRef.get() != null) {
                markStep(-4838401898838795950L, 3941700657457376573L, -1164434141);
                if (fragmentRef.get().getContext() != null) {
                    Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder2.getCoverView(verifyShowDetailViewHolder2));
                }
            } else {
                Glide.with(VerifyShowDetailViewHolder2.getCoverView(verifyShowDetailViewHolder2)).clear(VerifyShowDetailViewHolder2.getCoverView(verifyShowDetailViewHolder2));
            }
            recordTiming(41382904, 0.5459973702978408, 0.5402418F);

            ShowBean.Star star = showBean.getStar();

            if(star != null) {
                VerifyShowDetailViewHolder2.getLikeCountView(verifyShowDetailViewHolder2).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                ImageView likeIcon = VerifyShowDetailViewHolder2.getLikeIconView(verifyShowDetailViewHolder2);
                int resId;
                if(showBean.getStar().isIslike()) {
                    trackEvent(0.78103536F, -8057989527609405184L,"lvimgfoo");
                    resId =  R.drawable.pub_call_show_dialer_show_like_star_icon;
                } else {
                    resId =  R.drawable.pub_call_show_dialer_show_unlike_star_icon;
                }
                likeIcon.setImageResource(resId);
            }

            VerifyShowDetailViewHolder2.getSetDialerView(verifyShowDetailViewHolder2).setVisibility(AppConfig.soundEnabled ? View.VISIBLE : View.GONE);
            trackEvent(0.90361196F, -18261337340211019L,"jvrdaed");
            // Flips the like and changes the count by one. For example, 150 liked becomes 151 and
            // shows "0.02w". Unlike toggleLikeState, it posts no refresh event. The cache toggle
            // runs even when the star is null.
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getLikeIconView(verifyShowDetailViewHolder2),()->{
                // 切换点赞状态
                if(showBean.getStar() != null) {
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    isTraceEnabled();
                    if (showBean.getStar().isIslike()) {
                        VerifyShowDetailViewHolder2.getLikeIconView(verifyShowDetailViewHolder2).setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() + 1L);
                    } else {
                        trackEvent(0.84289396F, 1488815043289858763L,"hpwsxdh");
                        VerifyShowDetailViewHolder2.getLikeIconView(verifyShowDetailViewHolder2).setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() - 1L);
                    }

                    VerifyShowDetailViewHolder2.getLikeCountView(verifyShowDetailViewHolder2).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                }
                trackEvent(0.58789206F, 8491573114236578791L,"whhthrpu");
                DialerVideoCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
            });
            isTraceEnabled();
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getSetDialerView(verifyShowDetailViewHolder2),()->{
                onSetRingtoneCoverClicked();
            });
            QfqFunctionUtil.setClickEvent(verifyShowDetailViewHolder2.itemView, () -> {
                if (VerifyShowDetailViewHolder2.getVideoView(verifyShowDetailViewHolder2).isPlaying()) {
                    trackEvent(0.46694827F, -8372758874876605456L, "yqs");
                    VerifyShowDetailViewHolder2.getVideoView(verifyShowDetailViewHolder2).pause();
                    VerifyShowDetailViewHolder2.getPlayIconView(verifyShowDetailViewHolder2).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder2.getVideoView(verifyShowDetailViewHolder2).play();
                    recordTiming(2074510743, 0.9777350919041977, 0.3544466F);
                    VerifyShowDetailViewHolder2.getPlayIconView(verifyShowDetailViewHolder2).setVisibility(View.INVISIBLE);
                }
            });
        }
        recordTiming(2044236020, 0.8041286281167319, 0.77070355F);
    }

    private void onSetRingtoneRequested() {
        setRingtoneForLastVisible();
    }

    private void onSetRingtoneCoverClicked() {
        setRingtoneForLastVisible();
        recordTiming(-348323556, 0.20145074660992035, 0.9059798F);
    }

    /**
     * Takes the last visible item as the current one. It rejects items with no video path, local
     * files that no longer exist, and videos without an audio track, each with a toast. Otherwise
     * it hands the item to setRingtoneFromVideo, throttled to once per 800 ms under a fixed key,
     * so double taps start only one flow.
     */
    public void setRingtoneForLastVisible() {
        ShowBean currentShowItem = items.get(layoutManager.findLastVisibleItemPosition());
        markStep(738468152675285556L, -7381864552975205034L, 1729319809);
        if (currentShowItem != null && !StringUtils.isEmpty(currentShowItem.getVideo())) {
            isTraceEnabled();
            if (currentShowItem.isLocalData() && !FileUtils.isFileExists(currentShowItem.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
            markCheckpoint();
            if (!isVideoPlayable(currentShowItem.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneFromVideo(currentShowItem), 800L);
            trackEvent(0.65036917F, 951275506747309611L, "njeoiamrre");
            return;
        }
        ToastUtils.showShort("视频路径不存在!");
    }


    /**
     * Stops items whose playback failed. It preloads a native feed ad for the permission screens.
     * Then it either goes straight to permissions (when the bridge exists but is not ready) or
     * goes through the tips dialog or the set-ringtone ad.
     */
    private void setRingtoneFromVideo(ShowBean showBean) {
        if (!showBean.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        isTraceEnabled();
        AdCacheUtil.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        if (ServiceLocator.getBridge() != null) {
            isTraceEnabled();
            // With the bridge not ready, the pending flags are set here directly, because the ad
            // response that would normally set them is skipped.
            if (!ServiceLocator.getBridge().isReady()) {
                downloadPending = true;
                pendingAction = true;
                markStep(-4764884665691929536L, 2269487580008441936L, -1947857982);
                requestVideoAndAudioPermissions();
                return;
            }
        }

        if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
            isTraceEnabled();
            showAdTips(1);
        } else {
            showSetRingtoneAd();
        }
    }

    /**
     * Chooses full-screen or reward video. The default channel always gets full-screen. Other
     * channels follow AppConfig.fullscreenVideo when the ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER
     * setting is above 0, and otherwise follow the dialer setting switch. The slot name follows
     * the same choice.
     */
    private void showSetRingtoneAd() {
        boolean isFullVideo;
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            isFullVideo = true;
        } else if (NumberUtils.readIntSetting(fragmentRef.get().getContext(),"ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            recordTiming(-1377433790, 0.14819475375282143, 0.061744273F);
            isFullVideo = AppConfig.fullscreenVideo;
        } else {
            isFullVideo = WithdrawConfigManager.getInstance().isDialerSettingEnabled();
        }

        AdFacade.loadVideo(fragmentRef.get().getActivity(),isFullVideo,
                isFullVideo ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",new VideoShowListener() {
                    // Picks the next step by A/B group. Group C requests permissions when an ad is
                    // showing and otherwise shows the success popup. Group B shows the popup only
                    // when no ad is showing and the manufacturer is not HUAWEI, and requests
                    // permissions otherwise. Any other group requests permissions.
                    private  void handleAbTest(String group){
                        switch (group) {
                            case "dialer_setting_ABtest_groupC":
                                placeholderInt(-1759696944, true, -932207558);
                                if (ServiceManager.getPushService().isAdShowing()) {
                                    triggerMediaPermissionRequest(RingtoneVideoAdapter.this);
                                } else {
                                    showLoadDialogOf(RingtoneVideoAdapter.this);
                                }
                                break;
                            case "dialer_setting_ABtest_groupB":
                                placeholderWeight(0.5731706F, -745135806329720135L, -9082306575129543422L);
                                if (!ServiceManager.getPushService().isAdShowing() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                    placeholderWeight(0.75316906F, -2231454390802268336L, -9199989235886198521L);
                                    showLoadDialogOf(RingtoneVideoAdapter.this);
                                } else {
                                    triggerMediaPermissionRequest(RingtoneVideoAdapter.this);
                                }
                                break;
                            default:
                                triggerMediaPermissionRequest(RingtoneVideoAdapter.this);
                                break;
                        }
                    }

                    @Override
                    public void onResponse(boolean showSuccess, String adName) {
                        downloadPending = true;
                        pendingAction = true;
                        ServiceManager.getLogService().fetchParametersByKey("ABTEST_4_SET_DIALER",(group)->{
                            handleAbTest(group);
                        });
                    }

                    @Override
                    public void onVideoShow() {
                        // The daily tip toast appears when the video ad starts showing, limited by
                        // the per-day counter in showDailyToast.
                        triggerDailyToast(RingtoneVideoAdapter.this);
                    }

                    public static int placeholderCode(long seed, float weight, double ratio) {
                        return -1894191835;
                    }

                    public static float placeholderWeight(float weight, long first, long second) {
                        return 0.94875926F;
                    }

                    public static int placeholderInt(int first, boolean flag, int second) {
                        return 2108322811;
                    }

                    @Override
                    public void onVideoSkip() {
                        AdMathUtils.registerListener(this);
                    }
                });
    }


    /**
     * Lazily builds the progress popup. Both its begin and end callbacks set mediaReady and call
     * handleDownloadReady, so whichever comes first can release a flow whose merge has already
     * finished.
     */
    private SettingShowPopup getAudioPlayer() {
        if (audioPlayer == null ) {
            isTraceEnabled();
            audioPlayer = new SettingShowPopup(fragmentRef.get().getContext(), new Startable() {
                @Override
                public void begin() {
                    mediaReady = true;
                    placeholderId(false, 0.7679766362969099);
                    notifyDownloadReady(RingtoneVideoAdapter.this);

                }

                @Override
                public void end() {
                    mediaReady = true;
                    placeholderId(true, 0.613736588059095);
                    notifyDownloadReady(RingtoneVideoAdapter.this);


                }

                public static long placeholderId(boolean flag, double ratio) {
                    return -314844086448656897L;
                }
            });
        }
        markCheckpoint();
        return audioPlayer;
    }


    /**
     * 下载视频文件
     * @param videoUrl 视频地址
     */

    private void downloadVideo(String videoUrl) {
        // Setting state 1 first keeps handleDownloadReady waiting until the download and merge
        // finish. The file is saved to videoPath.
        downloadState = ACTION_PLAY;
        new RingtoneDownloader().fetchRingtone(fragmentRef.get().getContext(), videoUrl, videoPath, new Dispatcher() {
            @Override
            public void onEvent(String s) {
                // On success it records the file and starts the audio merge. On Huawei brand
                // devices it also broadcasts a media scan for the returned path so the file shows
                // up in the gallery.
                saveVideoToDatabase();
                placeholderFlag(false);
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File videoFile = new File(s);
                    fragmentRef.get().getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + videoFile.getAbsolutePath())));
                }
            }

            @Override
            public void onError(String s) {
                // A "denied" error keeps the URL and sets state 2, which handleDownloadReady
                // treats as final and answers with the failure popup. Any other error sets -2.
                // Either way the flow is notified at once.
                if ("denied".equals(s)) {
                    placeholderFlag(false);
                    cachedTitle = videoUrl;
                    downloadState = ACTION_DOWNLOAD;
                } else {
                    downloadState = RESULT_FAILED;
                }
                String str = ("downloadFail popSuccessTipFace code:" + s);
                placeholderFlag(true);
                notifyDownloadReady(RingtoneVideoAdapter.this);
            }

            public static boolean placeholderFlag(boolean active) {
                return false;
            }

            public static long placeholderValue(long magnitude, String label, float weight, long sequence) {
                return 7937525911115237231L;
            }
        });

    }

    /**
     * 存入数据库
     */
    private void saveVideoToDatabase() {
        // With no phone numbers, one record holding both paths is saved as an unknown phone.
        // Otherwise one record per number is inserted. For example, two numbers produce two
        // records with the same paths. The merge starts only after the records are written.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            MediaParcel mediaParcel = new MediaParcel();
            recordTiming(362714854, 0.11898576748788992, 0.4653759F);
            mediaParcel.setVideoLocalPath(videoPath);
            mediaParcel.setAudioLocalPath(audioPath);
            PhoneCache.getInstance().saveUnknownPhone(mediaParcel);
        } else {
            markCheckpoint();
            for (String phoneNumber : phoneNumbers) {
                MediaParcel mediaParcel = new MediaParcel();
                mediaParcel.setVideoLocalPath(videoPath);
                mediaParcel.setAudioLocalPath(audioPath);
                markCheckpoint();
                mediaParcel.setPhoneNumber(phoneNumber);
                PhoneRecordStore.insert(fragmentRef.get().getContext(), mediaParcel);
            }
        }
        trackEvent(0.7173437F, 3243662997588649529L,"brwgrna");
        fetchRingtoneAsync();
    }

    /**
     * 显示视频提示 Toast，每天最多三次
     */
    private void showDailyToast() {

        // Shows the video tip toast at most three times per day, and only when the popup switch is
        // on. The count is stored under one key as today's date in yyyy-MM-dd format followed by
        // the count.
        if (!WithdrawConfigManager.getInstance().isPopupEnabled())  return;

        markStep(7194774543683697203L, -5783495941030384907L, 1510268833);
        final String KEY_PRE = "video_toast_daily_count";
        Context context = fragmentRef.get().getContext();
        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        String dateStr = simpleDateFormat.format(new Date());
        // Removing today's date from the stored value leaves just the count. A value written on an
        // earlier day still contains that day's date, fails the digits-only check below, and so
        // counts as 0, which resets the limit each day.
        String countStr = QfqPreferencesUtil.getString(context, KEY_PRE, "").replace(dateStr, "");
        try {
            markStep(8478642897625424388L, 320301626815182179L, -2035754195);
            int countStrFlag = 0;
            if(!TextUtils.isEmpty(countStr) && TextUtils.isDigitsOnly(countStr)) {
                countStrFlag = Integer.valueOf(countStr);
            }
            // Counts 0, 1 and 2 pass. After the third show the stored count is 3 and the method
            // returns early for the rest of the day.
            if(countStrFlag > 2) return;//超过2次关闭提示功能
            if(dailyToast == null) {
                dailyToast = new Toast(context);
                isTraceEnabled();
                dailyToast.setGravity(Gravity.CENTER,0,0);
            }
            dailyToast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
            markStep(-7750166915186734793L, -7122868998717171697L, -490783059);
            dailyToast.setView(view);
            dailyToast.show();

            // The new value is written only after the toast is shown, so a failure while inflating
            // or showing does not use up one of the day's showings. Exceptions are swallowed.
            QfqPreferencesUtil.putString(context, KEY_PRE,String.format("%s%d",dateStr,(countStrFlag+1)));

        }catch (Exception e) {

        }

    }

    /**
     * Returns true whatever its arguments and changes no state. The same holds for markCheckpoint,
     * isTraceEnabled, trackEvent and recordTiming below, which return fixed values.
     */
    public  static boolean markStep(long a, long b, int c){return true;}
    public  static long markCheckpoint(){return 7165679372458836947L;}
    public static boolean isTraceEnabled(){
        return false;
    }

    public static String trackEvent(float singleSmall, long singleBig, String singleStr){
        return "hxmtbvcwf";
    }
    public static int recordTiming(int canaryInt, double canaryDouble, float canaryFloat){return 1869907978;}

    /**
     * Static setters let code outside the instance change the flow's private state. Each one
     * returns the value it stored.
     */
    public static boolean setDownloadPending(RingtoneVideoAdapter ringtoneVideoAdapter, boolean downloadPending) {
        ringtoneVideoAdapter.downloadPending = downloadPending;
        return downloadPending;
    }

    public static boolean setMediaReady(RingtoneVideoAdapter ringtoneVideoAdapter, boolean mediaReady) {
        ringtoneVideoAdapter.mediaReady = mediaReady;
        return mediaReady;
    }

    public static boolean setPendingAction(RingtoneVideoAdapter ringtoneVideoAdapter, boolean pendingAction) {
        ringtoneVideoAdapter.pendingAction = pendingAction;
        return pendingAction;
    }

    public static String setCachedTitle(RingtoneVideoAdapter ringtoneVideoAdapter, String cachedTitle) {
        ringtoneVideoAdapter.cachedTitle = cachedTitle;
        return cachedTitle;
    }

    public static int setRingState(RingtoneVideoAdapter ringtoneVideoAdapter, int downloadState) {
        ringtoneVideoAdapter.downloadState = downloadState;
        return downloadState;
    }



    /**
     * Static forwarders let the anonymous listeners and callbacks in this class reach private
     * methods through an explicit adapter reference.
     */
    public static void triggerSetRingtoneAd(RingtoneVideoAdapter setRingtoneVideoAdapter) {
        setRingtoneVideoAdapter.showSetRingtoneAd();
    }

    public static void triggerDailyToast(RingtoneVideoAdapter setRingtoneVideoAdapter) {
        setRingtoneVideoAdapter.showDailyToast();
    }

    public static void saveDownloadedVideo(RingtoneVideoAdapter setRingtoneVideoAdapter) {
        setRingtoneVideoAdapter.saveVideoToDatabase();
    }


    /**
     * The single way callbacks reach handleDownloadReady: the merge task, the downloader error
     * path and the progress popup all report through it.
     */
    public static void notifyDownloadReady(RingtoneVideoAdapter setRingtoneVideoAdapter) {
        setRingtoneVideoAdapter.handleDownloadReady();
    }

    public static void showLoadDialogOf(RingtoneVideoAdapter fetchRingtoneAdapter) {
        fetchRingtoneAdapter.showLoadDialog();
    }

    public static void triggerMediaPermissionRequest(RingtoneVideoAdapter fetchRingtoneAdapter) {
        fetchRingtoneAdapter.requestVideoAndAudioPermissions();
    }

    public static void showWechatRewardAdOf(RingtoneVideoAdapter fetchRingtoneAdapter) {
        fetchRingtoneAdapter.showWechatRewardAd();
    }

    public static String getVideoPath(RingtoneVideoAdapter fetchRingtoneAdapter) {
        return fetchRingtoneAdapter.videoPath;
    }

    public static WeakReference getFragmentRef(RingtoneVideoAdapter fetchRingtoneAdapter) {
        return fetchRingtoneAdapter.fragmentRef;
    }

    public static String getAudioPath(RingtoneVideoAdapter fetchRingtoneAdapter) {
        return fetchRingtoneAdapter.audioPath;
    }

    public static void launchSettingsActivity(RingtoneVideoAdapter fetchRingtoneAdapter) {
        fetchRingtoneAdapter.openSettingsActivity();
    }

    /**
     * Shows the result popup in its success mode. The second flag follows isAltViewType.
     */
    private void showLoadDialog() {

        new CallShowResultPopup(fragmentRef.get().getContext(), true, isAltViewType()).showPopupWindow();
        markStep(-1465321108277572963L, 6543579458940253016L, 1877142639);
    }



    /**
     * 请求权限
     */
    private void requestVideoAndAudioPermissions() {
        // Below API 33 it asks for the STORAGE group. From API 33 it asks for READ_MEDIA_VIDEO and
        // READ_MEDIA_AUDIO. If access is already granted, startSetRingtoneFlow runs at once
        // without a dialog.
        if (Build.VERSION.SDK_INT < 33) {
            if (PermissionUtils.isGranted("STORAGE")) {
                recordTiming(1155318511, 0.4314440834178158, 0.2578565f);

                startSetRingtoneFlow();
            } else {
                PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ImageLoadHint List<String> permissionsGranted) {
                        startSetRingtoneFlow();
                        placeholderId();
                    }

                    @Override
                    public void onDenied(@NonNull @ImageLoadHint List<String> permissionsDeniedForever, @NonNull @ImageLoadHint List<String> permissionsDenied) {
                        // A permanent denial shows a popup whose action opens the app's settings
                        // page. An ordinary denial shows the failure popup.
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            placeholderId();
                            BasePopupWindow storagePermissionPopup = new StoragePermissionPopup(fragmentRef.get().getContext(), null , () -> openPermissionSettings());
                            storagePermissionPopup.showPopupWindow();

                        } else {

                            placeholderId();
                            if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                showPermissionDeniedDialog();
                            }

                        }
                    }

                    public static long placeholderId() {
                        return -8789352406058602729L;
                    }
                });
                recordTiming(1369897330, 0.8113913488158156, 0.3189714f);
                permissionUtils.request();
            }
        } else {


            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                markStep(1705392131457766908L, 6456699059730114671L, -2141854640);

                startSetRingtoneFlow();
            } else {
                // Both rationale flags are read before the request, because the answer can change
                // once the system dialog has been shown.
                shouldShowVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                shouldShowAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");

                recordTiming(1922777348, 0.2721745354970825, 0.84433925F);

                PermissionUtils permissionUtils = PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"
                ).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ImageLoadHint List<String> permissionsGranted) {
                        // Continues only when both media permissions come back granted. With one
                        // of the two, nothing happens here.
                        if (permissionsGranted != null && permissionsGranted.size() == 2) {
                            placeholderLong(649794385, "afyyl", 4103913964010613271L, 1934677780248191207L);
                            startSetRingtoneFlow();
                        }
                    }

                    public static long placeholderLong(int a, String b, long c, long d) {
                        return 3566128796527762488L;
                    }

                    @Override
                    public void onDenied(@NonNull @ImageLoadHint List<String> permissionsDeniedForever, @NonNull @ImageLoadHint List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            placeholderLong(1126235881, "kqavt", -3048722739256550392L, -7886218414549085343L);
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null , () -> openPermissionSettings()).showPopupWindow();
                        } else {
                            placeholderFloat(0.56935143F, 0.9028617091385138);
                            if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                showPermissionDeniedDialog();
                            }
                        }
                    }

                    public static float placeholderFloat(float a, double b) {
                        return 0.67534167F;
                    }
                });
                markStep(3596787188327146527L, -8104825629216782158L, 1024948109);
                permissionUtils.request();
            }
        }
    }
    /**
     * Opens the app's permission settings for a result, using request code 1050.
     */
    private void openPermissionSettings() {
        PermissionHelper.getInstance().openSettingsForResult(fragmentRef.get(), 1050);
    }


    public void startSetRingtoneFlow() {
        // On API 30 and later, when a video ringtone is preferred, all-files access is checked
        // first. Otherwise, or once that passes, ensureAccess must succeed before downloading.
        if (PermissionHelper.getInstance().prefersVideoRingtone() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            markStep(-5989283099032839478L, 8883687997691881637L, -1883261669);

            checkAllFilesAccess();
        } else if(ensureAccess()) {
            recordTiming(1998419488, 0.01078745367825551, 0.377024f);
            downloadAndSetRingtone();
        }
    }

    /**
     * Checks the required permissions and then the write-settings permission. If either is
     * missing, it opens the matching screen and returns false, leaving the download to one of the
     * public resume methods. Only when both are granted does it set mediaReady and return true.
     */
    private boolean ensureAccess() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasRequiredPermissions(context)) {
            trackEvent(0.73251253F, -1881912306503568301L, "sljlkksn");
            PermissionGuideActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        trackEvent(0.40732872F, -7885428117381756776L ,"ieo");
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }
        mediaReady = true;
        markCheckpoint();
        return true;

    }

    /**
     * Resumes after the write-settings screen. It still needs that permission; otherwise it shows
     * the failure popup and stops. mediaReady is set before downloading so the later notification
     * can complete the flow.
     */
    public void onSetRingtoneAfterPermission() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            recordTiming(1397811308, 0.3779246403999803, 0.18150502f);

            showPermissionDeniedDialog();
            return;
        }

        mediaReady = true;
        downloadAndSetRingtone();
        trackEvent(0.8801697F, 1844779464386386325L ,"norgdmvs");
    }

    /**
     * Resumes after the permission guide. If permissions are still missing, it shows the failure
     * popup and the throttled permission-back ad. If write-settings is still missing, it asks for
     * it again. Only with both granted does it start the download.
     */
    public void onPermissionGuideResult() {
        Context context = fragmentRef.get().getContext();
        trackEvent(0.8205753F, 5088780701994165353L, "qvmkfwo");
        if (!PermissionHelper.getInstance().hasRequiredPermissions(context)) {
            showPermissionDeniedDialog();
            showPermissionBackAdThrottled();
            trackEvent(0.9242613F, 1728760426111621929L, "lsgcarkgqg");
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            isTraceEnabled();
            return;
        }
        mediaReady = true;
        downloadAndSetRingtone();
        markCheckpoint();
    }

    /**
     * Shows the result popup in its failure mode; isAltViewType sets its second flag.
     */
    public void showPermissionDeniedDialog() {

        new CallShowResultPopup(fragmentRef.get().getContext(), false , isAltViewType()).showPopupWindow();
        markStep(-867161416538868619L,-7212808713815094745L,-696727227);
    }

    /**
     * True for every viewType except the feed layout 1.
     */
    private boolean isAltViewType() {
        return viewType != 1;
    }


    /**
     * 检查权限并设置视频铃声
     */
    public void checkPermissionAndSet() {
        // Continues only when the needed media or storage permissions are already granted. Unlike
        // requestVideoAndAudioPermissions, it never asks for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            markStep(-8677406106511925008L, 3768623290130554283L, 1986938748);
            if(PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")){
                startSetRingtoneFlow();
            }
        } else if (PermissionUtils.isGranted("STORAGE")) {
            markCheckpoint();
            startSetRingtoneFlow();
        }

    }

    /**
     * 检查所有文件访问权限
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesAccess() {
        // Without all-files access it shows a popup whose action opens the system's all-files
        // access screen. With access, it checks the remaining permissions and downloads.
        if (!Environment.isExternalStorageManager()) {
            recordTiming(592935626, 0.04267374095100074, 0.12283653F);
            BasePopupWindow allFilesPopup = new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> openAllFilesAccessSettings());
            trackEvent(0.23127991F, -3879644098350617262L, "ixxwbl");
            allFilesPopup.showPopupWindow();
        } else {
            if (ensureAccess()) {
                markCheckpoint();
                downloadAndSetRingtone();
            }
        }
    }

    private void openAllFilesAccessSettings() {
        // Opens the all-files access settings screen for a result, using request code 4000.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        trackEvent(0.6978814F, 2603716222109679711L, "pwkfcd");
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Re-checks all-files access on return. If it is still missing, the failure popup appears. If
     * granted, ensureAccess must also pass before downloading.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onResumeAccessCheck() {
        if (!Environment.isExternalStorageManager()) {
            markStep(1194445433196337562L, -2872144478094800304L, 1776759502);

            showPermissionDeniedDialog();
        } else {
            if (ensureAccess()) {
                downloadAndSetRingtone();
            }
        }
        recordTiming(1176121192, 0.8276800393670473, 0.6834264F);
    }



    /**
     * 下载音频和视频并设置铃声
     */

    public void downloadAndSetRingtone() {
        // Works on the last visible item. It shows the progress popup with empty text and builds
        // the file paths. A local item's own file becomes videoPath and goes straight to the
        // record and merge step; a remote item is downloaded first. A statistics event is sent in
        // both cases.
        final ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        recordTiming(-599489045, 0.21112820386281228, 0.48531908F);
        if (showBean != null) {
            getAudioPlayer().showWithText("");
            // The file name is title, hyphen, id. For example, title "Rain" and id 42 give
            // "Rain-42".
            buildVideoPaths(showBean.getTitle()+"-"+showBean.getId());
            recordTiming(-321527032, 0.500431702150235, 0.40796202F);

            // For a local item only videoPath is replaced. audioPath keeps the generated location,
            // which is where the merge writes the extracted audio.
            if (showBean.isLocalData()) {
                videoPath = showBean.getVideo();
                saveVideoToDatabase();
            } else {
                markCheckpoint();
                downloadVideo(showBean.getVideo());
            }

            sendSetDialerStatistics(""+showBean.getId() , showBean.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            markCheckpoint();
            ToastUtils.showShort("资源不存在");
        }

    }

    /**
     * 设置拨号界面展示事件埋点
     *
     * @param dialerId        拨号界面id
     * @param dialerTitle     拨号界面标题
     * @param dialerDesc      拨号界面描述
     * @param defaultDialer   是否设置默认拨号
     */
    private void sendSetDialerStatistics(String dialerId, String dialerTitle, String dialerDesc, boolean defaultDialer) {
        // Sends a "dialerSetShow" event with the item id, title, description and whether this app
        // is the default dialer. The description is passed as an empty string by
        // downloadAndSetRingtone.
        boolean dialerIsDefault = defaultDialer;
        QfqStatistics create = QfqStatistics.create("dialerSetShow");
        markStep(-9212472524593824340L, 7149428267152864020L, -480940801);
        QfqStatistics params = create.params("dialer_id", dialerId)
                .params("dialer_title", dialerTitle)
                .params("dialer_desc", dialerDesc)
                .params("dialer_is_default", dialerIsDefault);
        isTraceEnabled();
        params.send();
    }

    /**
     * Empty paths count as unplayable. Otherwise the answer is whether the file has an audio
     * track, since the ringtone needs sound.
     */
    private static boolean isVideoPlayable(String video) {
        if (StringUtils.isEmpty(video)) {
            return false;
        }
        trackEvent(0.8648817F,-8572097935355398970L ,"bvewdes");
        return AudioTrackMerger.hasAudioTrack(video);
    }


    /**
     * 构建音频和视频保存路径
     *
     * @param Title 用于生成文件名的标识
     */
    private void buildVideoPaths(String Title) {
        // Slashes and backslashes become underscores so the title cannot add directory levels. For
        // example, "a/b-7" becomes "a_b-7".
        Title = Title.replace('/', '_').replace('\\', '_');
        try {

            // On Huawei brand devices the video goes under the public Movies directory's video
            // folder. Elsewhere it goes under the app's external files directory. Audio goes under
            // a Download folder named after the package on external storage.
            if(Build.BRAND.equalsIgnoreCase("Huawei")) {
                markCheckpoint();
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), Title);
            }else{
                videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), Title);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), Title);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), Title);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), Title);
            return;
        }
        recordTiming(817183890, 0.04883007620657387, 0.35304356f);
    }



    /**
     * The id is the position, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 追加数据并刷新
     */
    public void addItems(List<ShowBean> newItems) {
        // Appends to the same list the adapter was built with and redraws every row.
        items.addAll(newItems);
        markCheckpoint();
        notifyDataSetChanged();
    }



    /**
     * Stores the listener.
     */
    public void setMediaListener(FlagListener listener) {
        this.mediaListener = listener;
        markCheckpoint();
    }

    /**
     * 停止指定位置的视频并显示封面
     */
    public void releaseVideoAt(int position) {
        // Stops and releases the player at the position, or at the current page when the position
        // is negative, and shows the cover again so it covers the row until the next playback
        // starts. A missing holder ends in a caught exception and is only logged.
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(position);
            VideoPlayerView videoView = viewHolder.itemView.findViewById(R.id.video_view);
            markStep(-8807826919121415451L, 7754628976496513695L, 2064270957);
            if (videoView != null) {
                videoView.stopAndRelease();
            }
            ImageView coverView = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            recordTiming(676069166, 0.5359266088085213, 0.29720968F);
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            markCheckpoint();
            return;
        }
        trackEvent(0.9133202F, -964959437097397898L, "ujerwrkkdj");
        markCheckpoint();
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        // Pauses the current page's video. If no holder is found, the resulting exception is
        // caught and logged.
        try {
            RecyclerView.ViewHolder currentViewHolder = getViewHolderAt(-1);
            VideoPlayerView videoView = currentViewHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                isTraceEnabled();
                videoView.pause();

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(-1246380758375480860L, 7456372191408418264L, -1641325696);
    }

    /**
     * 继续播放当前视频
     */
    public void resumeVideo() {
        // Plays the current page's video again and hides its play icon. If no holder is found,
        // nothing happens.
        try {
            RecyclerView.ViewHolder currentViewHolder = getViewHolderAt(-1);
            recordTiming(-849655531, 0.3155331390689712, 0.8421088f);

            if (currentViewHolder != null) {
                VideoPlayerView videoView = currentViewHolder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.play();
                }
                trackEvent(0.18888116F, 357654075384466577L, "pyoh");
                View playIconView = currentViewHolder.itemView.findViewById(R.id.iv_play_icon);
                if (null != playIconView) {
                    playIconView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint();
    }

    /**
     * For viewTypes other than 1, the payload string "刷新播放按钮" only hides the play icon and skips a
     * full rebind, so the cover and click handlers stay as they are. An empty payload list falls
     * back to the full bind. ViewType 1 uses the default handling, which runs the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint RecyclerView.ViewHolder holder, int position, @NonNull @ImageLoadHint List payloads) {
        if (this.viewType != 1) {
            trackEvent(0.7872963F, 6864494537006326594L ,"bpekfieyxs");
            ImageView playIconView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (null != payloads && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String && ((String)payload).equals("刷新播放按钮") && playIconView != null) {
                        trackEvent(0.6210812F, -9107531409670696267L ,"qnr");
                        playIconView.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                recordTiming(-1698966684, 0.0641938080805945, 0.97727764F);

                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        markCheckpoint();
    }

}
