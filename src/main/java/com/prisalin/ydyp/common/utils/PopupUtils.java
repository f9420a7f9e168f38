/*
 * Holds at most one PopupWindow per instance. initPopupWindow creates it, and the show and dismiss
 * calls reuse it; until it exists they do nothing. popShow doesn't use that window: on each call
 * it builds a new AlertDialog with a confirm button, adds a cancel button only when cancelText is
 * non-empty, and reports clicks through OnPopDismissListener.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisalin.ydyp.common.ui.dialog.AlertDialog;

/**
 * 弹窗：自定义内容的 PopupWindow，或“确认/取消”提示框
 */
public class PopupUtils {

    private final Context mContext;
    private PopupWindow mPopupWindow;

    public PopupUtils(Context context) {
        mContext = context;
    }

    public void initPopupWindow(View contentView) {
        // The window fills the screen and takes focus; calling this again swaps in a new window,
        // and later calls reach only the newest one.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touch enabled, a touch outside the popup content closes it.
        mPopupWindow.setOutsideTouchable(true);
    }

    public void showAsLocation(View parent, int gravity) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parent, gravity, 0, 0);
        }
    }

    public void showAsDropDown(View anchor) {
        if (mPopupWindow != null) {
            // The height is switched to wrap content and stays that way for later showAsLocation
            // calls on the same window.
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.showAsDropDown(anchor);
        }
    }

    public void disMiss() {
        // The isShowing check means repeated dismiss calls do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 提示框；cancelText 为空时只有确认按钮
     */
    public void popShow(String confirmText, String cancelText, CharSequence msg, final OnPopDismissListener listener) {
        AlertDialog dialog = new AlertDialog(mContext).builder().setMsg(msg).setCancelable(false)
                .setPositiveButton(confirmText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.confirm();
                        }
                    }
                });
        // With null or empty cancelText no negative button is set, so listener.cancel is never
        // called from this dialog.
        if (!TextUtils.isEmpty(cancelText)) {
            dialog.setNegativeButton(cancelText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });
        }
        dialog.show();
    }

    public interface OnPopDismissListener {
        void confirm();

        void cancel();
    }
}
