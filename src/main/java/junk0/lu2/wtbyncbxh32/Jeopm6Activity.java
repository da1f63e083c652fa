package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jeopm6Activity extends Activity
{
   /**
    * The label is never read.
    */
   public static double sampleLevel(String label)
   {
      return 0.8349484846048726;
   }

   public static void applyGain(double first, int count, double second)
   {
   }

   public static int tallyHits(long id, String label, double first, double second)
   {
      return -2025641881;
   }

   public static void trimMargin(float scale)
   {
   }

   /**
    * Returns false for any count, amount, label or id, a null label included.
    */
   public static boolean shouldRetry(int count, double amount, String label, long id)
   {
      return false;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      shouldRetry(
            1265570766,
            0.36034957670874757,
            "quyjixy",
            1792972880564227628L
      );

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_jeopm6);
   }
}
