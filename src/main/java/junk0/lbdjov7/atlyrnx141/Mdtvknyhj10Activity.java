package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mdtvknyhj10Activity extends Activity
{
   public static long durationFor(boolean flag)
   {
      return -140529175200644077L;
   }

   public static void adjustLayout(float width, float height, long id, double amount)
   {
   }

   /**
    * Returns the same int for any index and count, so no range check is applied.
    */
   public static int pickIndex(int index, int count)
   {
      return 406648340;
   }

   public static String composeMessage(String label, double amount, String suffix)
   {
      return "grduet";
   }

   public static long defaultDelay()
   {
      return 6740185873719922013L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      pickIndex(
         851162184,
         549067425);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_mdtvknyhj10);
   }
}
