/*
 * Robolectric tests drive the driver's waybill screens against a stub gateway held in the shared
 * server field. Most tests log in, host a screen, wait for its list adapter to fill from the stub,
 * then check the request sent, the intent started, or the view state. The load-more test stops the
 * server and restarts it on the same port, so later requests still reach the stub. The last two
 * tests bind one view holder to two positions in turn, as recycling would, to check that a row
 * keeps nothing from its earlier binding.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.bean.res.ItemListOrderProcess;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.function.home.fragment.DriverOrderTabItemFragment;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.order.event.UploadPhotosFinishEvent;
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes;
import com.prisalin.ydyp.ui.activity.OrderProcessActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.driver.ui.activity.order.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** The driver's orders tab (我的订单) lists the waybills from the server, and one opens in detail. */
@RunWith(RobolectricTestRunner.class)
public class WaybillListTest extends TransportTestBase {

    @Test
    public void ordersTabListsTheWaybillsAndOpensOneInDetail() throws Exception {
        login("13800000030", "driver123");
        DriverWayBillFragment orders = host(DriverWayBillFragment.newInstance());
        // The pager adapter may not have built its tab fragments yet, so the test waits for the
        // first one before reading its view.
        await(() -> orders.vpAdapter.getFragments().get(0) != null);
        DriverOrderTabItemFragment all = orders.vpAdapter.getFragments().get(0);
        RecyclerView rows = all.getView().findViewById(R.id.rv_order);
        await(() -> rows.getAdapter().getItemCount() == 3);
        String asked = lastRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmList").data();
        // The assertion message is the whole payload, so a failure shows what was actually sent.
        assertTrue(asked, asked.contains("U00030"));
        // A RecyclerView has no child views until it is measured and laid out; without these two
        // calls getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(orders.getActivity()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        // The first row opens the first waybill of the stub's list.
        assertEquals("D202401010001", open.getStringExtra("intent_order_id"));
    }

    /** A load-more whose page fails is asked for again by the next load-more instead of being skipped. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageNextTime() throws Exception {
        login("13800000030", "driver123");
        DriverOrderTabItemFragment all = host(DriverOrderTabItemFragment.newInstance(""));
        RecyclerView rows = all.getView().findViewById(R.id.rv_order);
        await(() -> rows.getAdapter().getItemCount() == 3);
        all.smartRefreshLayout.setNoMoreData(false); // as after a full page
        // The port is read before stopping so the restart at the finally block reuses it and the
        // fragment's existing base URL still works.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop(); // the next page fails
        try {
            all.smartRefreshLayout.autoLoadMore();
            // Waiting first for the state to leave None keeps the next wait from passing at once,
            // before the failing request has even started.
            await(() -> all.smartRefreshLayout.getState() != RefreshState.None);
            await(() -> all.smartRefreshLayout.getState() == RefreshState.None);
        } finally {
            // Restarting in finally keeps the stub running for the rest of the test even if either
            // wait fails.
            server.start(Paths.get("stubs/server/data"), Files.createTempDirectory("gateway-stub"), port);
        }

        all.smartRefreshLayout.autoLoadMore();
        // Six rows are the first page of three plus a second page of three.
        await(() -> rows.getAdapter().getItemCount() == 6);
        // Spaces are stripped so the match does not depend on how the JSON is formatted.
        String sent = lastRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmList").data().replace(" ", "");
        assertTrue(sent, sent.contains("\"pageNo\":\"2\""));
    }

    /** After a tap the list came back shorter: an upload or status event for the tapped row leaves each tab's list as it is. */
    @Test
    public void anEventForATappedRowTheReloadedListNoLongerHasLeavesTheList() throws Exception {
        login("13800000030", "driver123");
        DriverOrderTabItemFragment done = host(DriverOrderTabItemFragment.newInstance("3"));
        DriverOrderTabItemFragment all = host(DriverOrderTabItemFragment.newInstance(""));
        RecyclerView doneRows = done.getView().findViewById(R.id.rv_order);
        RecyclerView allRows = all.getView().findViewById(R.id.rv_order);
        await(() -> doneRows.getAdapter().getItemCount() == 3 && allRows.getAdapter().getItemCount() == 3);
        // Position 3 is past the three loaded rows (0 to 2), as if the tapped row vanished on
        // reload.
        done.index = 3;
        all.index = 3;

        done.onReceiptCommit(new UploadPhotosFinishEvent(11, "D202401010001"));
        all.onTypeChanged(new OrdTypeChangeEvent(3, "D202401010001", null));
        // Both lists must keep their three rows, and neither handler may fail on the missing
        // position.
        assertEquals(3, doneRows.getAdapter().getItemCount());
        assertEquals(3, allRows.getAdapter().getItemCount());
    }

    /** A done-order row that showed an abnormal settlement, bound again to a settled order, shows no underline and no reason. */
    @Test
    public void aSettledOrderInARowOfAnAbnormalOneHasNoReasonToShow() throws Exception {
        login("13800000030", "driver123");
        DriverOrderTabItemFragment done = host(DriverOrderTabItemFragment.newInstance("3"));
        RecyclerView rows = done.getView().findViewById(R.id.rv_order);
        await(() -> rows.getAdapter().getItemCount() == 3);
        DriverOrderTabItemFragment.DriverOrderDoneAdapter orders = (DriverOrderTabItemFragment.DriverOrderDoneAdapter) rows.getAdapter();
        ConfirmListRes.Response.ResultBean.DataBean abnormal = orders.getItem(0);
        // Marking the first order as abnormal makes its binding add the underline and click
        // listener that the later binding must clear.
        abnormal.setDrvrSetlStat("0");
        abnormal.setDrvrSetlStatNm("异常");

        // One holder is bound twice, as a recycled row would be.
        BaseViewHolder row = orders.createViewHolder(rows, 0);
        orders.bindViewHolder(row, 0);
        orders.bindViewHolder(row, 2); // 已结算
        TextView settle = row.itemView.findViewById(R.id.tv_settle);
        assertEquals(0, settle.getPaint().getFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertFalse(settle.hasOnClickListeners());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void orderProcessStepWithoutPhoneShowsNoButtonOfTheStepBoundBefore() {
        // setup() takes the activity through create, start and resume so its list and adapter
        // exist.
        OrderProcessActivity page = Robolectric.buildActivity(OrderProcessActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        BaseRecyclerAdapter<ItemListOrderProcess> steps = (BaseRecyclerAdapter<ItemListOrderProcess>) list.getAdapter();
        ItemListOrderProcess withPhone = new ItemListOrderProcess();
        withPhone.setPhoneTitle("联系司机");
        withPhone.setPhoneNumber("13800000030");
        // Only the first step has a phone title and number; the second has none.
        steps.setDataList(Arrays.asList(withPhone, new ItemListOrderProcess()), R.layout.recycle_item_order_process, false);

        BaseRecyclerViewHolder<ItemListOrderProcess> row = steps.createViewHolder(list, R.layout.recycle_item_order_process);
        steps.bindViewHolder(row, 0);
        steps.bindViewHolder(row, 1);
        // Not visible covers both GONE and INVISIBLE, so either way of hiding the button passes.
        assertNotEquals(View.VISIBLE, row.itemView.findViewById(R.id.ll_more_actions).getVisibility());
    }
}
