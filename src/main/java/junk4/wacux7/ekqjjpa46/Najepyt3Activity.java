package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Najepyt3Activity extends Activity {

    public static String formatTitle(int index, double factor) {
        return "ecjasktyuy";
    }

    public static boolean checkRange(int index, double limit) {
        return false;
    }

    /**
     * Has no body, so none of its arguments is read.
     */
    public static void notifyUser(int level, String message, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyUser(422970089, "ihfdlxqwjm", false);

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_najepyt3);
    }
}
