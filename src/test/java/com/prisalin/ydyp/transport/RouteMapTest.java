/*
 * Follows 查看轨迹 from the first waybill of the driver's orders tab into RouteMapActivity. It checks
 * that the map asks for the express track by S0001 and for the GPS points by the order id. It then
 * opens the detail panel and reads the start, the end and the distance from its table.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.solnelin.android.base.ui.activity.location.RouteMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A waybill in transit shows its track (查看轨迹): the route map asks for the track and shows its start and end. */
@RunWith(RobolectricTestRunner.class)
public class RouteMapTest extends TransportTestBase {

    @Test
    public void trackOfAWaybillInTransitIsLoadedAndItsDetailShown() throws Exception {
        login("13800000030", "driver123");
        // Location permissions are granted on the application before any screen opens, so any
        // permission check these screens make finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        DriverWayBillFragment orders = host(DriverWayBillFragment.newInstance());
        // The tab pager's first page fragment appears later, so the test polls until the adapter
        // holds it.
        await(() -> orders.vpAdapter.getFragments().get(0) != null);
        RecyclerView rows = orders.vpAdapter.getFragments().get(0).getView().findViewById(R.id.rv_order);
        // Rows arrive with the order list reply, and the list must hold at least one before
        // layout.
        await(() -> rows.getAdapter().getItemCount() > 0);
        // Laying out at an exact 480 by 800 makes the RecyclerView create its rows, so the first
        // row's track button exists to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);

        rows.getChildAt(0).findViewById(R.id.tv_view_track).performClick();
        // The click starts the route map from the hosting activity; the Intent is read back from
        // that activity's shadow and used to build the map.
        Intent open = shadowOf(orders.getActivity()).getNextStartedActivity();
        assertEquals(RouteMapActivity.class.getName(), open.getComponent().getClassName());
        RouteMapActivity map = Robolectric.buildActivity(RouteMapActivity.class, open).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.getExpressTrackInfo").contains("S0001"));
        assertTrue(awaitRequest("ypztjkserv.ypztjkserv.gpsPoint.pointList").contains("D202401010001"));
        View show = map.findViewById(R.id.tv_show);
        // tv_show turns visible only after the track data has arrived.
        await(() -> show.getVisibility() == View.VISIBLE);

        show.performClick();
        TableLayout detail = map.findViewById(R.id.tl_detail);
        assertEquals(View.VISIBLE, map.findViewById(R.id.cl_detail).getVisibility());
        // In the detail table, row 0 holds the start address, row 2 the end address and row 3 the
        // distance as 300 公里; each value is the row's third child.
        assertEquals("上海市浦东新区", ((TextView) ((TableRow) detail.getChildAt(0)).getChildAt(2)).getText().toString());
        assertEquals("南京市鼓楼区", ((TextView) ((TableRow) detail.getChildAt(2)).getChildAt(2)).getText().toString());
        assertEquals("300 公里", ((TextView) ((TableRow) detail.getChildAt(3)).getChildAt(2)).getText().toString());
    }
}
