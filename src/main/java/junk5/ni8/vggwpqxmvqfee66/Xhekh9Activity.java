/*
 * Shows a screen from its layout resource. buildCaption and computeDelay return fixed values
 * whatever their inputs, while logMessage and logDetail have empty bodies. onCreate passes literal
 * values to logMessage before setContentView, and because the body is empty, that call writes
 * nothing anywhere.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xhekh9Activity extends Activity {

    public static String buildCaption(double rateA, float valueB) {
        return "fqowxjje";
    }

    public static void logMessage(String textA, long stampB, long stampC, int indexD) {
    }

    public static void logDetail(int indexA, String textB, boolean flagC) {
    }

    public static double computeDelay(double rateA, long stampB, boolean flagC) {
        return 0.2237221627266366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jkbawesqu", -4956552041747521314l, 6461210660316128321l, 1280417968);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_xhekh9);
    }
}
