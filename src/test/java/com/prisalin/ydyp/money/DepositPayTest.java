/*
 * Follows a deposit payment from the wallet manager through PayActivity to the result check.
 * goPayDeposit on a plain activity must start PayActivity, and that intent is then used to build
 * the pay screen. The test checks the amount on that screen, chooses Alipay and pays. A PayEvent
 * with a false flag is then posted on the default EventBus. The screen must query the deposit
 * result and start DepositActivity with a processing toast.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.wallet.activity.PayActivity;
import com.prisalin.ydyp.function.wallet.deposit.DepositActivity;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.pay.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Deposit: the standard amount opens the pay screen; paying by Alipay asks chargeDeposit for a bill; when the
 * payment comes back unpaid (the stand-in's answer) the result check reports "processing" and returns to the
 * deposit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositPayTest extends MoneyTestBase {

    @Test
    public void depositIsChargedAndAnUnpaidResultIsReported() throws Exception {
        loginDriver();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserWalletManager.getInstance().goPayDeposit(home, PayActivity.PAY_TYPE_DEPOSIT_HOME);
        // peek leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        assertTrue(((TextView) pay.findViewById(R.id.tv_money)).getText().toString().contains("500"));
        ListView methods = pay.findViewById(R.id.lv_pay_method);
        // Position 1 is the Alipay row, which the alipay check on the chargeDeposit data confirms.
        methods.performItemClick(null, 1, 1); // 支付宝
        pay.findViewById(R.id.btn_pay).performClick();
        String charge = awaitRequest("ydyppay.ydyppay.chargeDeposit");
        assertTrue(charge, charge.contains("alipay") && charge.contains("U00030"));
        // Posting the PayEvent before the dialog closes would race the charge answer.
        await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer is in: the bill the result check asks for

        EventBus.getDefault().post(new PayEvent(false, "回调后台"));
        // DB0001 must appear in the result query, which ties that query to the bill the charge
        // returned.
        assertTrue(awaitRequest("ydyppay.ydyppay.queryDepositRslt").contains("DB0001"));
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(DepositActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("支付结果处理中...", ShadowToast.getTextOfLatestToast());
    }
}
