package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

/**
 * onCreate only sets the layout; none of the static stubs below is called from this page, and each
 * returns a constant.
 */
public class PageFiveActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    setContentView(R.layout.junk9_woh8_wepwdchls19_activity_fvqqhq5);
  }
  public static long stubId(int a, String b, float c, float d) { return 8838517425463792023L; }
  public static void stubNoop(long id, float ratio, String a, String b) {  }
  public static float stubRatio(long id, double a, String b) { return 0.85468084F; }
  public static boolean stubFlagC() { return true; }
}
