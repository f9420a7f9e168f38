/*
 * Takes a finished capacity through 再次发布 into OftenEmptySpaceModifyActivity and checks what the
 * form sends. publishAgain opens the detail, taps the button once it shows, builds the form from
 * the started Intent and waits for its two address rows. pickTime, addressRows and the pauses
 * before each tap handle the form's time dialogs, its repeated address views and its dropping of
 * quick taps. One test publishes after choosing all three times and a new start on the map; the
 * other saves as frequent with only the unloading time chosen.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.EmptySpaceDetailActivity;
import com.prisalin.ydyp.function.home.activity.OftenEmptySpaceModifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The captain publishes finished capacity again (再次发布): times chosen, the start picked on the map, the capacity goes out with that address. */
@RunWith(RobolectricTestRunner.class)
public class EmptySpacePublishTest extends TransportTestBase {

    /**
     * The detail has odrStat 4 and two travel slots: trvlSot 1 is the start and trvlSot 2 the end.
     * The dictionary answer fills the form's pickers.
     */
    @BeforeClass
    public static void aFinishedCapacity() throws Exception {
        answer("ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo", "{\"code\":\"\",\"success\":true,\"result\":{\"kcOdrId\":\"KC0002\",\"lineNm\":\"上海-南京\","
                        + "\"odrStat\":4,\"kcTyp\":\"1\",\"kcTypNm\":\"零担\",\"rmnLoadWgt\":\"5\",\"rmnPos\":\"10\",\"carTyp\":\"1\",\"carSpac\":\"13\",\"carTypNm\":\"厢式货车\","
                        + "\"carSpacNm\":\"13米\",\"dprtTm\":\"2024-01-02 08:00:00\",\"ldrTm\":\"2024-01-02 08:00:00\",\"uldrTm\":\"2024-01-02 18:00:00\",\"wgtUnitPrc\":\"200\","
                        + "\"posUnitPrc\":\"100\",\"delvSendFlag\":\"1\",\"afflNm\":\"测试车队长\",\"afflPhn\":\"13800000060\",\"rmk\":\"\",\"kcDelvTrvlInfoParams\":["
                        + "{\"trvlSot\":\"1\",\"provNm\":\"上海市\",\"provCd\":\"310000\",\"cityNm\":\"上海市\",\"cityCd\":\"310100\",\"areaNm\":\"浦东新区\",\"areaCd\":\"310115\","
                        + "\"addr\":\"张江路1号\",\"cntrLat\":\"31.2\",\"cntrLong\":\"121.5\"},{\"trvlSot\":\"2\",\"provNm\":\"江苏省\",\"provCd\":\"320000\",\"cityNm\":\"南京市\","
                        + "\"cityCd\":\"320100\",\"areaNm\":\"鼓楼区\",\"areaCd\":\"320106\",\"addr\":\"中山北路1号\",\"cntrLat\":\"32.06\",\"cntrLong\":\"118.78\"}]}}",
                "ydypserv.ydypserv.delvInfMgmt.searchDictDArr", "{\"success\":true,\"result\":{\"ypKcTyp\":[{\"id\":\"1\",\"text\":\"零担\"},{\"id\":\"2\",\"text\":\"整车\"}],"
                        + "\"ypCarTyp\":[{\"id\":\"1\",\"text\":\"厢式\"},{\"id\":\"2\",\"text\":\"平板\"}],\"ypCarSpac\":[{\"id\":\"9.6\",\"text\":\"9.6米\"},"
                        + "{\"id\":\"13\",\"text\":\"13米\"}],\"ypPrcTyp\":[{\"id\":\"0\",\"text\":\"整车\"}]}}",
                "ydypkcpzodr.ydyp.kcpzodr.kcDelv.insertKcDelvInfo", "{\"success\":true,\"result\":\"发布成功\"}");
    }

    @Test
    public void capacityIsPublishedWithTheStartPickedOnTheMap() throws Exception {
        OftenEmptySpaceModifyActivity form = publishAgain();
        await(() -> form.findViewById(R.id.tv_shipper_send) != null);

        // All three times are chosen through their dialogs before the start is changed, each after
        // its own pause in pickTime.
        for (int selection : new int[]{R.id.selection_date_send, R.id.selection_date_load, R.id.selection_date_unload}) {
            pickTime(form, selection);
        }

        Thread.sleep(600);
        // Row 0 is the start, since addressRows returns rows in view-tree order.
        addressRows(form).get(0).performClick();
        pickOnMap(form, "浙江省", "杭州市", "西湖区", "330106", "文三路1号", 30.28, 120.13);
        // Once the map pick is applied, the row shows province, city, area and street joined by
        // dots.
        await(() -> "浙江省.杭州市.西湖区.文三路1号".contentEquals(((TextView) addressRows(form).get(0)).getText()));

        Thread.sleep(600);
        form.findViewById(R.id.tv_shipper_send).performClick();
        String sent = awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcDelv.insertKcDelvInfo");
        // The new start's street and city must be sent, along with the end's street kept from
        // trvlSot 2 of the detail. insUsrId must be the one expected for this captain.
        assertTrue(sent, sent.contains("\"addr\":\"文三路1号\"") && sent.contains("\"cityNm\":\"杭州市\"") && sent.contains("\"addr\":\"中山北路1号\"")
                && sent.contains("\"insUsrId\":\"U00060\""));
    }

    /** 设为常发 asks for no loading time: saved without one, the capacity goes out with its unloading time. */
    @Test
    public void capacityIsSavedAsFrequentWithoutALoadingTime() throws Exception {
        OftenEmptySpaceModifyActivity form = publishAgain();
        await(() -> form.findViewById(R.id.shipper_tv_left) != null);

        pickTime(form, R.id.selection_date_unload);

        Thread.sleep(600);
        form.findViewById(R.id.shipper_tv_left).performClick();
        String sent = awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcDelv.setKcDelvInfo");
        // Only the presence of the uldrTm field is checked, since the picked time is whatever the
        // dialog offered.
        assertTrue(sent, sent.contains("\"uldrTm\":\""));
    }

    /** As the captain, 再次发布 on the finished capacity: the form it opens, with its two address rows shown. */
    private static OftenEmptySpaceModifyActivity publishAgain() throws Exception {
        login("13800000060", "captain123");
        EmptySpaceDetailActivity detail = Robolectric.buildActivity(EmptySpaceDetailActivity.class,
                new Intent().putExtra("data", "KC0002")).setup().get();
        TextView again = detail.findViewById(R.id.btn_options_left);
        // The button's text is set after the detail loads, so both its visibility and its 再次发布
        // text are awaited before the tap.
        await(() -> again.isShown() && "再次发布".contentEquals(again.getText()));
        again.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(OftenEmptySpaceModifyActivity.class.getName(), open.getComponent().getClassName());
        // visible() attaches the window; without it isShown stays false and addressRows would find
        // nothing.
        OftenEmptySpaceModifyActivity form = Robolectric.buildActivity(OftenEmptySpaceModifyActivity.class, open).setup().visible().get();
        await(() -> addressRows(form).size() == 2);
        return form;
    }

    /** Opens a time selection of the form and confirms the time it offers. */
    private static void pickTime(Activity form, int selection) throws Exception {
        Thread.sleep(600); // the form drops taps within half a second of the last one
        form.findViewById(selection).performClick();
        // The dialog must be showing and contain tv_confirm, so an earlier dialog still recorded
        // as latest is not taken for the time picker.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** The address rows of the form's line, start first. */
    private static ArrayList<View> addressRows(Activity form) {
        // The rows share the id tv_address, so findViewById would return only the first; the whole
        // tree is walked instead.
        ArrayList<View> rows = new ArrayList<>();
        collect(form.getWindow().getDecorView(), rows);
        return rows;
    }

    private static void collect(View view, ArrayList<View> rows) {
        // Pre-order and depth-first: a view is checked before its children, which keeps rows in
        // layout order. Rows that are not shown are skipped.
        if (view.getId() == R.id.tv_address && view.isShown()) rows.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), rows);
        }
    }
}
