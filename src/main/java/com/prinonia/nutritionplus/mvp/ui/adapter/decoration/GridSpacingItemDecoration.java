package com.prinonia.nutritionplus.mvp.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a vertical grid. Items spanning several columns (span size
 * lookup, full-width headers) are handled by their span index and span size. With includeEdge the
 * outer border gets the same gap; without it only the gaps between cells are set.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanIndex;
        int spanSize;
        int rowIndex;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
            // Clamped so that a lookup returning more than spanCount cannot push spanEnd past the
            // last column.
            spanSize = Math.min(lookup.getSpanSize(position), spanCount);
            spanIndex = lookup.getSpanIndex(position, spanCount);
            rowIndex = lookup.getSpanGroupIndex(position, spanCount);
        } else {
            spanSize = 1;
            // Without a GridLayoutManager every item takes one column in adapter order. spanCount
            // must be above zero, or this divides by zero.
            spanIndex = position % spanCount;
            rowIndex = position / spanCount;
        }
        int spanEnd = spanIndex + spanSize;
        if (includeEdge) {
            // For example, with spanCount 3 and spacing 12 the left/right offsets are 12/4, 8/8
            // and 4/12. Each cell gives up 16 and every gap, outer ones included, is 12.
            outRect.left = spacing - spanIndex * spacing / spanCount;
            outRect.right = spanEnd * spacing / spanCount;
            outRect.top = rowIndex == 0 ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            // For example, with spanCount 3 and spacing 12 the offsets are 0/8, 4/4 and 8/0, so
            // inner gaps are 12. Integer division rounds down, so cells may differ by a pixel.
            outRect.left = spanIndex * spacing / spanCount;
            outRect.right = spacing - spanEnd * spacing / spanCount;
            outRect.top = rowIndex == 0 ? 0 : spacing;
            outRect.bottom = 0;
        }
    }
}
