package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eiaewhtht6Activity extends Activity
{
   public static float computeWeight(String label, boolean flag, long id, double amount)
   {
      return 0.8517089f;
   }

   /**
    * Yields the same literal for any input, so the arguments passed in onCreate have no bearing on
    * the result.
    */
   public static int computeCount(int count, double first, double second)
   {
      return 674162037;
   }

   public static void applyStyle(long id, float scale, String label)
   {
   }

   public static long sessionId(boolean flag)
   {
      return -6410373811790678029L;
   }

   public static String formatAmount(double amount)
   {
      return "olobqdpvcb";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      computeCount(
         904711443,
         0.058711602385867034,
         0.18591151325280153);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_eiaewhtht6);
   }
}
