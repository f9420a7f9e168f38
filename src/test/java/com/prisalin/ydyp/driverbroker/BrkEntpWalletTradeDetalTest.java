/*
 * Opens BrkEntpWalletTradeDetalActivity with a transaction id extra and waits for the transaction
 * number to appear as proof that the detail response was bound. It then checks that the request
 * carried the id, and that the amount, the opening and closing balances and the status text are
 * shown as received.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.broker.ui.activity.wallet.BrkEntpWalletTradeDetalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An enterprise broker opens one wallet transaction and sees its amount, balances and state. */
@RunWith(RobolectricTestRunner.class)
public class BrkEntpWalletTradeDetalTest extends RoleTestBase {

    @Test
    public void walletTransactionShowsItsAmountAndBalances() throws Exception {
        loginBroker();
        Intent intent = new Intent().putExtra("transId", "T0001");
        BrkEntpWalletTradeDetalActivity page = Robolectric.buildActivity(BrkEntpWalletTradeDetalActivity.class, intent).setup().get();
        await(() -> "LS202401010001".contentEquals(page.getMViewBinding().tvTransNo.getText()));
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.comAgent.getTransDtl").data().contains("T0001"));
        // The figures agree with one another: 2000.00 opening minus 500.00 gives the 1500.00
        // closing balance, and the amount keeps its minus sign.
        assertEquals("-500.00", page.getMViewBinding().tvAmnt.getText().toString());
        assertEquals("2000.00", page.getMViewBinding().tvBgnBal.getText().toString());
        assertEquals("1500.00", page.getMViewBinding().tvEndBal.getText().toString());
        assertEquals("成功", page.getMViewBinding().tvStat.getText().toString());
    }
}
