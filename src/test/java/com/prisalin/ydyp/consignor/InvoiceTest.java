/*
 * Drives the invoice pages for a logged-in shipper, with three waybills awaiting an invoice set up
 * once for the class. openWaitList opens the invoice list from the MINE tab and takes its first
 * fragment, the wait list. The tests wait for its data, lay the rows out by hand and tick boxes,
 * reading the running selection from the view model's sum. The main test then goes to the confirm
 * page and first confirms without a mailing address to see the prompt. It fills the address into
 * the view model and text field, and checks the apply request holds only the ticked waybills with
 * 91310000TEST0010 and 13800000010.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.bean.local.InvoiceConfirmDetailBean;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.invoice.ConfirmActivity;
import com.solnelin.module.consignor.ui.activity.invoice.ListActivity;
import com.solnelin.module.consignor.ui.fragment.invoice.WaitListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invoicing: the waybills awaiting an invoice are listed, all are picked and one is unticked again, the confirm screen
 *  counts the ticked ones, and the invoice is applied for them with the company's title. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends ShipperTestBase {
    /**
     * Row template: the first %s is the waybill id and the second its payAmnt. Every row shares
     * the same line, goods, truck, driver and platform P01.
     */
    private static final String ROW = "{\"delvId\":\"%s\",\"lineNm\":\"上海-杭州\",\"frgtNm\":\"日用百货\",\"carLic\":\"沪A12345\","
            + "\"drvrUsrNm\":\"测试司机\",\"payAmnt\":\"%s\",\"ofPlat\":\"P01\",\"cfmArvTm\":\"2026-01-02 18:00:00\"}";

    @BeforeClass
    public static void threeWaybillsAwaitAnInvoice() throws Exception {
        // The page reply and getAllIds agree. Both list the same three ids, whose amounts 3000,
        // 1500 and 800 add up to totAmnt 5300, so select-all sees the same waybills whichever
        // reply it uses.
        answer("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.waitBlng.page", "{\"code\":\"\",\"success\":true,\"result\":{\"total\":3,\"data\":["
                        + String.format(ROW, "OD202601010001", "3000") + "," + String.format(ROW, "OD202601010002", "1500") + ","
                        + String.format(ROW, "OD202601010003", "800") + "]}}",
                "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.getAllIds", "{\"code\":\"\",\"success\":true,\"result\":{"
                        + "\"ids\":[\"OD202601010001\",\"OD202601010002\",\"OD202601010003\"],\"totAmnt\":\"5300\",\"total\":3}}");
    }

    @Test
    public void invoiceIsAppliedForThePickedWaybills() throws Exception {
        WaitListFragment wait = openWaitList();
        await(() -> wait.isAdded() && wait.getMViewModel().haveData());
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.waitBlng.page") != null);

        // Select all must pick all three ids, which the next wait counts.
        wait.getMViewBinding().cbSelectAll.setChecked(true);
        await(() -> wait.getMViewModel().getSumLiveData().getValue() != null
                && wait.getMViewModel().getSumLiveData().getValue().getSelectIds().size() == 3);
        RecyclerView rows = wait.getMViewBinding().rvList;
        layOut(rows);
        // Row index 2 is OD202601010003 at 800, so unticking it brings the selection from 5300
        // down to 4500.
        rows.getChildAt(2).findViewById(com.solnelin.module.consignor.R.id.cb_select).performClick(); // the third is unticked
        await(() -> wait.getMViewModel().getSumLiveData().getValue().getSelectIds().size() == 2);
        wait.getMViewBinding().btnConfirm.performClick();
        // The fragment starts the confirm page from its host activity, so the started intent is
        // read from there.
        Intent next = shadowOf(wait.requireActivity()).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());

        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, next).setup().get();
        await(() -> "测试货主有限公司".contentEquals(confirm.getMViewBinding().companyNameEdit.getText()));
        // Two waybills are picked: 3000 + 1500 = 4500 is the amount shown, and the unticked 800 is
        // left out.
        assertEquals("2", confirm.getMViewBinding().countText.getText().toString());
        assertEquals("4500", confirm.getMViewBinding().amountText.getText().toString());
        confirm.getMViewBinding().confirmButton.performClick();
        await(() -> "发票邮寄信息".equals(ShadowToast.getTextOfLatestToast())); // no mailing address yet

        // The province, city and area are written straight into the view model's confirm detail,
        // so no picker page is opened.
        InvoiceConfirmDetailBean detail = confirm.getMViewModel().getConfirmDetail().getValue();
        detail.setProvNm("上海市"); detail.setProvCd("310000"); detail.setCityNm("上海市"); detail.setCityCd("310100");
        detail.setAreaNm("浦东新区"); detail.setAreaCd("310115"); // as the address picker's event sets them
        confirm.getMViewBinding().expressAddressDetailEdit.setText("张江路1号");
        Thread.sleep(600); // the button ignores a second tap within 500 ms
        confirm.getMViewBinding().confirmButton.performClick();
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.add");
        // Only the two ticked waybills may appear in the request; OD202601010003 must be absent.
        assertTrue(sent, sent.contains("OD202601010001") && sent.contains("OD202601010002") && !sent.contains("OD202601010003")
                && sent.contains("91310000TEST0010") && sent.contains("13800000010"));
    }

    @Test
    public void aWaybillIsTickedOnItsOwn() throws Exception {
        WaitListFragment wait = openWaitList();
        // The wait also covers the platform dictionary, so the tick happens with the dictionary
        // loaded, even though it has no entry for P01.
        await(() -> wait.isAdded() && wait.getMViewModel().haveData() && wait.getMViewModel().getDictLiveData().getValue() != null);
        RecyclerView rows = wait.getMViewBinding().rvList;
        layOut(rows);
        // the platform dictionary has no entry for the waybill's platform P01
        rows.getChildAt(0).findViewById(com.solnelin.module.consignor.R.id.cb_select).performClick();
        await(() -> wait.getMViewModel().getSumLiveData().getValue() != null
                && wait.getMViewModel().getSumLiveData().getValue().getSelectIds().size() == 1);
        // A single tick must show 已选1单, matching the one selected id.
        assertEquals("已选1单", wait.getMViewBinding().tvDes.getText().toString());
    }

    /** The 待开票 tab of 发票管理, opened from 我的. */
    private static WaitListFragment openWaitList() throws Exception {
        loginShipper();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToInvoiceList(from, MainTabTypeEnum.MINE);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The cast assumes index 0 of the list's fragments is the wait-list tab; it throws if that
        // order changes.
        return (WaitListFragment) list.getMViewModel().getFragments().get(0);
    }

    /** The tab's page shows the list 0 px high (its layout is not this test's): it is laid out at a phone's height. */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }
}
