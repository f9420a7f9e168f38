/*
 * Fragment that shows an order's vehicle plate and line name above a grid of report types.
 * newInstance stores the given bundle as arguments. readArguments takes the order detail from the
 * "INTENT_ABNORMALLY_BEAN" serializable, initViews passes it to ReportTypeAdapter, and bindData
 * fills the two text views. readArguments must run before initViews and bindData, since both read
 * orderDetail.
 */
package com.prisalin.ydyp.function.waybill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.waybill.adapter.ReportTypeAdapter;
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes;

/**
 * 异常上报之异常事件上报
 */
public class AbnormallyReportNewFragment extends BaseFragment {
    private OrderDetailRes.Response.ResultBean orderDetail;
    private TextView carNameText;
    private TextView lineNameText;

    public static AbnormallyReportNewFragment newInstance(Bundle bundle) {
        AbnormallyReportNewFragment reportPlanFragment = new AbnormallyReportNewFragment();
        reportPlanFragment.setArguments(bundle);
        return reportPlanFragment;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtil.inflate(R.layout.fragment_abnormally_report);
    }

    @Override
    protected void initViews(View view) {
        GridView gridView = (GridView) view.findViewById(R.id.gv_report_type);
        carNameText = (TextView) view.findViewById(R.id.tv_car_name);
        lineNameText = (TextView) view.findViewById(R.id.tv_car_line_name);
        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter(getActivity());
        gridView.setAdapter(reportTypeAdapter);
        // The adapter receives the same order object the text views are filled from.
        reportTypeAdapter.setOrderDetail(orderDetail);
    }

    @Override
    protected void bindData() {
        // Needs orderDetail to be non-null, so the arguments must carry the order under
        // "INTENT_ABNORMALLY_BEAN".
        carNameText.setText(orderDetail.getCar_lic());
        lineNameText.setText(orderDetail.getLine_nm());
    }

    @Override
    protected void readArguments(Bundle bundle) {
        orderDetail = (OrderDetailRes.Response.ResultBean) bundle.getSerializable("INTENT_ABNORMALLY_BEAN");
    }
}
