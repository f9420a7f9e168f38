package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solnelin.module.consignor.ui.activity.wallet.ConsignorTransactionListActivity;
import com.solnelin.module.consignor.ui.fragment.ConsignorMineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the platform wallet's balance; tapping it lists that account's transactions. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest extends ShipperTestBase {

    @BeforeClass
    public static void theShipperAsTheUserInfoAnswer() throws Exception {
        // the mine tab refreshes the user first; the stand-in answers with this shipper
        answer("ydypserv.ydypserv.userInfo", "{\"success\":true,\"result\":{\"usrId\":\"U00010\",\"usrNm\":\"测试货主\","
                + "\"usrPhn\":\"13800000010\",\"usrTyp\":\"1\",\"exptRole\":\"10\",\"finlRole\":\"11\",\"authStatNew\":\"40\",\"contrcShipFlag\":0}}");
    }

    @Test
    public void balanceIsShownAndItsTransactionsListed() throws Exception {
        loginShipper();
        ConsignorMineFragment mine = host(new ConsignorMineFragment());
        await(() -> mine.getMViewModel().getAccountAmountInfo().getValue() != null);
        await(() -> String.valueOf(mine.getMViewBinding().tvContentCompanyBalance.getHint()).contains("10000.00"));

        mine.getMViewBinding().clAccountCompany.performClick();
        Intent next = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(ConsignorTransactionListActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ConsignorTransactionListActivity.class, next).setup();
        // the list loads once at once and again for the account's platform when the account query answers
        String action = "ydypodrsetl.ydyp.odrsetl.delvSetl.getShipVirtualTransList";
        await(() -> lastRequest(action) != null && lastRequest(action).data().contains("P01"));
        assertTrue(lastRequest(action).data(), lastRequest(action).data().contains("U00010"));
    }
}
