/*
 * An Android screen that calls acceptInput during onCreate and then sets its layout. acceptInput
 * always yields false. The other helpers either return fixed values or, like logMetrics and
 * flushBuffer, have empty bodies and do nothing.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sxprh3Activity extends Activity {

	public static void logMetrics(double trainLoss, double iterationCount, boolean checkIntervalSteps) {

	}

	public static boolean acceptInput(float maskStrength, java.lang.String arg) {
		return false;
	}

	public static int sortRank(long initSeed, float depth, float maxSteps, java.lang.String question) {
		return -1017671175;
	}

	public static String nameFor(double maxSteps) {
		return "wobka";
	}

	public static void flushBuffer(long maxSteps) {

	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		acceptInput(0.6740976f, "bfofens");
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_sxprh3);


			}
}
