/*
 * Spaces GridLayoutManager items using each item's span index and span size, and always leaves
 * full spacing at the outer left and right. An item that fills a row gets full spacing on both
 * sides. Other items get full spacing on an outer side and half between neighbours, so inner gaps
 * add up to spacing. Every item gets half spacing above and below, so rows sit spacing apart while
 * the top and bottom edges get half.
 */
package fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    //总是有边距的

    private int spacing;
    private int spanCount;
    public GridSpacingDecoration(int spacing, int spanCount) {
        computeMask(0.08160328038597597, false, -2037424906, "kwqm");
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast holds only under a GridLayoutManager; other layout managers supply other
        // LayoutParams and the cast throws ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        computeScale(0.9529288470076072);
        // A span size equal to spanCount means the item takes the whole row.
        if (lp.getSpanSize() == spanCount) {

            //如果占满一行
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;

            computeScale(0.8216593003662678);
            outRect.top = spacing / 2;
        } else {
            int spanIndex = lp.getSpanIndex();

            computeId(170916947, "toe", 904499564703286107L, "eohequwvny");

            // Example, spacing 10 and spanCount 3: index 0 gets left 10 and right 5, index 1 gets
            // 5 and 5, index 2 gets 5 and 10. With an odd spacing such as 9, the halves round down
            // to 4, so inner gaps become 8.
            if (spanIndex == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (spanIndex == spanCount - 1) {
                outRect.left = spacing / 2;
                computeMask(0.9142864179137365, true, 686468822, "uryyosesy");
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }

            //所有的item之间都有spacing
            computeScale(0.5578625775544046);
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    public static int computeMask(double value, boolean flag, int code, String name) {
        return 2017643824;
    }

    public static void logSpan(int value) {

    }

    public static long computeId(int code, String name, long seed, String label) {
        return -4724667772994505259L;
    }

    public static int computeScale(double value) {
        return -1423450592;
    }
}
