package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ophwv4Activity extends Activity
{
   public static void showNotice(int count, double amount, long id, String label)
   {
   }

   /**
    * Does not blend its inputs: given about 0.22 and 0.99 from onCreate it still returns about
    * 0.026.
    */
   public static double interpolate(double first, double second)
   {
      return 0.02594644233224419;
   }

   public static double weighValue(boolean flag, int count)
   {
      return 0.2856794214663252;
   }

   public static String renderLabel(String label, double amount)
   {
      return "mmfhvg";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      interpolate(
         0.22487056865625366,
         0.9943313453286744);

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_ophwv4);
   }
}
