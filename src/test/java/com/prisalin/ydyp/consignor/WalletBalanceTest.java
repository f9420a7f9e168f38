/*
 * Checks the mine tab and the wallet screens it leads to. The shipper's nick and the balance hint
 * are awaited first. Tapping the company account must start ConsignorTransactionListActivity,
 * whose list request must carry the platform P01. From that screen the freeze tile opens
 * FreezeRecordActivity, whose first-page request names P01. The withdraw tile fires the
 * withdrawBkCk check for wallet W0001.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solnelin.module.consignor.ui.activity.wallet.ConsignorTransactionListActivity;
import com.solnelin.module.consignor.ui.activity.wallet.FreezeRecordActivity;
import com.solnelin.module.consignor.ui.fragment.ConsignorMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the shipper's name (users.json) and the platform wallet's balance; tapping it lists that account's
 *  transactions, from where the frozen records open on their first page and a withdrawal is checked for the account's wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest extends ShipperTestBase {

    @Test
    public void balanceIsShownAndItsTransactionsListed() throws Exception {
        loginShipper();
        ConsignorMineFragment mine = host(new ConsignorMineFragment());
        await(() -> "测试货主".contentEquals(mine.getMViewBinding().tvNick.getText()));
        // The account amount must arrive before the balance text can be checked.
        await(() -> mine.getMViewModel().getAccountAmountInfo().getValue() != null);
        // The balance is shown as the hint, not the text; String.valueOf turns a null hint into
        // "null", so the wait simply keeps polling.
        await(() -> String.valueOf(mine.getMViewBinding().tvContentCompanyBalance.getHint()).contains("10000.00"));

        mine.getMViewBinding().clAccountCompany.performClick();
        Intent next = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(ConsignorTransactionListActivity.class.getName(), next.getComponent().getClassName());
        ConsignorTransactionListActivity transactions = Robolectric.buildActivity(ConsignorTransactionListActivity.class, next).setup().get();
        // the list loads once at once and again for the account's platform when the account query answers
        String action = "ydypodrsetl.ydyp.odrsetl.delvSetl.getShipVirtualTransList";
        // The first request lacks the platform, so the test waits for the second one with P01; the
        // null check comes first because nothing may be recorded yet.
        await(() -> lastRequest(action) != null && lastRequest(action).data().contains("P01"));
        String listed = lastRequest(action).data();
        assertTrue(listed, listed.contains("U00010") && listed.contains("\"yearMonth\"") && listed.contains("\"pageNum\":1"));

        transactions.getMViewBinding().viewBgFreeze.performClick();
        Intent freeze = shadowOf(transactions).getNextStartedActivity();
        assertEquals(FreezeRecordActivity.class.getName(), freeze.getComponent().getClassName());
        // The built activity is not kept; only the request it sends is checked.
        Robolectric.buildActivity(FreezeRecordActivity.class, freeze).setup();
        String frozen = awaitRequest("ydypodrsetl.ydyp.odrsetl.delv.frz.shipVirtualFrzList");
        assertTrue(frozen, frozen.contains("\"pageNum\":1") && frozen.contains("\"ofPlat\":\"P01\""));

        transactions.getMViewBinding().viewBgWithdraw.performClick();
        // W0001 and P01 are expected to reach this check from the account answer, not from
        // anything typed in this test.
        String check = awaitRequest("ydypodrsetl.ydyp.odrsetl.delv.app.wallet.withdrawBkCk");
        assertTrue(check, check.contains("\"walId\":\"W0001\"") && check.contains("\"ofPlat\":\"P01\""));
    }
}
