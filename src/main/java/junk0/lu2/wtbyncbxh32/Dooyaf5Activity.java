package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dooyaf5Activity extends Activity
{
   public static void refreshView(long id, int count, boolean flag, double amount)
   {
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      refreshView(
         6709298418217154922L,
         -803972154,
         false,
         0.03763375098133592);
      // The layout is set after refreshView returns, though that call touches no view.
      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_dooyaf5);
   }
}
