package app.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.AdHelper;
import com.elmetix.enjoybrushing.R;

import com.adsdk.core.feature.activity.base.OrientationFixActivity;

import java.util.Locale;

import app.util4.AppInfoUtil;
import app.util4.ResourceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Shows the app version and logo; the back icon closes the page.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLongTwo();
        AdHelper.showAd(this, false, "#00000000",true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv = findViewById(R.id.tv_version);
        placeholderLong(0.62837195f, 0.46212643f, -495724541, "fyfamqwxbd");
        // The version name is prefixed with "v", so "1.2.0" shows as "v1.2.0".
        tv.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtil.getVersionName(this)));

        // An id of 0 means no "ic_launcher" resource was found, and the logo view then keeps what
        // the layout gives it.
        int logoId = ResourceUtil.getMipmapId(this, "ic_launcher");
        if (logoId != 0){
            placeholderLongTwo();
            ImageView iv = findViewById(R.id.iv_logo);
            iv.setImageResource(logoId);
        }

        placeholderLongTwo();
        View ivBack = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);

        // Toggling the switch only changes the box's own checked state, since the listener body is
        // empty.
        CheckBox cb = findViewById(R.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
        placeholderLongTwo();

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static void placeholderVoid(String param0, String param1, boolean param2) {

    }

    public static float placeholderFloat() {
        return 0.67828304f;
    }

    public static long placeholderLong(float param0, float param1, int param2, String param3) {
        return -4897286391466828795L;
    }

    public static long placeholderLongTwo() {
        return 5245698404299915392L;
    }

}
