package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.activity.MemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member level: the card shows the level the server reports; signing in sends signIn and marks the day signed. */
@RunWith(RobolectricTestRunner.class)
public class MemberSignInTest extends MoneyTestBase {

    @Test
    public void levelIsShownAndSignInIsSent() throws Exception {
        loginDriver();
        MemberActivity screen = open(MemberActivity.class, null);
        TextView level = screen.findViewById(R.id.tv_member_level);
        TextView sign = screen.findViewById(R.id.btn_member_sign);
        await(() -> "白银会员".contentEquals(level.getText()));
        assertTrue(awaitRequest("ydypmemb.ydypmemb.queryMemLevel").contains("U00030"));
        assertEquals("成长值120", ((TextView) screen.findViewById(R.id.tv_member_score)).getText().toString());
        assertEquals("签到", sign.getText().toString());

        sign.performClick();
        assertTrue(awaitRequest("ydypmemb.ydypmemb.signIn").contains("U00030"));
        await(() -> "已签到".contentEquals(sign.getText()));
        assertFalse(sign.isEnabled());
    }
}
