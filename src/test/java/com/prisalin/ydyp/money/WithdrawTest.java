/*
 * Drives the withdrawal confirmation end to end. It starts WalletCodeActivity directly with the
 * card and amount extras, requests the SMS code, enters it and confirms. The test then checks that
 * walletSendMsg carried the phone and that CashOutSuccessActivity was started. It also checks that
 * cashOutBk carried the code, the amount and the card number together.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.wallet.activity.CashOutSuccessActivity;
import com.prisalin.ydyp.function.wallet.activity.WalletCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal to a bank card, confirmed with the SMS code (WalletCodeActivity, type "2"). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends MoneyTestBase {

    @Test
    public void smsCodeConfirmsTheWithdrawal() throws Exception {
        loginDriver();

        // Type "2" selects the withdrawal mode. The phone, bankcard and amount extras are the
        // exact values later searched for in the two requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletCodeActivity.class)
                .putExtra("type", "2").putExtra("phone", "13800000030").putExtra("bankcard", "6222000000001234")
                .putExtra("amount", "100.00").putExtra("cardName", "中国银行").putExtra("cardNo", "1234");
        // setup() runs create, start and resume, so the views exist and respond before the taps
        // below.
        WalletCodeActivity screen = Robolectric.buildActivity(WalletCodeActivity.class, intent).setup().get();
        EditText code = screen.findViewById(R.id.et_code);

        screen.findViewById(R.id.tv_code).performClick();
        // The test waits for et_code to become enabled after the send-code tap, and only then
        // reads walletSendMsg.
        await(code::isEnabled);
        // lastRequest returns without waiting, which is why the enabled field is awaited first.
        assertTrue(lastRequest("ydyppay.ydyppay.walletSendMsg").data().contains("13800000030"));

        code.setText("135790");
        screen.findViewById(R.id.btn_next).performClick();
        // peek leaves the started intent queued so the assertion below can still take it with
        // getNextStartedActivity.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(CashOutSuccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The three values are checked in one assert with the sent text as its message, so a
        // failure prints exactly what went out.
        String sent = lastRequest("ydyppay.ydyppay.cashOutBk").data();
        assertTrue(sent, sent.contains("135790") && sent.contains("100.00") && sent.contains("6222000000001234"));
    }
}
