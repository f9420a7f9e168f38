/*
 * Shows the abnormality report history in a fragment declared in the layout as fg_history and
 * passes it the order id from the starting intent. initView sets the page title and builds the
 * argument Bundle, while initData does nothing.
 */
package com.solnelin.module.driver.ui.activity.transport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.driver.R;

import driver.ui.binding.TransportAbnormallyReportHistoryBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 异常上报记录
 */
public final class AbnormallyReportHistoryActivity extends BaseActivity<BaseVModel, TransportAbnormallyReportHistoryBinding> {

    public static final class AbnormallyReportHistoryActivityCompanion {
        public AbnormallyReportHistoryActivityCompanion() {
        }
    }

    @NotNull
    public static final AbnormallyReportHistoryActivityCompanion Companion = new AbnormallyReportHistoryActivityCompanion();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle(getString(R.string.driver_transport_abnormally_report_history_title));
        Bundle bundle = new Bundle();
        // If the intent lacks arguments_order_id, a null string is stored, and the fragment must
        // handle that.
        bundle.putString("arguments_order_id", getIntent().getStringExtra("arguments_order_id"));
        // The fragment is found by its layout id; when fg_history is absent, no arguments are set
        // and the order id goes nowhere.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fg_history);
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
    }
}
