/*
 * Opens the member screen and checks the level card against the queryMemLevel answer, then taps
 * sign-in. The signIn request must carry U00030, a success toast must appear, and the level must
 * be queried a second time.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.activity.MemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Member level: the card shows the level the server reports; signing in sends signIn, confirms it and asks for
 * the level again.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSignInTest extends MoneyTestBase {

    @Test
    public void levelIsShownAndSignInIsSent() throws Exception {
        loginDriver();
        MemberActivity screen = open(MemberActivity.class, null);
        TextView level = screen.findViewById(R.id.tv_member_level);
        TextView sign = screen.findViewById(R.id.btn_member_sign);
        // contentEquals compares against the CharSequence itself, so the check works even if the
        // TextView holds spanned text.
        await(() -> "白银会员".contentEquals(level.getText()));
        assertTrue(awaitRequest("ydypmemb.ydypmemb.queryMemLevel").contains("U00030"));
        assertEquals("成长值120", ((TextView) screen.findViewById(R.id.tv_member_score)).getText().toString());
        assertEquals("签到", sign.getText().toString());

        sign.performClick();
        assertTrue(awaitRequest("ydypmemb.ydypmemb.signIn").contains("U00030"));
        // the day is marked signed at once; when its animation ends the level is asked for again
        await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // The exact count of two means one query on opening and one refresh after sign-in.
        await(() -> sent("ydypmemb.ydypmemb.queryMemLevel").size() == 2);
    }
}
