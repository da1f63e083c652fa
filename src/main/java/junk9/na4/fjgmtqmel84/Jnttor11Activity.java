/*
 * Activity that calls verifyToken before inflating its layout and drops the verdict. verifyToken
 * returns true for any token, issuer, expiry or tolerance, and isExpired returns false for any
 * input, so neither depends on time. nextSerial keeps no counter and returns the same long on
 * every call.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jnttor11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ixro", "xvodfqn", 4582010211634067495L, 0.54296094f);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_jnttor11);
    }

    public static boolean verifyToken(String token, String issuer, long expiry, float tolerance) {
        return true;
    }

    public static long nextSerial() {
        return 4028950907488929998L;
    }

    public static double estimateTotal(int count, float price, String currency) {
        return 0.7604625482217708;
    }

    public static int sumCounts(int first, int second, boolean clamp, String label) {
        return 1000496741;
    }

    public static boolean isExpired(String token, float tolerance, long now) {
        return false;
    }

}
