/*
 * Starts system activities from the given Context; callPhone opens the dialer prefilled with a
 * number rather than placing the call.
 */
package com.prisalin.ydyp.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.prisalin.android.framework.util.YDLibToastUtils;

/**
 * 调用系统功能
 */
public class SystemFunctionManager {

    private final Context mContext;

    public SystemFunctionManager(Context context) {
        mContext = context;
    }

    /**
     * 打开拨号盘并填入号码
     */
    public void callPhone(String phone) {
        // Null or empty input shows a toast and starts nothing.
        if (TextUtils.isEmpty(phone)) {
            YDLibToastUtils.showShortToastSafe("电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
