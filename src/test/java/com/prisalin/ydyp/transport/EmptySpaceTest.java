/*
 * Robolectric tests for a captain's empty-capacity screens: the capacity tab and its detail, the
 * amount field of the goods charge dialog, and the search and paging of the frequent capacity
 * list. Each test logs in as the captain, hosts a fragment or builds an activity, and then waits
 * for requests to the test server and for rows in the lists. The last test stops the server to
 * make one load-more fail and, in a finally block, restarts it on the same port with a fresh temp
 * directory before loading again. listWithRows finds the tab's list without using its id.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.function.home.activity.EmptySpaceConfigGoodsActivity;
import com.prisalin.ydyp.function.home.activity.EmptySpaceDetailActivity;
import com.prisalin.ydyp.function.home.fragment.EmptySpaceFragment;
import com.prisalin.ydyp.function.home.fragment.OftenEmptySpaceListFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The captain's empty-capacity tab (空闲运力) lists the published capacity, and one opens in detail. */
@RunWith(RobolectricTestRunner.class)
public class EmptySpaceTest extends TransportTestBase {

    @Test
    public void publishedCapacityIsListedAndOpensInDetail() throws Exception {
        login("13800000060", "captain123");
        EmptySpaceFragment tab = host(EmptySpaceFragment.Companion.newInstance());
        String asked = awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.kcOdrPage");
        // pageSize is expected as the JSON number 20, not a string, matched as text.
        assertTrue(asked, asked.contains("\"pageSize\":20"));
        RecyclerView[] rows = new RecyclerView[1];
        // A one-slot array lets the lambda keep the list it found, since a lambda cannot assign a
        // local variable.
        await(() -> (rows[0] = listWithRows(tab.getView())) != null);
        // The fixed measure and layout make the list create its row views, so the first row can be
        // clicked.
        rows[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows[0].layout(0, 0, 480, 800);

        rows[0].getChildAt(0).performClick();
        // The row tap must start the detail screen with the capacity id KC0001 under "data".
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(EmptySpaceDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("KC0001", open.getStringExtra("data"));
        EmptySpaceDetailActivity detail = Robolectric.buildActivity(EmptySpaceDetailActivity.class, open).setup().get();
        assertTrue(awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo").contains("KC0001"));
        TextView number = detail.findViewById(R.id.tv_num);
        // The number text is filled once the detail answer arrives and ends with the id, so the
        // wait checks only the suffix.
        await(() -> number.getText().toString().endsWith("KC0001"));
        assertEquals("上海", ((TextView) detail.findViewById(R.id.tv_line_load)).getText().toString());
    }

    @Test
    public void aPastedPriceWithThreeDecimalsIsRefusedInTheGoodsCharge() throws Exception {
        login("13800000060", "captain123");
        EmptySpaceConfigGoodsActivity page = Robolectric.buildActivity(EmptySpaceConfigGoodsActivity.class,
                new Intent().putExtra("data", "KC0001")).setup().visible().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // Waiting past the half second is needed because the row ignores taps that come too close
        // together.
        Thread.sleep(600); // the row drops taps within half a second of the last one
        rows.getChildAt(0).findViewById(R.id.btn_content_amount).performClick();
        // The charge dialog is taken as the latest dialog shown.
        Dialog charge = ShadowDialog.getLatestDialog();
        EditText amount = charge.findViewById(R.id.et_amount);

        amount.append("123.456"); // pasted into the empty field
        // 123.456 has three decimals, so the whole append is refused and the field stays empty;
        // 1200 is then accepted, showing the refusal comes from the decimals and not from a locked
        // field.
        assertEquals("", amount.getText().toString());
        amount.append("1200");
        assertEquals("1200", amount.getText().toString());
    }

    /** A search condition handed to the frequent capacity list (常发空仓) goes out with the list's next request. */
    @Test
    public void frequentCapacityIsAskedForWithTheSearchedStart() throws Exception {
        login("13800000060", "captain123");
        OftenEmptySpaceListFragment list = new OftenEmptySpaceListFragment();
        list.setArguments(new Bundle());
        host(list);
        // Waiting for the first list request means the search below must cause a later one.
        awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.list");

        SearchBean search = new SearchBean();
        // setTypeCode(1) is set along with the start city, which the list must send as ldrCityNm.
        search.setTypeCode(1);
        search.setStartCity("南京市");
        list.onSearchChanged(search);
        // The check is made against the latest request, so the initial request without the city
        // cannot pass it.
        await(() -> lastRequest("ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.list").data().contains("\"ldrCityNm\":\"南京市\""));
    }

    /** A load-more of the frequent capacity list whose page fails is asked for again by the next load-more. */
    @Test
    public void aFailedLoadMoreOfFrequentCapacityAsksForTheSamePageNextTime() throws Exception {
        login("13800000060", "captain123");
        OftenEmptySpaceListFragment list = new OftenEmptySpaceListFragment();
        list.setArguments(new Bundle());
        host(list);
        RecyclerView rows = list.getView().findViewById(R.id.rv_order);
        // The first page gives two rows.
        await(() -> rows.getAdapter().getItemCount() == 2);
        // Re-enables load-more as after a full page, so the autoLoadMore below is not refused.
        list.smartRefreshLayout.setNoMoreData(false); // as after a full page
        // The port is kept so the server can come back at the address the app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop(); // the next page fails
        try {
            list.smartRefreshLayout.autoLoadMore();
            // Waiting for the state to leave None and then return shows the failed load-more has
            // finished, not just that it had not started yet.
            await(() -> list.smartRefreshLayout.getState() != RefreshState.None);
            await(() -> list.smartRefreshLayout.getState() == RefreshState.None);
        } finally {
            // Runs even when a wait fails, so the server is back for later tests.
            server.start(Paths.get("stubs/server/data"), Files.createTempDirectory("gateway-stub"), port);
        }

        list.smartRefreshLayout.autoLoadMore();
        // Four rows: the two from the first page plus two from the page asked for again.
        await(() -> rows.getAdapter().getItemCount() == 4);
        String sent = lastRequest("ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.list").data().replace(" ", "");
        // pageNo 2 shows that the failed page number was kept and not advanced.
        assertTrue(sent, sent.contains("\"pageNo\":\"2\""));
    }

    /** The first list in the view tree that shows a row. */
    private static RecyclerView listWithRows(View view) {
        // Depth-first search: returns the view itself when it is a RecyclerView whose adapter has
        // at least one row; otherwise it searches each child in order and returns null when
        // nothing in the tree qualifies.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listWithRows(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
