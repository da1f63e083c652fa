/*
 * An Android screen that calls blendWeight in onCreate, drops the constant float it returns, and
 * then shows its layout resource. blendWeight reads neither of its doubles.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ovweqoyt4Activity extends Activity {

	public static float blendWeight(double epochs, double trainLoss) {
		return 0.765864f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		blendWeight(0.8770712302762534, 0.44768819134767224);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_ovweqoyt4);


			}
}
