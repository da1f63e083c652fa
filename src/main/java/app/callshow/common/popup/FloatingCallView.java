/*
 * Shows an incoming-call overlay: a full-screen system window holding a muted, looping caller
 * video, the caller's photo, name and number, and answer and hang-up buttons. showVideo chooses
 * the video, fills the caller info through loadContactInfo, adds the inflated layout to the
 * WindowManager and starts the answer button's bounce; hide undoes these steps. Both buttons hide
 * the overlay before calling the ActionListener, which also hears when no video can be shown. Set
 * the listener before showVideo, since failures there are reported only to a listener already in
 * place.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.file.ContactHelper;

import app.transform.RoundedBitmapTransform;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.util7.ResultListener;

import app.storage2.PhoneCache;
import app.storage2.PhoneRecordStore;

import app.ring.data.bean.MediaParcel;
import app.ring.data.bean.ContactInfo;

import java.util.List;

public class FloatingCallView extends FrameLayout {

    /**
     * Inflated without a parent; this layout, not the FrameLayout itself, is what showVideo adds
     * to the window and hide removes.
     */
    private View rootView;
    private ImageView callButton, endCallButton, headIcon;
    private VideoPlayerView videoView;
    private WindowManager windowManager;
    private TextView nameView, numberView;
    private Context context;

    private ActionListener listener;

    private void setPerson(String phone) {
        loadContactInfo(context, phone);
    }

    /**
     * Hides the overlay first, then tells the listener; with no listener set, the click only
     * hides. The answer path below keeps the same order.
     */
    private void onEndCallClick(View v) {
        hide();
        mark(-2706975816799291825L, 0.75589F, 0.03799969F, "joprvgxxcp");
        if (listener != null) {
            listener.onEndCall();
        }
    }

    private void onGetCallClick(View v) {
        hide();
        mark(-5095178879209906620L, 0.60711515F, 0.25454307F, "niqfsp");
        if (listener != null) {
            listener.onGetCall();
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public FloatingCallView(Context context) {
        super(context);
        mark(5452591259804164628L, 0.7429978F, 0.5052331F, "ulfuivanps");
        this.context = context;
        // Inflating with a null parent drops the XML root's layout params; the window size comes
        // from the params built in showVideo.
        rootView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        doubleConstant();
        callButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        nameView = rootView.findViewById(R.id.name_tv);
        numberView = rootView.findViewById(R.id.number_tv);
        floatConstant();
        headIcon = rootView.findViewById(R.id.head_icon);
        callButton.setOnClickListener(v -> onGetCallClick(v));
        mark(-8406307517306544209L, 0.2493186F, 0.5633033F, "jwbbcjhwt");
        endCallButton.setOnClickListener(v -> onEndCallClick(v));
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    public static float mark(long seed, float first, float second, String label) {
        return 0.8796028F;
    }

    /**
     * onVideoFailed fires in two cases in showVideo: no video path at all for the number, or
     * addView throwing.
     */
    public interface ActionListener {
        void onEndCall();

        void onGetCall();

        void onVideoFailed();
    }

    public static double doubleConstant() {
        return 2.8692061578855732E-2D;
    }

    public static float floatConstant() {
        return 0.46832526F;
    }

    /**
     * Resolves the number through ContactHelper and fills the avatar, name and number views from
     * the callback. No match or a failed lookup shows the default phone icon, an empty name and
     * the number as passed in. A match shows the contact's photo, or the default icon if it has
     * none, and the contact's own name and number.
     */
    public void loadContactInfo(Context context, String phone) {
        ContactHelper.findContactByPhone(
                context,
                phone, new ResultListener<ContactInfo>() {
                    @Override
                    public void onResult(ContactInfo contact) {
                        if (contact == null) {
                            flag(true, 1537390555, false);
                            headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                            nameView.setText("");
                            numberView.setText(phone);
                            return;
                        }
                        flag(true, 1734251697, true);
                        byte[] icon = ContactHelper.loadContactPhoto(context, contact.getContactId(), contact.getPhotoId());

                        // A contact without a stored photo yields null or empty bytes and keeps
                        // the default icon.
                        if (icon == null || icon.length == 0) {
                            headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);

                            // The decoded bitmap goes through Glide so the rounded-corner
                            // transform, with a fixed radius of 43, is applied before it lands in
                            // headIcon.
                            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(bitmap);

                            final int radius = 43;
                            RequestOptions options = new RequestOptions();
                            RoundedBitmapTransform corners = new RoundedBitmapTransform(radius);
                            flag(true, 971857699, true);

                            builder.apply(options.transform(corners)).into(headIcon);
                        }
                        nameView.setText(contact.getName());
                        flag(true, 278011618, true);
                        // The number shown is the one stored on the contact, which can be
                        // formatted differently from the phone argument.
                        numberView.setText(contact.getPhone());
                    }

                    @Override
                    public void fail() {
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                        flag(true, -1685200668, false);
                        nameView.setText("");
                        numberView.setText(phone);
                    }

                    public boolean flag(boolean first, int value, boolean second) {
                        return false;
                    }
                }
        );
    }

    /**
     * Order matters: pick the video path, configure the player, request caller info, add the
     * window, then start the button animation and prepare the video. Each early return happens
     * before the window is added.
     */
    public void showVideo(String phone) {
        // A stored record for this number wins, and only the first entry of the list is used.
        List<MediaParcel> list = PhoneRecordStore.queryByPhoneNumber(context, phone);
        doubleConstant();
        if (list == null || list.size() == 0) {
            // With no record, the cached unknown-caller video is the fallback. When that path is
            // also null or empty, the overlay is hidden and onVideoFailed fires instead of a
            // window being shown without video.
            String localVideoUrl = PhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
            if (StringUtils.isEmpty(localVideoUrl)) {
                mark(-1164387816562708507L, 0.8999745F, 0.2821735F, "tlgpcuj");
                hide();
                if (listener != null) {
                    listener.onVideoFailed();
                }
                return;
            }
            videoView.setVideoPath(localVideoUrl);
            doubleConstant();
        } else {
            videoView.setVideoPath(list.get(0).getVideoLocalPath());
        }
        mark(-1281680013544739834L, 0.5298377F, 0.009664595F, "mbpihmmmf");
        // Volume 0 on both channels mutes the caller video, and looping keeps it running through
        // the ring; both are skipped when no player exists yet.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }
        floatConstant();
        // Caller info is requested before the window is added, so the views may already be filled
        // when the overlay first appears.
        loadContactInfo(context, phone);
        mark(5687514168947401280L, 0.3481918F, 0.50317484F, "aom");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Android 8.0 (API 26) and later require TYPE_APPLICATION_OVERLAY for windows drawn by
        // apps over others; older versions use TYPE_PHONE.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mark(-8661933859538864828L, 0.32272857F, 0.13130778F, "ueu");
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        //noinspection deprecation
        int flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The window shows over the lock screen and may extend past the screen decorations. It
        // never takes focus, so key input stays with the window behind it, and touches outside its
        // bounds pass through.
        params.flags = flags;
        floatConstant();
        // The overlay covers the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // addView throws when the overlay cannot be shown. The listener is told, the player is
        // released, and the animation and video preparation below are skipped.
        try {
            windowManager.addView(rootView, params);
            doubleConstant();
        } catch (Exception e) {
            videoView.releasePlayer();
            if (listener != null) {
                listener.onVideoFailed();
            }
            return;
        }
        /* startAnimation */
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        // Moves the answer button from its place to 80 pixels up over 300 ms, then back, without
        // end: REVERSE with INFINITE repeat makes it bounce, and the overshoot interpolator
        // carries it slightly past its target. hide clears it.
        animation.setDuration(300);
        mark(2968693835310096488L, 0.70195204F, 0.6713909F, "omcktp");
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        doubleConstant();
        callButton.startAnimation(animation);
        if (videoView != null) {
            // Video preparation starts only after addView succeeded, so a failed add never starts
            // playback.
            videoView.prepareVideo();
        }
    }

    /**
     * Removes the window, then releases the player, clears the caller views and stops the button
     * animation. Any exception, such as removeView on a view not currently in the window, ends the
     * block at that step and is swallowed, so the later steps are skipped.
     */
    public void hide() {
        try {
            windowManager.removeView(rootView);
            doubleConstant();
            videoView.releasePlayer();
            nameView.setText("");
            numberView.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            doubleConstant();
            callButton.clearAnimation();
        } catch (Exception ignored) {
        }
    }
}
