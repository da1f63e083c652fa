/*
 * Shows a single resource layout after calling openDialog, which returns at once, so no dialog is
 * opened and none of its four arguments is read.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wmtex3Activity extends Activity {

  public static void openDialog(final float scale, final boolean modal, final String title, final long id) {
    return;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    openDialog(0.31523496f, false, "eyfqpws", 4743372705153981435L);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_wmtex3);
  }

}
