package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.bean.local.InvoiceConfirmDetailBean;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.invoice.ConfirmActivity;
import com.solnelin.module.consignor.ui.activity.invoice.ListActivity;
import com.solnelin.module.consignor.ui.fragment.invoice.WaitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invoicing: the waybills awaiting an invoice are listed, all are picked, and the invoice is applied for with the company's title. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends ShipperTestBase {

    @Test
    public void invoiceIsAppliedForThePickedWaybills() throws Exception {
        loginShipper();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToInvoiceList(from, MainTabTypeEnum.MINE);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WaitListFragment wait = (WaitListFragment) list.getMViewModel().getFragments().get(0);
        await(() -> wait.isAdded() && wait.getMViewModel().haveData());
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.waitBlng.page") != null);

        wait.getMViewBinding().cbSelectAll.setChecked(true);
        await(() -> wait.getMViewModel().getSumLiveData().getValue() != null
                && !wait.getMViewModel().getSumLiveData().getValue().getSelectIds().isEmpty());
        wait.getMViewBinding().btnConfirm.performClick();
        Intent next = shadowOf(wait.requireActivity()).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());

        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, next).setup().get();
        await(() -> "测试货主有限公司".contentEquals(confirm.getMViewBinding().companyNameEdit.getText()));
        assertEquals("1", confirm.getMViewBinding().countText.getText().toString());
        confirm.getMViewBinding().confirmButton.performClick();
        await(() -> "发票邮寄信息".equals(ShadowToast.getTextOfLatestToast())); // no mailing address yet

        InvoiceConfirmDetailBean detail = confirm.getMViewModel().getConfirmDetail().getValue();
        detail.setProvNm("上海市"); detail.setProvCd("310000"); detail.setCityNm("上海市"); detail.setCityCd("310100");
        detail.setAreaNm("浦东新区"); detail.setAreaCd("310115"); // as the address picker's event sets them
        confirm.getMViewBinding().expressAddressDetailEdit.setText("张江路1号");
        Thread.sleep(600); // the button ignores a second tap within 500 ms
        confirm.getMViewBinding().confirmButton.performClick();
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.add");
        assertTrue(sent, sent.contains("OD202601010001") && sent.contains("91310000TEST0010") && sent.contains("13800000010"));
    }
}
