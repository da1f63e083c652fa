package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageFourActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // stubNoop does nothing with its arguments, so the call leaves behaviour unchanged.
    stubNoop(0.082585216F, true); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_lcavja4);
  }
  /**
   * These stubs return constants and are not called here.
   */
  public static int stubInt(boolean startRight, String title) { return 248947712; }
  public static String stubTextA(boolean flag, String value, int width) { return "iweotenov"; }
  public static String stubTextB(long w) { return "bjr"; }
  public static boolean stubFlag(int chId, int ps) { return true; }
  public static void stubNoop(float cx, boolean cs) {  }
}
