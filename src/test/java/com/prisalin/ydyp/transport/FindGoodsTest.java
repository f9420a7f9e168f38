/*
 * Drives the driver's find-goods tab against a canned goods-list reply. One test shows the tab and
 * checks the request and the laid-out first row. The other opens the grab confirmation dialog
 * directly and checks that it stays open without the agreement tick. Both tests log the driver in
 * before hosting FindGoodsFragment.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.fragment.FindGoodsFragment;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** The driver's find-goods tab asks findGoods.goodsList for page 1 when shown and lists the goods with their price; 抢单 asks for the agreement tick. */
@RunWith(RobolectricTestRunner.class)
public class FindGoodsTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // Registered once for the whole class, so both tests see a single goods item with
        // bidOnePrice 3500 and no loading time field.
        answer("ydypserv.ydypserv.findGoods.goodsList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"seqId\":\"G202401010001\","
                + "\"lineNm\":\"北京-上海\",\"bidOnePrice\":\"3500\",\"prcTyp\":0,\"delvMode\":1,\"carTypNm\":\"厢式\",\"carSpacNm\":\"9.6米\","
                + "\"frgtWgt\":\"20\",\"ldrAddr\":\"北京市东城区\",\"ldrCntrLat\":\"39.9\",\"ldrCntrLong\":\"116.4\"}]}}");
    }

    @Test
    public void showingTheTabListsTheOfferedGoods() throws Exception {
        login("13800000030", "driver123");
        FindGoodsFragment tab = host(FindGoodsFragment.newInstance());
        // Hiding and then showing the hosted tab puts it through a change of visibility, and that
        // is when the tab asks for page 1; each commitNow applies its transaction before the next
        // line runs.
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().show(tab).commitNow();

        String sent = awaitRequest("ydypserv.ydypserv.findGoods.goodsList");
        // The request body must carry the logged-in driver's user id, and the body doubles as the
        // failure message.
        assertTrue(sent, sent.contains("U00030"));
        RecyclerView list = tab.requireView().findViewById(R.id.rv_view);
        // The adapter fills only after the reply arrives, so the test polls until at least one
        // item is present.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no row views until it is measured and laid out; an exact 1080 by
        // 1920 size makes the first row exist, so getChildAt(0) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // bidOnePrice 3500 is shown with the unit appended, giving 3500元.
        assertEquals("3500元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        // the goods have no loading time: the date is gone and the distance takes its line, under the car info
        View row = list.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_date).getVisibility());
        // Comparing the distance view's top with the car info's bottom proves the distance line
        // sits at or below the car info.
        assertTrue(row.findViewById(R.id.distanceView).getTop() >= row.findViewById(R.id.carInfo).getBottom());
    }

    /** 抢单's confirmation (GrabDirectNet opens it once a location comes, which none does on the JVM) asks the driver to tick the platform agreement. */
    @Test
    public void theGrabConfirmationWaitsForTheAgreementTick() throws Exception {
        login("13800000030", "driver123");
        Activity screen = host(FindGoodsFragment.newInstance()).requireActivity();
        // Copied into a HashMap so the map accepts writes, since the map from Map.of throws on any
        // change; productType is an Integer while the other values are strings.
        Map<String, Object> goods = new HashMap<>(Map.of("seqId", "G202401010001", "bidOnePrice", "3500", "prcTyp", "0", "from", "1", "productType", 0));
        // The dialog method is looked up by name and made accessible, so the test opens the
        // confirmation without the location that the normal path waits for.
        Method confirm = GrabDirectNet.class.getDeclaredMethod("showQiangDanDialog", Map.class, Activity.class);
        confirm.setAccessible(true);
        confirm.invoke(GrabDirectNet.getInstance(), goods, screen);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.id.tv_price_oneprice, ((ViewGroup) dialog.findViewById(R.id.ll_oneprice_conent)).getChildAt(0).getId()); // the price, then its unit
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_msg_tip).getVisibility());
        // Clicking the positive button while the agreement is unticked must leave the dialog
        // showing.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertTrue(dialog.isShowing());
    }
}
