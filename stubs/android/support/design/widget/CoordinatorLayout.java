// Stand-in for the Android support library's CoordinatorLayout: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof; the app's layouts are AndroidX ones.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    protected CoordinatorLayout(Context context) {
        super(context);
    }
}
