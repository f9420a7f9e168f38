/*
 * PopupWindow that shows a text hint in a bubble next to an anchor view. The showCommon overloads
 * set the text and call show, which drops the bubble down from the anchor. The showCommonTop
 * overloads call showTop, which places the bubble above the anchor. Both paths set the bubble's
 * arrow offset from the anchor's position. A null message shows nothing, and a call made while the
 * popup is already showing changes only the text.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 这里定义好了 处理在特定View旁边显示 指定文字信息
public final class BaseHintPopupWindow extends PopupWindow {
    private YDLibBubbleLayout blRoot;
    private TextView tvHint;

    public BaseHintPopupWindow(@NotNull Context context) {
        super(context);
        setContentView( View.inflate(context, R.layout.popupwindow_base_hint,null));

        blRoot = (YDLibBubbleLayout) getContentView().findViewById(R.id.bl_root);

        tvHint = (TextView) getContentView().findViewById(R.id.tv_hint);

        // The width is 85.6% of the screen width, truncated: a 1080 px screen gives 924 px.
        setWidth((int) (YDLibDensityUtils.Companion.getScreenWidth(context) * 0.856f));
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
    }

    private void show(View view){
        if (!isShowing()) {
            int[] position = new int[]{0, 0};
            view.getLocationInWindow(position);

            // Measures from the screen's right edge to the anchor's horizontal center, less the
            // bubble's shadow, stroke and half its arrow width. Example: screen 1080, anchor x 100
            // and width 200, shadow 10, stroke 2, arrow width 20 gives 1080-100-10-2-100-10 = 858.
            int rightX =
                    YDLibDensityUtils.Companion.getScreenWidth(view.getContext())
                            - position[0]
                            - blRoot.getShadowWidth()
                            - blRoot.getStrokeWidth()
                            - view.getWidth()/2
                            - (blRoot.getArrowWidth()/2);

            blRoot.setArrowOffsetRight(rightX);
            blRoot.setArrowDirection(2);
            // The negative y offset pulls the popup up over the anchor's lower third: an anchor
            // height of 90 gives -30.
            showAsDropDown(view,0,- (view.getHeight()/3));
        }
    }

    private void showTop(View view){
        if (!isShowing()) {
            int[] position = new int[]{0, 0};
            // Uses screen coordinates rather than the window coordinates used in show, because
            // showAtLocation positions the popup absolutely.
            view.getLocationOnScreen(position);

            int rightX = YDLibDensityUtils.Companion.getScreenWidth(view.getContext()) -
                    position[0] -
                    blRoot.getShadowWidth() -
                    blRoot.getStrokeWidth() -
                    view.getWidth()/2 -
                    (blRoot.getArrowWidth()/2);

            blRoot.setArrowOffsetRight(rightX);
            blRoot.setArrowDirection(4);

            // Measuring with 0 (unspecified) specs gives the content's natural height before it is
            // shown, and the y position below needs that height.
            getContentView().measure(0, 0);
            // y is the anchor's top minus the popup height minus the anchor height. Example: an
            // anchor at y 500 with height 60 and a popup 120 tall gives 320.
            showAtLocation(view, Gravity.TOP, position[0],position[1] - getContentView().getMeasuredHeight() - view.getHeight());
        }
    }


    public final void showCommon(@NotNull View view, @Nullable String message){
        boolean isEmpty = message== null || message.length()==0;
        if (!isEmpty) {
            tvHint.setText(message);
            show(view);
        }
    }

    public final void showCommonTop(@NotNull View view, @Nullable Integer strRes){
        if (strRes!=null) {
            tvHint.setText(strRes);
            showTop(view);
        }
    }

    /**
     * Only null is rejected here, so an empty string is still shown, unlike showCommon(String).
     */
    public final void showCommonTop(@NotNull View view, @Nullable String message){
        if (message!=null) {
            tvHint.setText(message);
            showTop(view);
        }
    }

    public final void showCommon(@NotNull View view, @Nullable Integer strRes ){
        if (strRes!=null) {
            tvHint.setText(strRes.intValue());
            show(view);
        }
    }
 }
