/*
 * Opens a freight settlement detail as the driver, with id SETL0001 and the PRE_CONFIRM type, and
 * waits for the view model's detail. It then checks the detail request, the real price, and that
 * both the confirm and appeal buttons are visible.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solnelin.module.driver.enums.FreightSettlementTypeEnum;
import com.solnelin.module.driver.ui.activity.settlement.FreightSettlementDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A freight settlement waiting for the driver shows its amount and offers confirm and appeal. */
@RunWith(RobolectricTestRunner.class)
public class FreightSettlementDetailTest extends RoleTestBase {

    @Test
    public void settlementWaitingForTheDriverShowsItsAmountAndActions() throws Exception {
        loginDriver();
        // intent_type carries the enum value itself, and PRE_CONFIRM is the state the button
        // checks below rely on.
        Intent intent = new Intent().putExtra("intent_id", "SETL0001").putExtra("intent_type", FreightSettlementTypeEnum.PRE_CONFIRM);
        FreightSettlementDetailActivity page = Robolectric.buildActivity(FreightSettlementDetailActivity.class, intent).setup().get();
        // Waiting on the view model's detail means the reply is bound before any view is read.
        await(() -> page.getMViewModel().getDetail().getValue() != null);
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlDetail").data().contains("SETL0001"));
        assertTrue(page.getMViewBinding().tvRealPrice.getText().toString().contains("1200"));
        // Both buttons must be VISIBLE; being present while GONE or INVISIBLE fails the check.
        assertEquals(View.VISIBLE, page.getMViewBinding().btnConfirm.getVisibility());
        assertEquals(View.VISIBLE, page.getMViewBinding().btnComplaint.getVisibility());
    }
}
