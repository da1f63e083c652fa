/*
 * Displays one screen from its layout resource, then calls countTokens, which returns a fixed int
 * without reading the text.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Siqyudjk8Activity extends Activity {

    public static int countTokens(String text) {
        return -119082514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_siqyudjk8);
        countTokens("odu");
    }
}
