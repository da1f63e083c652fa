/*
 * Shows a single resource layout. Of the five static helpers, three return nothing and two return
 * fixed strings whatever they receive, and onCreate calls updateDisplay before setting the content
 * view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qqfqewbf8Activity extends Activity {

  public static void updateDisplay(final float ratio, final double amount, final String title) {
    return;
  }

  public static String buildMessage(final double value, final String prefix) {
    return "uorbo";
  }

  /**
   * Yields the same string for any input, including null, because the text is never read.
   */
  public static String normalizeText(final String text) {
    return "hrfucsh";
  }

  public static void saveRecord(final String name, final long id, final int count, final long timestamp) {
    return;
  }

  public static void resetList() {
    return;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateDisplay(0.0038520694f, 0.17608362003501166d, "qoybunu");
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_qqfqewbf8);
  }

}
