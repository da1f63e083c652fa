// Stand-in for the Android support library's NestedScrollView: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof; the app's scroll views are AndroidX ones.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    protected NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
