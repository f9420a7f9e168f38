/*
 * Inflates one layout from the app and one from each of two modules through DataBindingUtil. It
 * checks the exact generated binding class each call returns. The check passes only if the mapper
 * chain reaches every module's layouts.
 */
package com.prisalin.ydyp.common;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DataBindingUtil finds the binding of each module's layout through the app's mapper chain. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    /** Inflated in a screen, as the app does: its Material views need the activity's (the app's) theme. */
    private static ViewDataBinding inflate(int layout) {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With no parent and attach false, DataBindingUtil returns the binding for the layout's
        // root alone.
        return DataBindingUtil.inflate(LayoutInflater.from(screen), layout, null, false);
    }

    @Test
    public void inflateFindsTheBindingsOfTheAppAndTheModules() {
        // Each assertion names the exact class expected, so a layout resolved by the wrong mapper,
        // or not at all, fails.
        assertTrue(inflate(R.layout.activity_driver_fine_appeal_list)
                instanceof com.prisalin.ydyp.databinding.ActivityDriverFineAppealListBindingImpl);
        assertTrue(inflate(com.solnelin.module.broker.R.layout.activity_wallet_withdrawal_result)
                instanceof broker.binding.WalletWithdrawalResultBindingImpl);
        assertTrue(inflate(com.solnelin.module.consignor.R.layout.activity_consignor_wallet_withdrawal_result)
                instanceof consignor.databinding.WithdrawTimelineBinding);
    }
}
