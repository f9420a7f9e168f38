package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's certification centre loads drvrAuth.drvrInfoDetail and shows the review result per certificate. */
@RunWith(RobolectricTestRunner.class)
public class CertCenterTest extends TransportTestBase {

    @Test
    public void showsTheRejectionReasonAndTheFailedCarLicence() throws Exception {
        login("13800000030", "driver123");
        CertCenterActivity page = Robolectric.buildActivity(CertCenterActivity.class).setup().get();
        awaitRequest("ydypserv.ydypserv.drvrAuth.drvrInfoDetail");
        TextView notice = page.findViewById(R.id.tv_notice);
        awaitTicking(() -> "行驶证照片不清晰，请重新上传".equals(notice.getText().toString()));
        assertEquals("京A12345", ((TextView) page.findViewById(R.id.tv_car_num)).getText().toString());
        assertEquals(page.getString(R.string.str_cert_fair), ((ShipperHomePairView) page.findViewById(R.id.pair_driver_lic)).getValue());
        assertEquals(page.getString(R.string.str_cert_finish), ((ShipperHomePairView) page.findViewById(R.id.pair_idcd)).getValue());
    }
}
