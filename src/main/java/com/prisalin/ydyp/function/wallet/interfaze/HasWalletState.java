/*
 * Wallet state for a user whose wallet account is already set up. goMyWallet opens
 * MyWalletActivity with the available balance, so setAmnt should be called first; if it is not,
 * the extra is null. Both password checks hand the work to UserWalletManager.validatePayWordNet:
 * one uses a password the caller already has, and the other first collects one in a popup.
 */
package com.prisalin.ydyp.function.wallet.interfaze;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prisalin.ydyp.common.widget.passwordview.OnPasswordInputFinish;
import com.prisalin.ydyp.common.widget.passwordview.PopEnterPassword;
import com.prisalin.ydyp.function.wallet.activity.MyWalletActivity;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;

/**
 * @method 钱包已经账户注册状态
 *
 */

public class HasWalletState implements UserWalletState {
    /**
     * Both balances are kept as strings exactly as given to the setters, without parsing.
     */
    private String amnt; //我的钱包可用余额
    private String decoAmnt; //我的钱包冻结余额

    @Override
    public void goMyWallet(Activity activity) {
        Intent intent = new Intent(activity, MyWalletActivity.class);
        // Only the available balance goes to the wallet screen; the frozen balance stays here.
        intent.putExtra("INTENT_WALLET", amnt);
        activity.startActivity(intent);
    }

    public String getAmnt() {
        return amnt;
    }

    public String getDecoAmnt() {
        return decoAmnt;
    }

    public void setAmnt(String amnt) {
        this.amnt = amnt;
    }

    public void setDecoAmnt(String decoAmnt) {
        this.decoAmnt = decoAmnt;
    }

    @Override
    public void validatePayWord(Activity activity, String passWord, UserWalletManager.OnPayWordCallback
            onPayWordCallback) {
        UserWalletManager.getInstance().validatePayWordNet(activity, passWord, onPayWordCallback);
    }

    @Override
    public void validatePayWordPop(Activity context, UserWalletManager.OnPayWordCallback onPayWordCallback) {
        // The verification request starts only when the popup reports that input is finished,
        // using the token it returns.
        PopEnterPassword popEnterPassword = new PopEnterPassword(context, new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String passwordToken) {
                UserWalletManager.getInstance().validatePayWordNet(context, passwordToken, onPayWordCallback);
            }
        });
        // This is anchored to the currently focused view, or to the window's decor view when
        // nothing has focus.
        View anchor = context.getCurrentFocus();
        if (anchor == null) {
            anchor = context.getWindow().getDecorView();
        }
        popEnterPassword.showAsDropDown(anchor);
    }
}
