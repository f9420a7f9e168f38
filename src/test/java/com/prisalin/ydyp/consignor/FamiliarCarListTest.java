/*
 * Opens the familiar-truck list in USER mode, waits for the list request for shipper U00010 and
 * checks the plate of the first truck. The options button must then start the same activity again,
 * this time in ADD mode.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum;
import com.solnelin.module.consignor.ui.activity.FamiliarCarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shipper's familiar trucks: the list loads, and its button opens the search for trucks to add. */
@RunWith(RobolectricTestRunner.class)
public class FamiliarCarListTest extends ShipperTestBase {

    @Test
    public void familiarTrucksAreListedAndMoreCanBeAdded() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The trailing nulls leave the remaining router arguments unset.
        ConsignorRouterJump.jumpToFamiliarCarList(from, FamiliarCarListOptionsTypeEnum.USER, null, null, null);
        FamiliarCarListActivity page = Robolectric.buildActivity(FamiliarCarListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> page.getMViewModel().haveData());
        assertTrue(lastRequest("ydypbaseserv.ydyp.baseserv.freqCar.freqCarList").data().contains("U00010"));
        assertEquals("沪A12345", page.getMViewModel().getMCurrentDataList().getValue().get(0).getCarInfoLic());

        page.getMViewBinding().btnOptions.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FamiliarCarListActivity.class.getName(), next.getComponent().getClassName());
        // The mode travels as a serializable extra under intent_options_type, which is the only
        // thing that tells the new FamiliarCarListActivity it is in ADD mode.
        assertEquals(FamiliarCarListOptionsTypeEnum.ADD, next.getSerializableExtra("intent_options_type"));
    }
}
