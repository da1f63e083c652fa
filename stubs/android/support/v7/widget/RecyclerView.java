// Stand-in for the Android support library's RecyclerView: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof; the app's lists are AndroidX RecyclerViews.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    protected RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
