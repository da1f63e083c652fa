package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageEightActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // stubIntB ignores the long and returns a constant that onCreate drops.
    stubIntB(-9111368011169849487L); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_srcco8);
  }
  /**
   * Uncalled stubs with fixed return values.
   */
  public static long stubLong(boolean share) { return 7741593103935004536L; }
  public static int stubInt(int aw, String vx, String vy) { return -1129647455; }
  public static int stubIntB(long h) { return -1827369631; }
}
