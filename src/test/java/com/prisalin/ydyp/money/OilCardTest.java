/*
 * Opens the oil-card screen and waits for the drvrOilCardAcct request. It then waits until the
 * amount toggle is visible together with a card row named in the answer.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.oilcard.activity.MyOilCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Oil card: the driver's cards are loaded and the amount toggle appears once there is a card. */
@RunWith(RobolectricTestRunner.class)
public class OilCardTest extends MoneyTestBase {

    @Test
    public void cardsAreLoaded() throws Exception {
        loginDriver();
        MyOilCardActivity screen = open(MyOilCardActivity.class, null);
        await(() -> lastRequest("ydypserv.ydypserv.oilCardAcct.drvrOilCardAcct") != null);
        // Both conditions are awaited together because the toggle alone does not show that a card
        // row was rendered.
        await(() -> screen.findViewById(R.id.tv_oc_eye).getVisibility() == View.VISIBLE
                && text(screen.getWindow().getDecorView(), "中石化油卡") != null);
        assertNotNull(lastRequest("ydypserv.ydypserv.oilCardAcct.drvrOilCardAcct"));
    }
}
