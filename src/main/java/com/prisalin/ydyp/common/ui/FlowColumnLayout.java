/*
 * Lays children out left to right and wraps to a new line when the next child would pass the right
 * padding edge. onMeasure and onLayout walk the children with the same wrapping rule and must stay
 * in step: measure fixes each child's size and the total height, and layout reuses the measured
 * widths. A positive columns gives every child the same exact width, while zero leaves each child
 * its own width.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：按 columns 等分列宽（columns 为 0 时按子控件宽度自动换行）
 */
public class FlowColumnLayout extends ViewGroup {

    private int columns = 0;
    private int verticalSpacing = 0;
    private int horizontalSpacing = 0;
    private boolean supportNoSelect = true;

    public FlowColumnLayout(Context context) {
        this(context, null);
    }

    public FlowColumnLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowColumnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColumns(int columns) {
        this.columns = columns;
        requestLayout();
    }

    public void setVerticalSpacing(float verticalSpacing) {
        this.verticalSpacing = (int) verticalSpacing;
        requestLayout();
    }

    public void setHorizontalSpacing(float horizontalSpacing) {
        this.horizontalSpacing = (int) horizontalSpacing;
        requestLayout();
    }

    /**
     * 已选中的项再次点击时是否可取消选中
     */
    public boolean isSupportNoSelect() {
        return supportNoSelect;
    }

    public void setSupportNoSelect(boolean supportNoSelect) {
        this.supportNoSelect = supportNoSelect;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        // Example: 1000 px available, 3 columns and 20 px spacing give (1000 - 40) / 3 = 320, so
        // 320+20+320+20+320 fills exactly 1000. If the spacing uses up all the space, columnWidth
        // is 0 or less and children keep their own width.
        int columnWidth = columns > 0 ? (available - horizontalSpacing * (columns - 1)) / columns : 0;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (columnWidth > 0) {
                // Height is left unspecified so each cell takes its natural height.
                child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            int w = child.getMeasuredWidth();
            // x > 0 stops an empty line from being added before a child wider than the whole line;
            // such a child sits alone and overflows.
            if (x > 0 && x + w > available) {
                height += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
            }
            // A gap is added after every child, even the last one on a line. In the example, x
            // reaches 1020 after three children, so the fourth wraps.
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line is never closed inside the loop, so its height is added here; resolveSize
        // then honours an EXACTLY or AT_MOST limit from the parent.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // available comes from the final bounds rather than the measure spec, so different widths
        // would break lines differently from measurement.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > available) {
                y += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + child.getMeasuredHeight());
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
