/*
 * Robolectric tests for the wallet's bank card list and transaction list, run against the test
 * server. Before any test, the @BeforeClass method sets the answers for the two transaction
 * actions. Each test logs in a driver and opens a screen with an open-account config under
 * "configInfo". The transaction tests go through transactions(), which opens the list and waits
 * until its first request has been counted. Requests are checked by counting sent(action) before
 * and after a step, and the last body of an action is compared as JSON text with its spaces
 * removed.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.contrarywind.view.WheelView;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.BankCardListActivity;
import com.prisalin.ydyp.function.wallet.activity.MyWalletListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Wallet bank cards: the user's bound cards are asked for and listed; the wallet's transactions by month and page. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListTest extends MoneyTestBase {

    @Test
    public void boundCardsAreListed() throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        extras.putParcelable("configInfo", YDRouter.getOpenAccountConfig(1, false));
        BankCardListActivity screen = open(BankCardListActivity.class, extras);
        ListView cards = screen.findViewById(R.id.lv_bank_card);
        // The ListView wraps its adapter in a HeaderViewListAdapter, so the card count is read
        // from the wrapped adapter; one row means one bound card.
        await(() -> ((HeaderViewListAdapter) cards.getAdapter()).getWrappedAdapter().getCount() == 1);
        assertTrue(awaitRequest("ydyppay.ydyppay.signCardQueryListBk").contains("U00030"));
    }

    /**
     * Action names of the ordinary wallet's transaction list and of the broker system's list;
     * transactions() picks one of them by its brokerSystem flag.
     */
    private static final String TRANSACTIONS = "ydyppay.ydyppay.waltChangeHeaderBk";
    private static final String SYSTEM_TRANSACTIONS = "ydyppay.ydyppay.agentSysAcct.transRecordList";

    @BeforeClass
    public static void transactionsFailAndSystemTransactionsHaveNoList() throws Exception {
        // The ordinary list is answered with success false, so each page request it makes fails.
        // The system list is answered with success and total 0 but no list field, which is the
        // case where no list comes back.
        answer(TRANSACTIONS, "{\"code\":\"\",\"success\":false,\"result\":{\"msg\":\"系统繁忙\"}}",
                SYSTEM_TRANSACTIONS, "{\"code\":\"\",\"success\":true,\"result\":{\"total\":0,\"msg\":\"\"}}");
    }

    /**
     * Opens the transaction list in the chosen mode and returns once one more request of the
     * matching action has been sent. Counting from before keeps requests made by earlier tests
     * from satisfying the wait.
     */
    private static MyWalletListActivity transactions(boolean brokerSystem) throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        extras.putParcelable("configInfo", YDRouter.getOpenAccountConfig(1, false));
        extras.putBoolean("isBrokerSystem", brokerSystem);
        String action = brokerSystem ? SYSTEM_TRANSACTIONS : TRANSACTIONS;
        int before = sent(action).size();
        MyWalletListActivity screen = open(MyWalletListActivity.class, extras);
        await(() -> sent(action).size() > before);
        return screen;
    }

    /** A transactions page whose answer is a failure is asked for again by the next load-more. */
    @Test
    public void aFailedTransactionsPageIsAskedForAgain() throws Exception {
        SmartRefreshLayout layout = transactions(false).findViewById(R.id.sr_view);
        // first already includes the initial page request that the screen sent when it opened.
        int first = sent(TRANSACTIONS).size();
        // Two load-mores in a row, each expected to add exactly one request: n = first + more, so
        // after the loop first + 2 requests have been sent.
        for (int more = 1; more <= 2; more++) {
            final int n = first + more;
            // autoLoadMore does not start unless the layout is idle, so each round first waits for
            // state None.
            await(() -> layout.getState() == RefreshState.None);
            layout.autoLoadMore();
            await(() -> sent(TRANSACTIONS).size() == n);
        }
        // After page 1, the first load-more asks for page 2 and fails; pageNo 2 in the last
        // request shows the second load-more asked for page 2 again instead of moving on to page
        // 3.
        String sent = lastRequest(TRANSACTIONS).data().replace(" ", "");
        assertTrue(sent, sent.contains("\"pageNo\":\"2\""));
    }

    /** Transactions answered without a list show the empty view and end load-more. */
    @Test
    public void transactionsWithoutAListEndLoadMore() throws Exception {
        MyWalletListActivity screen = transactions(true);
        await(() -> screen.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // autoLoadMore returns false when the layout refuses to load, which here shows that
        // load-more ended after the empty answer.
        assertFalse(((SmartRefreshLayout) screen.findViewById(R.id.sr_view)).autoLoadMore());
    }

    /** Scrolling the month wheels and cancelling keeps the transactions' month: a refresh asks for it. */
    @Test
    public void aCancelledMonthIsNotAskedFor() throws Exception {
        MyWalletListActivity screen = transactions(false);
        // The expected month is the current one in year-month form, the month the list starts on.
        String month = DateFormatUtils.getStringByFormat(Calendar.getInstance().getTime(), DateFormatUtils.dateFormatYM);
        screen.findViewById(R.id.tv_wallet_choose_date).performClick();
        WheelView year = screen.findViewById(R.id.year);
        // Moves the year wheel back one item and calls onItemSelected, so the picker sees the
        // change as it would from a user's scroll.
        year.setCurrentItem(year.getCurrentItem() - 1);
        year.onItemSelected();
        screen.findViewById(R.id.btn_cancel).performClick();
        // Counting after cancel means only the refresh's own request can satisfy the wait.
        int before = sent(TRANSACTIONS).size();
        ((SmartRefreshLayout) screen.findViewById(R.id.sr_view)).autoRefresh();
        await(() -> sent(TRANSACTIONS).size() > before);
        String sent = lastRequest(TRANSACTIONS).data().replace(" ", "");
        // transTm must still hold the current month, because cancel discarded the scrolled year.
        assertTrue(sent, sent.contains("\"transTm\":\"" + month + "\""));
    }
}
