/*
 * Opens the driver's quote list activity against one canned quote. It checks that the first
 * request asks for page 1 for the logged-in driver and that the first row shows the quoted price.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.OfferListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's "my quotes" screen asks DrvOfferInfo.drvOfferInfoList for the first page and lists the quotes. */
@RunWith(RobolectricTestRunner.class)
public class OfferListTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // One quote with quoPrc 3200 for goods G202401010001, registered once for the class.
        answer("ydypserv.ydypserv.DrvOfferInfo.drvOfferInfoList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"seqId\":\"Q202401010001\","
                + "\"delvId\":\"G202401010001\",\"lineNm\":\"北京-上海\",\"quoPrc\":\"3200\",\"prcTyp\":0,\"bidStat\":\"0\",\"usrNm\":\"测试货主\","
                + "\"carTypNm\":\"厢式\",\"carSpacNm\":\"9.6米\",\"frgtWgt\":\"20\"}]}}");
    }

    @Test
    public void listsTheDriversQuotes() throws Exception {
        login("13800000030", "driver123");
        OfferListActivity page = Robolectric.buildActivity(OfferListActivity.class).setup().get();
        String sent = awaitRequest("ydypserv.ydypserv.DrvOfferInfo.drvOfferInfoList");
        // The first load must ask for page 1 for this driver; the request body serves as the
        // failure message.
        assertTrue(sent, sent.contains("U00030") && sent.contains("\"pageNo\":1"));

        RecyclerView list = page.findViewById(R.id.common_lv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at an exact size makes the RecyclerView create its rows, so
        // getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only the 报价： prefix and the number 3200 are fixed; startsWith leaves whatever follows
        // the number unchecked.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString().startsWith("报价：3200"));
    }
}
