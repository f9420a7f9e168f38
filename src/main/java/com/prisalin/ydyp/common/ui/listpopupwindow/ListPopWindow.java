/*
 * A full-width popup built in code as centred TextViews: an optional title, one row per item, and
 * an optional bottom row, from top to bottom. Item rows report their zero-based position to the
 * item listener, the bottom row calls the bottom listener, and the title row has no click handler.
 * The popup is focusable by default, and a white content panel sits over a fully transparent popup
 * background.
 */
package com.prisalin.ydyp.common.ui.listpopupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 底部列表弹窗：可选标题、各项文字，底部一行文字（如"取消"）
 */
public class ListPopWindow extends PopupWindow {

    private boolean mOutSideCancel = true;

    public ListPopWindow(Context context, final OnPopItemClickListener itemClickListener,
                         final OnBottomTextviewClickListener bottomClickListener, View parent,
                         List<PopBean> items, String bottomText, String title) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A null title or bottomText leaves out that row; an empty string still adds an empty row.
        if (title != null) {
            root.addView(line(context, title));
        }
        for (int i = 0; i < items.size(); i++) {
            // Copied to a final local so each click handler keeps its own index; for example, the
            // third item reports 2.
            final int index = i;
            TextView item = line(context, items.get(i).getText());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do not dismiss the popup here; the listener has to close it if
                    // needed.
                    if (itemClickListener != null) {
                        itemClickListener.onPopItemClick(v, index);
                    }
                }
            });
            root.addView(item);
        }
        if (bottomText != null) {
            TextView bottom = line(context, bottomText);
            bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomClickListener != null) {
                        bottomClickListener.onBottomClick();
                    }
                }
            });
            root.addView(bottom);
        }
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Colour 0 is fully transparent, so only the white content panel shows.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private static TextView line(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, not dp, so rows look shorter on denser screens.
        tv.setPadding(0, 30, 0, 30);
        return tv;
    }

    /**
     * false：点弹窗外不关闭
     */
    public void setmOutSideCancel(boolean outSideCancel) {
        mOutSideCancel = outSideCancel;
        // The choice is applied only through focusability.
        setFocusable(outSideCancel);
    }

    public interface OnPopItemClickListener {
        void onPopItemClick(View view, int index);
    }

    public interface OnBottomTextviewClickListener {
        void onBottomClick();
    }
}
