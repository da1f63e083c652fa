package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageSixActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    setContentView(R.layout.junk9_woh8_wepwdchls19_activity_nhahgm6); stubIndex(0.72696996F);
  }
  /**
   * Always returns the same index; the opacity argument is ignored.
   */
  public static int stubIndex(float opacity) { return 960898026; }
}
