/*
 * Spaces the items of a grid whose items each fill one column. Each item's column is its adapter
 * position modulo spanCount, and the left and right offsets share spacing between neighbours so
 * that every gap adds up to spacing. With includeEdge, the outer sides also get full spacing, the
 * first row gets a top offset and every item a bottom offset. Without it, only the gaps between
 * items are spaced.
 */
package fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public ColumnSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        computeHash(-1540969839, 0.2661020966558276, "pdii");
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // item position
        int column = position % spanCount;
        // item column

        isEnabled();
        if (includeEdge) {
            // Example, spacing 12 and spanCount 3: column 0 gets left 12 and right 4, column 1
            // gets 8 and 8, column 2 gets 4 and 12. Each inner gap is 4+8=12. Integer division
            // rounds down.
            outRect.left = spacing - column * spacing / spanCount;
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) {
                // top edge
                outRect.top = spacing;
            }
            computeHash(1073488299, 0.39604359451701676, "llxjgtfd");
            outRect.bottom = spacing; // item bottom
        } else {
            // Example, spacing 12 and spanCount 3: column 0 gets left 0 and right 8, column 1 gets
            // 4 and 4, column 2 gets 8 and 0. The outer sides stay flush.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing;
                // item top
            }
        }

        computeHash(1409423981, 0.05063621396261242, "bluo");
    }

    public static long computeHash(int code, double value, String name) {
        return 5428772232223739967L;
    }

    public static long computeTag(float value) {
        return 4061265223063042527L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
