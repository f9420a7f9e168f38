/*
 * Follows a bound card from the list to unbinding. ListActivity, opened through OrderNavigator,
 * loads the broker's cards. The first card's bean is passed to openBankCardDetail, and that intent
 * is replayed into DetailActivity. Its delete button must send an unbind request for that card.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes;
import com.solnelin.module.broker.ui.activity.bankcard.DetailActivity;
import com.solnelin.module.broker.ui.activity.bankcard.ListActivity;

import app.broker.navigation.OrderNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A broker's bank cards: the bound card is listed, and its detail unbinds it. */
@RunWith(RobolectricTestRunner.class)
public class BrokerBankCardListTest extends RoleTestBase {

    @Test
    public void boundCardIsListedAndUnboundFromItsDetail() throws Exception {
        loginBroker();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OrderNavigator.openBankCardList(from);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // haveData is polled because the card query answers asynchronously after setup.
        await(() -> list.getMViewModel().haveData());
        assertTrue(lastRequest("ydyppay.ydyppay.comAgtCard.queryCard").data().contains("U00040"));
        // getBean unwraps the first list item; this same object is handed to the detail route
        // below, so the detail shows this card.
        ItemListBankCardRes card = list.getMViewModel().getMCurrentDataList().getValue().get(0).getBean();
        assertEquals("中国银行", card.getBankNm());

        OrderNavigator.routes.openBankCardDetail(list, card);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        detail.getMViewBinding().btnDelete.performClick();
        // The card number in the unbind body comes from the listed card rather than from anything
        // the test typed.
        assertTrue(awaitRequest("ydyppay.ydyppay.comAgtCard.unboundCard").contains("6216600000000000040"));
    }
}
