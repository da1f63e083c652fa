/*
 * Calls logTrace with a code and three strings before setting its fixed layout; logTrace has an
 * empty body, so nothing is written anywhere.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sfhmdh5Activity extends Activity {
  public static void logTrace(int code, String first, String second,
                              String third) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logTrace(-119034956, "iaeubt", "pphgcdbyya", "iwojvr");
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_sfhmdh5);
  }
}
