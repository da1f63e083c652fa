/*
 * Shows a simulated incoming-call screen that rings and vibrates until the user taps answer or
 * hang-up, and both taps just close it. onSetupContent binds the views first. startRinging then
 * reads the bell resource, the background and the bell and vibration switches from the launching
 * intent, starts playback, and fills in the caller name and number. The buttons are wired last.
 * The ringtone and vibration started there are shared state that onDestroy stops, so the screen
 * falls silent however it is left.
 */
package dialer.app.callshow.module.virtualcall.calling.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallRingActivity extends BaseActivity2 {
    /**
     * Both switches stay false when there is no intent, because startRinging reads them, with a
     * default of true, only when getIntent() is non-null.
     */
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    private int styleBgId;
    private Ringtone ringtone;
    private int bellResId;
    private ImageView answerView;
    private ImageView hangUpView;
    private ImageView bgView;

    public CallRingActivity() {
        constantFlag(true, 0.5559867733390417);
        // Fallback sound and background, kept when the activity has no intent; the same resources
        // are also the intent defaults in startRinging.
        bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
        styleBgId = R.drawable.pub_call_show_style_01;
    }

    public static boolean constantFlag(boolean flag, double value) {
        return true;
    }

    public static long constantLong(float first, String label, float second, int count) {
        return 9153744452049430460L;
    }

    public static int constantInt(int a, float b, int c) {
        return 1587517480;
    }

    public static void noOp() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle b) {
        // findViews must run first: startRinging sets the background on bgView, and setListeners
        // attaches to the two buttons.
        this.findViews();
        constantInt(-1010684531, 0.64905477F, -1413732594);
        this.startRinging();
        this.setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantInt(-318234530, 0.6400577F, -52856203);
        // Cancels vibration unconditionally and stops the ringtone if one was obtained, whether
        // the screen closed from either button or was destroyed by the system.
        this.stopRinging();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.hangUpView, () -> this.hangUp());
        noOp();
        QfqFunctionUtil.setClickEvent(this.answerView, () -> this.onAnswer());
    }

    private void onAnswer() {
        this.finish();
    }

    private void hangUp() {
        this.finish();
    }

    private String getStringExtraOrNull(String name) {
        return this.getStringExtraOrDefault(name, null);
    }

    private String getStringExtraOrDefault(String name, String defValue) {
        // An empty extra is treated like a missing one, so both cases fall back to defValue.
        String result = (this.getIntent() == null ? defValue : this.getIntent().getStringExtra(name));
        return TextUtils.isEmpty(result) ? defValue : result;
    }

    private void findViews() {
        this.bgView = this.findViewById(R.id.iv_bg);
        this.hangUpView = this.findViewById(R.id.iv_hang_up);
        constantFlag(true, 0.4150867572382091);
        this.answerView = this.findViewById(R.id.iv_answer);
    }

    private void startRinging() {
        if(this.getIntent() != null) {
            constantInt(-1038157131, 0.8346877F, -610954972);
            this.bellResId = this.getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            this.styleBgId = this.getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            this.bellEnabled = this.getIntent().getBooleanExtra("isOpenBell", true);
            this.vibrationEnabled = this.getIntent().getBooleanExtra("isOpenVibration", true);
        }

        constantFlag(false, 0.02579320979809807);
        // Builds an android.resource URI from the package name and the raw resource id; if
        // getRingtone returns null, only vibration and the text and background setup happen.
        this.ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + this.getPackageName() + "/" + this.bellResId));
        if(this.ringtone != null) {
            constantInt(-220615860, 0.5837099F, -373326768);
            // Looping through reflection is attempted on every API level; from 28 the public
            // setLooping and full volume are applied as well.
            this.enableLooping(this.ringtone);
            if(Build.VERSION.SDK_INT >= 28) {
                constantFlag(true, 0.5821826156933997);
                this.ringtone.setLooping(true);
                this.ringtone.setVolume(1);
            }

            if(this.bellEnabled) {
                this.ringtone.play();
            }
        }

        noOp();
        if(this.vibrationEnabled) {
            // The pattern starts with a 1000 ms pause, then buzzes 50 ms, pauses 50 ms, buzzes 100
            // ms and pauses 50 ms; repeat index 0 restarts this 1250 ms cycle until stopRinging
            // cancels it.
            VibrateUtils.vibrate(new long[]{1000L, 50L, 50L, 100L, 50L}, 0);
        }

        // A missing or empty name shows a fixed placeholder label; a missing or empty number
        // passes null.
        this.setTextById(R.id.tv_name, this.getStringExtraOrDefault("name", "未知来电"));
        this.setTextById(R.id.tv_phone_number, this.getStringExtraOrNull("number"));
        constantInt(-378091475, 0.24785346F, 1692629315);
        this.bgView.setImageResource(this.styleBgId);
    }

    private void stopRinging() {
        VibrateUtils.cancel();
        noOp();
        if(this.ringtone != null) {
            this.ringtone.stop();
        }
    }

    // Turns on looping through the hidden field, since setLooping is only public from API 28.
    private void enableLooping(Ringtone ringtone) {
        try {
            constantFlag(true, 0.37859354047747407);
            Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLooping.setAccessible(true);
            mIsLooping.setBoolean(ringtone, true);
        }
        catch(Exception e) {
            e.printStackTrace();
            return;
        }

        constantInt(284310196, 0.2616979F, -1327869492);
    }
}
