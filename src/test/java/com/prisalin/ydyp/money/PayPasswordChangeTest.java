/*
 * Types digits on the password pad by clicking keys found by their text. Six digits of the old
 * password must send checkPayPwdApp with their MD5, and the pad's prompt must then switch to the
 * set-password text. Six new digits must then send updatePayPwdApp with their MD5, and the screen
 * must finish. The class extends GatewayTestBase directly and logs in itself.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.function.wallet.activity.MyWalletPswActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the pay password: the old one is checked first, then the new one is sent (both as MD5). */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordChangeTest extends GatewayTestBase {

    private static void type(View root, String digits) {
        // If a digit has no matching key, key returns null and the click throws a
        // NullPointerException.
        for (char c : digits.toCharArray()) key(root, String.valueOf(c)).performClick();
    }

    /**
     * Unlike MoneyTestBase.text, this search ignores visibility, so keys inside a hidden container
     * still match; it returns the first depth-first match or null.
     */
    private static View key(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void oldPasswordIsCheckedBeforeTheNewOneIsSent() throws Exception {
        login("13800000030", "driver123");

        MyWalletPswActivity screen = Robolectric.buildActivity(MyWalletPswActivity.class).setup().get();
        View pad = screen.findViewById(R.id.psd_view);
        type(pad, "111111");
        await(() -> lastRequest("ydypserv.ydypserv.checkPayPwdApp") != null);
        assertTrue(lastRequest("ydypserv.ydypserv.checkPayPwdApp").data().contains(EncryptManager.doMD5X32Encrypt("111111")));
        // The new digits are typed only after the prompt changes, so they go to the new-password
        // step and not the old-password check.
        await(() -> key(pad, "请设置支付密码，用于支付验证。") != null);

        type(pad, "222222");
        await(() -> lastRequest("ydypserv.ydypserv.updatePayPwdApp") != null);
        assertTrue(lastRequest("ydypserv.ydypserv.updatePayPwdApp").data().contains(EncryptManager.doMD5X32Encrypt("222222")));
        await(screen::isFinishing);
    }
}
