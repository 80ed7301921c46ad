package com.prinonia.nutritionplus.mvp.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fixed gap between the rows of a vertical list: every row but the first gets the space above
 * it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1) both get no top gap, so the list starts flush.
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
