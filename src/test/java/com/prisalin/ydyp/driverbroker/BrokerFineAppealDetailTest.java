/*
 * Opens the fine appeal DetailActivity with an appeal id and waits for the order number to be
 * bound as the sign that the detail response arrived. It then checks that the request named the
 * appeal and that three more fields show the answered values.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.broker.ui.activity.fineappeal.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A broker opens a driver's fine appeal and sees the fined order and driver. */
@RunWith(RobolectricTestRunner.class)
public class BrokerFineAppealDetailTest extends RoleTestBase {

    @Test
    public void fineAppealDetailShowsTheOrderAndTheDriver() throws Exception {
        loginBroker();
        Intent intent = new Intent().putExtra("intent_options_id", "F0001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The three remaining fields are read only after this one is filled, so they all read a
        // view that has been bound.
        await(() -> "D202401010001".contentEquals(page.getMViewBinding().textView21.getText()));
        assertTrue(lastRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.detail").data().contains("F0001"));
        assertEquals("S0001", page.getMViewBinding().textView2.getText().toString());
        assertEquals("沪A12345", page.getMViewBinding().textView19.getText().toString());
        assertEquals("测试司机", page.getMViewBinding().textView20.getText().toString());
    }
}
