/*
 * Checks that each find-goods filter changes the goodsList request. shownTab logs in, hosts
 * FindGoodsFragment, hides and shows it, and waits for the first list request. Each test then
 * either taps a header filter, picks grid items in the popup and confirms, or posts a new start
 * address on EventBus. goodsListAsked scans every recorded request, so a check passes once any
 * goodsList request carries the expected part.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.find.fragment.FindGoodsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The find-goods filters (更多筛选, 车型|车长): the chosen filter, confirmed, goes out in findGoods.goodsList. */
@RunWith(RobolectricTestRunner.class)
public class FindGoodsFilterTest extends TransportTestBase {

    /**
     * The loop gives 20 items, for i from 10 to 29, while total is set to 40, twice that.
     */
    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // a full first page of 20 goods, so the list can load more
        StringBuilder goods = new StringBuilder();
        for (int i = 10; i < 30; i++) {
            // A comma goes before every item except the first, at i = 10, so the array stays valid
            // JSON.
            goods.append(i > 10 ? "," : "").append("{\"seqId\":\"G2024010100").append(i).append("\",\"lineNm\":\"北京-上海\",\"prcTyp\":0,")
                    .append("\"delvMode\":1,\"ldrAddr\":\"北京市东城区\",\"ldrCntrLat\":\"39.9\",\"ldrCntrLong\":\"116.4\"}");
        }
        answer("ydypserv.ydypserv.delvInfMgmt.searchFrgtNm", "{\"success\":true,\"result\":[{\"ID\":\"C01\",\"TEXT\":\"厢式\"},{\"ID\":\"C02\",\"TEXT\":\"平板\"}]}",
                "ydypserv.ydypserv.delvInfMgmt.searchCarSpac", "{\"success\":true,\"result\":[{\"ID\":\"L96\",\"TEXT\":\"9.6米\"},{\"ID\":\"L13\",\"TEXT\":\"13米\"}]}",
                "ydypserv.ydypserv.findGoods.goodsList", "{\"success\":true,\"result\":{\"total\":40,\"data\":[" + goods + "]}}");
    }

    @Test
    public void moreFiltersFilterTheGoods() throws Exception {
        View header = shownTab();
        header.findViewById(R.id.tv_goods_type).performClick();
        View pop = latestPopup();
        ((GridView) pop.findViewById(R.id.gv_order_types)).performItemClick(null, 1, 1); // 抢单
        pop.findViewById(R.id.btn_define).performClick();
        // The popup's position 1 must go out as delvMode "1", a string, which goodsListAsked
        // matches with spaces removed.
        await(() -> goodsListAsked("\"delvMode\":\"1\""));
    }

    @Test
    public void carTypeAndLengthFilterTheGoods() throws Exception {
        View header = shownTab();
        header.findViewById(R.id.tv_find_car).performClick();
        // The popup may show only after the tap's own work has run, so it is awaited before
        // latestPopup asserts on it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View pop = latestPopup();
        ((GridView) pop.findViewById(R.id.gv_car)).performItemClick(null, 1, 1); // 平板
        ((GridView) pop.findViewById(R.id.gv_car_length)).performItemClick(null, 0, 0); // 9.6米
        pop.findViewById(R.id.btn_define).performClick();
        // The IDs from the dictionary answers are sent, not the shown texts: C02 for the second
        // car type and L96 for the first length.
        await(() -> goodsListAsked("\"carTyp\":\"C02\"") && goodsListAsked("\"carSpac\":\"L96\""));
    }

    @Test
    public void aNewStartAddressListsItsFirstPage() throws Exception {
        View view = shownTab();
        await(() -> ((RecyclerView) view.findViewById(R.id.rv_view)).getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) view.findViewById(R.id.sr_view)).autoLoadMore();
        await(() -> goodsListAsked("\"pageNo\":2"));

        AddressBean start = new AddressBean();
        start.setProvince("浙江省");
        start.setCity("杭州市");
        // A new start address must restart paging: the later request carries the new city and
        // pageNo 1.
        EventBus.getDefault().post(new EventCenter<>(FindGoodsFragment.EVENT_START_ADDRESS, start));
        await(() -> goodsListAsked("\"startCityNm\":\"杭州市\""));
        // Spaces are removed before matching, so the check holds however the JSON is spaced.
        String sent = lastRequest("ydypserv.ydypserv.findGoods.goodsList").data().replace(" ", "");
        assertTrue(sent, sent.contains("\"startCityNm\":\"杭州市\"") && sent.contains("\"pageNo\":1"));
    }

    /** Logs the driver in and shows the find-goods tab; returns the tab's view. */
    private static View shownTab() throws Exception {
        login("13800000030", "driver123");
        FindGoodsFragment tab = host(FindGoodsFragment.newInstance());
        // Hiding and then showing the fragment fires its hidden-state change, after which the
        // first goods request is awaited.
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().show(tab).commitNow();
        awaitRequest("ydypserv.ydypserv.findGoods.goodsList");
        Thread.sleep(600); // the header drops a tap within 500 ms of the last one (CheckUtils.isFastDoubleClick)
        return tab.requireView();
    }

    private static View latestPopup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != null && pop.isShowing());
        return pop.getContentView();
    }

    private static boolean goodsListAsked(String part) {
        // All recorded requests are searched, not only the latest, and spaces are removed from the
        // data so formatting does not matter.
        return server.requests().stream().anyMatch(r -> r.action().endsWith("findGoods.goodsList") && r.data().replace(" ", "").contains(part));
    }
}
