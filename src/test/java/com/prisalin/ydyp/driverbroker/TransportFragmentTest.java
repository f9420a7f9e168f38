/*
 * Drives the driver's in-transit tab under Robolectric. After a driver login, the hosted fragment
 * must show its scroll content instead of the empty placeholder and display the order id. It must
 * also have sent a process-info request carrying the user id. Tapping the confirm button must then
 * send a loading-warning request that names that order.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solnelin.module.driver.ui.fragment.home.TransportFragment;

import driver.ui.binding.FragmentDriverTransportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's in-transit tab (执行中) shows the order in hand and starts confirming it. */
@RunWith(RobolectricTestRunner.class)
public class TransportFragmentTest extends RoleTestBase {

    @Test
    public void inTransitTabShowsTheCurrentOrderAndConfirmsItsLine() throws Exception {
        loginDriver();
        TransportFragment tab = host(TransportFragment.newInstance());
        FragmentDriverTransportBinding view = tab.getMViewBinding();
        // The tab fills in asynchronously, so the test waits for the visible content before it
        // checks that the empty view is gone.
        await(() -> view.slTransport.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.clEmptyTransport.getVisibility());
        assertTrue(view.tvDelvidContent.getText().toString().contains("D202401010001"));
        assertTrue(awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.procInfo").contains("usrId"));

        view.btnConfirmInfo.performClick();
        assertTrue(awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning").contains("D202401010001"));
    }
}
