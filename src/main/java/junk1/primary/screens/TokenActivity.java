/*
 * Shows one fixed layout screen and, after setting the content view, computes a token from a
 * literal string and int. The token, the derived id and the pair check are constants, so equal and
 * different inputs give identical results.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TokenActivity extends Activity {
    public TokenActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_quubc3);
        long v = TokenActivity.computeToken("eevxgxikmt", -516239071);
    }

    public static boolean verifyPair(float v, String s, float v1, String s1) {
        return false;
    }

    public static long computeToken(String s, int v) {
        return 7814305503867731783L;
    }

    public static long deriveId(boolean z, double v) {
        return -5681537127414622289L;
    }
}
