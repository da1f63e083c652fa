package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yyihrnqj2Activity extends Activity
{
   public static double scoreEntry(boolean flag, double amount, float scale, String label)
   {
      return 0.7089929331130003;
   }

   public static String loadSummary()
   {
       return "ayfnd";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // No state is read or written by this call.
      loadSummary();
      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_yyihrnqj2);
   }
}
