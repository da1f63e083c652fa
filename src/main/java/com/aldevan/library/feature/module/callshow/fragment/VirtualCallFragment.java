/*
 * Collects the settings for a simulated incoming call and schedules it. Tapping a row opens
 * StartTimeActivity (request 2000), CallStyleActivity (request 3000) or an InputDialog for the
 * caller name or number. onActivityResult and the dialog listener write the answers back into
 * fields and text views. The simulate button puts one Runnable into pendingTasks and posts it on
 * the main looper after contentSeconds. When it runs, it starts CallRingActivity with the name,
 * number, style background, bell and toggle states, reading the bell from
 * RingtoneSelectFragment.selectedRingtone; a non-empty pendingTasks blocks a second simulation
 * until the scheduled one has launched.
 */
package com.aldevan.library.feature.module.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import dialer.app.callshow.module.virtualcall.calling.activity.CallRingActivity;
import dialer.app.callshow.module.virtualcall.calling.activity.CallStyleActivity;
import dialer.app.callshow.module.virtualcall.calling.activity.StartTimeActivity;
import app.dialer.callshow.ui.page.call.dialog.InputDialog;
import app.callshow.common.model.bean.CallingStyleBean;
import app.callshow.common.model.bean.BellBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private TextView startTimeText;
    /**
     * Index last chosen in StartTimeActivity, sent back to it so the picker can reopen on that
     * choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay before the simulated call, in seconds; it stays 5 until StartTimeActivity returns
     * another value.
     */
    private int contentSeconds = 5;
    private LinearLayout styleLayout;
    private TextView styleText;
    /**
     * Null until a style is picked; while null, style id 1 is sent to the picker and the first
     * style background is used for the call.
     */
    private CallingStyleBean selectedStyle;
    private LinearLayout personLayout;
    private TextView personText;
    private LinearLayout numberLayout;
    private TextView numberText;
    private LinearLayout vibrationLayout;
    private CheckBox vibrationCheck;
    private LinearLayout bellLayout;
    private CheckBox bellCheck;
    private TextView simulateButton;
    /**
     * Acts as a one-slot queue: it is non-empty while a simulated call is waiting to start and is
     * emptied by the task itself.
     */
    private List<Runnable> pendingTasks;
    private InputDialog inputDialog;
    private int flag;

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        constantFlag();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        constantFlag();
        setClickListeners();
        updateStartTimeText();
    }

    private void findViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        constantFlag();
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);

        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        constantFlag();
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheck = (CheckBox) findViewById(R.id.cb_vibration);
        constantFlag();
        bellCheck = (CheckBox) findViewById(R.id.cb_bell);

        simulateButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void setClickListeners() {
        // The vibration and bell rows get no handler here; their checkbox states are read when the
        // call starts.
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::onStartTimeClick);
        constantFlag();
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStyleActivity);
        constantFlag();
        QfqFunctionUtil.setClickEvent(personLayout, this::onPersonClick);
        QfqFunctionUtil.setClickEvent(numberLayout, this::onNumberClick);
        constantFlag();
        QfqFunctionUtil.setClickEvent(simulateButton, this::onSimulateClick);
    }

    private void updateStartTimeText() {
        // Formats contentSeconds into the seconds label, so before any choice the label shows the
        // 5 second default.
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    private void onStartTimeClick() {
        // The result comes back to onActivityResult with request code 2000 and is accepted only
        // with result code 2001.
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        constantFlag();
        startActivityForResult(intent, 2000);
    }

    private void openStyleActivity() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        constantFlag();
        // Sends id 1 when nothing was chosen yet. The result returns under request code 3000 and
        // is accepted only with result code 3001.
        int styleId = selectedStyle == null ? 1 : selectedStyle.getId();
        intent.putExtra("callingStyleId", styleId);
        startActivityForResult(intent, 3000);
    }

    private void onPersonClick() {
        showInputDialog(1);
        constantFlag();
    }

    private void onNumberClick() {
        showInputDialog(2);
        constantFlag();
    }

    // type 1 edits the caller name, type 2 the caller number
    private void showInputDialog(int type) {
        // A new dialog is built on every call, so whether it is shown depends on the child
        // fragment manager not being destroyed.
        InputDialog dialogFragment = new InputDialog();
        constantFlag();
        dialogFragment.setOnConfirmListener(new InputDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int type, String value) {
                if (type == 1) {
                    if (StringUtils.isEmpty(value)) return;
                    constantString();
                    personText.setText(value);
                } else if (type == 2) {
                    if (StringUtils.isEmpty(value)) return;
                    constantInt(true, "wqshqtiw", 0.41199493F, -56503128);
                    numberText.setText(value);
                }
            }

            public static String constantString() {
                return "dvfnvnga";
            }

            public static int constantInt(boolean enabled, String tag, float scale, int code) {
                return -691825224;
            }
        });
        constantFlag();

        // The current label text prefills the dialog input; any type other than 1 or 2 passes
        // null.
        String currentValue = null;
        if (type == 1) {
            currentValue = personText.getText().toString();
        } else if (type == 2) {
            constantFlag();
            currentValue = numberText.getText().toString();
        }

        if (!dialogFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialogFragment.showInput(getChildFragmentManager(), "callPersonDialogFragment", type, currentValue);
        }
        constantFlag();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        constantFlag();

        if (requestCode == 2000 && resultCode == 2001) {

            if (data != null) {
                // Missing extras fall back to position 0 and 5 seconds, the same as the field
                // defaults.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                constantFlag();
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                constantFlag();
                // The extra must be a CallingStyleBean; any other serializable value is ignored.
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    // Concatenating with an empty string shows a null name as the text null
                    // instead of throwing.
                    styleText.setText("" + selectedStyle.getName());
                }
            }
        }
        constantFlag();
    }

    /**
     * Schedules a simulated call unless one is already waiting: a non-empty pendingTasks shows a
     * toast and returns, otherwise a launch task is queued and posted after contentSeconds.
     */
    private void onSimulateClick() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        constantFlag();
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        // Opens the simulated incoming call screen with the chosen settings
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallRingActivity.class);
                // The bell is read when the task runs, not when it was scheduled, so a ringtone
                // picked during the delay still applies. If none was ever set, the first bell from
                // the ringtone list is used and stored back into the static field.
                if (RingtoneSelectFragment.selectedRingtone == null) {
                    RingtoneSelectFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                constantFactor(-1356722608, 0.47232132600988974, 0.07868326F, 1133874556530775621L);
                intent.putExtra("bellResId", RingtoneSelectFragment.selectedRingtone.getResId());
                // Name and number are the trimmed label texts, so unedited labels send whatever
                // text the layout started with.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                int styleResId;
                // Without a chosen style, the first style background is sent.
                if (selectedStyle == null) {
                    styleResId = R.drawable.pub_call_show_style_01;
                } else {
                    constantCheck(777903752226302824L, 0.1752344169123612, "slwnaqsp");
                    styleResId = selectedStyle.getResourceId();
                }
                intent.putExtra("styleBgId", styleResId);
                // Checkbox states are taken at launch time, so toggles changed during the delay
                // still count.
                intent.putExtra("isOpenBell", bellCheck.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheck.isChecked());
                startActivity(intent);
                // Clearing the list after launch lets the simulate button schedule another call.
                if (pendingTasks != null) {
                    constantFactor(856905153, 0.25038778755905056, 0.09657103F, 1081174965587240847L);
                    pendingTasks.clear();
                }
            }

            public static boolean constantCheck(long seed, double weight, String tag) {
                return false;
            }

            public static double constantRatio(float scale, String tag, double weight) {
                return 0.6020045074132407;
            }

            public static double constantScale(long seed, String tag, long offset, float scale) {
                return 0.2946800611067151;
            }

            public static float constantFactor(int code, double weight, float scale, long seed) {
                return 0.74753636F;
            }
        };
        constantFlag();
        pendingTasks.add(runnable);
        // With the default 5 seconds, for example, the task is posted 5000 ms later.
        scheduleFirstTask(contentSeconds);
    }

    /**
     * Posts only the first queued task. The handler is created on first use with the main looper,
     * so the task runs on the UI thread, where it reads views and starts an activity.
     */
    private void scheduleFirstTask(long seconds) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        constantFlag();
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Multiplying by 1000L keeps the millisecond delay in long arithmetic.
            handler.postDelayed(pendingTasks.get(0), seconds * 1000L);
            // The success toast appears only when a task was actually posted.
            ToastUtils.showShort("设置成功");
        }
    }

    public VirtualCallFragment() {
        constantFlag();
        flag = 0;
    }

    /**
     * These static helpers expose the given fragment's private views and state to other classes.
     */
    public static TextView getPersonText(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.personText;
    }

    public static CallingStyleBean getSelectedStyle(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.selectedStyle;
    }

    public static CheckBox getBellCheck(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.bellCheck;
    }

    public static List getPendingTasks(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.pendingTasks;
    }

    public static CheckBox getVibrationCheck(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.vibrationCheck;
    }

    public static TextView getNumberText(VirtualCallFragment virtualCallFragment) {
        return virtualCallFragment.numberText;
    }

    public static void constantFlag() {}

}
