package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Exlfoxclu1Activity extends Activity
{
   public static void resetState()
   {
   }

   public static void notifyChange(float scale, String label, float scale2)
   {
   }

   /**
    * Returns the same int for any input.
    */
   public static int measureSpan(float scale, long id, double amount)
   {
      return -1086769719;
   }

   public static void logSample(long id, int count, int index, double amount)
   {
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_exlfoxclu1);
   }
}
