package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageSevenActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // Result discarded; stubLong has no side effects.
    stubLong(); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_qxpawldu7);
  }
  public static long stubLong() { return -1923717594506677356L; }
  /**
   * Not called here; returns constants whatever the arguments.
   */
  public static String stubText(String url, boolean ih) { return "xju"; }
  public static int stubInt(long delay, String tint, int width, float stroke) { return 907790784; }
}
