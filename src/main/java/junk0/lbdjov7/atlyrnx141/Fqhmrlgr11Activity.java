package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fqhmrlgr11Activity extends Activity
{
   public static long parseCode(String code)
   {
      return 6504089647989733480L;
   }

   public static String buildKey(long id, boolean flag, float scale, long otherId)
   {
      return "isp";
   }

   public static String readLabel()
   {
      return "cbbolino";
   }

   public static long calculateOffset(double amount)
   {
      return -7651332150214163082L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // buildKey returns the same short string for these or any other arguments.
      buildKey(
         -8795934120603272251L,
         false,
         0.1124776f,
         1703939067202435533L);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_fqhmrlgr11);
   }
}
