package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.driver.ui.activity.offer.OfferDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's quote opens with its price, asked from the driver's own quote detail action. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailTest extends RoleTestBase {

    @Test
    public void driverQuoteDetailShowsThePriceOffered() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("QUO_ID", "Q0001").putExtra("quo_typ", "1");
        OfferDetailActivity page = Robolectric.buildActivity(OfferDetailActivity.class, intent).setup().get();
        await(() -> page.getMViewBinding().offerPriceContentText.getText().toString().startsWith("1000"));
        String sent = lastRequest("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail").data();
        assertTrue(sent, sent.contains("Q0001") && sent.contains("\"quoTyp\":\"1\""));
    }
}
