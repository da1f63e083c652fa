package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qtcaomskg7Activity extends Activity
{
   public static double rateForGroup(double amount, float scale, long id, int count)
   {
      return 0.05664271867753101;
   }

   /**
    * Matches every input, including a null label or negative index.
    */
   public static boolean matchesPattern(double amount, String label, int count, int index)
   {
      return true;
   }

   /**
    * Only sets the layout; neither helper runs here.
    */
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_qtcaomskg7);
   }
}
