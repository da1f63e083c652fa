/*
 * Sets up a screen that calls startUpload before loading its layout. Both startUpload and
 * cancelUpload have empty bodies, so neither starts nor stops any work.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload(0.31295843417364255, "csh", true);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_mmaqy2);
    }
    public static void startUpload(double degree, String text, boolean flag) { }
    public static void cancelUpload() { }
}
