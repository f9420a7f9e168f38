/*
 * Ends an open abnormality report. The order answer from AbnormallyReportTest is registered for
 * the class. The report screen is opened from the in-transit tab and switched to its history page,
 * whose single row's end button starts AbnormallyReportFinishActivity. A fixed location is pushed
 * into that screen, and the insertEndExceAdve body must name report E0001 and the address before
 * the screen finishes.
 */
package com.prisalin.ydyp.driverbroker;

import static com.prisalin.ydyp.driverbroker.DriverScreens.laidOut;
import static com.prisalin.ydyp.driverbroker.DriverScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportActivity;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportFinishActivity;
import com.solnelin.module.driver.ui.fragment.transport.AbnormallyReportHistoryFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A report still open is ended from the report screen's history tab, with the place the driver is at. */
@RunWith(RobolectricTestRunner.class)
public class AbnormallyReportFinishTest extends RoleTestBase {

    @BeforeClass
    public static void anOrderInTransit() throws Exception {
        // Registering the answer in @BeforeClass makes every test here see the in-transit order
        // that openFromInTransitTab waits for.
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", AbnormallyReportTest.ORDER_IN_TRANSIT);
    }

    @Test
    public void openReportIsEnded() throws Exception {
        loginDriver();
        AbnormallyReportActivity page = AbnormallyReportTest.openFromInTransitTab();
        page.getMViewBinding().pager.setCurrentItem(1);
        // instantiateItem returns the fragment the pager's adapter holds for page 1, so its views
        // can be reached directly.
        AbnormallyReportHistoryFragment history = (AbnormallyReportHistoryFragment) page.getMViewBinding().pager.getAdapter()
                .instantiateItem(page.getMViewBinding().pager, 1);
        RecyclerView rows = history.getMViewBinding().rvList;
        await(() -> rows.getAdapter().getItemCount() == 1);
        // laidOut makes the row views exist; without a layout getChildAt(0) would return null.
        laidOut(rows).getChildAt(0).findViewById(R.id.btn_end).performClick();
        AbnormallyReportFinishActivity finish = Robolectric.buildActivity(AbnormallyReportFinishActivity.class, started(AbnormallyReportFinishActivity.class))
                .setup().get();
        // The type is shown before anything is sent, so it must come from the listed report
        // itself.
        assertEquals("道路拥堵", finish.getMViewBinding().tvType.getText().toString());

        // The location is set on the live data directly, so submitting does not depend on a device
        // location.
        finish.getMViewModel().getAddressLiveData().setValue(AbnormallyReportTest.fix());
        finish.getMViewBinding().btnSubmit.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.insertEndExceAdve");
        assertTrue(sent, sent.contains("\"seqId\":\"E0001\"") && sent.contains("上海市浦东新区世纪大道1号"));
        // The screen must finish only after the request is recorded.
        await(finish::isFinishing);
    }
}
