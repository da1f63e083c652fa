/*
 * Sets a fixed layout on creation and then calls fetchTimeout, after the content view is already
 * in place; no state is kept.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mqwiqh2Activity extends Activity {
  public static long fetchTimeout(String key) {
    return -8744126334331703759L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_mqwiqh2);
    fetchTimeout("ddseobip");
  }
}
