package app.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

/**
 * The tip that floats over a reward video when the ad template asks for it: put on the page when the video is
 * shown, hidden when the video fails or is skipped, taken off when the ad closes.
 */
public class FloatingViewController {

    private TextView tipView;

    /** Puts the tip, not shown yet, on top of the page that plays the video. */
    public void onActivityForeground(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        tipView = new TextView(activity);
        tipView.setText(R.string.hub_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundResource(R.color.hub_reward_video_tip_bg);
        tipView.setPadding(24, 12, 24, 12);
        tipView.setVisibility(View.GONE);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** The video shows: so does the tip. */
    public void onAppForeground() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    /** The video failed. */
    public void onAppBackground() {
        hideFloatingView();
    }

    /** The video was skipped. */
    public void hideFloatingView() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    /** The ad closed: the tip leaves the page. */
    public void resetFloatingView() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
