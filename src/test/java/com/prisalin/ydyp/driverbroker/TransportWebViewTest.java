/*
 * Follows a won quote from the offer detail screen to the contract web page. A class-level stub
 * makes the gateway answer the offer detail with a quote whose bid is won. The test opens the
 * offer, waits for the contract link, taps it and checks that the contract-view request names the
 * order. It then builds the web activity from the started intent and checks the URL its WebView
 * loaded.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.TransportWebViewActivity;
import com.solnelin.module.driver.ui.activity.offer.OfferDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From a won quote the driver opens the signed transport contract, which the web page loads from the server's link. */
@RunWith(RobolectricTestRunner.class)
public class TransportWebViewTest extends RoleTestBase {

    @BeforeClass
    public static void aWonQuote() throws Exception {
        // Registered once before any test in the class runs, so every test sees this offer detail
        // answer; its seqId is the order id that the later request and the loaded URL must carry.
        answer("ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"quoId\":\"Q0001\","
                + "\"seqId\":\"D202401010001\",\"bidStatCd\":\"1\",\"odrStat\":\"1\",\"finlRole\":\"11\",\"quoPrc\":\"1000\",\"prcTyp\":1,"
                + "\"lineNm\":\"上海-南京\"}}");
    }

    @Test
    public void contractOfAWonQuoteOpensInTheWebPage() throws Exception {
        loginDriver();
        // Drains every intent queued so far, so the later checks see only what this test starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the home screen login opened
        Intent intent = new Intent().putExtra("QUO_ID", "Q0001").putExtra("quo_typ", "1");
        OfferDetailActivity offer = Robolectric.buildActivity(OfferDetailActivity.class, intent).setup().get();
        await(() -> offer.getMViewBinding().contractText.getVisibility() == View.VISIBLE);

        offer.getMViewBinding().contractText.performClick();
        assertTrue(awaitRequest("ydypserv.ydypserv.viewContr").contains("D202401010001"));
        await(() -> shadowOf(offer).peekNextStartedActivity() != null);
        Intent open = shadowOf(offer).getNextStartedActivity();
        assertEquals(TransportWebViewActivity.class.getName(), open.getComponent().getClassName());

        // The started intent is replayed into a real activity, so the page's own setup decides
        // which URL the WebView loads.
        TransportWebViewActivity page = Robolectric.buildActivity(TransportWebViewActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://contract.example/view/D202401010001", shadowOf(web).getLastLoadedUrl());
    }
}
