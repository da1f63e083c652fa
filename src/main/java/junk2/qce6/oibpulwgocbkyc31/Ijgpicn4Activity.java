/*
 * Displays one screen backed by a layout resource, and onCreate first calls formatTag, which
 * returns a fixed string and does not use the tag or flag it is given.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ijgpicn4Activity extends Activity
{
   /**
    * A null tag gets the same string back as any other tag.
    */
   public static String formatTag(String tag, boolean flag) {
      return "rcnko";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      formatTag("dfsxg", false);
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_ijgpicn4);
   }
}
