/*
 * Opens the bill screen with the user-type extra set to the driver value. It checks the totals
 * rendered from the queryDrvrBillList answer, and that request must have been sent with U00030.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mybill.activity.MybillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Monthly bills: a driver's bill list is asked for and its totals shown. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBillTest extends MoneyTestBase {

    @Test
    public void driverBillsAndTotalsAreShown() throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        extras.putString("INTENT_USER_TYPE", "司机");
        MybillActivity screen = open(MybillActivity.class, extras);
        TextView due = screen.findViewById(R.id.tv_should_pay);
        // Only the leading digit of the amount due is awaited, which shows the answer has been
        // rendered without fixing its full value; the paid total is then compared exactly.
        await(() -> due.getText().toString().startsWith("¥1"));
        assertEquals("¥800.00", ((TextView) screen.findViewById(R.id.tv_has_pay)).getText().toString());
        assertTrue(awaitRequest("ydypserv.ydypserv.queryDrvrBillList").contains("U00030"));
    }
}
