/*
 * Sets its single layout and then calls isVisible, which returns true without checking any view,
 * so the call leaves the screen unchanged.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qhrwkho1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_qhrwkho1);
        isVisible();
    }

    public static boolean isVisible()
    {
        return true;
    }

}
