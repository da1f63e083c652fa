package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageZeroActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // Empty method, so this call has no effect before setContentView.
    stubNoop(); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_oialbjhfw0);
  }
  public static void stubNoop() {  }
}
