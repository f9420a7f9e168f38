/*
 * Contract for a payment method that starts paying for a PayBean.
 */
package com.prisalin.ydyp.function.wallet.pay;

import com.prisalin.ydyp.function.wallet.net.WalletPayReq;

public interface IPayPolicy{
    void toPay(WalletPayReq.PayBean payBean);

}
