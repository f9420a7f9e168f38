/*
 * Four independent scenarios for an enterprise broker, each logging in first and building its own
 * activity. The year-income page must query both the year total and the monthly breakdown. The
 * wallet must show its balance and reach WithdrawalActivity through the withdraw check and its
 * dialog. The staff page must list users and send a role grant, and the financial permission check
 * must answer not blocked for this broker login.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager;
import com.solnelin.module.broker.ui.activity.BrkEntpStaffActivity;
import com.solnelin.module.broker.ui.activity.BrkEntpTotalGainActivity;
import com.solnelin.module.broker.ui.activity.wallet.BrkEntpWalletActivity;
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The enterprise broker's pages reached from "mine": total income by year, wallet with withdrawal, staff permissions and the staff permission check. */
@RunWith(RobolectricTestRunner.class)
public class BrkEntpTest extends RoleTestBase {

    @Test
    public void totalIncomeIsAskedForTheChosenYear() throws Exception {
        loginBroker();
        Bundle extras = new Bundle();
        extras.putString("year_time", "2026"); // as MineFragment passes its shown year
        Intent intent = new Intent().putExtras(extras);
        BrkEntpTotalGainActivity page = Robolectric.buildActivity(BrkEntpTotalGainActivity.class, intent).setup().get();
        // The year in the request body comes from the year_time extra, so a different extra value
        // changes the expected JSON fragment.
        assertTrue(awaitRequest("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryByYear").contains("\"year\":\"2026\""));
        assertTrue(awaitRequest("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryMonDetailByYear").contains("U00040"));
        // The cast to broker.viewmodel.BillVModel reaches getYearGain; the wait ends once the year
        // income has been stored, not merely requested.
        await(() -> page.getMViewModel() != null && ((broker.viewmodel.BillVModel) page.getMViewModel()).getYearGain().getValue() != null);
    }

    @Test
    public void walletShowsTheBalanceAndLeadsToWithdrawal() throws Exception {
        loginBroker();
        BrkEntpWalletActivity page = Robolectric.buildActivity(BrkEntpWalletActivity.class).setup().get();
        // contentEquals compares with whatever CharSequence the TextView holds, and the wait
        // covers the balance response arriving after setup.
        await(() -> "5000.00".contentEquals(page.getMViewBinding().tvWalletMoney.getText()));
        awaitRequest("ydypodrsetl.ydyp.odrsetl.comAgent.getBalDtl");

        page.getMViewBinding().cardvYuee.performClick();
        awaitRequest("ydypodrsetl.ydyp.odrsetl.agent.app.wallet.withdrawCheck");
        // A one-element array lets the lambda record the dialog, because locals captured by a
        // lambda must be effectively final.
        DialogFragment[] shown = new DialogFragment[1];
        await(() -> {
            // Only a DialogFragment whose dialog already exists counts; if several match, the last
            // one in the manager's list is kept.
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) shown[0] = (DialogFragment) f;
            return shown[0] != null;
        });
        // The button id is resolved from com.solnelin.android.base.R rather than the broker
        // module's R.
        shown[0].getDialog().findViewById(com.solnelin.android.base.R.id.btn_right).performClick(); // 立即提现
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffAreListedAndGrantedRoles() throws Exception {
        loginBroker();
        BrkEntpStaffActivity page = Robolectric.buildActivity(BrkEntpStaffActivity.class).setup().get();
        await(() -> page.getMViewModel().getPermissionUser().getValue() != null);
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.permission.user.list").data().contains("U00040"));
        // grantRoles is called on the activity directly, with one user id and two role codes, so
        // no picker UI is involved.
        page.grantRoles("U00041", new String[]{"BILL", "WALLET"});
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.permission.user.auth");
        // Passing sent as the message puts the actual request body into the failure report.
        assertTrue(sent, sent.contains("U00041") && sent.contains("WALLET"));
        // Idling the main looper runs whatever the grant response posted to the UI thread before
        // the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void personalBrokerIsNotStoppedByTheStaffPermissionCheck() throws Exception {
        loginBroker(); // finlRole 42: a personal broker, not a broker company's staff
        // The array captures the callback's answer and stays null if the callback never runs.
        // Because there is no await, assertEquals with FALSE also proves the callback was called
        // before isFinancialInteceptDialog returned.
        Boolean[] blocked = new Boolean[1];
        BrkEntpPermInteceptManager.getInstance().isFinancialInteceptDialog(
                Robolectric.buildActivity(android.app.Activity.class).setup().get(), r -> blocked[0] = r);
        assertEquals(Boolean.FALSE, blocked[0]);
    }
}
