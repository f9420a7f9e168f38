/*
 * Robolectric tests for customer service: the service screen, the service dialog shown by
 * ContactCustomerServiceUtils and the older ContactCustomerServiceUtilsOld dialog. Before the
 * tests, the phone dictionary is answered with two entries, the second holding two numbers joined
 * by a comma. Tests host the screen or the dialog and check sent requests and started intents
 * through Robolectric shadows. The lifecycle tests step the activity through its
 * ActivityController and idle the main looper so posted work runs before they assert.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.customer.CustomerServiceActivity;
import com.prisalin.ydyp.function.home.activity.customer.InitiateComplaintActivity;
import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.solnelin.android.base.util.ContactCustomerServiceUtils;
import com.solnelin.android.base.util.ContactCustomerServiceUtilsOld;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** Customer service: a service phone is dialled; unread complaint answers are marked; "发起投诉" opens the complaint form;
 *  a screen left before the service phone arrives stays quiet. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest extends MoneyTestBase {

    @BeforeClass
    public static void servicePhones() throws IOException {
        // The answer is registered under the action followed by the dictionary code, while
        // servicePhoneIsDialled finds the request by the bare action and looks for the code in its
        // body.
        answer("ydypserv.ydypserv.delvInfMgmt.searchDictD.YP_CFM_CONSUL_PHN",
                "{\"code\":\"\",\"success\":true,\"result\":[{\"id\":\"1\",\"text\":\"02865556666\"},{\"id\":\"2\",\"text\":\"4000000000,4000000001\"}]}");
    }

    @Test
    public void servicePhoneIsDialled() throws Exception {
        loginDriver();
        CustomerServiceActivity screen = open(CustomerServiceActivity.class, null);
        // Tapping the service entry fetches the phones and opens a list dialog; clickInDialog
        // picks the item by its full label, a prefix followed by the first entry's number.
        screen.findViewById(R.id.tv_customer_service).performClick();
        clickInDialog("认证咨询：02865556666");
        assertTrue(lastRequest("ydypserv.ydypserv.delvInfMgmt.searchDictD").data().contains("YP_CFM_CONSUL_PHN"));
        // The tap must start ACTION_DIAL with a tel: URI, which opens the dialer rather than
        // placing a call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02865556666", dial.getDataString());
    }

    @Test
    public void unreadComplaintsAreMarkedAndComplaintOpens() throws Exception {
        loginDriver();
        CustomerServiceActivity screen = open(CustomerServiceActivity.class, null);
        // The unread count arrives asynchronously, so the test waits for the complaint marker
        // before it checks that the question marker stayed hidden.
        await(() -> screen.findViewById(R.id.iv_complaint_unread).getVisibility() == View.VISIBLE);
        assertTrue(awaitRequest("ydypserv.ydypserv.Customer.queryUnrdngNum").contains("U00030"));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_question_unread).getVisibility());

        screen.findViewById(R.id.tv_initiate_complaint).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InitiateComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(InitiateComplaintActivity.INTENT_PAGE_TYPE_COMPLAINT,
                next.getStringExtra(InitiateComplaintActivity.INTENT_PAGE_TYPE));
    }

    @Test
    public void screenLeftBeforeTheServicePhoneArrivesStaysQuiet() throws Exception {
        loginDriver();
        // A plain FragmentActivity hosts the dialog, whose fragment is what the fragment-manager
        // checks below look for.
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        ContactCustomerServiceUtils.show(page.get(), true, null);
        // The screen is paused and stopped before the phone answer can arrive, so the answer lands
        // on a stopped screen.
        page.pause().stop();
        awaitRequest("ydypserv.ydypserv.delvInfMgmt.searchDictD");
        Thread.sleep(1000); // the answer comes in
        // Idling the main looper runs any callbacks the answer posted, so a fragment added late
        // would show up in the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The service dialog comes back with its phone when its screen is recreated (a rotation). */
    @Test
    public void serviceDialogComesBackOnARecreatedScreen() throws Exception {
        loginDriver();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        ContactCustomerServiceUtils.show(page.get(), true, null);
        // The dialog fragment appears only after the phones arrive, so recreation happens with the
        // dialog already shown.
        await(() -> !page.get().getSupportFragmentManager().getFragments().isEmpty());
        // recreate destroys the activity and builds a new one, restoring its fragments from saved
        // state; page.get() then returns the new instance.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone is read from the restored fragment's view inside the new activity.
        TextView phone = page.get().getSupportFragmentManager().getFragments().get(0).requireView()
                .findViewById(com.solnelin.android.base.R.id.tv_ccs_phone);
        assertEquals("客服电话：02865556666", phone.getText().toString());
    }

    /** In the older dialog one tap on the service phone dials it. */
    @Test
    public void olderDialogDialsTheServicePhoneOnOneTap() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The older dialog is given the phone entry directly, so this test needs no login and no
        // server answer.
        ContactCustomerServiceUtilsOld.CustomerServiceDialog dialog =
                new ContactCustomerServiceUtilsOld.CustomerServiceDialog(page, new ItemDictConfigRes("1", "02865556666"));
        dialog.setAndShow();
        // A single performClick must be enough to start the dial intent on the host activity.
        dialog.getBaseView().findViewById(com.solnelin.android.base.R.id.tv_ccs_phone).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals("tel:02865556666", dial.getDataString());
    }
}
