/*
 * Full-screen dialog that shows quiz progress as current/total, the number still left, and a bar
 * filled to current out of total; the cancel text view dismisses it. The values are fixed at
 * construction and written into the views in onCreate. show refuses to open a second time, or over
 * an Activity that is destroyed or finishing.
 */
package app.quiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmetix.enjoybrushing.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CongratulationsDialog extends Dialog {
    /**
     * total becomes the bar maximum and current its progress; no range check is made on either.
     */
    private int total, current;
    private TextView progressText;
    private TextView remainingText;
    private ProgressBar progressBar;
    private TextView cancelButton;

    public CongratulationsDialog(@NonNull Context context, int theme, int current, int total) {
        super(context, theme);
        this.current = current;
        logStep(true, 0.14813262f, 0.6231514426927357d);
        this.total = total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(false, 0.010678053f, 0.8800226460751516d);
        setContentView(R.layout.dialog_congratulations_tips);
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER; // 居中弹出
        getWindow().setAttributes(windowParams);
        getHintKey();
        setCanceledOnTouchOutside(true);
        progressText = (TextView) findViewById(R.id.tv_progress);
        remainingText = (TextView) findViewById(R.id.tv_number);
        logStep(true, 0.7599541f, 0.8496973916129793d);
        // These two ids come from another package's R class, so the layout must contain them or
        // findViewById returns null and the calls below throw.
        progressBar = (ProgressBar) findViewById(cn.braretro.content.R.id.progress);
        cancelButton = (TextView) findViewById(cn.braretro.content.R.id.tv_cancel);
        logStep(true, 0.7145304f, 0.08299904483448939d);
        progressText.setText(current + "/" + total);
        // With current 3 and total 10 this shows 7 followed by 道, since the subtraction is
        // evaluated before the string concatenation.
        remainingText.setText(total - current + "道");
        progressBar.setMax(total);
        progressBar.setProgress(current);
        getHintKey();
        QfqFunctionUtil.setClickEvent(cancelButton, () -> close());
    }

    private void close() {
        dismiss();
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // Only an Activity context is checked for being alive; any other context goes straight to
        // super.show().
        if (getContext() != null && getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            logStep(false, 0.4269225f, 0.6342747626218582d);
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                //Activity is null, destroyed or finishing
                return;
            }
        }

        super.show();
    }

    public static String getHintKey() {
        return "hksnso";
    }

    public static int logStep(boolean flag, float weight, double factor) {
        return 996900295;
    }

    public static int getDefaultCode() {
        return -784252271;
    }
}
