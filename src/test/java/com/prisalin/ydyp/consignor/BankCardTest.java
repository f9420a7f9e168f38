/*
 * Exercises the shipper's bank-card pages: listing cards and unbinding one from its detail,
 * binding a new card whose bank name appears after the number is entered, and choosing a bank from
 * the picker. Every test logs in, has the router start a page from a plain activity and builds
 * that page from the started intent. It then works the page's views and waits for the request the
 * action sends. The picker test runs on a phone-sized screen so the layout of its list can be
 * checked.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes;
import com.solnelin.module.consignor.ui.activity.bankcard.AddActivity;
import com.solnelin.module.consignor.ui.activity.bankcard.BankSelectActivity;
import com.solnelin.module.consignor.ui.activity.bankcard.DetailActivity;
import com.solnelin.module.consignor.ui.activity.bankcard.ListActivity;

import consignor.databinding.ConsignorBankCardAddBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shipper's bank cards: listed, a card's detail unbinds it, a new card is bound, and its bank is picked by hand. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ShipperTestBase {

    @Test
    public void cardIsListedAndUnboundFromItsDetail() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToBankCardList(from);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // haveData turns true once the card query has answered; reading the list before that would
        // fail at get(0).
        await(() -> list.getMViewModel().haveData());
        assertTrue(lastRequest("ydyppay.ydyppay.comDelvCard.queryCard").data().contains("U00010"));
        // The first listed card is handed to the detail router as a bean, and the unbind request
        // must carry that card's number.
        ItemListBankCardRes card = list.getMViewModel().getMCurrentDataList().getValue().get(0).getBean();
        assertEquals("中国银行", card.getBankNm());
        ConsignorRouterJump.Companion.jumpToBankCardDetail(list, card);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        detail.getMViewBinding().btnDelete.performClick();
        assertTrue(awaitRequest("ydyppay.ydyppay.comDelvCard.unboundCard").contains("6216600000000000010"));
    }

    @Test
    public void newCardIsBound() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToAddBankCard(from);
        AddActivity page = Robolectric.buildActivity(AddActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ConsignorBankCardAddBinding view = page.getMViewBinding();
        view.etContentNum.setText("6216600000000000000");
        // Calling the focus listener by hand stands for leaving the number field. This is the step
        // after which the test expects the bank name to be filled.
        view.etContentNum.getOnFocusChangeListener().onFocusChange(view.etContentNum, false);
        await(() -> "中国银行".contentEquals(view.btnContentBankName.getText()));
        view.etContentBankLocation.setText("中国银行上海分行");
        // The branch name and bank number are typed after the bank name appears. The bind request
        // must carry that bank number together with the card number.
        view.etContentBankNum.setText("104290003011");
        view.btnConfirm.performClick();
        String sent = awaitRequest("ydyppay.ydyppay.comDelvCard.bindCard");
        assertTrue(sent, sent.contains("6216600000000000000") && sent.contains("104290003011"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen
    public void bankIsPickedByHand() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToAddBankCard(from);
        AddActivity page = Robolectric.buildActivity(AddActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        page.getMViewBinding().btnContentBankName.performClick();
        Intent toPicker = shadowOf(page).getNextStartedActivity();
        assertEquals(BankSelectActivity.class.getName(), toPicker.getComponent().getClassName());
        // visible() attaches the activity's window so the lists get real sizes; the layout checks
        // below depend on it.
        BankSelectActivity picker = Robolectric.buildActivity(BankSelectActivity.class, toPicker).setup().visible().get();
        RecyclerView hot = picker.getMViewBinding().rvHotList;
        // Idling the main looper runs the posted work that fills and lays out the lists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView all = picker.getMViewBinding().rvAllList; // every bank of the list in sight below the hot banks
        await(() -> all.getAdapter().getItemCount() > 0 && all.getChildCount() > 0);
        // Equal counts mean every bank has a laid-out row. The last row's bottom lying within the
        // list's height means no row is cut off.
        assertEquals(all.getAdapter().getItemCount(), all.getChildCount());
        assertTrue(all.getChildAt(all.getChildCount() - 1).getBottom() <= all.getHeight());
        // The second hot bank's name is read before the click, because the picker finishes after
        // it. That name is then compared with what the add page shows.
        String bank = ((TextView) hot.getChildAt(1)).getText().toString();
        hot.getChildAt(1).performClick();
        await(() -> bank.contentEquals(page.getMViewBinding().btnContentBankName.getText()));
        assertEquals("中国工商银行", bank);
        assertTrue(picker.isFinishing());
    }
}
