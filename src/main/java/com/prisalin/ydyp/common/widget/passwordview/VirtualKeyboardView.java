/*
 * Numeric keypad built in code: a collapse bar on top, then a three-column grid of twelve keys.
 * Each key click reports its label to a single OnKeyClickListener, which PasswordView sets from
 * the same package. The collapse bar has no handler here; it is exposed so the caller can wire it.
 */
package com.prisalin.ydyp.common.widget.passwordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：1-9、0 和删除键；顶部一条收起栏
 */
public class VirtualKeyboardView extends LinearLayout {

    private final LinearLayout layoutBack;
    private OnKeyClickListener onKeyClickListener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layoutBack = new LinearLayout(context);
        layoutBack.setGravity(Gravity.CENTER);
        TextView back = new TextView(context);
        back.setText("收起");
        layoutBack.addView(back);
        addView(layoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(3);
        // Twelve labels fill four rows of three. The blank tenth label keeps 0 in the middle
        // column under 8.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (final String key : keys) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            // The minimum height is 48 dp turned into pixels by the screen density, for example
            // 144 px at density 3.
            keyView.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // A width of 0 plus weight 1 on the column spec makes the three columns share the
            // width equally.
            params.width = 0;
            keyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The blank key still gets a view but never reports a click; clicks made
                    // before a listener is set are dropped.
                    if (onKeyClickListener != null && key.length() > 0) {
                        onKeyClickListener.onKeyClick(key);
                    }
                }
            });
            grid.addView(keyView, params);
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 收起栏
     */
    public LinearLayout getLayoutBack() {
        return layoutBack;
    }

    /**
     * Package-private, so only code in this package, such as PasswordView, can register the
     * listener; a later call replaces the earlier listener.
     */
    void setOnKeyClickListener(OnKeyClickListener listener) {
        onKeyClickListener = listener;
    }

    interface OnKeyClickListener {
        /**
         * @param key 数字或“删除”
         */
        void onKeyClick(String key);
    }
}
