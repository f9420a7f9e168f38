/*
 * Covers three ways an address is picked. From the common addresses, the list is fetched for the
 * logged-in user; tapping a row posts that address on the caller's LiveEventBus channel and closes
 * the screen. From the level list, a province and then a city are tapped and confirmed through the
 * toolbar menu, which posts their codes. From the map, the chosen area fills the new-linkman form
 * through pickOnMap.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.find.activity.AddLinkmanActivity;
import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.R;
import com.solnelin.android.base.event.CommonlyUseAddressSelectEvent;
import com.solnelin.android.base.event.LevelAddressEvent;
import com.solnelin.android.base.ui.activity.location.CommonlyUseAddressActivity;
import com.solnelin.android.base.ui.activity.location.SelectAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Picking an address from the common addresses (BaseRouterJump.selectAddressFromCommonlyUse, as the location
 * options view does): the list comes from the gateway; tapping a row hands the address to the caller's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickTest extends RoleTestBase {

    @Test
    public void commonAddressIsListedAndPicked() throws Exception {
        loginDriver();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRouterJump.selectAddressFromCommonlyUse(caller, "pickStart");
        // Robolectric records the started intent instead of launching it, so the screen is built
        // from that intent, with visible() so the list gets laid out.
        Intent started = shadowOf(caller).getNextStartedActivity();
        CommonlyUseAddressActivity screen =
                Robolectric.buildActivity(CommonlyUseAddressActivity.class, started).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Both counts matter: items in the adapter are not enough until rows have been laid out to
        // click.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        assertEquals("江苏省,南京市,玄武区,中山路1号",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        assertTrue(lastRequest("ydypserv.ydypserv.linkMan.queryList").data().contains("\"usrId\":\"U00030\""));

        AtomicReference<CommonlyUseAddressSelectEvent> picked = new AtomicReference<>();
        // The observer is attached before the click so the posted event is caught; observeForever
        // needs no lifecycle owner.
        LiveEventBus.get("pickStart", CommonlyUseAddressSelectEvent.class).observeForever(picked::set);
        list.getChildAt(0).performClick();
        await(() -> picked.get() != null);
        assertEquals("南京市", picked.get().getAddress().getCity());
        assertEquals("中山路1号", picked.get().getAddress().getAddress());
        assertEquals("王经理", picked.get().getAddress().getInputPeopleName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void provinceAndCityArePickedFromTheLevelList() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRouterJump.selectAddressFromLevel(caller, "pickArea", 0);
        SelectAddressActivity screen = Robolectric.buildActivity(SelectAddressActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        RecyclerView provinces = screen.findViewById(R.id.rv_province);
        // Idling the main looper lets the province list bind before its rows are read; row 0 is
        // the nationwide entry and row 1 is the first province.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("全国", text(provinces.getChildAt(0), R.id.tv_province));
        assertEquals("北京市", text(provinces.getChildAt(1), R.id.tv_province));

        AtomicReference<LevelAddressEvent> picked = new AtomicReference<>();
        LiveEventBus.get("pickArea", LevelAddressEvent.class).observeForever(picked::set);
        provinces.getChildAt(1).performClick();
        // Idling again lets the city list for the tapped province fill in.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cities = screen.findViewById(R.id.rv_city_or_area);
        cities.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen path shows the province and then the city, joined by ">".
        assertEquals("北京市>北京市", ((TextView) screen.findViewById(R.id.tv_choose)).getText().toString());
        Menu menu = ((Toolbar) screen.getTitlebar()).getMenu();
        // Menu item 0 is the confirm action; firing it posts the pick on the pickArea channel.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0); // 确定
        await(() -> picked.get() != null);

        // The event carries the codes of the tapped province and city, not only their names.
        assertEquals("110000", picked.get().getAddress().getProvinceCode());
        assertEquals("110100", picked.get().getAddress().getCityCode());
        assertTrue(screen.isFinishing());
    }

    /**
     * Reads the text of the TextView with the given id inside one list row.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mapPickFillsTheNewCommonAddress() throws Exception {
        loginDriver();
        AddLinkmanActivity form = Robolectric.buildActivity(AddLinkmanActivity.class).setup().visible().get();
        form.findViewById(com.prisalin.ydyp.R.id.rl_choose_city).performClick();
        // pickOnMap receives area names, an area code, a street and coordinates; the form must
        // then show the names and the street joined by commas.
        MapActivity map = pickOnMap(form, "江苏省", "南京市", "玄武区", "320102", "中山路1号", 32.05, 118.79);

        assertTrue(map.isFinishing());
        assertEquals("江苏省,南京市,玄武区,中山路1号",
                ((TextView) form.findViewById(com.prisalin.ydyp.R.id.tv_address_area)).getText().toString());
    }
}
