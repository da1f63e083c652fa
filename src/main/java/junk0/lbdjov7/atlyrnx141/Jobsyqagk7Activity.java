package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jobsyqagk7Activity extends Activity
{
   public static boolean isEligible(float scale, String label, boolean flag, double amount)
   {
      return true;
   }

   /**
    * The rate argument is never read.
    */
   public static String labelForRate(double rate)
   {
      return "ukiptsy";
   }

   public static double estimateRatio(long first, long second, String label, int count)
   {
      return 0.016246557115652815;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      labelForRate(0.20922871042244628);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_jobsyqagk7);
   }
}
