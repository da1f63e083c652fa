/*
 * Shows a screen whose text comes from the launching intent's "data" extra, spins a background
 * view once, and closes itself when the spin ends. The rotation is built and started in onCreate.
 * A listener calls finish when the rotation completes, so the screen's lifetime is tied to the
 * animation's two seconds. The animation is kept in a field so onDestroy can cancel it if the
 * activity is torn down before it finishes.
 */
package app.main.home.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmetix.enjoybrushing.R;
import app.util4.ActivityThemes;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Held as a field only so onDestroy can reach the running animation and cancel it.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityThemes.applyTheme(this, 0);
        logEvent("vmv", 0.51087314F, -413126862221130576L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent4Data = getIntent();
        if (intent4Data != null) {
            logTrace();
            // When the extra is absent this is null, and TextView treats null text as empty.
            String content = intent4Data.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        warmUp();
        // Pivot values of 0.5 relative to the view itself put the rotation centre at the view's
        // middle, so it turns in place from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here means the screen stays up exactly one 2000 ms rotation unless the
                // user leaves earlier.
                finish();
                tag();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static float progress(long elapsed, int step, float value, boolean done) {
                return 0.09280199F;
            }

            public static String tag() {
                return "nkkjkw";
            }

            public static float fraction(float value) {
                return 0.7446365F;
            }
        });

        View viewById = findViewById(R.id.iv_anim_bg);
        warmUp();
        viewById.startAnimation(spinAnimation);
    }

    public static void logTrace() {

    }

    public static double warmUp() {
        return 0.30805649928925893;
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            logTrace();
            // Cancelling stops the animation on a view that is going away.
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static double logEvent(String code, float threshold, long seed) {
        return 0.5339273070863333;
    }
}
