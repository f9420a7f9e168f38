/*
 * Binds a bank card on AddActivity. Leaving the card number field starts a bank lookup whose
 * result fills the bank name. The confirm button stays disabled until the branch and bank number
 * are filled too. Confirming sends a bind request, after which the page finishes.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnelin.module.broker.ui.activity.bankcard.AddActivity;

import broker.binding.BankCardAddBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A broker binds a bank card: the bank is matched from the card number, then the card is bound. */
@RunWith(RobolectricTestRunner.class)
public class BrokerBankCardAddTest extends RoleTestBase {

    @Test
    public void brokerBindsACardWhoseBankIsMatchedFromItsNumber() throws Exception {
        loginBroker();
        AddActivity page = Robolectric.buildActivity(AddActivity.class).setup().get();
        BankCardAddBinding view = page.getMViewBinding();
        view.etContentNum.setText("6216600000000000000");
        // The lookup is driven by the focus listener, so it is called by hand with hasFocus false
        // to imitate the user leaving the field.
        view.etContentNum.getOnFocusChangeListener().onFocusChange(view.etContentNum, false);
        await(() -> "中国银行".contentEquals(view.btnContentBankName.getText()));
        // With only the card number and the matched bank filled, the form is still incomplete.
        assertFalse(view.btnConfirm.isEnabled());

        view.etContentBankLocation.setText("中国银行上海分行");
        view.etContentBankNum.setText("104290003011");
        assertTrue(view.btnConfirm.isEnabled());
        view.btnConfirm.performClick();
        String sent = awaitRequest("ydyppay.ydyppay.comAgtCard.bindCard");
        assertTrue(sent, sent.contains("6216600000000000000") && sent.contains("中国银行") && sent.contains("104290003011"));
        // Finishing the page is the last effect of a successful bind, so the test waits for it
        // before checking the earlier lookup.
        await(page::isFinishing);
        // matchBank was sent earlier and only needs to have happened, so it is read through
        // lastRequest rather than awaited.
        assertTrue(lastRequest("ydyppay.ydyppay.comAgtCard.matchBank").data().contains("6216600000000000000"));
    }
}
