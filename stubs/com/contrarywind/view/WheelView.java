// Stand-in for the WheelView fork (com.contrarywind Android-PickerView, not served): a small wheel keeping adapter, current item and listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /**
     * Five flat rows are drawn, where the library draws its rows on a curved, 3D-looking wheel.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private String label;
    private boolean nearLabel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private boolean moving;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count <= 0) {
            return 0;
        }
        if (cyclic) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Tells the listener which item is selected now. */
    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Size in sp, as the library takes it. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Draws the label right next to the centre text instead of at the wheel's right edge. */
    public void setNearLable(boolean nearLabel) {
        this.nearLabel = nearLabel;
        invalidate();
    }

    private int itemHeight() {
        return (int) (paint.getTextSize() * 2f);
    }

    private String textAt(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count <= 0) {
            return "";
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return "";
        }
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int item = getCurrentItem();
        int h = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            String text = textAt(item + offset);
            paint.setColor(offset == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float baseline = centerY + offset * h - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(text, centerX, baseline, paint);
            if (offset == 0 && label != null && !label.isEmpty() && !text.isEmpty()) {
                float labelX = nearLabel ? centerX + paint.measureText(text) / 2f + paint.measureText(label) / 2f
                        : getWidth() - paint.measureText(label);
                canvas.drawText(label, labelX, baseline, paint);
            }
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                moving = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moving && Math.abs(event.getY() - downY) > itemHeight() / 4f) {
                    moving = true;
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onViewMove();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel jumps straight by the rounded number of rows dragged, with
                // none of the library's fling or smooth scrolling.
                int steps = Math.round((downY - event.getY()) / itemHeight());
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !moving) {
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                currentItem = getCurrentItem() + steps;
                currentItem = getCurrentItem();
                invalidate();
                onItemSelected();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
