package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import com.prisalin.ydyp.function.evaluate.activity.EvaluateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Evaluations: the three tabs ask for pending (1), given (2) and received (3) evaluations. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateListTest extends MoneyTestBase {

    @Test
    public void everyTabAsksForItsList() throws Exception {
        loginDriver();
        open(EvaluateListActivity.class, null);
        await(() -> sent("ydypserv.ydypserv.queryOrdEvalList").size() >= 3);
        String all = String.join("\n", sent("ydypserv.ydypserv.queryOrdEvalList")).replace(" ", "");
        assertTrue(all, all.contains("\"listTyp\":\"1\"") && all.contains("\"listTyp\":\"2\"")
                && all.contains("\"listTyp\":\"3\"") && all.contains("U00030"));
    }
}
