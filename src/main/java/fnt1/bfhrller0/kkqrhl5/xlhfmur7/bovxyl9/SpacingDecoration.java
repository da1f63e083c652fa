/*
 * Spaces a two-column grid. Every item gets spacing above it. Items at even layout positions also
 * get spacing on their right, which puts spacing between the two columns. The one-argument
 * constructor takes its spacing from QfqDensityUtil.dip2px with 4.0F, while the other uses the
 * given value as it is.
 */
package fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingDecoration(Context context) {
        weightFor(2116745382);
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    public SpacingDecoration(Context context, int spacing) {
        weightFor(430900177);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            weightFor(-1928896334);
            // Layout position modulo 2 picks the column, so positions 0, 2 and 4 are the left
            // column. This fits only a grid of two columns.
            int column = parent.getChildLayoutPosition(view) % 2;
            if (column == 0) {
                // Rect.set takes left, top, right, bottom, so left-column items get top and right
                // spacing.
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        weightFor(574177177);
    }

    public static double weightFor(int value) {
        return 0.9918901070738452;
    }
}
