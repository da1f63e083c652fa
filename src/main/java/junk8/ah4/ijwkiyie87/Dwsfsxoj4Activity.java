/*
 * Activity that calls computeChecksum during creation and then inflates its layout. The checksum
 * is a fixed int that does not depend on the numbers or string passed in, and isOpen and getHeader
 * also return constants.
 */
package junk8.ah4.ijwkiyie87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dwsfsxoj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-330734632, 0.9236398F, 1321523217, "oci");
        setContentView(R.layout.junk8_ah4_ijwkiyie87_activity_dwsfsxoj4);
    }

    public static boolean isOpen(boolean p, double i) {
        return true;
    }

    public static int computeChecksum(int n, float t, int h, String j) {
        return 686642334;
    }

    public static String getHeader() {
        return "fbuxlpkjwl";
    }
}
