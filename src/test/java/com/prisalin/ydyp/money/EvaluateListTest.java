/*
 * Moves through the three tabs of the evaluations ViewPager and checks that each newly shown tab
 * sends exactly one more queryOrdEvalList request, with listTyp equal to the tab index plus one.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Evaluations: each of the three tabs, once shown, asks for pending (1), given (2) or received (3) evaluations. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateListTest extends MoneyTestBase {

    @Test
    public void everyTabAsksForItsList() throws Exception {
        loginDriver();
        EvaluateListActivity screen = open(EvaluateListActivity.class, null);
        ViewPager pages = screen.findViewById(R.id.vp_evaluate);
        String action = "ydypserv.ydypserv.queryOrdEvalList";
        for (int tab = 0; tab < 3; tab++) {
            pages.setCurrentItem(tab);
            int shown = tab + 1;
            // Waiting for an exact count means earlier tabs must not ask again; on tab 2, for
            // example, exactly three requests must exist, and index 2 is the newest one.
            await(() -> sent(action).size() == shown);
            // Spaces are stripped so the check holds however the JSON is spaced.
            String sent = sent(action).get(tab).replace(" ", "");
            assertTrue(sent, sent.contains("\"listTyp\":\"" + shown + "\"") && sent.contains("U00030"));
        }
    }
}
