/*
 * Shows a single resource layout, then calls getHint and discards its fixed string. isAllowed
 * returns false for every code.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wyantqr7Activity extends Activity {

  public static String getHint() {
    return "ehwuxijr";
  }

  public static boolean isAllowed(final int code) {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_wyantqr7);
    getHint();
  }

}
