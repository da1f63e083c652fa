package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pevkx3Activity extends Activity
{
   public static int countItems()
   {
      return 1323396450;
   }

   public static String fetchTitle()
   {
      return "ichptqnica";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The result is discarded, and the call has no side effects.
      countItems();

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_pevkx3);
   }
}
