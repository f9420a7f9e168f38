/*
 * Sets spacing for a RecyclerView grid with a fixed column count, honouring GridLayoutManager span
 * sizes. getSpanCountByPosition turns a position into the number of cells used before it,
 * including cells skipped when a wide item wraps. The first-row, last-row, left-edge and
 * right-edge checks are built on that count. getItemOffsets sets top and bottom from the row
 * checks, then either resizes each item so the columns share the content width or, with
 * centerShow, keeps each item's width and centres it in its column.
 */
package com.prisalin.android.framework.ui.widget.recycleview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

public class YDLibCommonGridItemDecoration extends RecyclerView.ItemDecoration
{

    /**
     * Column count for all row arithmetic here; it comes from the constructor, not from the layout
     * manager, so the two must agree.
     */
    private final int gridSpanCount;
    private final float leftDistance;
    private final float topDistance;
    private final float rightDistance;
    private final float bottomDistance;
    /**
     * Boxed, but every constructor fills it from a float, so it is never null when unboxed in
     * getItemOffsets.
     */
    private final Float rowTopDistance;
    private final Float rowBottomDistance;
    private final boolean centerShow;
    /**
     * Stays -1 when no width is passed; any value of 0 or less makes getContentViewWidth use the
     * parent's measured width.
     */
    private float mParentViewWidth = -1;


    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param horizontalDistance 水平间距
     * @param verticalDistance   垂直间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float horizontalDistance, float verticalDistance, float rowTopDistance, float rowBottomDistance)
    {
        // Each gap is split evenly between the two sides it touches: a horizontal gap of 20
        // becomes 10 on the left and 10 on the right.
        this(gridSpanCount, horizontalDistance / 2, verticalDistance / 2, horizontalDistance / 2, verticalDistance / 2, rowTopDistance, rowBottomDistance, false, null);
    }

    /**
     * 间距可传 int 像素（如 dp2px 结果）
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, Number horizontalDistance, Number verticalDistance, float rowTopDistance, float rowBottomDistance)
    {
        this(gridSpanCount, horizontalDistance.floatValue(), verticalDistance.floatValue(), rowTopDistance, rowBottomDistance);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param leftDistance      左间距
     * @param topDistance       顶部添加间距
     * @param rightDistance      右间距
     * @param bottomDistance    底部添加间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float leftDistance, float topDistance, float rightDistance, float bottomDistance, float rowTopDistance, float rowBottomDistance)
    {
        this(gridSpanCount, leftDistance, topDistance, rightDistance, bottomDistance, rowTopDistance, rowBottomDistance, false, null);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param horizontalDistance 水平间距
     * @param verticalDistance   垂直间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param centerShow        是否居中显示
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float horizontalDistance, float verticalDistance, float rowTopDistance, float rowBottomDistance, boolean centerShow)
    {
        this(gridSpanCount, horizontalDistance / 2, verticalDistance / 2, horizontalDistance / 2, verticalDistance / 2, rowTopDistance, rowBottomDistance, centerShow, null);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param leftDistance      左间距
     * @param topDistance       顶部添加间距
     * @param rightDistance      右间距
     * @param bottomDistance    底部添加间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param centerShow        是否居中显示
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float leftDistance, float topDistance, float rightDistance, float bottomDistance, float rowTopDistance, float rowBottomDistance, boolean centerShow)
    {
        this(gridSpanCount, leftDistance, topDistance, rightDistance, bottomDistance, rowTopDistance, rowBottomDistance, centerShow, null);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param horizontalDistance 水平间距
     * @param verticalDistance   垂直间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param parentViewWidth   parentView的Width(如果源数据改动或使用centerShow,需要传递该值)
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float horizontalDistance, float verticalDistance, float rowTopDistance, float rowBottomDistance, Float parentViewWidth)
    {
        this(gridSpanCount, horizontalDistance / 2, verticalDistance / 2, horizontalDistance / 2, verticalDistance / 2, rowTopDistance, rowBottomDistance, false, parentViewWidth);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param leftDistance      左间距
     * @param topDistance       顶部添加间距
     * @param rightDistance      右间距
     * @param bottomDistance    底部添加间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param parentViewWidth   parentView的Width(如果源数据改动或使用centerShow,需要传递该值)
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float leftDistance, float topDistance, float rightDistance, float bottomDistance, float rowTopDistance, float rowBottomDistance, Float parentViewWidth)
    {
        this(gridSpanCount, leftDistance, topDistance, rightDistance, bottomDistance, rowTopDistance, rowBottomDistance, false, parentViewWidth);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param horizontalDistance 水平间距
     * @param verticalDistance   垂直间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param centerShow        是否居中显示
     * @param parentViewWidth   parentView的Width(如果源数据改动或使用centerShow,需要传递该值)
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float horizontalDistance, float verticalDistance, float rowTopDistance, float rowBottomDistance, boolean centerShow, Float parentViewWidth)
    {
        this(gridSpanCount, horizontalDistance / 2, verticalDistance / 2, horizontalDistance / 2, verticalDistance / 2, rowTopDistance, rowBottomDistance, centerShow, parentViewWidth);
    }

    /**
     * 传递全局间距
     *
     * @param gridSpanCount     列数
     * @param leftDistance      左间距
     * @param topDistance       顶部添加间距
     * @param rightDistance      右间距
     * @param bottomDistance    底部添加间距
     * @param rowTopDistance    第一行顶部添加间距
     * @param rowBottomDistance 最后一行底部添加间距
     * @param centerShow        是否居中显示
     * @param parentViewWidth   parentView的Width(如果源数据改动或使用centerShow,需要传递该值)
     */
    public YDLibCommonGridItemDecoration(int gridSpanCount, float leftDistance, float topDistance, float rightDistance, float bottomDistance, float rowTopDistance, float rowBottomDistance, boolean centerShow, Float parentViewWidth)
    {
        this.gridSpanCount = gridSpanCount;
        this.leftDistance = leftDistance;
        this.topDistance = topDistance;
        this.rightDistance = rightDistance;
        this.bottomDistance = bottomDistance;
        this.rowTopDistance = rowTopDistance;
        this.rowBottomDistance = rowBottomDistance;
        this.centerShow = centerShow;
        // A null width keeps the -1 default.
        if (null != parentViewWidth)
        {
            mParentViewWidth = parentViewWidth;
        }
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state)
    {
        // The base call zeroes the rect, so right stays 0 unless the width handling below sets it.
        super.getItemOffsets(outRect, view, parent, state);
        // Despite its name this is the adapter's item count, or 0 with no adapter; the next line
        // turns it into the total cells used by all items.
        int layoutManagerSpanCount = null != parent.getAdapter() ? parent.getAdapter().getItemCount() : 0;
        int layoutManagerSpanSizeCount = getSpanCountByPosition(parent, layoutManagerSpanCount);
        // Ceiling division of cells by columns: 7 cells in 3 columns gives 2 + 1 = 3 rows.
        int positionRowCount = layoutManagerSpanSizeCount / gridSpanCount + (layoutManagerSpanSizeCount % gridSpanCount == 0 ? 0 : 1);
        //高度处理
        if (positionIsBottom(parent, view, positionRowCount))
        {
            // The last row takes rowBottomDistance and the first row takes rowTopDistance in place
            // of the regular gaps, so a single-row grid gets both.
            outRect.bottom = rowBottomDistance.intValue();
        }
        else
        {
            outRect.bottom = (int)bottomDistance;
        }
        if (positionIsTop(parent, view))
        {
            outRect.top = rowTopDistance.intValue();
        }
        else
        {
            outRect.top = (int)topDistance;
        }
        //宽度处理
        if (centerShow)
        {
            useToCenterConfig(outRect, view, parent);
        }
        else
        {
            useDefaultConfig(outRect, view, parent);
        }
    }

    /**
     * Gives the positive parentViewWidth truncated to int, otherwise the parent's measured width,
     * which is 0 until the parent has been measured.
     */
    private int getContentViewWidth(RecyclerView parent)
    {
        if (mParentViewWidth <= 0)
        {
            return parent.getMeasuredWidth();
        }
        else
        {
            return (int)mParentViewWidth;
        }
    }

    private int getPosition(View view)
    {
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
        {
            // For a staggered grid, the position comes from the layout position of its params.
            return ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        }
        else
        {
            return ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        }
    }

    private int getRowCount(RecyclerView parent, View view)
    {
        if (parent.getLayoutManager() instanceof GridLayoutManager && ((GridLayoutManager)parent.getLayoutManager()).getSpanSizeLookup() != null && null != parent.getAdapter())
        {
            int currentPosition = getPosition(view);
            int result = gridSpanCount;
            for (int i = 0; i < parent.getAdapter().getItemCount(); i++)
            {
                if (i <= currentPosition)
                {
                    if (positionIsLeft(parent, i))
                    {
                        result = 0;
                    }
                    result += 1;
                }
                else
                {
                    if (positionIsLeft(parent, i))
                    {
                        return result;
                    }
                    result += 1;
                }
            }
        }
        return gridSpanCount;
    }

    private int getRowCountByPosition(RecyclerView parent, View view)
    {
        if (parent.getLayoutManager() instanceof GridLayoutManager && ((GridLayoutManager)parent.getLayoutManager()).getSpanSizeLookup() != null && null != parent.getAdapter())
        {
            int currentPosition = getPosition(view);
            int result = gridSpanCount;
            for (int i = 0; i < currentPosition; i++)
            {
                if (positionIsLeft(parent, i))
                {
                    result = 1;
                }
                else
                {
                    result++;
                }
            }
            return result;
        }
        return gridSpanCount;
    }

    /**
     * Counts the cells used before position by walking every earlier item, so each call costs time
     * in proportion to the position. Example, 3 columns with spans 1, 1, 2: before item 2 the
     * count is 2. Item 2 needs 2 cells but only 1 is left, so 1 is added to reach 3 and then 2,
     * giving 5 before item 3. Without a span lookup, each item is one cell and the position is
     * returned.
     */
    private int getSpanCountByPosition(RecyclerView parent, int position)
    {
        if (parent.getLayoutManager() instanceof GridLayoutManager)
        {
            GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager)parent.getLayoutManager()).getSpanSizeLookup();
            if (null != spanSizeLookup)
            {
                int result = 0;
                for (int i = 0; i < position; i++)
                {
                    int spanSize = spanSizeLookup.getSpanSize(i);
                    int rowCount = result % gridSpanCount;
                    // When the item is wider than what is left of the row, the leftover cells are
                    // counted as used so the item starts the next row.
                    if ((gridSpanCount - rowCount) < spanSize)
                    {
                        result += (gridSpanCount - rowCount);
                    }
                    result += spanSize;
                }
                return result;
            }
        }
        return position;
    }

    /**
     * Cells taken by one item; 1 when there is no GridLayoutManager span lookup.
     */
    private int getSpanSize(RecyclerView parent, int position)
    {
        if (parent.getLayoutManager() instanceof GridLayoutManager)
        {
            GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager)parent.getLayoutManager()).getSpanSizeLookup();
            return null != spanSizeLookup ? spanSizeLookup.getSpanSize(position) : 1;
        }
        return 1;
    }

    /**
     * 是否是位于底部
     *
     * @param parent       RecyclerView
     * @param view         child itemView
     * @param rowCount     总行数
     * @return
     */
    private boolean positionIsBottom(RecyclerView parent, View view, int rowCount)
    {
        // Counts cells through the item itself (position + 1) and compares them with the cells in
        // every row but the last. Example: 3 columns and 7 single items make 3 rows; item 6
        // reaches 7 > 6 and is bottom, while item 5 reaches 6 and is not.
        return getSpanCountByPosition(parent, getPosition(view) + 1) > (rowCount - 1) * gridSpanCount;
    }

    /**
     * 是否与左边相连
     *
     * @param parent       RecyclerView
     * @param view         child itemView
     * @return
     */
    private boolean positionIsLeft(RecyclerView parent, View view)
    {
        return positionIsLeft(parent, getPosition(view));
    }

    /**
     * 是否与左边相连
     *
     * @param parent       RecyclerView
     * @param position    itemView 位置
     * @return
     */
    private boolean positionIsLeft(RecyclerView parent, int position)
    {
        // An item starts a row when the cells before it fill whole rows, or when it does not fit
        // in what is left and so wraps. Example, 3 columns: 5 cells before and span 2 leave 1 free
        // cell, so the item counts as left.
        int spanCount = getSpanCountByPosition(parent, position);
        int rowCount = spanCount % gridSpanCount;
        if (rowCount == 0)
        {
            return true;
        }
        int itemSpanSize = getSpanSize(parent, position);
        // rowCount is reused here as the number of free cells left in the current row.
        rowCount = gridSpanCount - (spanCount % gridSpanCount);
        if (rowCount >= itemSpanSize)
        {
            return false;
        }
        return true;
    }

    /**
     * 前一个Item是否与左边相连且只占一列
     *
     * @param parent       RecyclerView
     * @param view         child itemView
     * @return
     */
    private boolean positionIsLeftNext(RecyclerView parent, View view)
    {
        int position = getPosition(view) - 1;
        return positionIsLeft(parent, position) && getSpanSize(parent, position) == 1;
    }

    /**
     * 是否位于右侧边
     *
     * @param parent       RecyclerView
     * @param view         child itemView
     * @return
     */
    private boolean positionIsRight(RecyclerView parent, View view)
    {
        int position = getPosition(view);
        // True when the item's last cell ends on a row boundary: with 3 columns and single spans,
        // item 2 gives 2 + 1 = 3, which divides by 3.
        return (getSpanCountByPosition(parent, position) + getSpanSize(parent, position)) % gridSpanCount == 0;
    }

    /**
     * 是否位于顶部
     *
     * @param parent  RecyclerView
     * @param view    child itemView
     * @return
     */
    private boolean positionIsTop(RecyclerView parent, View view)
    {
        // True when the cells through the item fit in the first row. Example, 3 columns: spans 1
        // and 2 give 3 at item 1, so both items are top.
        return getSpanCountByPosition(parent, getPosition(view) + 1) <= gridSpanCount;
    }

    /**
     * 单项间距处理
     *
     * @param outRect
     * @param view
     * @param parent
     */
    private void useDefaultConfig(Rect outRect, View view, RecyclerView parent)
    {
        // Usable width in pixels, not a span count: the content width minus the parent's
        // horizontal padding.
        int layoutManagerSpanCount = getContentViewWidth(parent) - parent.getPaddingLeft() - parent.getPaddingRight();
        int currentSpanSize = getSpanSize(parent, getPosition(view));
        getRowCountByPosition(parent, view);
        getRowCount(parent, view);
        //使用默认配置的Item宽度
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Each column gets (usable width minus the gaps between columns) / columns, and a
        // multi-span item also takes the gaps inside it. Example: 300 px, 3 columns, left plus
        // right gap 12 gives a column of (300 - 24) / 3 = 92; a 2-span item gets 184 + 12 = 196.
        // This writes to the item's own layout params, replacing whatever width the item layout
        // had.
        params.width = (int)(1.0F * (layoutManagerSpanCount - (leftDistance + rightDistance) * (gridSpanCount - 1)) / gridSpanCount * currentSpanSize + (leftDistance + rightDistance) * (currentSpanSize - 1));
        if (positionIsLeft(parent, view))
        {
            // Row-start items sit flush with no left offset.
            outRect.left = 0;
        }
        else if (positionIsRight(parent, view))
        {
            // A right-edge item puts the whole spare part of its equal share on the left: 300 / 3
            // = 100 minus 92 gives 8.
            outRect.left = (int)((1.0 * layoutManagerSpanCount / gridSpanCount) * currentSpanSize - view.getLayoutParams().width);
        }
        else
        {
            // In the example the spare space is 100 - 92 = 8. For column 1 of 3, the left offset
            // is 12 × 1 / 3 = 4 and the right gets the other 4. With a flush first item and an 8
            // offset on the last item, both visible gaps are 12.
            float leftRightSpare = 1.0F * layoutManagerSpanCount / gridSpanCount * currentSpanSize - view.getLayoutParams().width;
            // The left offset grows with the item's start column, and the rest of the spare space
            // goes to the right.
            outRect.left = (int)(getSpanCountByPosition(parent, getPosition(view)) % gridSpanCount * (leftDistance + rightDistance) / gridSpanCount);
            outRect.right = (int)(leftRightSpare - outRect.left);
        }
    }

    /**
     * 多项居中配置
     *
     * @param outRect
     * @param view
     * @param parent
     */
    private void useToCenterConfig(Rect outRect, View view, RecyclerView parent)
    {
        float layoutManagerSpanCount = getContentViewWidth(parent) - parent.getPaddingLeft() - parent.getPaddingRight();
        // Width of one column, ignoring span sizes, so every item is centred within a single
        // column's width.
        int width = (int)(layoutManagerSpanCount - (leftDistance + rightDistance) * (gridSpanCount - 1)) / gridSpanCount;
        // An item with no params or a width of 0 or less, such as match_parent or wrap_content, is
        // measured instead.
        int itemWidth = view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : 0;
        if (itemWidth == 0)
        {
            //测量itemView宽度
            view.measure(0, 0);
            // measure(0, 0) passes UNSPECIFIED specs, so this is the item's natural width.
            itemWidth = view.getMeasuredWidth();
        }
        if (positionIsLeft(parent, view))
        {
            outRect.left = 0;
        }
        else
        {
            // Items between the edges get half the spare column space on the left: a 92 column
            // with a 60 item gives 16.
            outRect.left = (width - itemWidth) / 2;
        }
        if (positionIsRight(parent, view))
        {
            // A right-edge item gets all the spare space on its left, replacing the value set
            // above. An item that is both left and right, such as one in a single-column grid or
            // one spanning a full row, ends up with this value.
            outRect.left = width - itemWidth;
        }
    }
}
