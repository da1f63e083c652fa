package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cxwqd0Activity extends Activity
{
   public static long defaultTimeout()
   {
      return -5100269220917828833L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The returned value is dropped before the layout is set.
      defaultTimeout();
      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_cxwqd0);
   }
}
