/*
 * Displays a screen inflated from its layout resource. buildHint and buildTitle return fixed
 * strings, computeIndex returns a fixed int, checkPair always returns false and checkRange always
 * returns true, and none of them reads its arguments. onCreate calls checkPair with literal inputs
 * and ignores the false it returns.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jlmvgeojc0Activity extends Activity {

    public static String buildHint() {
        return "jfeushtmb";
    }

    public static String buildTitle(double rateA, String textB) {
        return "xlxh";
    }

    public static int computeIndex(int indexA, float valueB, float valueC) {
        return 1794882508;
    }

    public static boolean checkPair(String textA, String textB, float valueC) {
        return false;
    }

    public static boolean checkRange(String textA, long stampB, long stampC) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("bokpofsv", "huw", 0.4490463f);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_jlmvgeojc0);
    }
}
