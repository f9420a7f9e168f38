/*
 * Both call and dial open the system dialer with the number filled in, by creating a new
 * SystemFunctionManager on the stored Context each time.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;

/**
 * 拨打电话（打开拨号盘）
 */
public class PhoneDialer {

    private final Context mContext;

    public PhoneDialer(Context context) {
        mContext = context;
    }

    public void call(String phone) {
        new SystemFunctionManager(mContext).callPhone(phone);
    }

    public void dial(String phone) {
        new SystemFunctionManager(mContext).callPhone(phone);
    }
}
