/*
 * Shows the customer service phone chooser, but only when given a FragmentActivity, because the
 * dialog helper requires one. Any other context, such as an application context, does nothing.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.solnelin.android.base.util.ContactCustomerServiceUtils;

/**
 * 联系客服：弹出客服电话选择
 */
public class PhoneUtil {

    public static void callServicePhone(Context context) {
        if (context instanceof FragmentActivity) {
            ContactCustomerServiceUtils.Companion.show((FragmentActivity) context, true, null);
        }
    }
}
