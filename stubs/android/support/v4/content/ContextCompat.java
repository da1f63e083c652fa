// Stand-in for the Android support library's ContextCompat: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Hands on to AndroidX ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
