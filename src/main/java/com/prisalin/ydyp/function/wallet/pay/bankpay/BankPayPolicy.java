/*
 * Opens the bank-card payment screen from an activity that is held weakly, passing the bean under
 * "pay_bean", the key BankPayActivity reads. It then logs the account number and the device IPv4
 * address.
 */
package com.prisalin.ydyp.function.wallet.pay.bankpay;

import android.app.Activity;
import android.content.Intent;

import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.SystemUtils;
import com.prisalin.ydyp.function.wallet.net.WalletPayReq;
import com.prisalin.ydyp.function.wallet.pay.ActivityPayPolicy;

/**
 * 功能描述：银行卡支付策略
 */
public class BankPayPolicy extends ActivityPayPolicy {
    public BankPayPolicy(Activity activity) {
        super(activity);
    }

    @Override
    public void toPay(WalletPayReq.PayBean payBean) {
        // If the activity has already been collected, nothing is started and nothing is logged.
        if (activityWeakReference.get() == null) {
            return;
        }
        Intent intent = new Intent(activityWeakReference.get(), BankPayActivity.class);
        intent.putExtra("pay_bean", payBean);
        activityWeakReference.get().startActivity(intent);

        LogUtils.e("去支付:" + payBean.getAccountNo() + "ip:" + SystemUtils.getIpv4());
    }
}
