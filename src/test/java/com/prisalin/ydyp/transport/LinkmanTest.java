package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.LinkmanActivity;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The common-addresses screen asks linkMan.queryList for the user's first page and lists the contacts. */
@RunWith(RobolectricTestRunner.class)
public class LinkmanTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        answer("ydypserv.ydypserv.linkMan.queryList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"seqId\":\"L1\","
                + "\"attnNm\":\"王经理\",\"attnPhn\":\"13900000001\",\"provNm\":\"北京市\",\"cityNm\":\"北京市\",\"areaNm\":\"东城区\",\"addr\":\"测试路1号\"}]}}");
    }

    @Test
    public void listsTheSavedContacts() throws Exception {
        login("13800000030", "driver123");
        LinkmanActivity page = Robolectric.buildActivity(LinkmanActivity.class).setup().get();
        String sent = awaitRequest("ydypserv.ydypserv.linkMan.queryList");
        assertTrue(sent, sent.contains("U00030") && sent.contains("\"pageNo\":\"1\""));
        ListView list = page.findViewById(R.id.common_lv);
        awaitTicking(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        QueryLinkmanCountRes.Response.ResultBean.DataBean row =
                (QueryLinkmanCountRes.Response.ResultBean.DataBean) list.getAdapter().getItem(0);
        assertEquals("王经理", row.getAttnNm());
    }
}
