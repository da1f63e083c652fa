package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageOneActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // The returned long is discarded, so the argument values have no effect on the page.
    stubLong(0.39157192864693613, 0.06884540776380144, "khkuce", 0.46993077F); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_lakrg1);
  }
  /**
   * Fixed return value; arguments are ignored.
   */
  public static int stubCount(double pw, boolean live, double tokens, String mk) { return -1158966327; }
  public static float stubFloat() { return 0.5903897F; }
  public static long stubLong(double d, double cr, String ss, float rt) { return 4916000391268524761L; }
}
