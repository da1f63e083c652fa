package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageTwoActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    stubText(); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_boqjjtfxv2);
  }
  /**
   * Always returns the same text; onCreate discards the value.
   */
  public static String stubText() { return "bxnn"; }
}
