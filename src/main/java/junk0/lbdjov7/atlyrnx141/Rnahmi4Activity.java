package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rnahmi4Activity extends Activity
{
   public static long nextSequence(long id, int count)
   {
      return 7403097108004335952L;
   }

   public static String describeState(long id, double amount, long otherId, boolean flag)
   {
      return "ejthtuns";
   }

   /**
    * Rejects every entry: the result is false for any string and scale, a null entry included,
    * since the entry is never dereferenced.
    */
   public static boolean isValidEntry(String entry, float scale)
   {
      return false;
   }

   public static void recordEvent(int count, long id, long otherId)
   {
   }

   /**
    * Returns the same negative long regardless of count, flag, index or amount.
    */
   public static long computeTotal(int count, boolean flag, int index, double amount)
   {
      return -4470369734242830184L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      recordEvent(
         329802271,
         -7124292299711611573L,
         -6955666382235790456L);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_rnahmi4);
   }
}
