// Stand-in for the OAID library's logger (the library that the app's oaid/ providers come from, not
// served here): writes to the Android log.
package deviceid;

import android.util.Log;

public class IdLogger {
    public static void log(Throwable error) {
        Log.w("OAID", error);
    }
}
