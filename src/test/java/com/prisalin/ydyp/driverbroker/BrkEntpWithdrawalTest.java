/*
 * Walks a withdrawal across two activities. WithdrawalActivity, opened through
 * OrderNavigator.routes, enables its confirm button according to the typed amount against the
 * withdrawable figure. Its confirm intent is replayed into WithdrawalVerificationCodeActivity,
 * where sending a code and then confirming must produce a withdraw request carrying the amount,
 * C0040 and the code.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solnelin.module.broker.ui.activity.wallet.WithdrawalActivity;
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalVerificationCodeActivity;

import app.broker.navigation.OrderNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An enterprise broker withdraws: no more than may be withdrawn, then the SMS code confirms it. */
@RunWith(RobolectricTestRunner.class)
public class BrkEntpWithdrawalTest extends RoleTestBase {

    @Test
    public void walletIsWithdrawnWithTheSmsCode() throws Exception {
        loginBroker();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OrderNavigator.routes.openWithdrawal(from);
        WithdrawalActivity page = Robolectric.buildActivity(WithdrawalActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Both the card list and the withdrawable amount must be loaded first, because the
        // button's enabled state is judged against them.
        await(() -> page.getMViewModel().getCardList().getValue() != null && page.getMViewModel().getWithdrawalAmount().getValue() != null);
        page.getMViewBinding().etAmount.setText("5000");
        // With 4000 withdrawable, 5000 keeps confirm disabled; the 100 typed next lies within the
        // limit and enables it.
        assertFalse(page.getMViewBinding().btnConfirm.isEnabled()); // more than the 4000 that may be withdrawn
        page.getMViewBinding().etAmount.setText("100");
        assertTrue(page.getMViewBinding().btnConfirm.isEnabled());
        page.getMViewBinding().btnConfirm.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawalVerificationCodeActivity.class.getName(), next.getComponent().getClassName());

        WithdrawalVerificationCodeActivity code = Robolectric.buildActivity(WithdrawalVerificationCodeActivity.class, next).setup().get();
        // The send-code request is awaited before the code is typed, in the order a user follows.
        code.getMViewBinding().btnSend.performClick();
        awaitRequest("ydyppay.ydyppay.walletSendMsg");
        code.getMViewBinding().etCode.setText("123456");
        code.getMViewBinding().btnConfirm.performClick();
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.agent.app.wallet.withdraw");
        // The amount travels as the quoted string "100", exactly as typed, not as a number.
        assertTrue(sent, sent.contains("\"withdrawAmount\":\"100\"") && sent.contains("C0040") && sent.contains("123456"));
    }
}
