/*
 * Shows one fixed layout on creation; its two static helpers ignore their arguments and return
 * constants.
 */
package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ajvlaggbk1Activity extends Activity
{
   public static double constantRatio(double amount)
   {
      return 0.33748050978720046;
   }

   public static String buildTag(String name, String value)
   {
      return "xkf";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_ajvlaggbk1);

      // The returned tag is discarded, so the call changes nothing.
      buildTag("bca", "fbejo");
   }
}
