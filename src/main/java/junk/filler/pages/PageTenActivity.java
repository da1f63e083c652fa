package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageTenActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    stubText(8328339946857697812L, 0.56513095F, -535962464, -334326078); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_awjvfcwcg10);
  }
  public static boolean stubFlag(long a, float b) { return false; }
  public static float stubFloat() { return 0.3280179F; }
  /**
   * Ignores every argument and always returns the same text; onCreate drops the result.
   */
  public static String stubText(long a, float b, int w, int h) { return "oofe"; }
}
