/*
 * Checks two quote detail screens as the driver. The first opens OfferDetailActivity for quote
 * Q0001, waits for the price, and checks that the request carried the quote id and type. The
 * second sets a reply for quote Q0009 that has no stops. It then opens DriverOfferDetailActivity
 * and waits until that quote's load time is shown.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.driver.DriverOfferDetailActivity;
import com.solnelin.module.driver.ui.activity.offer.OfferDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's quote opens with its price, asked from the driver's own quote detail action. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailTest extends RoleTestBase {

    @BeforeClass
    public static void aQuoteWithoutStops() throws Exception {
        // The key is the detail action with .Q0009 appended. The body has no tjAddr field at all,
        // which is the case the second test covers.
        answer("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail.Q0009", "{\"code\":\"\",\"success\":true,\"result\":{\"quoId\":\"Q0009\","
                + "\"ordId\":\"D202401010001\",\"quoPrc\":\"1000\",\"prcTyp\":1,\"bidStat\":\"报价中\",\"quoStat\":\"0\",\"quoSource\":\"2\","
                + "\"ldrAddr\":\"上海市浦东新区张江路1号\",\"uldrAddr\":\"江苏省南京市玄武区中山路1号\",\"ldrTm\":\"2024-01-02 08:00:00\","
                + "\"devTyp\":\"1\",\"delvMode\":\"0\",\"frgtNm\":\"日用百货\",\"frgtWgt\":\"5\",\"frgtVol\":\"15\"}}");
    }

    @Test
    public void driverQuoteDetailShowsThePriceOffered() throws Exception {
        loginDriver();
        // quo_typ must reach the request as quoTyp, as the assertion below checks.
        Intent intent = new Intent().putExtra("QUO_ID", "Q0001").putExtra("quo_typ", "1");
        OfferDetailActivity page = Robolectric.buildActivity(OfferDetailActivity.class, intent).setup().get();
        // Waiting on the price text shows the reply is bound. Only its start is checked, so
        // whatever follows the number is left open.
        await(() -> page.getMViewBinding().offerPriceContentText.getText().toString().startsWith("1000"));
        String sent = lastRequest("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail").data();
        assertTrue(sent, sent.contains("Q0001") && sent.contains("\"quoTyp\":\"1\""));
    }

    /** A quote whose order has no stops (no tjAddr in the detail) still shows its details. */
    @Test
    public void aQuoteWithoutStopsShowsItsDetails() throws Exception {
        loginDriver();
        // Same extras as the first test plus id_type, on the other activity class.
        Intent intent = new Intent().putExtra("QUO_ID", "Q0009").putExtra("id_type", "driver").putExtra("quo_typ", "1");
        DriverOfferDetailActivity page = Robolectric.buildActivity(DriverOfferDetailActivity.class, intent).setup().get();
        TextView loadTime = page.findViewById(R.id.tv_load_time);
        // Seeing the load time shows the screen bound the reply despite the missing stop list. If
        // binding had stopped early, this wait would time out.
        await(() -> "2024-01-02 08:00:00".contentEquals(loadTime.getText()));
    }
}
