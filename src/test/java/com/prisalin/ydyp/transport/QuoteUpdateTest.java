/*
 * Starts the quote-update screen for quote Q0001 through its start helper. It waits for the quote
 * detail, the driver's car info and the goods detail to be requested, then types a new price in
 * the dialog and checks the updateQuoPrc request. The canned quote carries quoPrc 1000, so the
 * 1200 that is sent is plainly the new price.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.driver.DriverOfferUpdateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 修改报价: the driver's quote opens on the goods detail layout, and the new price goes out in updateQuoPrc. */
@RunWith(RobolectricTestRunner.class)
public class QuoteUpdateTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // The quote detail ties quote Q0001 to goods G202401010001 at price 1000; the car info,
        // pre-check and update replies follow it.
        answer("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail", "{\"success\":true,\"result\":{\"quoId\":\"Q0001\",\"ordId\":\"D202401010001\","
                        + "\"seqId\":\"G202401010001\",\"bidStatCd\":\"0\",\"quoPrc\":\"1000\",\"prcTyp\":\"0\",\"lineNm\":\"上海-南京\",\"frgtWgt\":\"20\","
                        + "\"usrNm\":\"测试货主\",\"curTm\":\"2024-01-01 08:00:00\",\"odrStat\":\"10\"}}",
                "ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo", "{\"success\":true,\"result\":{\"regCd\":\"R0030\",\"drvrNm\":\"测试司机\"}}",
                "ydypserv.ydypserv.findGoods.quoteOdr", "{\"success\":true,\"result\":{\"msg\":\"\"}}",
                "ydypserv.ydypserv.quoPrcInfo.updateQuoPrc", "{\"success\":true,\"result\":{\"msg\":\"修改成功\"}}");
    }

    @Test
    public void theUpdatedQuoteCarriesTheNewPrice() throws Exception {
        login("13800000030", "driver123");
        // A bare Activity serves only as the caller for start, and the Intent it starts is read
        // back from its shadow.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        DriverOfferUpdateActivity.start(detail, "Q0001", "1", "1");
        DriverOfferUpdateActivity page = Robolectric.buildActivity(DriverOfferUpdateActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The screen's first request asks for the quote detail by the quote id.
        assertTrue(awaitRequest("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail").contains("Q0001"));
        awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo");
        awaitRequest("ydypserv.ydypserv.findGoods.goodsDetail"); // asked once the quote's detail has come

        // Tapping quote runs the pre-check answered by the canned quoteOdr reply; the wait needs
        // the dialog showing with its price field.
        page.findViewById(R.id.btn_offer).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_price) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_price)).setText("1200");
        ((CheckBox) dialog.findViewById(R.id.cb_pro)).setChecked(true);
        dialog.findViewById(R.id.btn_right).performClick();

        String sent = awaitRequest("ydypserv.ydypserv.quoPrcInfo.updateQuoPrc");
        // The update must carry the new price 1200 together with the quote id Q0001.
        assertTrue(sent, sent.contains("\"quoPrc\":\"1200\"") && sent.contains("\"quoId\":\"Q0001\""));
    }
}
