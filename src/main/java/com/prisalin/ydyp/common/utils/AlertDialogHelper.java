/*
 * A thin wrapper that owns one PopupUtils, built from the given context, and forwards every call
 * to it. For custom content, call setContentView or setView before show, showAtLocation or
 * showAsDropDown, because those calls do nothing until a popup window exists; dismiss closes it
 * only while it is showing. showDialog and showMessage take a separate path: they build a new
 * confirm/cancel dialog each time and pass its clicks on to AlertDialogListener.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.view.View;

/**
 * 弹窗管理：自定义内容的 PopupWindow 或确认/取消提示框（由 PopupUtils 实现）
 */
public class AlertDialogHelper {

    private final PopupUtils mPopupUtils;

    public AlertDialogHelper(Context context) {
        mPopupUtils = new PopupUtils(context);
    }

    public void setContentView(View contentView) {
        mPopupUtils.initPopupWindow(contentView);
    }

    public void setView(View contentView) {
        setContentView(contentView);
    }

    /**
     * Behaves the same as showAtLocation: both place the popup at offset 0,0 from the gravity
     * inside parent.
     */
    public void show(View parent, int gravity) {
        mPopupUtils.showAsLocation(parent, gravity);
    }

    public void showAtLocation(View parent, int gravity) {
        mPopupUtils.showAsLocation(parent, gravity);
    }

    public void showAsDropDown(View anchor) {
        mPopupUtils.showAsDropDown(anchor);
    }

    public void dismiss() {
        mPopupUtils.disMiss();
    }

    /**
     * 提示框；cancelText 为空时只有确认按钮
     */
    public void showDialog(String confirmText, String cancelText, String msg, final AlertDialogListener listener) {
        mPopupUtils.popShow(confirmText, cancelText, msg, new PopupUtils.OnPopDismissListener() {
            @Override
            public void confirm() {
                // A null listener is allowed, and button clicks then reach no callback.
                if (listener != null) {
                    listener.onConfirm();
                }
            }

            @Override
            public void cancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void showMessage(String confirmText, String cancelText, String msg, AlertDialogListener listener) {
        showDialog(confirmText, cancelText, msg, listener);
    }

    public interface AlertDialogListener {
        void onConfirm();

        void onCancel();
    }
}
