/*
 * Shows a coin amount and unit read from the launching intent and counts down once per second on
 * the shared handler. When the count runs out, it shows the subclass's finished text and reveals
 * the close button. finish stops the countdown posts and calls NewcomerManager.onResume with this
 * activity. The back key is consumed, and the fixedLong, fixedStamp and fixedRatio calls return
 * constants with no effect.
 */
package app.checkin.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import com.elmetix.enjoybrushing.R;
import app.checkin2.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownDialog extends BaseActivity2 {

    public TextView countdownText;

    /**
     * With the default of 1, the first tick shows the countdown label and drops the count to 0.
     * The tick one second later sees 0, shows the finished state and posts nothing more.
     */
    public int countdownSeconds = 1;
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        fixedStamp(0.11016245296744531, "krusbcj");
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        fixedLong(0.43869836331834444);
        // The Runnable reposts itself every 1000 ms while the count is positive. The decrement
        // follows the check, so each tick tests the value from before it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showFinished();
                } else {
                    countdownText.setText(getCountdownLabel());
                    handler.postDelayed(this::run, 1000);
                }
                fixedWeight(-6745899117936305944L, 4245787933596141460L, "cnm");
                countdownSeconds--;
            }

            public static double fixedDouble() {
                return 0.2630578249413519;
            }

            public static long fixedCode(float scale, int count, String text) {
                return 4697298414306815818L;
            }

            public static double fixedWeight(long first, long second, String text) {
                return 0.28612971246903884;
            }
        });
        fixedStamp(0.7449762025408447, "spklrpsf");
    }

    public void showFinished(){
        countdownText.setText(getFinishedText());
        fixedLong(0.6892180846508255);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCountdownLabel();

    public abstract String getFinishedText();

    @Override
    public void finish() {
        // Removing all posts ends the self-reposting countdown before NewcomerManager is notified
        // and the base class finishes.
        handler.removeCallbacksAndMessages(null);
        fixedLong(0.455966828724781);
        NewcomerManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedRatio(0.8793624458620041, false);
        return super.onKeyDown(keyCode, event);
    }

    public static float fixedRatio(double value, boolean flag) {
        return 0.6452868F;
    }

    public static long fixedLong(double value) {
        return 5419041110944244514L;
    }

    public static long fixedStamp(double value, String text) {
        return -5403895249786201141L;
    }
}
