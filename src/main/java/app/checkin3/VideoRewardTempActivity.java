/*
 * Shows a short full-screen screen with text from the "data" extra, spins a background image once
 * over 2000 ms and closes itself when the spin ends. Both the back key and the back press are
 * swallowed, so the screen stays up until the animation finishes.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.checkin.R;
import annotation.BundleHint;
import app.ui.base.BaseActivity2;

public class VideoRewardTempActivity extends BaseActivity2 {

  private RotateAnimation rotateAnim;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the back key; all other keys fall through to default handling.
    switch(keyCode) {
    case KeyEvent.KEYCODE_BACK:
      return true;
    }
    String TAG = getTag();
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Left empty so that a back press does nothing.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public boolean hasCustomTransition() {
    return true;
  }

  @Override
  public int getStatusBarColor() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_activity_video_reward_temp;
  }

  @Override
  public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
    Intent intent = getIntent();
    logEvent(false, 8842981414107906415L, -5081593507807212510L, 0.080263555F);
    // A null intent leaves the text view as laid out; a missing extra sets null, which TextView
    // shows as empty text.
    if(intent != null) {
      String content = intent.getStringExtra("data");
      TextView contentView = findViewById(R.id.tv_content);
      contentView.setText(content);
    }

    // Turns 0 to 360 degrees around the view's centre. No repeat count is set, so it plays once.
    rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    long interval = computeId(-2777008581303860650L, false, false, 6612315588688105228L);
    rotateAnim.setDuration(2000);
    rotateAnim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        finish();
        stepCode(0.14538959952120023, 0.22196720030273331, 0.2557987F);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }

      public static boolean isReady(double instructionStep) {
        return true;
      }

      public static String label() {
        return "wrrwduokjy";
      }

      public static int stepCode(double codeTotal, double sizeAverage, float reducedFrac) {
        return -1092857299;
      }
    });
    logEvent(false, -8771234058383483678L, 3537112573185160028L, 0.774374F);
    // The spin starts as soon as the content is set up, and the listener above closes the activity
    // when it ends.
    findViewById(R.id.iv_anim_bg).startAnimation(rotateAnim);
  }

  public static long computeId(long id, boolean hasMatched, boolean isFull, long startId) {
    return -8269166317770119782L;
  }

  public static String getTag() {
    return "rytiukbmdo";
  }

  public static void logEvent(boolean isWarning, long offsetLine, long previewBits, float codeTwo) {
  }
}
