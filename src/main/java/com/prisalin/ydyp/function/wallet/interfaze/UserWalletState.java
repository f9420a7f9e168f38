package com.prisalin.ydyp.function.wallet.interfaze;

import android.app.Activity;

import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;

/**
 * @method 用户钱包状态设计模式
 */

public interface UserWalletState {

    /**
     * 跳转到我的钱包
     */
    void goMyWallet(Activity activity);

    /**
     * 输入支付密码，并验证支付密码
     *
     * @param activity 跳转页
     * @param passWord 客户是身份验证密码
     * @param onPayWordCallback 支付密码验证后回调
     */
    void validatePayWord(Activity activity, String passWord, UserWalletManager.OnPayWordCallback onPayWordCallback);

    /**
     * 输入支付密码，并验证支付密码
     *
     * @param activity          跳转页
     * @param onPayWordCallback 支付密码验证后回调
     */
    void validatePayWordPop(Activity activity, UserWalletManager.OnPayWordCallback onPayWordCallback);
}
