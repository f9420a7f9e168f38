/*
 * Robolectric tests for a broker's dispatch work: the dispatch tab's order list, the drivers'
 * quotes screen it opens, the Parcel round trip of an inquiry detail and the rounded head image.
 * Before the tests, three actions are answered: an order list with one order that has two quotes,
 * a quote list with two drivers, and an inquiry info reply with success but no result. The list
 * test hosts the tab, waits for rows, lays the list out by hand so row views exist, and follows
 * the started intent into the quotes screen.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.BorderRadiusImageView;
import com.prisalin.ydyp.function.home.fragment.BrokerDispatchFragment;
import com.prisalin.ydyp.function.inquiry.activity.BrokerInquiryActivity;
import com.prisalin.ydyp.function.inquiry.net.InquiryDetailRes;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The broker's dispatch tab lists the orders to arrange; an order's quote count opens the drivers' quotes for it. */
@RunWith(RobolectricTestRunner.class)
public class BrokerDispatchListTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // The order's ordId and delvId differ, so the orderId extra checked below shows which one
        // the tap passes on; quoCount 2 matches the two quotes in the agentQuoteList answer.
        answer("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"ordId\":\"D202401010003\","
                        + "\"delvId\":\"G202401010003\",\"odrStat\":\"0\",\"odrStatCd\":0,\"lineNm\":\"北京-上海\",\"carTyp\":\"厢式\",\"carSpac\":\"9.6\","
                        + "\"frgtWgt\":\"20\",\"quoCount\":2,\"minQuoPrc\":\"2800\",\"prcTyp\":\"0\"}]}}",
                "ydypserv.ydypserv.agentQuoteList", "{\"success\":true,\"result\":{\"data\":[{\"seqId\":\"Q1\",\"delvId\":\"G202401010003\","
                        + "\"drvrNm\":\"测试司机\",\"quoPrc\":\"2800\",\"levelAvg\":4.5},{\"seqId\":\"Q2\",\"delvId\":\"G202401010003\","
                        + "\"drvrNm\":\"另一司机\",\"quoPrc\":\"3000\",\"levelAvg\":4.0}]}}",
                "ydypserv.ydypserv.agentAnquiryInfo", "{\"code\":\"\",\"success\":true}");
    }

    @Test
    public void theQuoteCountOfAnOrderOpensItsDriverQuotes() throws Exception {
        login("13800000040", "broker123");
        BrokerDispatchFragment tab = host(BrokerDispatchFragment.Companion.newInstance());
        String sent = awaitRequest("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderList");
        assertTrue(sent, sent.contains("U00040"));
        RecyclerView list = tab.requireView().findViewById(R.id.rv_order);
        // The adapter may be set only after the answer arrives, so the wait checks for null before
        // it counts rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at a fixed size makes the RecyclerView create its row views;
        // until then getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).findViewById(R.id.tv_quo_count).performClick();
        // The tap starts the quotes screen from the tab's host activity, whose shadow records the
        // intent.
        Intent quotes = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(BrokerInquiryActivity.class.getName(), quotes.getComponent().getClassName());
        // orderId carries the order's delvId, the value the quotes screen then sends in its quote
        // list request.
        assertEquals("G202401010003", quotes.getStringExtra("orderId"));

        // Building the screen from the captured intent gives it the extras that the tap set.
        BrokerInquiryActivity page = Robolectric.buildActivity(BrokerInquiryActivity.class, quotes).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.agentQuoteList").contains("G202401010003"));
        RecyclerView drivers = page.findViewById(R.id.rv_inquiry_collect);
        await(() -> drivers.getAdapter() != null && drivers.getAdapter().getItemCount() == 2);
    }

    /** 查看货源详情 for an order whose detail comes back without a result asks for it once, not again and again. */
    @Test
    public void anOrderDetailWithoutResultIsAskedForOnce() throws Exception {
        login("13800000040", "broker123");
        BrokerInquiryActivity page = Robolectric.buildActivity(BrokerInquiryActivity.class,
                new Intent().putExtra("orderId", "G202401010003")).setup().get();
        // Tapping fl_switch sends the detail request, which is answered with success true and no
        // result.
        page.findViewById(R.id.fl_switch).performClick();
        awaitRequest("ydypserv.ydypserv.agentAnquiryInfo");
        // Thirty rounds of 50 ms of looper time plus 20 ms of real sleep give about 1.5 s of
        // simulated time and 0.6 s of real time for any follow-up request to go out before
        // counting.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Exactly one detail request must be in the server's log; a second one would mean the
        // empty answer led to another fetch.
        assertEquals(1, server.requests().stream().filter(r -> "ydypserv.ydypserv.agentAnquiryInfo".equals(r.action())).count());
    }

    /** An order's inquiry detail with a stop on the way goes through a Parcel and comes back with its stop. */
    @Test
    public void anInquiryDetailWithAStopGoesThroughAParcel() {
        // Gson fills the bean from JSON, including one stop in newTjAddr.
        InquiryDetailRes.Response.ResultBean detail = new Gson().fromJson("{\"delvId\":\"G202401010003\","
                + "\"newTjAddr\":[{\"tjAdr\":\"无锡仓\",\"attnNm\":\"张三\"}]}", InquiryDetailRes.Response.ResultBean.class);
        Parcel parcel = Parcel.obtain();
        detail.writeToParcel(parcel, 0);
        // The read position must be rewound to 0 after writing, or createFromParcel would start
        // reading at the end of the data.
        parcel.setDataPosition(0);
        InquiryDetailRes.Response.ResultBean back = InquiryDetailRes.Response.ResultBean.CREATOR.createFromParcel(parcel);
        assertEquals("G202401010003", back.getDelvId());
        // The stop's address coming back shows that newTjAddr is written and read with the rest of
        // the bean.
        assertEquals("无锡仓", back.getNewTjAddr().get(0).tjAdr);
    }

    /** A quoting driver's head (iv_head) is drawn with rounded corners: nothing shows in its corner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDriversHeadHasRoundedCorners() {
        // Under NATIVE graphics mode, draw really rasterizes into the bitmap, so pixel alpha can
        // be read back.
        BorderRadiusImageView head = new BorderRadiusImageView(RuntimeEnvironment.getApplication());
        head.setImageDrawable(new ColorDrawable(Color.WHITE));
        // The view is laid out at the bitmap's 132 by 132 size, so its corner and centre line up
        // with the pixels checked below.
        head.layout(0, 0, 132, 132);
        Bitmap drawn = Bitmap.createBitmap(132, 132, Bitmap.Config.ARGB_8888);
        head.draw(new Canvas(drawn));
        // The top-left pixel is fully transparent because the rounded corner clips it, while the
        // centre at 66,66 is opaque white.
        assertEquals(0, Color.alpha(drawn.getPixel(0, 0)));
        assertEquals(255, Color.alpha(drawn.getPixel(66, 66)));
    }
}
