/*
 * Walks through a wallet withdrawal. The router jump first waits on the server's withdrawBkCk
 * check before starting WithdrawalActivity. There an amount over the limit is refused and 100 is
 * confirmed. The verification screen then sends the SMS code request, and the withdrawBk body must
 * carry the amount, the code and the wallet. Last, WithdrawalResultActivity must be started.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalActivity;
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalResultActivity;
import com.solnelin.module.consignor.ui.activity.wallet.WithdrawalVerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawing from the platform wallet: checked by the server, amount entered, SMS code confirmed, result shown. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest extends ShipperTestBase {

    @Test
    public void walletBalanceIsWithdrawnToTheBankCard() throws Exception {
        loginShipper();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MINE, COMPANY and the platform and wallet ids go into the jump.
        ConsignorRouterJump.Companion.jumpToWalletWithdrawal(from, MainTabTypeEnum.MINE, AmountAccountTypeEnum.COMPANY, false, "P01", "W0001", null);
        // The jump starts nothing until the check answers; peek leaves the intent queued, so
        // getNextStartedActivity below still finds it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawBkCk").data().contains("P01"));

        WithdrawalActivity page = Robolectric.buildActivity(WithdrawalActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Tax and account info are both awaited because validation depends on them being loaded.
        await(() -> page.getMViewModel().getTaxInfoLiveData().getValue() != null && page.getMViewModel().getAccountInfoLiveData().getValue() != null);
        page.getMViewBinding().etAmount.setText("20000");
        // validateWithdrawal is called directly with 20000 and must return false; the field text
        // set just before it is not what gets checked.
        assertEquals(false, page.getMViewModel().validateWithdrawal("20000", false)); // more than may be withdrawn
        page.getMViewBinding().etAmount.setText("100");
        page.getMViewBinding().btnConfirm.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawalVerificationCodeActivity.class.getName(), next.getComponent().getClassName());

        WithdrawalVerificationCodeActivity code = Robolectric.buildActivity(WithdrawalVerificationCodeActivity.class, next).setup().get();
        code.getMViewBinding().btnSend.performClick();
        // The SMS request must be recorded before the code is typed and confirmed.
        awaitRequest("ydyppay.ydyppay.walletSendMsg");
        code.getMViewBinding().etCode.setText("123456");
        code.getMViewBinding().btnConfirm.performClick();
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawBk");
        assertTrue(sent, sent.contains("\"withdrawAmount\":\"100\"") && sent.contains("C0001") && sent.contains("123456") && sent.contains("W0001"));
        // Peek waits without taking the intent, so the following line can take and check it.
        await(() -> shadowOf(code).peekNextStartedActivity() != null);
        assertEquals(WithdrawalResultActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
    }
}
