package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum;
import com.solnelin.module.consignor.ui.activity.wallet.ConsignorTransactionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The platform wallet's transactions, as the mine tab opens them: the account is looked up and the month's transactions asked for. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ShipperTestBase {

    @Test
    public void platformAccountTransactionsAreListed() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToTransactionList(from, AmountAccountTypeEnum.COMPANY);
        ConsignorTransactionListActivity page = Robolectric.buildActivity(ConsignorTransactionListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        awaitRequest("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo");
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.delvSetl.getShipVirtualTransList");
        assertTrue(sent, sent.contains("U00010") && sent.contains("\"yearMonth\"") && sent.contains("\"pageNum\":1"));
    }
}
