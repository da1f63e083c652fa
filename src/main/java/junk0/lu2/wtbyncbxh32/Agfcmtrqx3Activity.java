package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Agfcmtrqx3Activity extends Activity
{
   /**
    * Returns the same negative rank for every input, null label included.
    */
   public static int resolveRank(boolean flag, String label, float scale, long id)
   {
      return -1814452483;
   }

   public static String readHeading()
   {
      return "inhuu";
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // Heading discarded.
      readHeading();
      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_agfcmtrqx3);
   }
}
