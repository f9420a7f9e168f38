/*
 * Covers publishing a shipment again in Robolectric against the local GatewayServer, plus two
 * guards against repeated failing requests. The long test walks the form as a shipper does: it
 * waits for the earlier shipment to load, drives the goods screen and feeds its result back by
 * hand, and picks car type and length in a dialog. It is then stopped once for the missing time,
 * sets time, price and agreement, and reads the sent insert request. The price test builds
 * SendGoodsInfoBean directly with no server. whileTheServerIsDown replaces the shared server field
 * with a new server on the same port, so the requests checked afterwards are only those made after
 * the restart.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes;
import com.solnelin.android.base.util.ConsignorDictConfigUtil;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean;
import com.solnelin.module.consignor.bean.order.AgainOrderDetailRes;
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum;
import com.solnelin.module.consignor.ui.activity.SendGoodsActivity;
import com.solnelin.module.consignor.ui.activity.SendGoodsContractTransportActivity;
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsGoodsActivity;
import com.solnelin.module.consignor.ui.dialog.SendGoodsCarInfoDialog;
import com.solnelin.module.consignor.ui.dialog2.SendGoodsTimeDialog;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** Publishing a shipment again from an earlier one: the form is filled from it; goods, car type and length are chosen anew,
 *  loading time, price and agreement are asked before it is sent, and the server's answer shows the success, whose 完成 closes the form. */
@RunWith(RobolectricTestRunner.class)
public class SendGoodsPublishTest extends ShipperTestBase {

    @Test
    public void shipmentIsPublishedAgainWithNewGoodsCarTimeAndPrice() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToSendGoods(from, null, SendGoodsTypeEnum.ORDER_AGAIN, "DV202601010001", null, null);
        SendGoodsActivity page = Robolectric.buildActivity(SendGoodsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Waits for both the goods info and its two addresses, so the form is fully filled from
        // the earlier shipment.
        await(() -> page.getMViewModel().getMGoodsInfo().getValue() != null
                && page.getMViewModel().getMGoodsInfo().getValue().getAddressList().size() == 2);
        assertTrue(lastRequest("ydypserv.ydypserv.delvInfMgmt.queryDelvDetail").data().contains("DV202601010001"));

        page.getMViewBinding().btnContentGoods.performClick();
        Intent goodsIntent = shadowOf(page).getNextStartedActivity();
        SendGoodsGoodsActivity goods = Robolectric.buildActivity(SendGoodsGoodsActivity.class, goodsIntent).setup().get();
        goods.getMViewBinding().rvNameList.getChildAt(1).performClick(); // 钢材 in place of 日用百货
        goods.getMViewBinding().etWeight.setText("12");
        goods.getMViewBinding().etVolume.setText("30");
        goods.getMViewBinding().btnConfirm.performClick();
        // Activities built apart are not linked in Robolectric, so the goods screen's result code
        // and intent are delivered to the form by hand.
        shadowOf(page).receiveResult(goodsIntent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        page.getMViewBinding().btnContentTypeLength.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendGoodsCarInfoDialog car = null;
        // Finds the car dialog among the form's fragments; if it was not added, car stays null and
        // the next click throws.
        for (var f : page.getSupportFragmentManager().getFragments()) if (f instanceof SendGoodsCarInfoDialog) car = (SendGoodsCarInfoDialog) f;
        car.getMViewBinding().rvCarTypeList.getChildAt(1).performClick(); // 平板 besides 厢式
        car.getMViewBinding().rvCarLengthList.getChildAt(1).performClick(); // 13 besides 9.6
        car.getMViewBinding().btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label keeps the earlier choice first (9.6 before 13), while the request checked
        // below lists 13 before 9.6.
        assertEquals("厢式/平板 | 9.6/13米", page.getMViewBinding().btnContentTypeLength.getText().toString());

        page.getMViewBinding().btnSend.performClick(); // no loading time yet
        // The empty-time toast shows that time is checked before price and agreement, which are
        // still unset here.
        await(() -> page.getString(R.string.consignor_send_goods_error_time_empty).equals(ShadowToast.getTextOfLatestToast()));

        page.getMViewBinding().btnContentTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendGoodsTimeDialog time = null;
        for (var f : page.getSupportFragmentManager().getFragments()) if (f instanceof SendGoodsTimeDialog) time = (SendGoodsTimeDialog) f;
        // Confirms without moving the wheel, so the dialog's default time is taken; that time must
        // lie after the current moment.
        time.getMViewBinding().btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getMViewModel().getMGoodsInfo().getValue().getSelectTime() > System.currentTimeMillis());

        page.getMViewBinding().etInputNakedCarPrice.setText("3000");
        page.getMViewBinding().clAgreement.performClick();
        Thread.sleep(600); // the send button ignores a second tap within 500 ms
        page.getMViewBinding().btnSend.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.delvInfMgmt.insertDelvInfo");
        // The city comes from the earlier shipment, the price goes as the string 3000, and U00010
        // must appear too.
        assertTrue(sent, sent.contains("杭州市") && sent.contains("\"bidOnePrice\":\"3000\"") && sent.contains("U00010"));
        // The second goods row picked above is sent as frgtNm "2"; the car type codes and the
        // lengths list both picks.
        assertTrue(sent, sent.contains("\"frgtNm\":\"2\"") && sent.contains("\"frgtWgt\":\"12\"") && sent.contains("\"frgtVol\":\"30\"")
                && sent.contains("\"carTyp\":\"1,2\"") && sent.contains("\"carSpac\":\"13,9.6\""));
        // Waits for the success dialog to be added before tapping its 完成 button, which must finish
        // the form.
        await(() -> page.getMViewModel().getMSendGoodsSuccessDialog().isAdded());
        page.getMViewModel().getMSendGoodsSuccessDialog().getMViewBinding().btnGo.performClick(); // 完成
        assertTrue(page.isFinishing());
    }

    @Test
    public void editedOrderWithAnInvoiceKeepsTheFloatRatioInItsDealPrice() {
        AgainOrderDetailRes order = new AgainOrderDetailRes();
        order.setOpenInvoReq(1);
        order.setPrcTyp("0");
        order.setBidOnePrice("900");
        // Builds the bean straight from an order with openInvoReq 1, prcTyp "0" and a price of
        // 900, as an edit with a ratio of 0.1.
        SendGoodsInfoBean info = new SendGoodsInfoBean(order, new SendGoodsParamsConfigInfoRes(), SendGoodsTypeEnum.ORDER_EDIT, 0.1);
        assertEquals(0.1, info.getPriceFloatRatio(), 0.0);
        // With 900 and 0.1 the expected amount is 1000, which equals 900 / (1 − 0.1); 900 × 1.1
        // would give 990.
        assertEquals("1000", info.getOurSelfAmount());
    }

    @Test
    public void failedAuthQueryIsNotSentAgainAndAgain() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToSendGoods(from, null, SendGoodsTypeEnum.ORDER_AGAIN, "DV202601010001", null, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The activity is set up while requests fail to connect; the check that follows looks only
        // at the restarted server.
        whileTheServerIsDown(() -> Robolectric.buildActivity(SendGoodsActivity.class, intent).setup());
        // No enterprise query reached the restarted server during the second of idling, so the
        // failed one was not sent again.
        assertNull(lastRequest("ydypserv.ydypserv.queryEnterpriseInfo"));
    }

    @Test
    public void failedContractConfigRequestIsNotSentAgainAndAgain() throws Exception {
        loginShipper();
        // Clears the cached send-goods config so the contract screen has none when it starts while
        // the server is down.
        ConsignorDictConfigUtil.INSTANCE.getDictConfig().setSendGoodsAllConfig(null);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToSendGoods(from, null, SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT, "DV202601010001", null, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        whileTheServerIsDown(() -> Robolectric.buildActivity(SendGoodsContractTransportActivity.class, intent).setup());
        // An empty record on the restarted server means the failed config request was not repeated
        // after the server came back.
        assertNull(lastRequest("ydypserv.ydypserv.delvInfMgmt.searchDictDArr"));
    }

    /** Runs the steps with the server down (requests fail to connect), then starts it again on its port and gives the app a
     *  second to send more; the new server's requests are those sent after it came back. */
    private static void whileTheServerIsDown(Runnable steps) throws Exception {
        // The port is kept so the app's base URL still points to the restarted server.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        steps.run();
        // Gives the failing requests half a second before the server returns.
        Thread.sleep(500);
        // A fresh server reads the same data directory with an empty temp directory and replaces
        // the shared server field.
        server = new GatewayServer().start(Paths.get("stubs/server/data"), Files.createTempDirectory("gateway-stub"), port);
        // Twenty rounds of 50 ms of looper time and 50 ms of real time, about one second in all,
        // give the app time to send anything more.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
