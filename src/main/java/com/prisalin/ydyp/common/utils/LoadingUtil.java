package com.prisalin.ydyp.common.utils;

import android.content.Context;

/**
 * 加载中弹窗，同一时间只有一个（由 ViewUtil 持有）
 */
public class LoadingUtil {

    /**
     * 预先显示加载框
     */
    public static void init(Context context, int iconType) {
        show(context, iconType);
    }

    public static void show(Context context, int iconType) {
        ViewUtil.createDialog(context, iconType);
    }

    public static void showLoading(Context context, int iconType) {
        ViewUtil.createDialog(context, iconType);
    }

    public static void showLoading(Context context, int iconType, String tipWord) {
        ViewUtil.createDialog(context, iconType, tipWord);
    }

    public static void showLoading(Context context, int iconType, String tipWord, boolean cancelable) {
        ViewUtil.createDialog(context, iconType, tipWord, cancelable);
    }

    public static void showLoadingWithText(Context context, int iconType, String tipWord) {
        ViewUtil.createDialog(context, iconType, tipWord);
    }

    public static void dismiss() {
        ViewUtil.dismissDialog();
    }

    public static void dismissLoading() {
        ViewUtil.dismissDialog();
    }

    public static void hide() {
        ViewUtil.dismissDialog();
    }

    public static void hideLoading() {
        ViewUtil.dismissDialog();
    }
}
