/*
 * Starts the in-app payment screen for a payment bean. toPay reads the activity from the inherited
 * weak reference and opens WalletCodeActivity with the bean and fixed extras.
 */
package com.prisalin.ydyp.function.wallet.pay.mypay;

import android.app.Activity;
import android.content.Intent;

import com.prisalin.ydyp.function.wallet.activity.WalletCodeActivity;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.ActivityPayPolicy;

public class MyPayPolicy extends ActivityPayPolicy {

    public MyPayPolicy(Activity activity) {
        super(activity);
    }

    @Override
    public void toPay(final WalletPayReq.PayBean pay) {
        // The activity is held weakly, so it may already be gone; in that case the call does
        // nothing.
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            Intent intent = new Intent(activity, WalletCodeActivity.class);
            intent.putExtra("type", "4");
            intent.putExtra("phone", "18888888888");
            intent.putExtra("pay_bean", pay);
            activity.startActivity(intent);

        }


    }
}
