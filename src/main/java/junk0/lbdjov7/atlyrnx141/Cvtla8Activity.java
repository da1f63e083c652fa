package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cvtla8Activity extends Activity
{
   public static String describeEntry(long id, float scale, String label, double amount)
   {
      return "kbka";
   }

   public static String describeLabel()
   {
       return "aheflwywa";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // Its order relative to setContentView is immaterial because applyLabels has an empty body.
      applyLabels(
         "yaphfblq",
         "dyrsjt",
         "hvhvp",
         "sjmpoxgnw");

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_cvtla8);
   }

   public static void applyLabels(String first, String second, String third, String fourth)
   {
   }

   public static void logMessage(String message)
   {
   }
}
