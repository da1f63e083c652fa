// Stand-in for the maker's device-tools library (qlib), which can't be had here: the phone facts holder
// the device helper creates once per app.
package qlib.core.system;

import android.content.Context;
import android.os.Build;

public class PhoneInfo {
    private final Context context;

    public PhoneInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getModel() {
        return Build.MODEL;
    }
}
