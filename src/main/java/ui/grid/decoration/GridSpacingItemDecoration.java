/*
 * Gives every grid item fixed top and bottom offsets and splits one horizontal spacing value
 * across the columns, so the gaps between neighbouring items are equal.
 */
package ui.grid.decoration;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
     /**
      * This is the divisor for column and offset math, so it must be nonzero. It should match the
      * layout manager's span count.
      */
     public int spanCount;
     public int horizontalSpacing;
     public int topSpacing;
     public int bottomSpacing;

     @NotNull
     public Paint paint;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int topSpacing, int bottomSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Column comes from the adapter position, so the split is correct only when each item
        // takes one span.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.top = topSpacing;
        outRect.bottom = bottomSpacing;
        // spread the horizontal spacing evenly over the columns of a row
        outRect.left = column * horizontalSpacing / spanCount;
        // With 3 columns and a spacing of 30, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0. Each pair of neighbours then sums to 30.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
    }
}
