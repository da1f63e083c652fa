/*
 * Shows the settings list with the launcher icon above it. onCreateView builds the list through
 * setupRecyclerView. It then sets iv_logo to the "ic_launcher" mipmap looked up by name and
 * attaches a multi-tap listener that starts DebugInfoActivity.
 */
package usercenter.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.test.DebugInfoActivity;

import com.elmetix.enjoybrushing.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends UserSettingBaseFragment {

    /**
     * Arguments are an empty Bundle; this fragment reads no options from them.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        ImageView iv = (ImageView) findViewById(R.id.iv_logo);
        iv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Hidden entry: tapping the logo repeatedly opens the debug info page
        iv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            // Left empty so taps before the trigger count do nothing.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

    }
}
