/*
 * Opens the bank card list with the open-account configuration in its extras, waits for the
 * server's one bound card to be listed, and checks that the card query was sent for the logged-in
 * driver.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.BankCardListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet bank cards: the user's bound cards are asked for and listed. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListTest extends MoneyTestBase {

    @Test
    public void boundCardsAreListed() throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        // The screen reads its configuration from the configInfo extra, which YDRouter builds here
        // from 1 and false.
        extras.putParcelable("configInfo", YDRouter.getOpenAccountConfig(1, false));
        BankCardListActivity screen = open(BankCardListActivity.class, extras);
        ListView cards = screen.findViewById(R.id.lv_bank_card);
        // The list has header views, so its adapter is a HeaderViewListAdapter, and the cards are
        // counted on the wrapped adapter so the headers are left out.
        await(() -> ((HeaderViewListAdapter) cards.getAdapter()).getWrappedAdapter().getCount() == 1);
        assertTrue(awaitRequest("ydyppay.ydyppay.signCardQueryListBk").contains("U00030"));
    }
}
