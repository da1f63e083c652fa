/*
 * Reads an offset through readOffset and then sets its fixed layout when created; readOffset
 * returns one constant for every key.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Erkylgu3Activity extends Activity {
  public static long readOffset(String key) {
    return -7252946419638354834L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset("ypmcjti");
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_erkylgu3);
  }
}
