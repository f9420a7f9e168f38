/*
 * Covers the broker's arrange-and-dispatch path against canned answers registered once for the
 * class. The main test switches the dispatch tab to its 待安排 page and taps 马上安排 on the laid-out
 * row. It then follows the platform check into BrokerDispatchActivity, fills the fee and driver,
 * confirms and checks updateOrder. Two further tests open the dispatch screen directly through
 * openDispatch. One taps the fee hint with a price of only a dot; the other picks and then clears
 * an oil card. awaitedRow and shownList find the real row of the page the pager shows, laying the
 * list out by hand.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.BrokerDispatchFragment;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;
import com.prisalin.ydyp.function.waybill.view.OilPickerDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An order to arrange (待安排, 8) shows 马上安排 in the dispatch tab; it opens the dispatch, which sends the driver and the price type. */
@RunWith(RobolectricTestRunner.class)
public class BrokerArrangeDispatchTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        answer("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"ordId\":\"D202401010003\","
                        + "\"delvId\":\"G202401010003\",\"odrStatCd\":8,\"lineNm\":\"北京-上海\",\"carTyp\":\"厢式\",\"carSpac\":\"9.6\",\"frgtWgt\":\"20\",\"prcTyp\":\"0\"}]}}",
                "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved", "{\"success\":true,\"result\":{\"hasYpPlatInvolved\":false}}",
                "ydypserv.ydypserv.ordInfMgmt.agentAssignOrderDetail", "{\"success\":true,\"result\":{\"odrId\":\"D202401010003\",\"delvId\":\"G202401010003\","
                        + "\"quoId\":\"Q3\",\"odrStatCd\":\"8\",\"prcTyp\":\"0\",\"prcTypDrvr\":\"0\",\"platPrc\":\"3200\",\"openInvoReq\":\"0\",\"lineNm\":\"北京-上海\","
                        + "\"oilCardList\":[{\"cardTyp\":\"1\",\"cardTypNm\":\"中石化\",\"oilCardPctg\":0.3,\"rbtRate\":0.05}]}}",
                "ydypserv.ydypserv.ordInfMgmt.queryDrvrDetail", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"drvrNm\":\"测试司机\",\"drvrPhn\":\"13800000030\","
                        + "\"carLic\":\"京A12345\",\"drvrCarTyp\":\"厢式\",\"drvrCarSpac\":\"9.6\",\"allowGear\":1}]}}",
                "ydypserv.ydypserv.ordInfMgmt.updateOrder", "{\"success\":true,\"result\":{\"msg\":\"派车成功\"}}");
    }

    @Test
    public void anOrderToArrangeIsDispatchedWithItsPriceType() throws Exception {
        login("13800000040", "broker123");
        BrokerDispatchFragment tab = host(BrokerDispatchFragment.Companion.newInstance());
        ((ViewPager) tab.requireView().findViewById(R.id.vp_broker_car)).setCurrentItem(1);
        await(() -> server.requests().stream().anyMatch(r -> r.action().endsWith("agentAssignOrderList") && r.data().contains("\"odrStat\":\"8\"")));
        // Polls until a row exists, then fetches it again, since the lambda cannot hand the row
        // out.
        await(() -> awaitedRow(tab.requireView()) != null);
        View row = awaitedRow(tab.requireView());
        // 马上安排 must be visible on a row whose odrStatCd is 8.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_doit_now).getVisibility());

        row.findViewById(R.id.btn_doit_now).performClick();
        // The platform check carries the goods id G202401010003, not the order id D202401010003.
        assertTrue(awaitRequest("ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved").contains("G202401010003"));
        // The check answers false before the screen is started, so the intent is awaited with peek
        // and then taken.
        await(() -> shadowOf(tab.requireActivity()).peekNextStartedActivity() != null);
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(BrokerDispatchActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only queues the started intent, so the dispatch screen is built from it by
        // hand with the same extras.
        BrokerDispatchActivity page = Robolectric.buildActivity(BrokerDispatchActivity.class, open).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderDetail").contains("D202401010003"));
        // The unit 元/整车 is the sign awaited that the detail answer has been applied to the screen.
        await(() -> "元/整车".contentEquals(page.<android.widget.TextView>findViewById(R.id.dispatch_car_unit).getText()));

        page.<EditText>findViewById(R.id.dispatch_car_price).setText("3000");
        AutoCompleteTextView driver = page.findViewById(R.id.dispatch_car_driver);
        driver.setText("13800000030");
        // Typing the phone must give exactly one suggestion, matching the single driver answered
        // for queryDrvrDetail.
        await(() -> driver.getAdapter().getCount() == 1);
        // Calls the item listener straight with position 0, standing for a tap on the first
        // suggestion.
        driver.getOnItemClickListener().onItemClick(null, null, 0, 0);
        page.findViewById(R.id.dispatch_car_confirm).performClick();
        // Confirm first opens a dialog; updateOrder is awaited only after 确定 is pressed in it.
        await(() -> latestDialogShows("确认安排该趟运输任务？"));
        clickInLatestDialog("确定");

        String sent = awaitRequest("ydypserv.ydypserv.ordInfMgmt.updateOrder");
        // prcTyp must go out as 3 although the detail answered 0, alongside the unit 元/整车. drvrFee
        // is the typed 3000, and drvrPhn is the picked driver.
        assertTrue(sent, sent.contains("\"ordId\":\"D202401010003\"") && sent.contains("\"drvrPhn\":\"13800000030\"")
                && sent.contains("\"drvrFee\":\"3000\"") && sent.contains("\"prcTyp\":\"3\""));
        // The page finishing after the send marks a successful dispatch.
        await(page::isFinishing);
    }

    @Test
    public void theFeeHintOpensOnAPriceOfOnlyADot() throws Exception {
        BrokerDispatchActivity page = openDispatch();
        // getDriverAmountUnit turning non-null marks the detail as applied before the price is
        // typed.
        await(() -> page.getDriverAmountUnit() != null);
        // A lone dot is a price that does not parse as a number; the hint must still open with it.
        page.<EditText>findViewById(R.id.dispatch_car_price).setText(".");
        page.findViewById(R.id.iv_hint).performClick();
        // The rate is awaited after the first tap so that the second tap finds it set.
        await(() -> page.getRate() != null);
        Thread.sleep(600); // the hint drops taps within 500 ms of the last
        page.findViewById(R.id.iv_hint).performClick();
        // The popup is checked right after the tap, with no wait, so it must open during the click
        // itself.
        assertTrue(page.getOfferHintPopupWindow().isShowing());
    }

    @Test
    public void anOilCardDroppedInThePickerIsNotSent() throws Exception {
        BrokerDispatchActivity page = openDispatch();
        // Waits until getOilList holds the card from the detail answer, so the oil row has
        // something to pick.
        await(() -> !page.getOilList().isEmpty());
        page.<EditText>findViewById(R.id.dispatch_car_price).setText("3000");
        // The tap opens OilPickerDialog; its select callback is then called straight instead of
        // through the dialog's own controls.
        page.findViewById(R.id.item_oil_tv_type).performClick();
        ((OilPickerDialog) ShadowDialog.getLatestDialog()).getOnItemSelect().itemSelect("中石化", "1", "900", "45"); // what the picker hands back
        Thread.sleep(600); // the oil row drops taps within 500 ms of the last
        // The second tap reopens the picker, and the four nulls stand for choosing no card.
        page.findViewById(R.id.item_oil_tv_type).performClick();
        ((OilPickerDialog) ShadowDialog.getLatestDialog()).getOnItemSelect().itemSelect(null, null, null, null); // 无需油卡
        AutoCompleteTextView driver = page.findViewById(R.id.dispatch_car_driver);
        driver.setText("13800000030");
        await(() -> driver.getAdapter().getCount() > 0);
        driver.getOnItemClickListener().onItemClick(null, null, 0, 0);
        page.findViewById(R.id.dispatch_car_confirm).performClick();
        await(() -> latestDialogShows("确认安排该趟运输任务？"));
        clickInLatestDialog("确定");

        // updateOrder is read with lastRequest only once the page has finished, which follows the
        // send.
        await(page::isFinishing);
        String sent = lastRequest("ydypserv.ydypserv.ordInfMgmt.updateOrder").data();
        // The card type must go out empty, and the 900 amount from the first pick must not survive
        // the clearing.
        assertTrue(sent, sent.contains("\"oilCardTyp\":\"\"") && !sent.contains("\"oilChrgAmnt\":\"900\""));
    }

    /** The broker's dispatch screen for the order to arrange, as 马上安排 opens it. */
    private static BrokerDispatchActivity openDispatch() throws Exception {
        // Logs in here, so each caller has a broker session before the screen is built.
        login("13800000040", "broker123");
        // Order type "0" here, where the re-dispatch test passes "2".
        Intent intent = new Intent().putExtra(BrokerDispatchActivity.INTENT_ORDER_ID, "D202401010003")
                .putExtra(BrokerDispatchActivity.INTENT_ORDER_TYPE, "0");
        return Robolectric.buildActivity(BrokerDispatchActivity.class, intent).setup().get();
    }

    /** The row the 待安排 list shows, once it is laid out. */
    private static View awaitedRow(View tab) {
        // Returns null until a visible, non-empty list is found, which keeps the await polling.
        RecyclerView list = shownList(tab);
        if (list == null) return null;
        // RecyclerView creates its rows only during layout, and nothing lays it out in this test.
        // It is therefore measured and laid out at 1080 by 1920 by hand; without this,
        // getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only the first row is returned; the answered list holds one order.
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /** The order list of the page the pager shows. */
    private static RecyclerView shownList(View view) {
        // A hidden subtree is skipped whole, so lists on pager pages not shown are never picked.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A view is taken only if it is rv_order, has rows and is shown. Several pager pages carry
        // the same id, so findViewById could return a list from the wrong page.
        if (view instanceof RecyclerView && view.getId() == R.id.rv_order && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0 && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            // Depth-first over the children, where the first match in child order wins.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
