/*
 * Wallet state for a user with no wallet yet: every operation, including both password checks,
 * only opens CreateWalletActivity. The password and onPayWordCallback arguments are not used, so
 * no callback reaches the caller from this state.
 */
package com.prisalin.ydyp.function.wallet.interfaze;

import android.app.Activity;
import android.content.Intent;

import com.prisalin.ydyp.function.wallet.activity.CreateWalletActivity;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;

/**
 * 钱包未初始化状态实现
 *
 */

public class NoWalletState implements UserWalletState {

    @Override
    public void goMyWallet(Activity activity) {
        Intent intent = new Intent(activity, CreateWalletActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void validatePayWord(Activity activity, String passWord, UserWalletManager.OnPayWordCallback onPayWordCallback) {
        Intent intent = new Intent(activity, CreateWalletActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void validatePayWordPop(Activity activity, UserWalletManager.OnPayWordCallback onPayWordCallback) {
        Intent intent = new Intent(activity, CreateWalletActivity.class);
        activity.startActivity(intent);
    }
}
