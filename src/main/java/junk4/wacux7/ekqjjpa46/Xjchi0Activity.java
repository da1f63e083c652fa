package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xjchi0Activity extends Activity {

    public static int pickIndex(int index, String key, float weight) {
        return -323436080;
    }

    public static String formatLabel(float scale, String prefix, float offset, boolean flag) {
        return "fgahpa";
    }

    /**
     * A null name does not throw, since the parameter is never dereferenced.
     */
    public static long hashName(String name) {
        return -7686056107655187899L;
    }

    public static long mixSeed(long seed, int salt) {
        return -4286515359218900979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(360914316886816376L, -804517562);

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_xjchi0);
    }
}
