/*
 * Walks the quote path from the goods detail: open the detail, wait for it to render, tap quote,
 * let the quoteOdr pre-check pass, then work the quotation dialog. openQuotation does the shared
 * part and stores the activity in the static page field, which the first test polls for finishing.
 * The three tests send a price, check the weight line for kilogram-priced goods, and refuse an
 * empty price.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.FindGoodsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the goods detail the driver quotes: the pre-check passes, the quotation dialog sends the typed price. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // The default goods detail has prcTyp 0. A second reply, registered under the action name
        // with G202401010002 appended, carries prcTyp 1 and weight 12.5. quoteOdr answers with an
        // empty msg, and quotePrice answers with 报价成功.
        answer("ydypserv.ydypserv.findGoods.goodsDetail", "{\"success\":true,\"result\":{\"seqId\":\"G202401010001\",\"lineNm\":\"北京-上海\","
                        + "\"prcTyp\":\"0\",\"delvMode\":\"0\",\"ldrAddr\":\"北京市东城区\",\"uldrAddr\":\"上海市浦东新区\",\"tjAddr\":\"\",\"usrNm\":\"测试货主\","
                        + "\"frgtWgt\":\"20\",\"levelAvg\":\"4.5\",\"curTm\":\"2024-01-01 08:00:00\"}}",
                "ydypserv.ydypserv.findGoods.goodsDetail.G202401010002", "{\"success\":true,\"result\":{\"seqId\":\"G202401010002\",\"lineNm\":\"北京-上海\","
                        + "\"prcTyp\":\"1\",\"delvMode\":\"0\",\"ldrAddr\":\"北京市东城区\",\"uldrAddr\":\"上海市浦东新区\",\"tjAddr\":\"\",\"usrNm\":\"测试货主\","
                        + "\"frgtWgt\":\"12.5\",\"levelAvg\":\"4.5\",\"curTm\":\"2024-01-01 08:00:00\"}}",
                "ydypserv.ydypserv.findGoods.quoteOdr", "{\"success\":true,\"result\":{\"msg\":\"\"}}",
                "ydypserv.ydypserv.findGoods.quotePrice", "{\"success\":true,\"result\":{\"msg\":\"报价成功\"}}");
    }

    /**
     * Holds the detail activity opened by the latest openQuotation call.
     */
    private static FindGoodsDetailActivity page;

    /** Logs the driver in, opens the goods detail and taps "quote"; returns the quotation dialog. */
    private static Dialog openQuotation() throws Exception {
        return openQuotation("G202401010001");
    }

    /**
     * Opens the detail for the given goods id; the overload above passes the goods with prcTyp 0.
     */
    private static Dialog openQuotation(String goods) throws Exception {
        login("13800000030", "driver123");
        Intent intent = new Intent().putExtra("FindGoodsRes", goods);
        page = Robolectric.buildActivity(FindGoodsDetailActivity.class, intent).setup().get();
        // The detail request must carry the goods id taken from the FindGoodsRes extra.
        assertTrue(awaitRequest("ydypserv.ydypserv.findGoods.goodsDetail").contains(goods));
        // Waiting for the shipper name from the reply makes sure the detail is bound before quote
        // is tapped.
        await(() -> "测试货主".equals(((TextView) page.findViewById(R.id.tv_shipper_name)).getText().toString()));

        page.findViewById(R.id.btn_offer).performClick();
        String check = awaitRequest("ydypserv.ydypserv.findGoods.quoteOdr");
        // The pre-check must ask with checkAuthFlag 1 for the logged-in driver, and passing it is
        // what lets the quotation dialog open.
        assertTrue(check, check.contains("\"checkAuthFlag\":\"1\"") && check.contains("U00030"));
        // Polling until the dialog is showing and has the price field keeps a dialog without
        // et_price from ending the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_price) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void quotingFromTheDetailSendsThePrice() throws Exception {
        Dialog dialog = openQuotation();
        ((EditText) dialog.findViewById(R.id.et_price)).setText("3200");
        ((CheckBox) dialog.findViewById(R.id.cb_pro)).setChecked(true);
        // The agreement is ticked first, so the price alone decides whether the quote goes out.
        dialog.findViewById(R.id.btn_right).performClick();

        String sent = awaitRequest("ydypserv.ydypserv.findGoods.quotePrice");
        // The typed price is sent as the string 3200 in quoPrc, together with the goods id.
        assertTrue(sent, sent.contains("\"quoPrc\":\"3200\"") && sent.contains("G202401010001"));
        await(page::isFinishing);
        // On success the detail finishes and the reply's msg appears as a toast.
        assertEquals("报价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKilogramPriceShowsTheDecimalWeightInKilograms() throws Exception {
        Dialog dialog = openQuotation("G202401010002");
        // prcTyp 1 with frgtWgt 12.5 is shown in kilograms, because 12.5 × 1000 = 12500, which
        // gives 12500公斤.
        assertEquals("预计重量: 12500公斤", ((TextView) dialog.findViewById(R.id.tv_weight_expected)).getText().toString());
    }

    @Test
    public void anEmptyPriceIsNotSent() throws Exception {
        Dialog dialog = openQuotation();
        // Counts the quotePrice requests already sent before the click, so the check at the end
        // compares against that number.
        long quotes = server.requests().stream().filter(r -> r.action().endsWith("findGoods.quotePrice")).count();
        ((CheckBox) dialog.findViewById(R.id.cb_pro)).setChecked(true);
        dialog.findViewById(R.id.btn_right).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入报价", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The count is unchanged, so no quotePrice request went out for the empty price.
        assertEquals(quotes, server.requests().stream().filter(r -> r.action().endsWith("findGoods.quotePrice")).count());
    }
}
