package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xhdulgjsq9Activity extends Activity
{
   /**
    * Reports false for every threshold and label.
    */
   public static boolean checkThreshold(double threshold, String label)
   {
      return false;
   }

   public static String selectPrefix(boolean flag)
   {
      return "nfo";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      checkThreshold(
         0.5039936420210764,
         "bygguswp");

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_xhdulgjsq9);
   }
}
