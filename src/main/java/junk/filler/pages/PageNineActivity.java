package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageNineActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // The stub runs after setContentView; it returns a constant with no side effects, so the order
    // does not matter.
    setContentView(R.layout.junk9_woh8_wepwdchls19_activity_mamny9); stubText(false, 1453493109, -1546999628);
  }
  public static long stubLong() { return -3220590674071278862L; }
  public static String stubText(boolean flag, int width, int height) { return "xqesxsusm"; }
  public static void stubNoop(int w, int h, long pattern, float scale) {  }
  public static float stubFloat(int width, double time) { return 0.6658406F; }
}
