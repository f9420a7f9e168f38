/*
 * Opens the subsidy application list directly and checks that the first page request is for
 * shipper U00010 with pageNum 1. It then taps the agree button of the first row and confirms the
 * dialog with its right button. The agree request must name application D202401010001 with
 * auditStat 1.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertTrue;

import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.ui.activity.drvsubapply.DriverWellaViaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shipper approves a driver's subsidy application from the pending list. */
@RunWith(RobolectricTestRunner.class)
public class DriverWellaViaTest extends ShipperTestBase {

    @Test
    public void pendingApplicationIsApproved() throws Exception {
        loginShipper();
        DriverWellaViaActivity page = Robolectric.buildActivity(DriverWellaViaActivity.class).setup().get();
        await(() -> page.getMViewModel().haveData());
        String first = lastRequest("ydypwlhy.ydypwlhy.devrCompAppl.list").data();
        assertTrue(first, first.contains("U00010") && first.contains("\"pageNum\":1"));
        // The agree button exists only once a row is bound, so the test waits for the view itself
        // rather than only for the data.
        await(() -> page.findViewById(R.id.bt_agree) != null);

        page.findViewById(R.id.bt_agree).performClick();
        clickDialog(page, com.solnelin.android.base.R.id.btn_right);
        String sent = awaitRequest("ydypwlhy.ydypwlhy.devrCompAppl.agree");
        assertTrue(sent, sent.contains("D202401010001") && sent.contains("\"auditStat\":\"1\""));
    }
}
