package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageElevenActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    stubScale(0.07499998774819028, true); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_ebxuolmg11);
  }
  /**
   * Returns a constant regardless of its arguments; onCreate discards it.
   */
  public static float stubScale(double a, boolean b) { return 0.7754792F; }
  /**
   * The remaining stubs return fixed values and are not called here.
   */
  public static boolean stubFlagB() { return true; }
  public static float stubFloatA() { return 0.7527347F; }
  public static boolean stubFlagA() { return true; }
  public static void stubNoop() {  }
}
