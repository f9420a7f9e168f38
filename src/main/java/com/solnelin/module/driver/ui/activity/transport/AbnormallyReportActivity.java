/*
 * Screen for reporting a transport abnormality, built as a tabbed pager whose fragments and tab
 * titles come from AbnormallyReportViewModel. generateTitlebar inflates a custom title bar holding
 * the back button and the TabLayout. initView reads the order id, arguments_car_lic and line name
 * extras from the intent, fills the pager and, when getTitlebar returns a view, links its
 * tab_layout to the pager. initData subscribes to AbnormallyReportEditEvent so that a successful
 * edit moves the pager to index 1, the same page it opens on when INTENT_SHOW_HISTORY is true.
 */
package com.solnelin.module.driver.ui.activity.transport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.module.driver.ui.transport.abnormally.vmodel.AbnormallyReportViewModel;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.module.driver.R;
import com.solnelin.module.driver.event.AbnormallyReportEditEvent;

import driver.ui.binding.TransportAbnormallyReportBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportActivity extends BaseActivity<AbnormallyReportViewModel, TransportAbnormallyReportBinding> {

    public static final class AbnormallyReportActivityCompanion {
        public AbnormallyReportActivityCompanion() {
        }
    }

    @NotNull
    public static final AbnormallyReportActivityCompanion Companion = new AbnormallyReportActivityCompanion();

    /**
     * Click handler for the title bar's back arrow: it runs the normal back navigation, then
     * reports the click to the Sensors Data auto-tracking helper.
     */
    @SensorsDataInstrumented
    public static final void onBackClick(AbnormallyReportActivity abnormallyReportActivity, View view) {
        AbnormallyReportActivity this$0 = abnormallyReportActivity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only a successful edit switches tabs; a false flag leaves the pager where it is.
     */
    public static final void onEditEventReceived(AbnormallyReportActivity abnormallyReportActivity, AbnormallyReportEditEvent abnormallyReportEditEvent) {
        AbnormallyReportActivity this$0 = abnormallyReportActivity;
        AbnormallyReportEditEvent abnormallyReportEditEvent2 = abnormallyReportEditEvent;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (abnormallyReportEditEvent2.getSuccess()) {
            // Index 1 is the second fragment from createFragmentList, the same page initView opens
            // when INTENT_SHOW_HISTORY is set.
            this$0.getMViewBinding().pager.setCurrentItem(1);
        }
    }

    @Override
    @SuppressLint({"ResourceType"})
    @Nullable
    public View generateTitlebar(@NotNull View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // The root layout must hold a ViewStub with id vs_toolbar; otherwise the casts throw
        // ClassCastException.
        View view = ((ViewGroup) rootView).findViewById(R.id.vs_toolbar);
        ((ViewStub) view).setLayoutResource(R.layout.titlebar_view_transport_abnormally_report);
        // inflate replaces the stub with the title bar layout and returns it, so iv_back and
        // tab_layout are looked up on the returned view.
        View inflate = ((ViewStub) view).inflate();
        inflate.findViewById(R.id.iv_back).setOnClickListener(backButton -> onBackClick(this, backButton));
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With this activity as lifecycle owner, events are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        LiveEventBus.get(AbnormallyReportEditEvent.class).observe(this, abnormallyReportEditEvent -> onEditEventReceived(this, abnormallyReportEditEvent));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AbnormallyReportViewModel mViewModel = getMViewModel();
        String stringExtra = getIntent().getStringExtra("arguments_order_id");
        // The order id extra is required: a missing arguments_order_id throws a
        // NullPointerException here, before any fragment is built, while the car and line extras
        // may be null and are passed on as they are.
        Intrinsics.checkNotNull(stringExtra);
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(INTENT_ORDER_ID)!!");
        ArrayList fragmentList = mViewModel.createFragmentList(stringExtra, getIntent().getStringExtra("arguments_car_lic"), getIntent().getStringExtra("arguments_line_name"));
        // The adapter gets the activity so it can read tab titles from this same view model.
        getMViewBinding().pager.setAdapter(new AbnormallyReportTabAdapter(fragmentList, this, getSupportFragmentManager()));
        View titlebar = getTitlebar();
        // Tabs are linked only when the title bar exists and contains tab_layout; otherwise the
        // pager runs without tabs.
        TabLayout tabLayout = titlebar == null ? null : (TabLayout) titlebar.findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(getMViewBinding().pager);
        }
        // Starting on index 1 lets callers open the screen directly on the second tab.
        if (getIntent().getBooleanExtra("INTENT_SHOW_HISTORY", false)) {
            getMViewBinding().pager.setCurrentItem(1);
        }
    }

    @Override
    @NotNull
    public String sensorsDataPageTitle() {
        // Page name reported to Sensors Data analytics for this screen.
        return "司机_执行中_异常上报";
    }
}
