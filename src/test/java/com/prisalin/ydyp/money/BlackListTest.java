/*
 * Opens the black list as the driver and checks the blackList requests sent by its list and its
 * search. Spaces are stripped from each request body before the JSON fields are matched, so
 * spacing cannot break the checks. The search test counts the blackList requests so far, then
 * waits for exactly one more after the search and one more after cancel, and reads each new
 * request by its index.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.activity.BlackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Black list: a driver asks for black-listed shippers (blackTyp 1) and sees the server's rows. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest extends MoneyTestBase {

    @Test
    public void driverSeesBlackListedShippers() throws Exception {
        loginDriver();
        BlackListActivity screen = open(BlackListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_blacklist);
        // The rows are awaited first, so by the time the request is read the list has already been
        // answered.
        await(() -> count(list) == 1);
        String sent = awaitRequest("ydypserv.ydypserv.blackList");
        assertTrue(sent, sent.replace(" ", "").contains("\"blackTyp\":\"1\""));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void cancellingASearchAsksForTheWholeList() throws Exception {
        loginDriver();
        BlackListActivity screen = open(BlackListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_blacklist);
        await(() -> count(list) == 1);
        // The earlier requests, including the first load, are counted, so the search's request
        // sits at index asked.
        int asked = sent("ydypserv.ydypserv.blackList").size();
        ((SearchView) screen.findViewById(R.id.search_view)).setQuery("13900000001", true);
        await(() -> sent("ydypserv.ydypserv.blackList").size() == asked + 1);
        String search = sent("ydypserv.ydypserv.blackList").get(asked).replace(" ", "");
        assertTrue(search, search.contains("\"cond\":\"13900000001\""));

        // cancel drops the search: the list is asked for again without the filter
        screen.findViewById(R.id.tv_cancel).performClick();
        await(() -> sent("ydypserv.ydypserv.blackList").size() == asked + 2);
        String reload = sent("ydypserv.ydypserv.blackList").get(asked + 1).replace(" ", "");
        // The reload sends an empty cond, which asks for the unfiltered list.
        assertTrue(reload, reload.contains("\"cond\":\"\""));
    }
}
