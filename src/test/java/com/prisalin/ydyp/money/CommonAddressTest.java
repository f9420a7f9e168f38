package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.LinkmanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Common addresses: the user's contacts are asked for and listed. */
@RunWith(RobolectricTestRunner.class)
public class CommonAddressTest extends MoneyTestBase {

    @Test
    public void contactsAreListed() throws Exception {
        loginDriver();
        LinkmanActivity screen = open(LinkmanActivity.class, null);
        ListView list = screen.findViewById(R.id.common_lv);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1 && list.getVisibility() == View.VISIBLE);
        assertTrue(awaitRequest("ydypserv.ydypserv.linkMan.queryList").contains("U00030"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_none).getVisibility());
    }
}
