/*
 * Opens the evaluation screen for one order with list type 1 and waits until the two criteria from
 * the class-wide answer are rendered as rows. It rates each row 4, submits and confirms. The
 * insertOrdEval request must then carry the order id, a criterion name and U00030.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Evaluating an order: the criteria are asked for, rated, and 提交 sends the evaluation after the confirm. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends MoneyTestBase {

    /**
     * The queryOrdEval answer marks the order as not yet evaluated and lists two criteria at level
     * 0, which is why exactly two rows are awaited; insertOrdEval is answered with plain success.
     */
    @BeforeClass
    public static void criteria() throws Exception {
        answer("ydypserv.ydypserv.queryOrdEval",
                "{\"success\":true,\"result\":{\"isOrdEval\":false,\"levelInfo\":["
                        + "{\"evalStd\":\"服务态度\",\"evalOrder\":\"1\",\"level\":0},"
                        + "{\"evalStd\":\"装卸效率\",\"evalOrder\":\"2\",\"level\":0}]}}",
                "ydypserv.ydypserv.insertOrdEval", "{\"success\":true}");
    }

    @Test
    public void submitSendsTheEvaluation() throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        extras.putString(EvaluateActivity.INTENT_ORDER_ID, "OD001");
        extras.putString(EvaluateActivity.INTENT_LIST_TYPE, "1");
        EvaluateActivity screen = open(EvaluateActivity.class, extras);
        ViewGroup criteria = screen.findViewById(R.id.ev_selections);
        await(() -> criteria.getChildCount() == 2);
        for (int i = 0; i < criteria.getChildCount(); i++) {
            ((RatingBar) criteria.getChildAt(i).findViewById(R.id.rb_score)).setRating(4);
        }

        screen.findViewById(R.id.tv_commit_evaluate).performClick();
        // The commit tap only opens the confirm dialog; the request is awaited after the confirm
        // button in that dialog is clicked.
        clickInDialog("确定");

        String sent = awaitRequest("ydypserv.ydypserv.insertOrdEval").replace(" ", "");
        assertTrue(sent, sent.contains("\"ordId\":\"OD001\"") && sent.contains("服务态度") && sent.contains("U00030"));
    }
}
