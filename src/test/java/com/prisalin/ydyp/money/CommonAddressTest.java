/*
 * Opens the contacts screen as the logged-in driver and checks both the list and the request
 * behind it. Once the adapter holds at least one row, the queryList request must carry U00030 and
 * ask for page 1, the first row must have the expected attention name, and the empty-state view
 * must be hidden.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.LinkmanActivity;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Common addresses: the user's contacts are asked for, first page, and listed. */
@RunWith(RobolectricTestRunner.class)
public class CommonAddressTest extends MoneyTestBase {

    @Test
    public void contactsAreListed() throws Exception {
        loginDriver();
        LinkmanActivity screen = open(LinkmanActivity.class, null);
        ListView list = screen.findViewById(R.id.common_lv);
        // Adapter, count and visibility are awaited together so that item 0 is never read before
        // the answer has filled the list.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1 && list.getVisibility() == View.VISIBLE);
        String sent = awaitRequest("ydypserv.ydypserv.linkMan.queryList");
        assertTrue(sent, sent.contains("U00030") && sent.contains("\"pageNo\":\"1\""));
        assertEquals("王经理", ((QueryLinkmanCountRes.Response.ResultBean.DataBean) list.getAdapter().getItem(0)).getAttnNm());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_none).getVisibility());
    }
}
