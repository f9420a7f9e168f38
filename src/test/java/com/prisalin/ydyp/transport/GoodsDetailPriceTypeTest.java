/*
 * Opens the goods detail activity for one goods id against a canned detail reply and checks that
 * the key-value group names the price type. The row helper finds a row by its label text rather
 * than by id, because the rows are found through their key.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.find.activity.FindGoodsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods detail names the goods' price type (计价方式：整车 for prcTyp 0), not its code. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailPriceTypeTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        // prcTyp arrives as the string "0", which the detail must turn into 整车.
        answer("ydypserv.ydypserv.findGoods.goodsDetail", "{\"success\":true,\"result\":{\"seqId\":\"G202401010001\",\"lineNm\":\"北京-上海\","
                + "\"prcTyp\":\"0\",\"delvMode\":\"0\",\"ldrAddr\":\"北京市东城区\",\"uldrAddr\":\"上海市浦东新区\",\"tjAddr\":\"\",\"usrNm\":\"测试货主\","
                + "\"frgtWgt\":\"20\",\"levelAvg\":\"4.5\",\"curTm\":\"2024-01-01 08:00:00\"}}");
    }

    @Test
    public void theDetailNamesItsPriceType() throws Exception {
        login("13800000030", "driver123");
        // The goods id travels in the FindGoodsRes extra; setup runs the activity through create,
        // start and resume, and the detail request goes out during that.
        FindGoodsDetailActivity page = Robolectric.buildActivity(FindGoodsDetailActivity.class,
                new Intent().putExtra("FindGoodsRes", "G202401010001")).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.findGoods.goodsDetail").contains("G202401010001"));
        ViewGroup details = page.findViewById(R.id.detail_kv_group);
        // Rows are added only once the reply is bound, so the test polls for the labelled row
        // before reading it.
        await(() -> row(details, "计价方式：") != null);
        ViewGroup row = row(details, "计价方式：");
        assertNotNull(row);
        // The value is the row's second child, next to the label.
        assertEquals("整车", ((TextView) row.getChildAt(1)).getText().toString());
    }

    /** The key-value row whose key is the given text. */
    private static ViewGroup row(ViewGroup details, String key) {
        // Only direct children of the group are scanned. A match needs a ViewGroup with at least
        // two children whose first child is a TextView reading exactly the key, so a lone label or
        // a deeper row never matches.
        for (int i = 0; i < details.getChildCount(); i++) {
            View child = details.getChildAt(i);
            // contentEquals compares the key with the TextView's CharSequence, so styled text
            // matches by its characters alone.
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1 && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && key.contentEquals(((TextView) ((ViewGroup) child).getChildAt(0)).getText())) return (ViewGroup) child;
        }
        // Null when no row has that label, which keeps the await above polling.
        return null;
    }
}
