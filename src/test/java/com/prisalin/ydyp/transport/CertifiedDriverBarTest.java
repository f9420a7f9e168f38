/*
 * Hosts the driver's waybill tab and offer-record tab for a logged-in driver and checks that
 * neither shows the bottom bar or the no-certificate image.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.prisalin.ydyp.function.home.fragment.driver.OfferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A certified driver (authStatNew 40) sees no 去认证 bar on 运单 or 报价记录. */
@RunWith(RobolectricTestRunner.class)
public class CertifiedDriverBarTest extends TransportTestBase {

    @Test
    public void aCertifiedDriverSeesNoCertifyBar() throws Exception {
        login("13800000030", "driver123");
        View waybills = host(DriverWayBillFragment.newInstance()).requireView();
        View offers = host(OfferFragment.newInstance("1")).requireView();
        await(() -> true);
        for (View tab : new View[]{waybills, offers}) {
            // isShown is false when the view or any ancestor is not visible, so a bar hidden
            // through its parent also passes.
            assertFalse(tab.findViewById(R.id.fl_bottom).isShown());
            assertFalse(tab.findViewById(R.id.iv_no_cer).isShown());
        }
    }
}
