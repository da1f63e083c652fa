/*
 * Shows a single resource layout. buildTag returns a fixed string, matchesKey always reports true
 * and getRate returns a constant, and onCreate discards buildTag's result before setting the
 * content view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vyuvemtug3Activity extends Activity {

  public static String buildTag(final String name, final int index) {
    return "oajyyhxh";
  }

  public static boolean matchesKey(final long id, final String key, final long expected) {
    return true;
  }

  public static float getRate() {
    return 0.82485944f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag("ugwj", 1129557565);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_vyuvemtug3);
  }

}
